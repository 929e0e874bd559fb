/*
 * Collects compile-time string constants used as keys, and CurrentUser uses the user-related ones
 * for preference storage. Two constants with equal text would read and write the same entry in any
 * store they share, so each value must stay distinct.
 */
package com.welrevel.attendanceapp.preference

object PreferenceKeys {
    /**
     * USER_ID and KEY_USER_ID are separate keys: CurrentUser stores UserData.userId under the
     * first and UserData.id under the second.
     */
    const val USER_ID = "user_id_key"
    const val KEY_USER_ID = "user_id"
    const val KEY_USER_FIRST_NAME = "user_first_name"
    const val KEY_USER_LAST_NAME = "user_last_name"
    const val KEY_USER_EMAIL = "user_email"
    const val KEY_USER_PROFILE_IMAGE = "user_profile_image"
    const val KEY_CURRENT_ORGANIZATION_ID = "key_current_organization_id"
    /**
     * Changing the text of a key leaves entries saved under the old text unreachable, so a stored
     * token would no longer be found.
     */
    const val KEY_TOKEN = "token"
    const val WEEKLY_DATA = "weekly_data"
    const val KEY_IS_PRO = "is_pro"
    const val ORGANIZATION_DETAILS = "organization_details"
    const val EMPLOYEE_DETAILS = "employee_details"
    const val IS_EMPLOYEE_ACTIVE = "employee_is_active"

    const val URL = "url"
    const val KEY_POSITION = "key_position"
    /**
     * These values are uppercase, unlike most keys here; only the exact text matters when looking
     * up an entry, not the naming style.
     */
    const val ARRAY_SIZE = "ARRAY_SIZE"
    const val FROM_WHERE = "FROM_WHERE"
    const val KEY_PUNCH_HISTORY = "key_punch_history"
    const val BUNDLE_KEY = "BUNDLE"
    const val IS_HIGHLIGHT_NEXT_PLAN = "is_high_light_next_plan"

    // month-year
    const val MONTH_YEAR = "month_year"
    const val KEY_GEOFENCE = "key_geofence"
    const val KEY_PUNCH_DATE = "key_punch_date"
    const val TITLE = "title"
    const val KEY_EMPLOYEE_ID = "employee_id"

    const val PREF_HOURS_FORMAT = "pref_hours_format"

    // Manage Roles
    const val KEY_ROLE_DATA = "role_data"
    const val KEY_USERS_PERMISSIONS = "key_users_permissions"
    const val KEY_USER_PERMISSION_DATA = "key_user_permission_data"

    //Night mode
    const val NIGHT_MODE = "night_mode"
    const val KEY_EMPLOYEE_LIST_VIEW_MODE = "pref_key_employee_list_view_mode"

    const val ORGANIZATION_ID = "organization_id"
    const val IS_FROM_NOTIFICATION = "is_from_notification"
    const val IS_FROM_ADMIN = "is_from_admin"
    const val CROPPED_IMAGE_URL = "cropped_image_url"
    const val IMAGE_URL = "image_url"
    const val IMG_FOR = "image_for"
    const val ZOOM_IMAGE_PATH = "zoom_image_path"

    // Employee Profile
    const val WORKING_MODE = "WORKING_MODE"
    const val WORKING_HOURS = "WORKING_HOURS"
    const val EMPLOYEE_ATTACHMENT_LIST_KEY = "employee_attachment_list_key"
    const val EMPLOYEE_EDUCATION_LIST_KEY = "employee_education_list"
    const val WORK_EXPERIENCE_LIST_KEY = "work_experience_list"
}
