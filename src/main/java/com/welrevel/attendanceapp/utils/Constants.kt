/*
 * Defines the app's shared constant values, grouped under comment headings: role and punch-type
 * strings, integer status and mode codes, request codes, keys and a date pattern. Everything lives
 * in a companion object, so callers read them as Constants.NAME without an instance. Many groups
 * reuse small integers such as 0, 1 and 2, so a value only has meaning together with the field it
 * is stored in.
 */
package com.welrevel.attendanceapp.utils

/**
 * Class that holds the constants used throughout the application
 */
class Constants {
    /**
     * Each member is a const val, so Kotlin callers inline the value at compile time, and a
     * changed value takes effect only once those callers are rebuilt.
     */
    companion object {

        // workspace role entity names
        const val ROLE_ADD_EMPLOYEE = "ADD_EMPLOYEE"
        const val ROLE_VIEW_EMPLOYEE = "VIEW_EMPLOYEE"
        const val ROLE_MANAGE_LEAVE = "MANAGE_LEAVE"
        /**
         * If these strings are passed to AdminUtils.checkIsRoleAssign, they are compared by exact
         * equality, so spelling must match the stored role names exactly; for example, this value
         * is MANAGE_MISSPUNCH with no underscore between MISS and PUNCH.
         */
        const val ROLE_MANAGE_MISS_PUNCH = "MANAGE_MISSPUNCH"
        const val ROLE_MANAGE_HOLIDAY = "MANAGE_HOLIDAY"
        const val ROLE_MANAGE_HR_POLICIES = "MANAGE_HR_POLICIES"
        const val ROLE_MANAGE_GEOFENCE = "MANAGE_GEOFENCE"

        // type of punch
        const val APP_PUNCH = "APP"
        /**
         * Punch types are plain strings whose values can differ from their names, such as
         * MISSING_PUNCH here, so compare against the constant rather than a typed literal.
         */
        const val MISS_PUNCH = "MISSING_PUNCH"
        const val MACHINE_PUNCH = "MACHINE"
        const val ADMIN_PUNCH = "ADMIN_PUNCH"

        // which item is removed by user
        const val REMOVE_IMAGE = "1"
        /**
         * Removal kinds are the digit strings "1" and "0", not Ints, so they must be compared as
         * strings.
         */
        const val REMOVE_RECORD = "0"

        //FILTER
        const val FILTER_ACTIVE = 0
        const val FILTER_INACTIVE = 1
        /**
         * The three filters run from 0 to 2 with no gaps: active, inactive, then all.
         */
        const val FILTER_ALL = 2

        //Draw widget
        const val WIDGET_ATTENDANCE = "Attendance"
        const val WIDGET_HOLIDAYS = "Holiday"
        const val WIDGET_LEAVE = "Leave"
        const val WIDGET_MY_WORK_SPACE = "My Workspace"
        const val WIDGET_MANAGE_EMPLOYEE = "Manage Workspace"
        const val WIDGET_WORK_SPACE_SETTINGS = "Workspace Settings"
        const val WIDGET_EMPLOYEE_ATTENDANCE = "Employee Attendance"
        /**
         * Widget names are display-style strings with spaces, and some are shortened, such as
         * "Employee" and "Birth", so matching must use these constants rather than the field
         * names.
         */
        const val WIDGET_EMPLOYEE_MARK_ATTENDANCE = "Employee"
        const val WIDGET_BIRTHDATE = "Birth"

        // punch deleted or not
        const val IS_PUNCH_DELETED = 1

        // punch edited or not
        const val IS_PUNCH_EDITED = 0

        // HR Policy
        const val HR_POLICY_TEXT_OPTION = 0
        const val HR_POLICY_URL_OPTION = 1
        /**
         * The HR policy option pair and the add/update pair both use 0 and 1, so only the field
         * tells which pair a stored value belongs to.
         */
        const val HR_POLICY_ADD = 0
        const val HR_POLICY_UPDATE = 1

        // View types
        const val CHILD_VIEW = 1
        const val HEADER_VIEW = 0

        // Employee list view mode
        const val MODE_EMPLOYEE_LIST_WITH_TIMELINE = 0
        const val MODE_EMPLOYEE_LIST_WITH_PUNCH_TIME = 1

        // PERMISSIONS
        const val ADMIN_PERMISSION = 1
        const val EDITOR_PERMISSION = 2
        /**
         * The permission levels and the MANAGE_* action codes both use 1 and 2, so they belong to
         * separate fields.
         */
        const val MANAGE_ADD = 1
        const val MANAGE_UPDATE = 2
        const val MANAGE_DELETE = 3
        const val MANAGE_VIEW = 4

        // 12/24 hours formats
        const val FORMAT_24_HOURS = 0
        const val FORMAT_12_HOURS = 1

        // Admin or employee
        const val isAdmin = 1
        /**
         * These const Ints, 1 for admin and 0 for employee, are separate from the mutable Boolean
         * AdminUtils.isAdmin.
         */
        const val isEmployee = 0

        // For leave status
        const val LEAVE_STATUS_PENDING = 0
        const val LEAVE_STATUS_APPROVED = 1
        const val LEAVE_STATUS_REJECTED = 2
        /**
         * Leave statuses run from 0 to 3, pending through cancelled, and the missing-punch
         * statuses below use the same numbering, so one code-to-label mapping fits both.
         */
        const val LEAVE_STATUS_CANCELLED = 3

        // For miss punch status
        const val MISSING_PUNCH_STATUS_PENDING = 0
        const val MISSING_PUNCH_STATUS_APPROVED = 1
        const val MISSING_PUNCH_STATUS_REJECTED = 2
        const val MISSING_PUNCH_STATUS_CANCELLED = 3

        // For leave remove/add
        const val LEAVE_ADD = 1
        const val LEAVE_REMOVE = 0

        // For leave type
        const val LEAVE_TYPE_PAID = 0
        const val LEAVE_TYPE_UNPAID = 1

        // For User type
        const val USER_TYPE_SUPER_ADMIN = "SUPER_ADMIN"
        const val USER_TYPE_ADMIN = "ADMIN"
        /**
         * User types are uppercase string tags compared by equality, and CUSTOM differs from both
         * admin tags.
         */
        const val USER_TYPE_CUSTOM = "CUSTOM"

        // For full or half day
        const val LEAVE_APPLIED_HALF_DAY = 0
        const val LEAVE_APPLIED_FULL_DAY = 1

        // For present mode
        const val PRESENT_MODE_HOURLY = 0
        const val PRESENT_MODE_HALF_DAY = 1
        const val PRESENT_MODE_FULL_DAY = 2

        // For Male/Female
        const val FEMALE_VALUE = "female"
        /**
         * The gender values are lowercase, so an exact comparison with "Female" would not match.
         */
        const val MALE_VALUE = "male"

        // For leave expiration date
        const val EMPTY_LEAVE_EXPIRATION_DATE = "2000-11-18"

        // For working mode
        const val WORKING_MODE_HOURLY = 0
        /**
         * Working modes fold half day and full day into the single value 1, while the
         * PRESENT_MODE_* values above split them into 1 and 2.
         */
        const val WORKING_MODE_HALF_FULL_DAY = 1

        /**
         * HH gives a 24-hour clock, so a time of 13:05 stays 13:05; CommonUtils.getStringFromDate
         * and dateConvert accept this pattern and format it with Locale.ENGLISH.
         */
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

        // URLs
        const val PRIVACY_POLICY = "http://attendanceadmin.example/privacy-policy.html"
        const val TERMS_AND_CONDITION = "http://attendanceadmin.example/privacy-policy.html"

        // Request codes
        const val GALLERY_REQUEST_CODE = 100
        const val CAMERA_REQUEST_CODE = 200
        /**
         * The two crop codes, 400 and 401, sit apart from the 100 to 115 range used by the other
         * request codes.
         */
        const val PIC_CROP_CODE = 400

        const val ADD_ORGANIZATIONS_REQUEST_CODE = 107
        const val ADD_EMPLOYEE_REQUEST_CODE = 108
        const val ADD_EMPLOYEE_WORK_EXPERIENCE_LIST_CODE = 109
        const val ADD_EMPLOYEE_EDUCATION_LIST_CODE = 110
        const val ADD_ROLE_CODE = 110
        const val ADD_ATTACHMENT_LIST_CODE = 111
        const val REMOVE_IMAGE_CODE = 112
        const val CAMERA_REQUEST_CODE_FOR_UPDATE_IMAGE = 113
        const val PIC_CROP_CODE_FOR_UPDATE = 401
        const val GALLERT_REQUEST_CODE_FOR_UPDATE_IMAGE = 114
        const val SUBSCRIPTION_REQUEST_CODE = 115
        const val GPS_ENABLE_CODE = 100

        // PRODUCTS
        const val PRODUCT_ID = "android.test.purchased"

        // In-App Purchase
        const val PURCHASE_STATUS_PAID = "PAID"
        const val OTHER_ATTACHMENT = "OTHER_ATTACHMENT"

        // Subscription
        const val SUBSCRIPTION_STATUS_NOT_ALLOWED = 0
        /**
         * Subscription status is an Int flag: 1 means allowed and 0 means not allowed.
         */
        const val SUBSCRIPTION_STATUS_ALLOWED = 1

        // Keys
        const val IS_UPDATE_EMPLOYEE = "isUpdateEmployee"
        /**
         * Keys are matched by exact string, so the code that writes a value and the code that
         * reads it must share the constant.
         */
        const val IS_PURCHASED = "isPurchased"

        const val ENTITY_NAME_WORK_EXPERIENCE = "WORK_EXPERIENCE"
        const val ENTITY_NAME_EDUCATION = "EDUCATION"

        // Request code for managing attendance punch
        const val MANAGE_ATTENDANCE_PUNCH_REQUEST_CODE = 1505

    }
}
