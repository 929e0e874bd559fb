package com.welrevel.attendanceapp.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Environment
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.model.HistoryData

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Class that helps to hold common functionality used throughout the app
 */
class CommonUtils {
    companion object {
        private const val EMAIL_REGEX = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"
        /**
         * At least 8 characters, with one uppercase letter, one digit and one lowercase letter;
         * e.g. "Abcdefg1" passes, "abcdefg1" fails.
         */
        private const val PASSWORD_REGEX = "^(?=.*[A-Z])(?=.*[0-9])(?=.*[a-z]).{8,}$"

        private var pattern: Pattern? = null
        private var matcher: Matcher? = null

        // Validation of Email
        fun validateEmail(email: String?): Boolean {
            return validate(email, EMAIL_REGEX)
        }

        // Validation of Password
        fun validatePassword(password: String?): Boolean {
            return validate(password, PASSWORD_REGEX)
        }

        // Common validation of EditText
        private fun validate(
            field: String?,
            regEx: String?
        ): Boolean {
            // Null, empty or whitespace-only input is rejected before any regex runs.
            if (field == null || field.isBlank()) {
                return false
            }
            pattern = Pattern.compile(regEx)
            matcher = pattern?.matcher(field)
            // matches() needs the entire field to fit the pattern, not just a substring of it.
            return matcher?.matches() ?: false
        }

        // Hide keyboard of mobile
        fun hideSoftKeyboard(context: Context) {
            val inputMethodManager =
                context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            val activity = context as? Activity
            val token = activity?.currentFocus?.windowToken ?: activity?.window?.decorView?.windowToken
            if (token != null) {
                inputMethodManager.hideSoftInputFromWindow(token, 0)
            }
        }

        fun hideKeyboardFrom(
            context: Context,
            view: View
        ) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // get the directory for private album storage
        fun getPrivateAlbumStorageDir(context: Context): String {
            val file =
                File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Card Photos")
            // mkdirs also returns false when the folder already exists, so this log does not mean
            // the path is unusable; the path is returned either way.
            if (!file.mkdirs()) {
                Log.e("Directory", "Root Directory not created")
            }
            return file.absolutePath
        }

        // Date to String conversion
        fun getStringFromDate(dateFormat: String, date: Date): String {
            // Locale.ENGLISH keeps month and day names in English whatever the device locale is.
            val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            return formatter.format(date)
        }

        // Convert a date string from one format to another
        @SuppressLint("SimpleDateFormat")
        fun dateConvert(oldFormat: String, newFormat: String, date: String): String {
            var oldParser = SimpleDateFormat(oldFormat, Locale.ENGLISH)
            var newFormatter = SimpleDateFormat(newFormat, Locale.ENGLISH)
            // parse throws ParseException when date does not fit oldFormat; it is not caught here.
            val oldDate = oldParser.parse(date)
            return newFormatter.format(oldDate)
        }

        // Toggle the visibility icon and the transformation of the password EditText
        fun setPasswordIcon(
            isPasswordVisible: Boolean,
            context: Context,
            passwordWrapper: TextInputLayout,
            etPassword: EditText
        ) {

            // True means the text is being hidden again and the icon switches to offer showing it.
            if (isPasswordVisible) {
                passwordWrapper.endIconDrawable =
                    ContextCompat.getDrawable(context, R.drawable.ic_visibility_off)
                etPassword.transformationMethod = PasswordTransformationMethod()
                // Puts the cursor back at the end after the transformation method changes.
                etPassword.setSelection(etPassword.text.toString().length)
            } else {
                passwordWrapper.endIconDrawable =
                    ContextCompat.getDrawable(context, R.drawable.ic_visibility)
                etPassword.transformationMethod = null
                etPassword.setSelection(etPassword.text.toString().length)
            }
        }

        // Get a bitmap descriptor from a drawable for google map marker
        fun getMarkerIconFromDrawable(drawable: Drawable): BitmapDescriptor {
            val canvas = Canvas()
            // createBitmap throws when the intrinsic width or height is not positive, as with
            // drawables that report -1.
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            canvas.setBitmap(bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        // This function is used to manage drawableLeft in EditText on focus change and text change
        fun manageDrawableEditTextFocus(edtTextView: TextInputEditText) {
            // Converts dp to pixels with +0.5 rounding; at density 3.0, top = 90, bottom = 18,
            // side = 12.
            val scale = edtTextView.context.resources.displayMetrics.density

            // use this for top padding when EditText has text
            val top = (30 * scale + 0.5f).toInt()
            // use this for bottom padding when EditText has text
            val bottom = (6 * scale + 0.5f).toInt()
            // use this for start and ending padding when EditText has text
            val side = (4 * scale + 0.5f).toInt()

            edtTextView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (s == null || s.isEmpty()) {
                        if (!edtTextView.hasFocus()) {
                            // The compact padding is raw pixels (4, 24, 4, 24), not scaled by
                            // density.
                            edtTextView.setPadding(4, 24, 4, 24)
                        }
                    } else if (s.isNotEmpty()) {
                        edtTextView.setPadding(side, top, side, bottom)
                    }
                }

            })

            // Gaining focus always applies the expanded padding; losing focus restores the compact
            // padding only when the field is empty, matching the text watcher.
            edtTextView.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    v.setPadding(side, top, side, bottom)
                } else {
                    if (edtTextView.text.isNullOrEmpty()) {
                        v.setPadding(4, 24, 4, 24)
                    }
                }
            }
        }

        // Set text of punch button according to the punches in database:
        // if there is no punch it is punch IN,
        // if there is one punch it is punch OUT when that punch has punchDateTime, otherwise punch IN,
        // and if there are more punches an even count means punch IN and an odd count means punch OUT
        fun setMarkAttendanceButtonText(context: Context, attendanceHistory: List<HistoryData>): String {
            // Examples: no punches or two punches give punch in; one punch with punchDateTime, or
            // three punches, give punch out.
            val markAttendanceButtonText = when {
                attendanceHistory.isNotEmpty() -> {
                    if (attendanceHistory.size == 1) {
                        if (attendanceHistory[0].punchDateTime.isNotEmpty()) {
                            context.getString(R.string.punch_out)
                        } else {
                            context.getString(R.string.punch_in)
                        }
                    } else {
                        if (attendanceHistory.size % 2 == 0) context.getString(R.string.punch_in)
                        else context.getString(R.string.punch_out)
                    }
                }
                else -> {
                    context.getString(R.string.punch_in)
                }
            }
            // The chosen text is also kept on the app instance for later reads.
            AttendanceApp.getInstance().markAttendanceButtonText = markAttendanceButtonText
            return markAttendanceButtonText
        }

        /**
         * Shared by all callers, so a click accepted anywhere blocks every handleSingleClick
         * caller for a second.
         */
        private var mLastClickTime: Long = 0
        fun handleSingleClick(): Boolean {
            // Rejects calls within 1000 ms of the last accepted one; rejected calls do not restart
            // the window, and elapsedRealtime ignores wall-clock changes.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return false
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            return true
        }
    }
}
