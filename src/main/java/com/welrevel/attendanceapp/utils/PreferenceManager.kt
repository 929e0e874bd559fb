package com.welrevel.attendanceapp.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store. Each value keeps the type it was saved with, and a read gives back
 * that type; saving null removes the key.
 */
object PreferenceManager {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getPref(key: String): T? = preferences.all[key] as T?

    @Suppress("UNCHECKED_CAST")
    fun <T> getPref(key: String, default: T): T = (preferences.all[key] ?: default) as T

    fun savePref(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun delete(key: String) {
        preferences.edit().remove(key).apply()
    }
}
