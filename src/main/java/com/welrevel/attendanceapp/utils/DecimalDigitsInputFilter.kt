package com.welrevel.attendanceapp.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Refuses an edit whose result would have more than digitsBeforeZero digits before the point or
 * more than digitsAfterZero after it; (5, 1) allows "12345.5" but not "1.25".
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    private val pattern = Regex("\\d{0,$digitsBeforeZero}(\\.\\d{0,$digitsAfterZero})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        return if (pattern.matches(result)) null else ""
    }
}
