/*
 * Logs analytics through one FirebaseAnalytics instance held in the companion. getInstance creates
 * that instance on first use and returns a new wrapper on every call. Both logging methods
 * silently do nothing until getInstance has run once.
 */
package com.welrevel.attendanceapp.helper

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

class FirebaseEvent {

    companion object {

        /**
         * Shared by all wrappers and set only by the first getInstance call.
         */
        private var mFirebaseAnalytics: FirebaseAnalytics? = null

        fun getInstance(context: Context): FirebaseEvent {
            if (mFirebaseAnalytics == null) {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            }
            return FirebaseEvent()
        }
    }

    fun setScreenName(screenName: String, screenClass: String) {
        Log.e("ANALYTICS",mFirebaseAnalytics.toString())
        mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
    }

    /**
     * The default empty Bundle logs the event with no parameters.
     */
    fun setEvent(eventName : String, bundle: Bundle = Bundle()){

        mFirebaseAnalytics?.logEvent(eventName, bundle)

    }
}
