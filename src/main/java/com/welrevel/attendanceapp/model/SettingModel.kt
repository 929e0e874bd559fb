/*
 * Holds a setting row's name, an optional drawable and whether the icon is shown.
 */
package com.welrevel.attendanceapp.model

import android.graphics.drawable.Drawable

class SettingModel {
    var settingName : String = ""
    var isIconVisible : Boolean = false
    var icon : Drawable?= null
}
