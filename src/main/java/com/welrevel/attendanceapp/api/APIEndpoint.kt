/*
 * Holds the server base URL and the relative path of each REST endpoint the app calls, as
 * compile-time string constants.
 */
package com.welrevel.attendanceapp.api

object APIEndpoint {
    /**
     * The base has no trailing slash while every path begins with '/', so plain concatenation such
     * as BASE_URL + LOGIN puts exactly one slash before "v1/users/login".
     */
    const val BASE_URL = "https://api.timetrack.example"

    /**
     * Each path carries its own version prefix, so endpoints of one feature can sit on different
     * versions; for example, APPLY_LEAVE is on v1 while CANCEL_LEAVE_API and LEAVE_HISTORY are on
     * v3.
     */
    const val LOGIN = "/v1/users/login"
    const val LOGOUT = "/v1/users/logout"
    const val CHANGE_PASSWORD_URL = "/v1/users/password/change"
    const val UPDATE_PROFILE_URL = "/v1/users/profile/update"
    const val FORGOT_PASSWORD = "/v1/users/password/forgot"
    const val ORGANIZATION_EMPLOYEE_LIST_API = "/v3/employees/all"
    const val VERIFY_OTP = "/v1/users/verify-otp"
    const val RESET_PASSWORD = "/v1/users/password/reset"
    const val GET_APP_VERSION_CODE = "/v1/app-versions"
    const val SIGN_UP = "/v1/users/signup"
    const val ADD_ORGANIZATION = "/v2/organizations/add"
    const val ORGANIZATIONS_LIST = "/v2/organizations/all"
    const val UPDATE_ORGANIZATION_URL = "/v3/organizations/update"
    const val VIEW_HR_POLICIES = "/v1/policy/view"
    const val MARK_ATTENDANCE = "/v3/attendance/add"
    const val GET_LEAVE_DETAILS = "/v3/leaves/details"
    const val APPLY_LEAVE = "/v1/leaves/apply"
    const val CANCEL_LEAVE_API = "/v3/leaves/cancel"
    const val ACCEPT_REJECT_LEAVE = "/v3/leaves/accept-reject"
    const val ADD_UPDATE_HR_POLICIES = "/v1/policy/add-update"
    const val ADD_EMPLOYEE = "/v3/employees/add"
    const val ADD_ROLE = "/v3/roles/add"
    const val ROLE_LIST = "/v3/roles/all"
    const val DELETE_ROLE_API = "/v3/roles/delete"
    const val UPDATE_ROLE = "/v3/roles/update"
    const val LEAVE_HISTORY = "/v3/leaves/history"
    /**
     * This path is LEAVE_HISTORY's path extended with "/all-employees".
     */
    const val ALL_LEAVE_HISTORY = "/v3/leaves/history/all-employees"
    const val PENDING_LEAVE = "/v3/leaves/pending"
    const val ATTENDANCE_HISTORY = "/v3/attendance/history"
    const val ONE_ORGANIZATION_DETAIL_API = "/v3/organizations/details"
    const val HOLIDAY_LIST_API = "/v1/holidays/all"
    /**
     * The employee and admin detail lookups differ in both version (v1 and v3) and final segment
     * ("for-employee" and "for-admin").
     */
    const val ONE_EMPLOYEE_DETAILS_EMPLOYEE = "/v1/employees/detail/for-employee"
    const val ONE_EMPLOYEE_DETAILS_ADMIN = "/v3/employees/detail/for-admin"
    const val PURCHASE_PLANS_LIST = "/v1/in-app-purchase/details"
    const val GET_API_REFERENCE_KEY = "/v1/api-reference-key/get"
    const val ADD_API_REFERENCE_KEY_API = "/v1/api-reference-key/generate"
    const val DELETE_API_REFERENCE_KEY_API = "/v1/api-reference-key/delete"
    /**
     * This attendance-marking path sits under the api-reference-key prefix, not under the
     * attendance paths.
     */
    const val MARK_ATTENDANCE_API_KEYS = "/v1/api-reference-key/add/attendance"
    const val REGENERATE_API_REFERENCE_KEY = "/v1/api-reference-key/regenerate"
    const val TIMEZONE_URL = "/v1/timezones"
    const val ADD_HOLIDAYS = "/v3/holidays/add"
    const val UPDATE_HOLIDAY_API = "/v3/holidays/update"
    const val DELETE_HOLIDAY = "/v3/holidays/delete"
    const val SUSPEND_EMPLOYEE = "/v1/employees/suspend"
    const val UPDATE_EMPLOYEE = "/v4/employees/update"
    const val UPDATE_WIDGET = "/v2/widgets/update"
    /**
     * This path and REMOVE_WORK_EXPERIENCE_IMAGE are single underscore-named segments, unlike the
     * hyphenated, nested segments used elsewhere.
     */
    const val UPDATE_EMPLOYEE_PROFILE_API = "/v1/update_employee"
    const val UPLOAD_IMAGE_WORK_EXPERIENCE = "/v1/media/upload/image"
    const val REMOVE_WORK_EXPERIENCE_IMAGE = "/v1/remove_work_experience"
    const val GENERATE_ATTENDANCE_REPORT = "/v4/organizations/attendance-report"
    const val CREDIT_LEAVE = "/v3/leaves/credit"
    const val CREDIT_LEAVE_HISTORY = "/v3/leaves/credit/history"
    const val DELETE_ADMIN = "/v3/employees/delete"
    const val GET_DASHBOARD_DATA = "/v3/dashboard"
    const val PURCHASE_PLAN_ADD = "/v1/in-app-purchase/android/add"
    const val EDIT_DELETE_ATTENDANCE = "/v3/attendance/edit-delete"
    const val ADD_TEAM = "/v3/team/add"
    const val VIEW_TEAM = "/v3/team/all"
    const val DELETE_TEAM = "/v3/team/delete"
    const val UPDATE_TEAM = "/v3/team/update"
    /**
     * All missing-punch paths share the "/attendance/missing-punches" prefix, and
     * ADD_MISSING_PUNCH is the only one on v1.
     */
    const val ALL_MISSING_PUNCH_HISTORY = "/v3/attendance/missing-punches/all"
    const val MISSING_PUNCH_ACCEPT_REJECT = "/v3/attendance/missing-punches/accept-reject"
    const val MISSING_PUNCH_REQUEST_LIST = "/v3/attendance/missing-punches/pending"
    const val ADD_MISSING_PUNCH = "/v1/attendance/missing-punches/add"
    const val MISSING_PUNCH_HISTORY = "/v3/attendance/missing-punches"
    const val ADD_OR_UPDATE_GEOFENCE = "/v3/geofence/add-or-update"
    const val GET_GEOFENCE_LIST = "/v3/geofence/all"
    const val DELETE_GEOFENCE = "/v3/geofence/delete"
    const val CANCEL_MISSING_PUNCH_API = "/v3/attendance/missing-punches/cancel"
    /**
     * Like every path here, this value is a `const`, so it is inlined into callers at compile
     * time.
     */
    const val MANAGE_ATTENDANCE_OPTIONS = "/v2/employees/manage-attendance-options"
}
