package com.welrevel.attendanceapp.customViews

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

/**
 * The checkable button the layouts put in a MaterialButtonToggleGroup.
 */
class CustomMaterialButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs)
