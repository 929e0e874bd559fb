/*
 * Describes the HTTP endpoints of an attendance, leave and organisation backend as a Retrofit
 * service interface. Retrofit builds the implementation at runtime, so each method only declares
 * one request: its path, HTTP method, encoding, header and body fields, and the model its JSON
 * reply is mapped into. Callers get back an unstarted Call, and nothing is sent until they run
 * execute or enqueue on it. Apart from the sign-up, login, password-recovery, timezone and
 * app-version calls, every request carries a "token" header that the caller must pass each time.
 * Form-encoded methods send their @Field values as name=value text pairs, while multipart methods
 * send each @Part as a separate body.
 */
package com.welrevel.attendanceapp.api

import com.welrevel.attendanceapp.model.AddEmployeeResponseModel
import com.welrevel.attendanceapp.model.AddOrganizationResponseModel
import com.welrevel.attendanceapp.model.AddPurchasePlanResponseModel
import com.welrevel.attendanceapp.model.AppVersionCodeResponse
import com.welrevel.attendanceapp.model.AttendanceHistoryResponseModel
import com.welrevel.attendanceapp.model.CommonResponse
import com.welrevel.attendanceapp.model.CreditLeaveHistoryResponseModel
import com.welrevel.attendanceapp.model.DashboardResponse
import com.welrevel.attendanceapp.model.EditProfileResponse
import com.welrevel.attendanceapp.model.EmployeeListResponseModel
import com.welrevel.attendanceapp.model.GeofenceResponse
import com.welrevel.attendanceapp.model.HRPolicyResponseModel
import com.welrevel.attendanceapp.model.HolidayListResponse
import com.welrevel.attendanceapp.model.LeaveCountResponseModel
import com.welrevel.attendanceapp.model.LeaveDetailsModel
import com.welrevel.attendanceapp.model.LeaveHistoryResponseModel
import com.welrevel.attendanceapp.model.MarkAttendanceResponseModel
import com.welrevel.attendanceapp.model.MissingPunchHistoryResponseModel
import com.welrevel.attendanceapp.model.OneOrganizationDetailModel
import com.welrevel.attendanceapp.model.OrganizationsListResponse
import com.welrevel.attendanceapp.model.PendingLeaveDataModel
import com.welrevel.attendanceapp.model.PendingMissingPunchResponseModel
import com.welrevel.attendanceapp.model.ReferenceKeyResponseModel
import com.welrevel.attendanceapp.model.RoleListResponseModel
import com.welrevel.attendanceapp.model.SignUpResponse
import com.welrevel.attendanceapp.model.SpecificEmployeeDetailsModel
import com.welrevel.attendanceapp.model.SpecificEmployeeResponseDataTest
import com.welrevel.attendanceapp.model.SubscriptionPlanResponseList
import com.welrevel.attendanceapp.model.TeamResponse
import com.welrevel.attendanceapp.model.TimezoneResponseModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL has. The version prefix (v1 to v4) therefore lives in each method
 * and must be changed here. A Call instance can be run only once, so a retry has to clone it or
 * call the method again.
 */
interface APIInterface {

    /**
     * Sends the four sign-up fields as form data with no token. The reply uses the same
     * SignUpResponse model as login, so a change to that model affects both calls.
     */
    @FormUrlEncoded
    @POST("/v1/users/signup")
    fun signUp(
        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<SignUpResponse>

    /**
     * Login needs no token header and parses its reply with the sign-up model above.
     */
    @FormUrlEncoded
    @POST("/v1/users/login")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<SignUpResponse>

    /**
     * Starts password recovery with no token. verifyOTP and resetPassword below send the same
     * email key, so the caller has to keep that address for the next two calls.
     */
    @FormUrlEncoded
    @POST("/v1/users/password/forgot")
    fun forgotPassword(
        @Field("email") email: String
    ): Call<CommonResponse>

    /**
     * The OTP is typed as a String, so any leading zeros the user entered reach the server
     * unchanged instead of being lost in a number conversion.
     */
    @FormUrlEncoded
    @POST("/v1/users/verify-otp")
    fun verifyOTP(
        @Field("email") email: String,
        @Field("otp") otp: String
    ): Call<CommonResponse>

    /**
     * Sets the new password for the given email. Like the two calls above, it sends no token
     * header.
     */
    @FormUrlEncoded
    @POST("/v1/users/password/reset")
    fun resetPassword(
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<CommonResponse>

    /**
     * Logout sends both the token header and the email, so it can only be built while the caller
     * still holds the token.
     */
    @FormUrlEncoded
    @POST("/v1/users/logout")
    fun logout(
        @Header("token") token: String,
        @Field("email") email: String
    ): Call<CommonResponse>

    /**
     * Non-String fields are turned into text with toString, so isAdmin 1 goes out as is_admin=1.
     * The date is sent exactly as the caller formats it, because this interface does no
     * formatting.
     */
    @FormUrlEncoded
    @POST("/v3/dashboard")
    fun getDashboardData(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("date") date: String,
        @Field("is_admin") isAdmin: Int,
        @Field("role") role: String
    ): Call<DashboardResponse>

    /**
     * This method and the next post to the same path. This one sends only organization_id and
     * reads the reply into SpecificEmployeeDetailsModel. The next one adds employee_id and reads
     * into SpecificEmployeeResponseDataTest, so the same endpoint is parsed by two different
     * models.
     */
    @FormUrlEncoded
    @POST("/v1/employees/detail/for-employee")
    fun getSpecificEmployeeDetails(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String
    ): Call<SpecificEmployeeDetailsModel>

    @FormUrlEncoded
    @POST("/v1/employees/detail/for-employee")
    fun getOneEmployeeProfileDetailsTest(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String,
        @Field("organization_id") organizationId: String
    ): Call<SpecificEmployeeResponseDataTest>

    /**
     * Shares its admin path with getEmployeeProfileDetailsTest. Both send only employee_id, so
     * choosing between them only changes which model reads the reply.
     */
    @FormUrlEncoded
    @POST("/v3/employees/detail/for-admin")
    fun getEmployeeProfileDetails(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String
    ): Call<SpecificEmployeeDetailsModel>

    @FormUrlEncoded
    @POST("/v3/employees/detail/for-admin")
    fun getEmployeeProfileDetailsTest(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String
    ): Call<SpecificEmployeeResponseDataTest>

    /**
     * Posts to a suspend path. deleteAdmin further down sends the same two fields to
     * /v3/employees/delete instead.
     */
    @FormUrlEncoded
    @POST("/v1/employees/suspend")
    fun deleteEmployee(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("employee_id") employeeId: String
    ): Call<CommonResponse>

    /**
     * None of the 32 RequestBody parameters is nullable, so the caller must build every part on
     * each call. Because all parts share one type, swapping two arguments still compiles but sends
     * values under the wrong names. Structured data such as work experience, education,
     * attachments and leave management each travel as a single part, so the caller has to
     * serialise each into one body.
     */
    @Multipart
    @POST("/v3/employees/add")
    @JvmSuppressWildcards
    fun addEmployeeTest(
        @Header("token") token: String,
        @Part("first_name") firstName: RequestBody,
        @Part("last_name") lastName: RequestBody,
        @Part("email") email: RequestBody,
        @Part("country_code") countryCode: RequestBody,
        @Part("contact_number") contactNo: RequestBody,
        @Part("organization_id") organizationId: RequestBody,
        @Part("employment_period") employmentPeriod: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("birth_date") birthDate: RequestBody,
        @Part("expiration_date") expirationDate: RequestBody,
        @Part("secondary_contact_number") secondaryContactNo: RequestBody,
        @Part("current_address") currentAddress: RequestBody,
        @Part("permanent_address") permanentAddress: RequestBody,
        @Part("note") note: RequestBody,
        @Part("role_id") roleId: RequestBody,
        @Part("machine_id") machine_id: RequestBody,
        @Part("total_leave") totalLeave: RequestBody,
        @Part("secondary_contact_country_code") secondaryContactNoCountryCode: RequestBody,
        @Part("address_switch") addressSwitch: RequestBody,
        @Part("work_experience") workExperience: RequestBody,
        @Part("education") educationDetails: RequestBody,
        @Part("other_attachment") attachmentDetails: RequestBody,
        @Part("primary_contact_country_name_code") primaryContactCountryNameCode: RequestBody,
        @Part("secondary_contact_country_name_code") secondaryContactNoCountryNameCode: RequestBody,
        @Part("leave_management") leaveManagementData: RequestBody,
        @Part("is_exclude_from_attendance_list") excludeEmployeeFromAttendanceList: RequestBody,
        @Part("allow_attendance_from_machine") allowAttendanceFromMachine: RequestBody,
        @Part("allow_attendance_from_app") allAttendanceFromApp: RequestBody,
        @Part("joining_date") joiningDate: RequestBody,
        @Part("team_id") teamId: RequestBody,
        @Part("team_name") teamName: RequestBody,
        @Part("role_type") roleType: RequestBody,
    ): Call<AddEmployeeResponseModel>

    /**
     * Unlike the add call, this sends employee_id in place of organization_id and has no
     * first_name, last_name, email or total_leave parts. It adds old_email, new_email,
     * add_or_remove and update_leave_count, for 32 parts in all, and each must be supplied as a
     * built RequestBody.
     */
    @Multipart
    @POST("/v4/employees/update")
    @JvmSuppressWildcards
    fun updateEmployeeTest(
        @Header("token") token: String,
        @Part("employee_id") employeeId: RequestBody,
        @Part("country_code") countryCode: RequestBody,
        @Part("contact_number") contactNo: RequestBody,
        @Part("employment_period") employmentPeriod: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("birth_date") birthDate: RequestBody,
        @Part("expiration_date") expirationDate: RequestBody,
        @Part("secondary_contact_number") secondaryContactNo: RequestBody,
        @Part("current_address") currentAddress: RequestBody,
        @Part("permanent_address") permanentAddress: RequestBody,
        @Part("role_id") roleId: RequestBody,
        @Part("machine_id") machine_id: RequestBody,
        @Part("add_or_remove") addOrRemoveLeaveFlag: RequestBody,
        @Part("secondary_contact_country_code") secondaryContactNoCountryCode: RequestBody,
        @Part("address_switch") addressSwitch: RequestBody,
        @Part("update_leave_count") updateLeaveCount: RequestBody,
        @Part("note") note: RequestBody,
        @Part("work_experience") workExperience: RequestBody,
        @Part("education") educationDetails: RequestBody,
        @Part("other_attachment") attachmentDetails: RequestBody,
        @Part("primary_contact_country_name_code") primaryContactCountryNameCode: RequestBody,
        @Part("secondary_contact_country_name_code") secondaryContactNoCountryNameCode: RequestBody,
        @Part("leave_management") leaveManagementData: RequestBody,
        @Part("is_exclude_from_attendance_list") excludeEmployeeFromAttendanceList: RequestBody,
        @Part("allow_attendance_from_machine") allowAttendanceFromMachine: RequestBody,
        @Part("allow_attendance_from_app") allAttendanceFromApp: RequestBody,
        @Part("joining_date") joiningDate: RequestBody,
        @Part("team_id") teamId: RequestBody,
        @Part("team_name") teamName: RequestBody,
        @Part("old_email") oldEmailId: RequestBody,
        @Part("new_email") newEmailId: RequestBody,
        @Part("role_type") roleType: RequestBody
    ): Call<AddEmployeeResponseModel>

    /**
     * One of only two calls, with getAppVersionCode, that send no token, so it can run before any
     * login.
     */
    @GET("/v1/timezones")
    fun getTimezone(): Call<TimezoneResponseModel>

    /**
     * Carries only the token header. With no fields or body parameter, Retrofit sends this POST
     * with an empty body.
     */
    @POST("/v1/in-app-purchase/details")
    fun getPurchasePlans(
        @Header("token") token: String
    ): Call<SubscriptionPlanResponseList>

    /**
     * The keys productId and purchaseToken are camelCase, unlike the snake_case keys elsewhere.
     * Retrofit sends the annotation string verbatim as the form key, so they must stay exactly as
     * written.
     */
    @FormUrlEncoded
    @POST("/v1/in-app-purchase/android/add")
    fun addPurchasePlan(
        @Header("token") token: String,
        @Field("productId") productId: String,
        @Field("purchaseToken") purchaseToken: String,
        @Field("status") status: String,
    ): Call<AddPurchasePlanResponseModel>

    /**
     * Organisation settings go as multipart text parts. updateOrganization below sends the same
     * seven parts plus an _id part, but reads its reply into CommonResponse rather than
     * AddOrganizationResponseModel.
     */
    @Multipart
    @POST("/v2/organizations/add")
    @JvmSuppressWildcards
    fun addOrganizations(
        @Header("token") token: String,
        @Part("organization_name") organizationName: RequestBody,
        @Part("organization_timezone") organizationTimeZone: RequestBody,
        @Part("is_geofence") isGeo: RequestBody,
        @Part("can_employee_add_attendance") employeeAddAttendance: RequestBody,
        @Part("working_days") workingDays: RequestBody,
        @Part("full_day_hours") fullDayHours: RequestBody,
        @Part("half_day_hours") halfDayHours:RequestBody
    ): Call<AddOrganizationResponseModel>

    /**
     * A GET carrying only the token header; Retrofit sends no body for it.
     */
    @GET("/v2/organizations/all")
    fun getOrganizationsList(
        @Header("token") token: String,
    ): Call<OrganizationsListResponse>

    @Multipart
    @POST("/v3/organizations/update")
    @JvmSuppressWildcards
    fun updateOrganization(
        @Header("token") token: String,
        @Part("_id") id: RequestBody,
        @Part("organization_name") organizationName: RequestBody,
        @Part("organization_timezone") organizationTimeZone: RequestBody,
        @Part("is_geofence") isGeo: RequestBody,
        @Part("can_employee_add_attendance") employeeAddAttendance: RequestBody,
        @Part("working_days") workingDays: RequestBody,
        @Part("full_day_hours") fullDayHours: RequestBody,
        @Part("half_day_hours") halfDayHours:RequestBody
    ): Call<CommonResponse>

    /**
     * Month and year go in one month_year field here, whereas missingPunchHistory and
     * getLeaveHistory take them as two separate fields.
     */
    @FormUrlEncoded
    @POST("/v3/attendance/history")
    fun getAttendanceHistory(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String,
        @Field("month_year") monthYear: String,
    ): Call<AttendanceHistoryResponseModel>

    @FormUrlEncoded
    @POST("/v3/attendance/missing-punches")
    fun missingPunchHistory(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String,
        @Field("year") year: String,
        @Field("month") month: String
    ): Call<MissingPunchHistoryResponseModel>

    /**
     * Scoped by organisation and a year string. addHolidays and updateHoliday send the same
     * holiday_year key.
     */
    @FormUrlEncoded
    @POST("/v1/holidays/all")
    fun getHolidaysList(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("holiday_year") holidayYear: String
    ): Call<HolidayListResponse>

    /**
     * leave_count is a Double turned into text with toString, so half a day goes out as 0.5 and
     * one day as 1.0, not 1. The leave type and applied-for values are free strings, and this
     * interface checks neither.
     */
    @FormUrlEncoded
    @POST("/v1/leaves/apply")
    fun applyLeave(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String,
        @Field("start_date") startDate: String,
        @Field("end_date") endDate: String,
        @Field("reason") reason: String,
        @Field("leave_count") leaveCount: Double,
        @Field("leave_applied_for") appliedLeaveFor: String,
        @Field("leave_type") leaveType: String,
    ): Call<CommonResponse>

    @FormUrlEncoded
    @POST("/v3/leaves/details")
    fun getLeaveDetails(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String
    ): Call<LeaveDetailsModel>

    @FormUrlEncoded
    @POST("/v3/leaves/history")
    fun getLeaveHistory(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String,
        @Field("year") year: String,
        @Field("month") month: String
    ): Call<LeaveHistoryResponseModel>

    /**
     * pendingLeave and getAllLeaveHistory both read into PendingLeaveDataModel; the history
     * variant adds year and month fields.
     */
    @FormUrlEncoded
    @POST("/v3/leaves/pending")
    fun pendingLeave(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String
    ): Call<PendingLeaveDataModel>

    @FormUrlEncoded
    @POST("/v3/leaves/history/all-employees")
    fun getAllLeaveHistory(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("year") year: String,
        @Field("month") month: String
    ): Call<PendingLeaveDataModel>

    /**
     * leave_status is a plain string, so this interface does not enforce which values the server
     * accepts.
     */
    @FormUrlEncoded
    @POST("/v3/leaves/accept-reject")
    fun acceptRejectLeave(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String,
        @Field("leave_id") leaveId: String,
        @Field("leave_status") leaveStatus: String
    ): Call<CommonResponse>

    @FormUrlEncoded
    @POST("/v3/leaves/cancel")
    fun cancelLeave(
        @Header("token") token: String,
        @Field("leave_id") leaveId: String,
        @Field("employee_id") employeeId: String
    ): Call<CommonResponse>

    /**
     * Although every part here is text, the request is multipart. Month, year and present_mode
     * must each be wrapped in a RequestBody by the caller rather than passed as numbers.
     */
    @Multipart
    @POST("/v1/attendance/missing-punches/add")
    fun addMissingPunch(
        @Header("token") token: String,
        @Part("employee_id") employeeId: RequestBody,
        @Part("present_mode") presentMode: RequestBody,
        @Part("punch_date_time") punchDateTime: RequestBody,
        @Part("month") month: RequestBody,
        @Part("year") year: RequestBody
    ): Call<CommonResponse>

    /**
     * Identifies the punch by missing_punch_id and also sends employee_id, the same pair used by
     * missingPunchAcceptReject below.
     */
    @FormUrlEncoded
    @POST("/v3/attendance/missing-punches/cancel")
    fun cancelMissingPunch(
        @Header("token") token: String,
        @Field("missing_punch_id") missingPunchId: String,
        @Field("employee_id") employeeId: String
    ): Call<CommonResponse>

    @FormUrlEncoded
    @POST("/v3/attendance/missing-punches/accept-reject")
    fun missingPunchAcceptReject(
        @Header("token") token: String,
        @Field("missing_punch_id") missingPunchId: String,
        @Field("employee_id") employeeId: String,
        @Field("missing_punch_status") missingPunchStatus: String
    ): Call<CommonResponse>

    /**
     * The pending list and allMissingPunchHistory share PendingMissingPunchResponseModel; the
     * history variant adds year and month.
     */
    @FormUrlEncoded
    @POST("/v3/attendance/missing-punches/pending")
    fun getPendingMissingPunchList(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
    ): Call<PendingMissingPunchResponseModel>

    @FormUrlEncoded
    @POST("/v3/attendance/missing-punches/all")
    fun allMissingPunchHistory(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("year") year: String,
        @Field("month") month: String,
    ): Call<PendingMissingPunchResponseModel>

    /**
     * Needs both the token and the old password, unlike resetPassword, which works from the email
     * alone.
     */
    @FormUrlEncoded
    @POST("/v1/users/password/change")
    fun changePassword(
        @Header("token") token: String,
        @Field("old_password") oldPassword: String,
        @Field("new_password") newPassword: String,
    ): Call<CommonResponse>

    @Multipart
    @POST("/v1/users/profile/update")
    @JvmSuppressWildcards
    fun updateProfile(
        @Header("token") token: String,
        @Part("first_name") first_name: RequestBody,
        @Part("last_name") last_name: RequestBody,
        @Part image: MultipartBody.Part
    ): Call<EditProfileResponse>

    @FormUrlEncoded
    @POST("/v1/users/profile/update")
    fun updateProfileWithoutImage(
        @Header("token") token: String,
        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String
    ): Call<CommonResponse>

    /**
     * Sends six plain form fields and no multipart data, unlike the larger v4 update call above.
     */
    @FormUrlEncoded
    @POST("/v1/update_employee")
    fun updateEmployeeProfile(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String,
        @Field("country_code") countryCode: String,
        @Field("contact_number") contactNo: String,
        @Field("organization_id") organizationId: String,
        @Field("role_id") roleId: String,
        @Field("machine_id") machineId: String
    ): Call<CommonResponse>

    /**
     * The keys allow_attendance_app and allow_attendance_machine differ from the
     * allow_attendance_from_app and allow_attendance_from_machine parts of the add and update
     * calls, so each key has to match its own endpoint. The Int flags go out as their decimal
     * text.
     */
    @FormUrlEncoded
    @POST("/v2/employees/manage-attendance-options")
    fun manageAttendanceOptions(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String,
        @Field("allow_attendance_app") allowAttendanceFromApplication: Int,
        @Field("allow_attendance_machine") allowAttendanceFromMachine: Int
    ): Call<CommonResponse>

    @FormUrlEncoded
    @POST("/v1/policy/view")
    fun getHrPolicies(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String
    ): Call<HRPolicyResponseModel>

    /**
     * A single endpoint covers both adding and updating. The add_update and selected_option_flag
     * integers, the policy_id, the text and the URL are all sent on every call, whichever branch
     * is meant.
     */
    @FormUrlEncoded
    @POST("/v1/policy/add-update")
    fun addUpdateHrPolicy(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("policy_text") policyText: String,
        @Field("policy_url") policyURL: String,
        @Field("selected_option_flag") selectedOptionFlag: Int,
        @Field("add_update") addUpdateValue: Int,
        @Field("policy_id") policyId: String
    ): Call<CommonResponse>

    /**
     * Besides the organisation, sends a date string and a role_type string that the caller
     * formats.
     */
    @FormUrlEncoded
    @POST("/v3/employees/all")
    fun getEmployeeList(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("date") date: String,
        @Field("role_type") roleType: String
        ): Call<EmployeeListResponseModel>

    /**
     * image is nullable, and Retrofit leaves a null part out, so the request can go with only the
     * three text parts. uploadAttachmentImages uses the same path and adds a position part.
     */
    @Multipart
    @POST("/v1/media/upload/image")
    @JvmSuppressWildcards
    fun uploadWorkExperienceImage(
        @Header("token") token: String,
        @Part("entity_id") workExperienceID: RequestBody,
        @Part("employee_id") employeeId: RequestBody,
        @Part("entity_name") entityName: RequestBody,
        @Part image: MultipartBody.Part?
    ): Call<CommonResponse>

    /**
     * One request carries the punch id, the new punch time and the is_delete Int flag, so the flag
     * is what separates an edit from a delete. It shares MarkAttendanceResponseModel with
     * markAttendance.
     */
    @FormUrlEncoded
    @POST("/v3/attendance/edit-delete")
    fun editDeleteAttendance(
        @Header("token") token: String,
        @Field("punch_id") punchId: String,
        @Field("punch_date_time") punchDate: String,
        @Field("is_delete") punchDeleteFlag: Int,
    ): Call<MarkAttendanceResponseModel>

    /**
     * Coordinates are Doubles sent with toString; for example, latitude 23.0225 goes out as
     * latitude=23.0225. present_mode is an Int sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("/v3/attendance/add")
    fun markAttendance(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String,
        @Field("punch_date_time") punchDate: String,
        @Field("present_mode") presentMode: Int,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double
    ): Call<MarkAttendanceResponseModel>

    /**
     * A GET with no token, so it can be queried before login.
     */
    @GET("/v1/app-versions")
    fun getAppVersionCode(): Call<AppVersionCodeResponse>

    /**
     * All widgets travel in one string field, so any list has to be serialised by the caller
     * first.
     */
    @FormUrlEncoded
    @POST("/v2/widgets/update")
    fun updateWidget(
        @Header("token") token: String,
        @Field("widgets") widgets: String
    ): Call<CommonResponse>

    /**
     * This call, regenerate and get all take only organization_id and read into
     * ReferenceKeyResponseModel.
     */
    @FormUrlEncoded
    @POST("/v1/api-reference-key/generate")
    fun allowToIntegrateMachine(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
    ): Call<ReferenceKeyResponseModel>

    @FormUrlEncoded
    @POST("/v1/api-reference-key/regenerate")
    fun regenerateApiReferenceKey(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
    ): Call<ReferenceKeyResponseModel>

    @FormUrlEncoded
    @POST("/v1/api-reference-key/get")
    fun getApiReferenceKey(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
    ): Call<ReferenceKeyResponseModel>

    /**
     * Deletion is keyed by the api_reference_key itself rather than the organisation, so the
     * caller needs a key obtained from one of the three calls above.
     */
    @FormUrlEncoded
    @POST("/v1/api-reference-key/delete")
    fun disAllowMachineIntegration(
        @Header("token") token: String,
        @Field("api_reference_key") apiReferenceKey: String,
    ):Call<CommonResponse>

    /**
     * total_leave is a String here, while applyLeave sends its count as a Double and
     * addEmployeeTest as a RequestBody.
     */
    @FormUrlEncoded
    @POST("/v3/leaves/credit")
    fun creditLeave(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String,
        @Field("total_leave") totalLeaveCount: String,
        @Field("expiration_date") expirationDate: String,
    ): Call<LeaveCountResponseModel>

    /**
     * Adds a position part to the same upload path as uploadWorkExperienceImage. A null image
     * again drops the file part, leaving four text parts.
     */
    @Multipart
    @POST("/v1/media/upload/image")
    fun uploadAttachmentImages(
        @Header("token") token: String,
        @Part("entity_id") workExperienceID: RequestBody,
        @Part("employee_id") employeeId: RequestBody,
        @Part("entity_name") entityName: RequestBody,
        @Part("position") imagePosition:RequestBody,
        @Part image: MultipartBody.Part?
    ): Call<CommonResponse>

    /**
     * Sends the same organization_id and employee_id pair as deleteEmployee, but to the
     * /v3/employees/delete path.
     */
    @FormUrlEncoded
    @POST("/v3/employees/delete")
    fun deleteAdmin(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("employee_id") employeeId: String
    ): Call<CommonResponse>

    /**
     * All role options travel in one role_options string, so the caller serialises them into that
     * field.
     */
    @FormUrlEncoded
    @POST("/v3/roles/add")
    fun addRole(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("role_name") roleName: String,
        @Field("role_options") roleOptions: String
    ): Call<CommonResponse>

    @FormUrlEncoded
    @POST("/v3/roles/all")
    fun getAllRoleList(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String
    ): Call<RoleListResponseModel>

    /**
     * Field order in the form body follows the parameter order, but the server matches values by
     * key, so the trailing organization_id still arrives correctly.
     */
    @FormUrlEncoded
    @POST("/v3/roles/update")
    fun updateRole(
        @Header("token") token: String,
        @Field("role_id") roleId: String,
        @Field("role_name") roleName: String,
        @Field("role_options") roleOptions: String,
        @Field("organization_id") organizationId: String
    ):Call<CommonResponse>

    @FormUrlEncoded
    @POST("/v3/roles/delete")
    fun deleteRole(
        @Header("token") token: String,
        @Field("role_id") roleId: String,
        @Field("organization_id") organizationId: String
    ): Call<CommonResponse>

    /**
     * Sends both holiday_date and holiday_year, so the caller must keep the two consistent.
     */
    @FormUrlEncoded
    @POST("/v3/holidays/add")
    fun addHolidays(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("holiday_name") holidayName: String,
        @Field("holiday_date") holidayDate: String,
        @Field("holiday_year") holidayYear: String
    ): Call<CommonResponse>

    @FormUrlEncoded
    @POST("/v3/holidays/delete")
    fun deleteHoliday(
        @Header("token") token: String,
        @Field("holiday_id") holidayId: String,
        @Field("organization_id") organizationId: String
    ): Call<CommonResponse>

    /**
     * Repeats all the add fields plus holiday_id, so an update resends the full holiday record.
     */
    @FormUrlEncoded
    @POST("/v3/holidays/update")
    fun updateHoliday(
        @Header("token") token: String,
        @Field("holiday_id") holidayId: String,
        @Field("organization_id") organizationId: String,
        @Field("holiday_name") holidayName: String,
        @Field("holiday_date") holidayDate: String,
        @Field("holiday_year") holidayYear: String
    ):Call<CommonResponse>

    /**
     * Team calls are all scoped by organization_id; this one returns the list in TeamResponse.
     */
    @FormUrlEncoded
    @POST("/v3/team/all")
    fun viewTeam(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String
    ):Call<TeamResponse>

    @FormUrlEncoded
    @POST("/v3/team/add")
    fun addTeam(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("team_name") teamName: String
    ):Call<CommonResponse>

    @FormUrlEncoded
    @POST("/v3/team/update")
    fun updateTeam(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("team_id") teamId: String,
        @Field("team_name") teamName: String
    ):Call<CommonResponse>

    /**
     * Deleting sends team_name along with team_id, so the caller must still hold the team's name.
     */
    @FormUrlEncoded
    @POST("/v3/team/delete")
    fun deleteTeam(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("team_id") teamId: String,
        @Field("team_name") teamName: String
    ):Call<CommonResponse>

    @FormUrlEncoded
    @POST("/v3/organizations/details")
    fun getOneOrganizationDetail(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String
    ):Call<OneOrganizationDetailModel>

    /**
     * A single multipart call serves add and update, and the _id part is always required, so the
     * caller builds it in both cases. The radius and coordinates are text parts the caller turns
     * into strings.
     */
    @Multipart
    @POST("/v3/geofence/add-or-update")
    fun addOrUpdateGeofence(
        @Header("token") token: String,
        @Part("_id") id:RequestBody,
        @Part("organization_id") organizationId: RequestBody,
        @Part("geofence_name") geofenceName: RequestBody,
        @Part("geofence_radius") geofenceRadius: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("geofence_flag") geofenceFlag:RequestBody
    ):Call<CommonResponse>

    @FormUrlEncoded
    @POST("/v3/geofence/all")
    fun getAllGeofence(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String
    ):Call<GeofenceResponse>

    /**
     * Deletes by geofence_id alone, with no organisation field.
     */
    @FormUrlEncoded
    @POST("/v3/geofence/delete")
    fun deleteGeofence(
        @Header("token") token: String,
        @Field("geofence_id") geofenceId: String
    ):Call<CommonResponse>

    /**
     * Returns the leave credits recorded for one employee, the entries produced by creditLeave
     * above.
     */
    @FormUrlEncoded
    @POST("/v3/leaves/credit/history")
    fun getCreditLeaveHistory(
        @Header("token") token: String,
        @Field("employee_id") employeeId: String
    ):Call<CreditLeaveHistoryResponseModel>

    /**
     * Takes the same month_year key as getAttendanceHistory and reads the reply only into
     * CommonResponse.
     */
    @FormUrlEncoded
    @POST("/v4/organizations/attendance-report")
    fun generateAttendanceReport(
        @Header("token") token: String,
        @Field("organization_id") organizationId: String,
        @Field("month_year") monthYear: String
    ):Call<CommonResponse>

}
