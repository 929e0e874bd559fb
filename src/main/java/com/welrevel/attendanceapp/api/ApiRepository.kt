/*
 * Gives callers one place to start each server request, with one method per request. Every method
 * passes its arguments unchanged, in the same order, to one method of a client that Retrofit
 * builds from APIInterface. It hands what that client method returns to a new NetworkCall and
 * returns the MutableLiveData<ResponseUtils<…>> that makeCall produces. The only shared state is
 * the client field. No method checks, converts or fills in its inputs, except for the "CUSTOM"
 * roleType defaults. Methods whose client method takes multipart data expect the caller to have
 * built every RequestBody and MultipartBody.Part already.
 */
package com.welrevel.attendanceapp.api

import androidx.lifecycle.MutableLiveData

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

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The primary constructor is empty, so each instance builds its own client when it is created. The
 * request methods read nothing but that client and their own arguments, so one instance can serve
 * any number of requests, called in any order.
 */
class ApiRepository() {
    /**
     * Retrofit's create returns an implementation of APIInterface. The field is private and is
     * never reassigned in this class, so every method below sends through this same instance.
     */
    private var client: APIInterface = RetrofitClient.webservice.create(APIInterface::class.java)

    /**
     * Kotlin passes these four Strings to client.signUp by position. Swapping two of them here,
     * such as email and password, would still compile and would send each value in the other's
     * slot.
     */
    fun signUp(
        first_name: String,
        last_name: String,
        email: String,
        password:String
    ): MutableLiveData<ResponseUtils<SignUpResponse>> {
        // A new NetworkCall is made for every request, and the repository keeps no reference to it
        // or to the LiveData it returns.
        return NetworkCall<SignUpResponse>().makeCall(
            client.signUp(first_name,last_name, email,password)
        )
    }

    /**
     * Returns the same SignUpResponse type as signUp, so observers of either call can share
     * handling of the response model.
     */
    fun login(
        email: String,
        password:String
    ): MutableLiveData<ResponseUtils<SignUpResponse>> {
        return NetworkCall<SignUpResponse>().makeCall(
            client.login(email,password)
        )
    }

    /**
     * Neither the token nor the email is checked here, so an empty token still reaches
     * client.logout.
     */
    fun logout(
        token: String,
        email: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.logout(token, email)
        )
    }

    /**
     * Like signUp, login, verifyOTP and resetPassword, this method takes no token; the email is
     * its only input.
     */
    fun forgotPassword(
        email: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.forgotPassword(email)
        )
    }

    /**
     * As everywhere in this class, the two passwords are forwarded by position, so the old
     * password must come first both in this signature and in the call to the client.
     */
    fun changePassword(
        token: String,
        oldPassword: String,newPassword:String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.changePassword(token,oldPassword,newPassword)
        )
    }

    /**
     * The OTP stays a String, so leading zeros survive: "0427" reaches the client as typed instead
     * of becoming 427.
     */
    fun verifyOTP(
        email: String,
        otp:String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.verifyOTP(email,otp)
        )
    }

    /**
     * Takes an email and a new password with no token, so nothing in this method ties the call to
     * a stored session.
     */
    fun resetPassword(
        email: String,
        password:String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.resetPassword(email,password)
        )
    }

    /**
     * Nothing here converts the inputs: the names must already be RequestBody values and the
     * picture a MultipartBody.Part. This method returns EditProfileResponse, while
     * updateProfileWithoutImage below sends plain Strings and returns CommonResponse, so callers
     * of the two must handle different response types.
     */
    fun updateProfile(
        token: String,
        first_name: RequestBody,
        last_name: RequestBody,
        profile_picture: MultipartBody.Part
    ): MutableLiveData<ResponseUtils<EditProfileResponse>> {
        return NetworkCall<EditProfileResponse>().makeCall(
            client.updateProfile(token, first_name, last_name, profile_picture)
        )
    }

    fun updateProfileWithoutImage(
        token: String,
        first_name: String,
        last_name: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.updateProfileWithoutImage(token, first_name, last_name)
        )
    }

    /**
     * Every organization setting arrives as a RequestBody, even flags and hour counts such as
     * isGeo or fullDayHours. The caller must turn each into a text part, for example with
     * toRequestBody, as the roleType defaults further down do.
     */
    fun addOrganizations(
        token: String,
        organizationsName: RequestBody,
        organizationTimeZone: RequestBody,
        isGeo: RequestBody,
        employeeAttendance: RequestBody,
        workingDays: RequestBody,
        fullDayHours: RequestBody,
        halfDayHours: RequestBody
    ): MutableLiveData<ResponseUtils<AddOrganizationResponseModel>> {
        // The seven parts follow the token in exactly the signature's order. updateOrganizations
        // sends these same seven plus an id.
        return NetworkCall<AddOrganizationResponseModel>().makeCall(
            client.addOrganizations(
                token,
                organizationsName,
                organizationTimeZone,
                isGeo,
                employeeAttendance,
                workingDays,
                fullDayHours,
                halfDayHours
            )
        )
    }

    /**
     * Only the token is sent; this method has no filter or paging argument.
     */
    fun getOrganizationsList(
        token: String
    ): MutableLiveData<ResponseUtils<OrganizationsListResponse>> {
        return NetworkCall<OrganizationsListResponse>().makeCall(
            client.getOrganizationsList(token)
        )
    }

    /**
     * Calls client.updateOrganization, in the singular, unlike this method's own name. The id part
     * comes right after the token, before the seven setting parts. The result is a plain
     * CommonResponse, not the model that addOrganizations returns.
     */
    fun updateOrganizations(
        token: String, id: RequestBody,
        organizationsName: RequestBody, organizationTimeZone: RequestBody,
        isGeo: RequestBody, employeeAttendance: RequestBody, workingDays: RequestBody,
        fullDayHours: RequestBody, halfDayHours: RequestBody
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.updateOrganization(
                token,
                id,
                organizationsName,
                organizationTimeZone,
                isGeo,
                employeeAttendance,
                workingDays,
                fullDayHours,
                halfDayHours
            )
        )
    }

    /**
     * Takes no arguments at all, not even a token, so it can be called without any session token.
     * getVersionCode is the only other method like this.
     */
    fun getTimezone(): MutableLiveData<ResponseUtils<TimezoneResponseModel>> {
        return NetworkCall<TimezoneResponseModel>().makeCall(
            client.getTimezone()
        )
    }

    /**
     * The date and the year are separate Strings and are not compared here, so a holidayYear that
     * disagrees with holidayDate is forwarded as is.
     */
    fun addHolidays(
        token: String, organizationId: String,
        holidayName: String, holidayDate: String, holidayYear: String
    ):
            MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.addHolidays(token, organizationId, holidayName, holidayDate, holidayYear)
        )
    }

    fun getHolidaysList(
        token: String, organizationId: String, holidayYear: String
    ): MutableLiveData<ResponseUtils<HolidayListResponse>> {
        return NetworkCall<HolidayListResponse>().makeCall(
            client.getHolidaysList(token, organizationId, holidayYear)
        )
    }

    /**
     * Mind the argument order: holidayId comes before organizationId. deleteEmployee and
     * deleteAdmin do the reverse and put organizationId first. All are Strings, so a swap would
     * compile.
     */
    fun deleteHoliday(
        token: String,
        holidayId: String,
        organizationId: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.deleteHoliday(token, holidayId, organizationId)
        )
    }

    /**
     * Every holiday field is a required non-null String, so a caller who edits only the name must
     * still pass the date and the year.
     */
    fun updateHoliday(
        token: String, holidayId: String,
        organizationId: String,
        holidayName: String,
        holidayDate: String,
        holidayYear: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.updateHoliday(token, holidayId, organizationId, holidayName, holidayDate,
                holidayYear
            )
        )
    }

    /**
     * When omitted, roleType defaults to the String "CUSTOM", the same value the multipart
     * employee methods default to. data is forwarded untouched.
     */
    fun getEmployeeList(
        token: String, organizationId: String,data: String,roleType:String = "CUSTOM",
    ): MutableLiveData<ResponseUtils<EmployeeListResponseModel>> {
        return NetworkCall<EmployeeListResponseModel>().makeCall(
            client.getEmployeeList(token, organizationId,data,roleType)
        )
    }

    /**
     * Takes the same three arguments as deleteAdmin, in the same order. Only the client method
     * differs, so the types will not catch a call to the wrong one of the two.
     */
    fun deleteEmployee(
        token: String, organizationId: String,
        employeeId: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.deleteEmployee(token, organizationId, employeeId)
        )
    }

    fun deleteAdmin(
        token: String, organizationId: String,
        employeeId: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.deleteAdmin(token, organizationId, employeeId)
        )
    }

    /**
     * presentMode, latitude and longitude keep their numeric types all the way to the client.
     * Nothing here rounds or range-checks them, so a latitude of 91.0 would still be sent.
     */
    fun markAttendance(
        token: String, employeeId: String,
        punchDateTime: String,
        presentMode: Int,
        latitude: Double,
        longitude: Double
    ): MutableLiveData<ResponseUtils<MarkAttendanceResponseModel>> {
        return NetworkCall<MarkAttendanceResponseModel>().makeCall(
            client.markAttendance(
                token,
                employeeId,
                punchDateTime,
                presentMode,
                latitude,
                longitude
            )
        )
    }

    /**
     * This method shares SpecificEmployeeDetailsModel with getEmployeeProfileDetails, but it is
     * keyed by organizationId while that one takes an employee id. The two are not
     * interchangeable.
     */
    fun getSpecificEmployeeDetails(
        token: String, organizationId: String,
    ): MutableLiveData<ResponseUtils<SpecificEmployeeDetailsModel>> {
        return NetworkCall<SpecificEmployeeDetailsModel>().makeCall(
            client.getSpecificEmployeeDetails(token, organizationId)
        )
    }

    /**
     * monthYear is one combined String. This method neither builds nor checks its format.
     */
    fun getAttendanceHistory(
        token: String, employeeId: String,
        monthYear: String
    ): MutableLiveData<ResponseUtils<AttendanceHistoryResponseModel>> {
        return NetworkCall<AttendanceHistoryResponseModel>().makeCall(
            client.getAttendanceHistory(token, employeeId, monthYear)
        )
    }

    /**
     * totalLeaveCount is a String here, while applyLeave takes leaveCount as a Double, so callers
     * format the number themselves when crediting leave.
     */
    fun creditLeave(
        token: String, employeeId: String,
        totalLeaveCount: String, expirationDate: String
    ): MutableLiveData<ResponseUtils<LeaveCountResponseModel>> {
        return NetworkCall<LeaveCountResponseModel>().makeCall(
            client.creditLeave(token, employeeId, totalLeaveCount, expirationDate)
        )
    }

    /**
     * Year and month are two separate Strings, in the order year then month.
     * getMissingPunchHistory, getAllMissingPunch and getAllLeaveHistory use the same order.
     */
    fun getLeaveHistory(
        token: String, employeeId: String,
        year: String, month: String
    ): MutableLiveData<ResponseUtils<LeaveHistoryResponseModel>> {
        return NetworkCall<LeaveHistoryResponseModel>().makeCall(
            client.getLeaveHistory(token, employeeId, year, month)
        )
    }

    /**
     * leaveCount is a Double, so fractional amounts such as 0.5 or 1.5 pass through exactly as
     * given. The repository does not derive it from startDate and endDate, so the caller must keep
     * the three consistent.
     */
    fun applyLeave(
        token: String, employeeId: String,
        startDate: String,
        endDate: String,
        reason: String,
        leaveCount: Double,
        leaveAppliedFor: String,
        leaveType: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.applyLeave(
                token, employeeId, startDate, endDate, reason, leaveCount,
                leaveAppliedFor, leaveType
            )
        )
    }

    /**
     * Calls client.pendingLeave. Its PendingLeaveDataModel result is the same type that
     * getAllLeaveHistory returns, so one observer type can handle either.
     */
    fun getPendingLeave(
        token: String, organizationId: String
    ): MutableLiveData<ResponseUtils<PendingLeaveDataModel>> {
        return NetworkCall<PendingLeaveDataModel>().makeCall(
            client.pendingLeave(token, organizationId)
        )
    }

    /**
     * leaveStatus is free text: this class does not decide which values accept or reject, and it
     * forwards any String.
     */
    fun acceptRejectLeave(
        token: String, employeeId: String,
        leaveId: String,
        leaveStatus: String
    ):
            MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.acceptRejectLeave(token, employeeId, leaveId, leaveStatus)
        )
    }

    /**
     * Unlike the leave methods, this one takes RequestBody parts. The caller must wrap employeeId,
     * presentMode, month and year, even though markAttendance sends presentMode as a plain Int and
     * employeeId as a plain String.
     */
    fun addMissingPunch(
        token: String, employeeId: RequestBody,
        presentMode: RequestBody,
        punchDateTime: RequestBody,
        month: RequestBody,
        year: RequestBody
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.addMissingPunch(token, employeeId, presentMode, punchDateTime, month, year)
        )
    }

    /**
     * Shares PendingMissingPunchResponseModel with getAllMissingPunch. This one takes no year or
     * month, while that one filters by both.
     */
    fun getPendingMissingPunchList(
        token: String, organizationId: String
    ):
            MutableLiveData<ResponseUtils<PendingMissingPunchResponseModel>> {
        return NetworkCall<PendingMissingPunchResponseModel>().makeCall(
            client.getPendingMissingPunchList(token, organizationId)
        )
    }

    /**
     * Calls client.missingPunchAcceptReject with missingPunchId before employeeId, the same order
     * cancelMissingPunch uses. acceptRejectLeave puts employeeId first instead. All are Strings,
     * so a mix-up compiles without error.
     */
    fun acceptRejectMissingPunch(
        token: String, missingPunchId: String,
        employeeId: String,
        missingPunchStatus: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.missingPunchAcceptReject(token, missingPunchId, employeeId, missingPunchStatus)
        )
    }

    /**
     * Calls client.missingPunchHistory for one employee. getAllMissingPunch below takes an
     * organizationId and calls client.allMissingPunchHistory.
     */
    fun getMissingPunchHistory(
        token: String, employeeId: String,
        year: String, month: String
    ): MutableLiveData<ResponseUtils<MissingPunchHistoryResponseModel>> {
        return NetworkCall<MissingPunchHistoryResponseModel>().makeCall(
            client.missingPunchHistory(token, employeeId, year, month)
        )
    }

    fun getAllMissingPunch(
        token: String,
        organizationId: String,
        year: String,
        month: String
    ): MutableLiveData<ResponseUtils<PendingMissingPunchResponseModel>> {
        return NetworkCall<PendingMissingPunchResponseModel>().makeCall(
            client.allMissingPunchHistory(token, organizationId, year, month)
        )
    }

    /**
     * Takes organizationId, year and month, where getLeaveHistory takes an employee id with year
     * and month. Both forward year before month.
     */
    fun getAllLeaveHistory(
        token: String,
        organizationId: String,
        year: String,
        month: String
    ): MutableLiveData<ResponseUtils<PendingLeaveDataModel>> {
        return NetworkCall<PendingLeaveDataModel>().makeCall(
            client.getAllLeaveHistory(token, organizationId, year, month)
        )
    }

    /**
     * Takes one organizationId and returns OneOrganizationDetailModel, while getOrganizationsList
     * takes only the token.
     */
    fun getOneOrganizationDetail(
        token: String,
        organizationId: String
    ): MutableLiveData<ResponseUtils<OneOrganizationDetailModel>> {
        return NetworkCall<OneOrganizationDetailModel>().makeCall(
            client.getOneOrganizationDetail(token, organizationId)
        )
    }

    fun getEmployeeProfileDetails(
        token: String, employeeID: String
    ): MutableLiveData<ResponseUtils<SpecificEmployeeDetailsModel>> {
        return NetworkCall<SpecificEmployeeDetailsModel>().makeCall(
            client.getEmployeeProfileDetails(token, employeeID)
        )
    }

    /**
     * roleOptions is a single String, so the caller must serialize any set of options before this
     * call. updateRole takes it the same way.
     */
    fun addRole(
        token: String, organizationId: String,
        roleName: String, roleOptions: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.addRole(token, organizationId, roleName, roleOptions)
        )
    }

    fun getAllRoleList(
        token: String,
        organizationId: String
    ): MutableLiveData<ResponseUtils<RoleListResponseModel>> {
        return NetworkCall<RoleListResponseModel>().makeCall(
            client.getAllRoleList(token, organizationId)
        )
    }

    /**
     * roleId comes before organizationId, the same id-first order as deleteHoliday and the reverse
     * of deleteEmployee.
     */
    fun deleteRole(
        token: String,
        roleId: String,
        organizationId: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.deleteRole(token, roleId, organizationId)
        )
    }

    /**
     * Here organizationId is the last argument, after roleName and roleOptions, while addRole
     * places it right after the token.
     */
    fun updateRole(
        token: String, roleId: String,
        roleName: String, roleOptions: String,
        organizationId: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.updateRole(token, roleId, roleName, roleOptions, organizationId)
        )
    }

    /**
     * Sends contact, role and machine id as plain Strings. updateEmployeeTest below covers many
     * more fields but needs each one as a RequestBody.
     */
    fun updateEmployeeProfile(
        token: String,
        employeeId: String,
        countryCode: String,
        contactNo: String,
        organizationId: String,
        roleId: String,
        employeeMachineId: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.updateEmployeeProfile(
                token,
                employeeId,
                countryCode,
                contactNo,
                organizationId,
                roleId,
                employeeMachineId
            )
        )
    }

    /**
     * This method, regenerateMachineKey and getApiReferenceKey all take the same token and
     * organizationId and return ReferenceKeyResponseModel. They differ only in which client method
     * they call.
     */
    fun allowToIntegrateMachine(
        token: String, organizationId: String
    ): MutableLiveData<ResponseUtils<ReferenceKeyResponseModel>> {
        return NetworkCall<ReferenceKeyResponseModel>().makeCall(
            client.allowToIntegrateMachine(token, organizationId)
        )
    }

    /**
     * Unlike the three methods around it, this one takes the apiReferenceKey String instead of an
     * organizationId and returns a plain CommonResponse.
     */
    fun disAllowMachineIntegration(
        token: String,
        apiReferenceKey: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.disAllowMachineIntegration(token, apiReferenceKey)
        )
    }

    /**
     * Calls client.regenerateApiReferenceKey; this method's name says machine key, while the
     * client method's name says API reference key.
     */
    fun regenerateMachineKey(
        token: String,
        organizationId: String
    ): MutableLiveData<ResponseUtils<ReferenceKeyResponseModel>> {
        return NetworkCall<ReferenceKeyResponseModel>().makeCall(
            client.regenerateApiReferenceKey(token, organizationId)
        )
    }

    fun getApiReferenceKey(
        token: String,
        organizationId: String
    ): MutableLiveData<ResponseUtils<ReferenceKeyResponseModel>> {
        return NetworkCall<ReferenceKeyResponseModel>().makeCall(
            client.getApiReferenceKey(token, organizationId)
        )
    }

    fun getLeaveDetails(
        token: String,
        employeeID: String
    ): MutableLiveData<ResponseUtils<LeaveDetailsModel>> {
        return NetworkCall<LeaveDetailsModel>().makeCall(
            client.getLeaveDetails(token, employeeID)
        )
    }

    /**
     * leaveId comes before employeeId, the reverse of acceptRejectLeave, which passes employeeId
     * first.
     */
    fun cancelLeave(
        token: String,
        leaveId: String,
        employeeId: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.cancelLeave(token, leaveId, employeeId)
        )
    }

    fun cancelMissingPunch(
        token: String,
        missingPunchId: String,
        employeeId: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.cancelMissingPunch(token, missingPunchId, employeeId)
        )
    }

    /**
     * Thirty-two RequestBody parameters follow the token, and they must line up one for one with
     * client.addEmployeeTest. All share one type, so adding or moving a parameter in only one of
     * the two places shifts values into the wrong fields with no compile error.
     */
    fun addEmployeeTest(
        token: String,
        firstName: RequestBody,
        lastName: RequestBody,
        email: RequestBody,
        countryCode: RequestBody,
        contactNo: RequestBody,
        organizationId: RequestBody,
        employmentPeriod: RequestBody,
        gender: RequestBody,
        birthDate: RequestBody,
        expirationDate: RequestBody,
        secondaryContactNo: RequestBody,
        currentAddress: RequestBody,
        permanentAddress: RequestBody,
        note: RequestBody,
        roleId: RequestBody,
        machineID: RequestBody,
        totalLeave: RequestBody,
        secondaryCountryCode: RequestBody,
        addressSwitch: RequestBody,
        workExperience: RequestBody,
        educationData: RequestBody,
        otherAttachment: RequestBody,
        primaryContactCountryCodeName: RequestBody,
        secondaryContactCountryCodeName: RequestBody,
        leaveManagementData: RequestBody,
        excludeEmployeeFromAttendance: RequestBody,
        allowAttendanceFromMachine: RequestBody,
        allowAttendanceFromApplication: RequestBody,
        joiningDate: RequestBody,
        teamId: RequestBody,
        teamName: RequestBody,
        roleType: RequestBody = "CUSTOM".toRequestBody("text/plain".toMediaTypeOrNull())
    ): MutableLiveData<ResponseUtils<AddEmployeeResponseModel>> {
        // If the caller omits roleType, its default is built at call time as a text/plain body
        // holding "CUSTOM", so it is the only part the caller need not build. toMediaTypeOrNull
        // gives a non-null type here because "text/plain" parses.
        return NetworkCall<AddEmployeeResponseModel>().makeCall(
            client.addEmployeeTest(
                token,
                firstName,
                lastName,
                email,
                countryCode,
                contactNo,
                organizationId,
                employmentPeriod,
                gender,
                birthDate,
                expirationDate,
                secondaryContactNo,
                currentAddress,
                permanentAddress,
                note,
                roleId,
                machineID,
                totalLeave,
                secondaryCountryCode,
                addressSwitch,
                workExperience,
                educationData,
                otherAttachment,
                primaryContactCountryCodeName,
                secondaryContactCountryCodeName,
                leaveManagementData,
                excludeEmployeeFromAttendance,
                allowAttendanceFromMachine,
                allowAttendanceFromApplication,
                joiningDate,
                teamId,
                teamName,
                roleType
            )
        )
    }

    /**
     * Both this method and getOneEmployeeProfileDetailsTest return
     * SpecificEmployeeResponseDataTest. This one takes only the employee id; the next one adds
     * organizationId as a third argument.
     */
    fun getEmployeeProfileDetailsTest(
        token: String,
        employeeID: String
    ): MutableLiveData<ResponseUtils<SpecificEmployeeResponseDataTest>> {
        return NetworkCall<SpecificEmployeeResponseDataTest>().makeCall(
            client.getEmployeeProfileDetailsTest(token, employeeID)
        )
    }

    fun getOneEmployeeProfileDetailsTest(
        token: String,
        employeeID: String,
        organizationId: String
    ): MutableLiveData<ResponseUtils<SpecificEmployeeResponseDataTest>> {
        return NetworkCall<SpecificEmployeeResponseDataTest>().makeCall(
            client.getOneEmployeeProfileDetailsTest(token, employeeID, organizationId)
        )
    }

    /**
     * Also thirty-two RequestBody parameters after the token. Compared with addEmployeeTest, this
     * one drops firstName, lastName, email, organizationId and totalLeave, and adds employeeId,
     * addOrRemoveLeaveFlag, updatedLeaveCount, oldEmail and newEmail. note moves to after
     * updatedLeaveCount, and the education and attachment parts have different names.
     */
    fun updateEmployeeTest(
        token: String,
        employeeId: RequestBody,
        countryCode: RequestBody,
        contactNo: RequestBody,
        employmentPeriod: RequestBody,
        gender: RequestBody,
        birthDate: RequestBody,
        expirationDate: RequestBody,
        secondaryContactNo: RequestBody,
        currentAddress: RequestBody,
        permanentAddress: RequestBody,
        roleId: RequestBody,
        machineID: RequestBody,
        addOrRemoveLeaveFlag: RequestBody,
        secondaryCountryCode: RequestBody,
        addressSwitch: RequestBody,
        updatedLeaveCount: RequestBody,
        note: RequestBody,
        workExperience: RequestBody,
        education: RequestBody,
        attachmentDetails: RequestBody,
        primaryContactCountryCodeName: RequestBody,
        secondaryContactCountryCodeName: RequestBody,
        leaveManagementData: RequestBody,
        excludeEmployeeFromAttendance: RequestBody,
        allowAttendanceFromMachine: RequestBody,
        allowAttendanceFromApplication: RequestBody,
        joiningDate: RequestBody,
        teamId: RequestBody,
        teamName: RequestBody,
        oldEmail: RequestBody,
        newEmail: RequestBody,
        roleType: RequestBody = "CUSTOM".toRequestBody("text/plain".toMediaTypeOrNull())
    ): MutableLiveData<ResponseUtils<AddEmployeeResponseModel>> {
        // Returns the same AddEmployeeResponseModel as addEmployeeTest. roleType again defaults to
        // a text/plain "CUSTOM" body built at call time.
        return NetworkCall<AddEmployeeResponseModel>().makeCall(
            client.updateEmployeeTest(
                token,
                employeeId,
                countryCode,
                contactNo,
                employmentPeriod,
                gender,
                birthDate,
                expirationDate,
                secondaryContactNo,
                currentAddress,
                permanentAddress,
                roleId,
                machineID,
                addOrRemoveLeaveFlag,
                secondaryCountryCode,
                addressSwitch,
                updatedLeaveCount,
                note,
                workExperience,
                education,
                attachmentDetails,
                primaryContactCountryCodeName,
                secondaryContactCountryCodeName,
                leaveManagementData,
                excludeEmployeeFromAttendance,
                allowAttendanceFromMachine,
                allowAttendanceFromApplication,
                joiningDate,
                teamId,
                teamName,
                oldEmail,
                newEmail,
                roleType
            )
        )
    }

    /**
     * certificate is nullable, and this method forwards it even when it is null; nothing here
     * skips the request when there is no file.
     */
    fun uploadWorkExperienceImage(
        token: String,
        entityId: RequestBody,
        employeeId: RequestBody,
        entityName: RequestBody,
        certificate: MultipartBody.Part?
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.uploadWorkExperienceImage(token, entityId, employeeId, entityName, certificate)
        )
    }

    /**
     * Same parameters as uploadWorkExperienceImage, plus an imagePosition part placed between
     * entityName and the certificate part, which is nullable here too.
     */
    fun uploadAttachmentImages(
        token: String,
        entityId: RequestBody,
        employeeId: RequestBody,
        entityName: RequestBody,
        imagePosition: RequestBody,
        certificate: MultipartBody.Part?
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.uploadAttachmentImages(
                token,
                entityId,
                employeeId,
                entityName,
                imagePosition,
                certificate
            )
        )
    }

    /**
     * Calls client.getPurchasePlans with only the token.
     */
    fun getPurchasePlansList(
        token: String,
    ): MutableLiveData<ResponseUtils<SubscriptionPlanResponseList>> {
        return NetworkCall<SubscriptionPlanResponseList>().makeCall(
            client.getPurchasePlans(token)
        )
    }

    /**
     * Has no year or month filter, unlike getLeaveHistory; only the employee id narrows the
     * result.
     */
    fun getCreditLeaveHistory(
        token: String,
        employeeId: String
    ): MutableLiveData<ResponseUtils<CreditLeaveHistoryResponseModel>> {
        return NetworkCall<CreditLeaveHistoryResponseModel>().makeCall(
            client.getCreditLeaveHistory(token, employeeId)
        )
    }

    /**
     * productId, purchaseToken and status are forwarded as received. This class neither checks the
     * purchase token nor maps status values.
     */
    fun addPurchasePlan(
        token: String,
        productId: String,
        purchaseToken: String,
        status: String
    ): MutableLiveData<ResponseUtils<AddPurchasePlanResponseModel>> {
        return NetworkCall<AddPurchasePlanResponseModel>().makeCall(
            client.addPurchasePlan(token, productId, purchaseToken, status)
        )
    }

    /**
     * The second method with no token; it calls client.getAppVersionCode.
     */
    fun getVersionCode(): MutableLiveData<ResponseUtils<AppVersionCodeResponse>> {
        return NetworkCall<AppVersionCodeResponse>().makeCall(
            client.getAppVersionCode()
        )
    }

    /**
     * Adding and updating share this one client call. id and geofenceFlag are forwarded with the
     * other parts, and the repository itself never branches on either. Radius, latitude and
     * longitude also arrive as RequestBody parts built by the caller.
     */
    fun addOrUpdateGeofence(
        token: String,
        id: RequestBody,
        organizationId: RequestBody,
        geofenceName: RequestBody,
        geofenceRadius: RequestBody,
        latitude: RequestBody,
        longitude: RequestBody,
        geofenceFlag: RequestBody
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.addOrUpdateGeofence(token, id, organizationId, geofenceName, geofenceRadius,
                latitude, longitude, geofenceFlag)
        )
    }

    /**
     * Takes only the geofenceId after the token, with no organizationId, unlike getAllGeofence
     * below.
     */
    fun deleteGeofence(
        token: String,
        geofenceId: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.deleteGeofence(token, geofenceId)
        )
    }

    fun getAllGeofence(
        token: String,
        organizationId: String
    ): MutableLiveData<ResponseUtils<GeofenceResponse>> {
        return NetworkCall<GeofenceResponse>().makeCall(
            client.getAllGeofence(token, organizationId)
        )
    }

    /**
     * allowFromApp and allowFromMachine are Ints here, while the employee add and update methods
     * send the same settings as RequestBody parts. Any Int is forwarded, not only 0 or 1.
     */
    fun manageAttendanceOptions(
        token: String,
        employeeId: String,
        allowFromApp: Int,
        allowFromMachine: Int
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.manageAttendanceOptions(token, employeeId, allowFromApp, allowFromMachine)
        )
    }

    /**
     * isAdmin is an Int and role is a String sent beside it. Nothing here checks that the two
     * agree, so both are forwarded exactly as given.
     */
    fun getDashboardData(
        token: String,
        organizationId: String,
        date: String,
        isAdmin: Int,
        role: String
    ): MutableLiveData<ResponseUtils<DashboardResponse>> {
        return NetworkCall<DashboardResponse>().makeCall(
            client.getDashboardData(token, organizationId, date, isAdmin, role)
        )
    }

    /**
     * Calls client.updateWidget. widgets is a single String, so the caller must serialize any
     * widget list first.
     */
    fun updateWidgets(
        token: String,
        widgets: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.updateWidget(token, widgets)
        )
    }

    /**
     * policyId is a non-null String and both flags are plain Ints. Callers must pass a policyId
     * value on every call, and this class does not interpret either flag.
     */
    fun addUpdateHrPolicies(
        token: String,
        organizationId: String,
        policyText: String,
        policyUrl: String,
        selectedOptionFlag: Int,
        addUpdateFlag: Int,
        policyId: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.addUpdateHrPolicy(token, organizationId, policyText, policyUrl, selectedOptionFlag, addUpdateFlag, policyId)
        )
    }

    /**
     * Calls client.getHrPolicies, in the plural, unlike this method's name.
     */
    fun getHRPolicy(
        token: String,
        organizationId: String
    ): MutableLiveData<ResponseUtils<HRPolicyResponseModel>> {
        return NetworkCall<HRPolicyResponseModel>().makeCall(
            client.getHrPolicies(token, organizationId)
        )
    }

    fun addTeam(
        token: String,
        organizationId: String, teamName: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.addTeam(token, organizationId, teamName)
        )
    }

    fun updateTeam(
        token: String,
        organizationId: String, teamId: String, teamName: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.updateTeam(token,organizationId,teamId, teamName)
        )
    }

    /**
     * Takes teamName as well as teamId, the same four arguments as updateTeam, so a caller
     * deleting a team must still supply its name.
     */
    fun deleteTeam(
        token: String,
        organizationId: String, teamId: String, teamName: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.deleteTeam(token, organizationId, teamId, teamName)
        )
    }

    /**
     * Returns TeamResponse for one organization. This is the only team method whose result is not
     * a plain CommonResponse.
     */
    fun viewTeam(
        token: String,
        organizationId: String
    ): MutableLiveData<ResponseUtils<TeamResponse>> {
        return NetworkCall<TeamResponse>().makeCall(
            client.viewTeam(token,organizationId)
        )
    }

    /**
     * Returns only a CommonResponse, so the response model carries no report fields. monthYear is
     * one combined String, as in getAttendanceHistory.
     */
    fun generateAttendanceReport(
        token: String,
        organizationId: String, monthYear: String
    ): MutableLiveData<ResponseUtils<CommonResponse>> {
        return NetworkCall<CommonResponse>().makeCall(
            client.generateAttendanceReport(token, organizationId, monthYear)
        )
    }

    /**
     * Calls client.editDeleteAttendance. punchDateTime is a non-null String, so callers must pass
     * one whatever flagPunchDelete holds. The result uses MarkAttendanceResponseModel, as
     * markAttendance does.
     */
    fun editDeletePunch(
        token: String,
        punchId: String, punchDateTime: String, flagPunchDelete: Int
    ): MutableLiveData<ResponseUtils<MarkAttendanceResponseModel>> {
        return NetworkCall<MarkAttendanceResponseModel>().makeCall(
            client.editDeleteAttendance(token, punchId, punchDateTime, flagPunchDelete)
        )
    }

}
