package com.welrevel.attendanceapp.utils

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Requests the permissions not yet granted, after showing their rationales when the system asks
 * for one. The answer reaches the activity's onRequestPermissionsResult with REQUEST_CODE.
 */
object PermissionChecker {
    private const val REQUEST_CODE = 1001

    /**
     * True when all are granted already; otherwise the request starts and false is returned.
     */
    fun getPermissions(activity: Activity, permissions: List<Permissions>): Boolean {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it.permission) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        val request = {
            ActivityCompat.requestPermissions(activity, missing.map { it.permission }.toTypedArray(), REQUEST_CODE)
        }
        val rationales = missing.filter { ActivityCompat.shouldShowRequestPermissionRationale(activity, it.permission) }
        if (rationales.isEmpty()) request()
        else DialogUtility.showDialog(activity, rationales.joinToString("\n") { it.rationale }) { _, _ -> request() }
        return false
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean =
        requestCode == REQUEST_CODE && grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
