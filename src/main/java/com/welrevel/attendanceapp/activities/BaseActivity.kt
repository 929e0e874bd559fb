/*
 * Base for this app's activities: subclasses supply a tag name, which onCreate stores, and inherit
 * a coroutine scope, a lazily built ApiRepository, a reusable progress dialog and a helper that
 * reports the screen name to FirebaseEvent. Subclasses must call super.onCreate so the tag is set.
 */
package com.welrevel.attendanceapp.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welrevel.attendanceapp.api.ApiRepository
import com.welrevel.attendanceapp.customViews.MyProgressDialog
import com.welrevel.attendanceapp.helper.FirebaseEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseActivity : AppCompatActivity(), CoroutineScope {

    private var TAG: String? = null
    private var myProgressDialog: MyProgressDialog? = null
    private val job: CompletableJob = Job()
    /**
     * Coroutines launched from a subclass run on the IO dispatcher under one shared job, so any UI
     * work inside them has to switch to the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    abstract fun getTAGName(): String

    val apiRepository by lazy { ApiRepository() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TAG = getTAGName()
    }


    /**
     * The dialog is created on the first call only; later calls show that same instance again.
     */
    fun showProgressDialog() {
        if (myProgressDialog != null) myProgressDialog?.show()
        else
            myProgressDialog = MyProgressDialog.show(this, "", false, null)
    }

    fun hideProgressDialog() {
        if (myProgressDialog != null) myProgressDialog?.dismiss()
    }

    /*SetFirebase ScreenName*/
    fun setScreenName(screenName: String) {
        FirebaseEvent.getInstance(this@BaseActivity).setScreenName(screenName, getTAGName())
    }
}
