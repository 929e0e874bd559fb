package com.welrevel.attendanceapp.utils

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes

class Common {
    companion object {
        /**
         * Hide Android Soft Keyboard
         *
         * @param activity `Activity`
         */
        fun hideSoftKeyboard(activity: Activity) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Falls back to a new, unattached View when nothing has focus, so a null currentFocus
            // does not throw.
            inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
        }

        /**
         * Get the Color value from ThemeColor
         *
         * @param context view current Context
         * @param attributeResId App Color from context.
         * @return the resolved attribute data
         */
        fun resolveOrThrow(context: Context, @AttrRes attributeResId: Int): Int {
            val typedValue = TypedValue()
            // Passing true follows references, so data holds the final value, such as a colour
            // int, not a reference id; unresolved attributes throw with the resource name.
            if (context.theme.resolveAttribute(attributeResId, typedValue, true)) {
                return typedValue.data
            }
            throw IllegalArgumentException(context.resources.getResourceName(attributeResId))
        }
    }
}
