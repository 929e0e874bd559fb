/*
 * Looks up which binding class wraps a view inflated from one of this module's layouts, and
 * answers the reverse and name lookups that the data binding library asks of a mapper.
 * getDataBinder turns an R.layout id into a dense internal id from 1 to 147 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then uses (id - 1) / 50 to pick one of three switch methods, each
 * of which checks the root view's tag string before constructing the binding. getLayoutId maps
 * that same tag string back to the R.layout id, and convertBrIdToString turns a BR id into its
 * name. The id table is filled when this class loads, while the two nested holder classes build
 * their tables only on first use.
 */
package com.welrevel.attendanceapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeEducationListBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAddOrganizationBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAddRoleBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAddUsersPermissionsBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAdminAddAttachmentsBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAdminAddEmployeeWorkExperienceListBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAdminLeaveOptionsBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAdminLeaveSettingBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAdminMissingPunchSettingBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAdminOneEmployeeLeaveHistoryBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAdminOneEmployeeMissingPunchHistoryBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAdminSettingsListBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAdminSideOrganizationsSettingBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAllEmployeeMissingPunchBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAllLeaveHistoryBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityAppRoleBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityChangePasswordBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityCropImageBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityEditProfileBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityEmployeeListBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityEmployeeNameListingBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityEmployeeProfileBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityEmployeeRoleListBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityEmployeeRoleWiseSettingBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityEmployeeSettingListBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityEmployeeSettingsBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityEmployeeViewEducationDetailsBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityEmployeeViewOtherAttachmentBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityEmployeeViewOwnProfileBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityEmployeeViewWorkExperienceBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityHolidayListBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityHomeBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityLeaveCreditHstoryBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityLeaveHistoryBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityLeaveManagementBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityLeaveRequestBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityLoginBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityMachineIntegrationBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityManageEmployeeAttendanceOptionsBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityManageGeofenceBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityManageLeaveBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityManagePunchBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityManageRoleBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityMapPreviewBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityMarkAttendanceBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityMissingPunchHalfFullDayBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityMissingPunchHistoryBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityMissingPunchHourlyBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityMissingPunchRequestBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityOrganizationSettingsBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityOtpverificationBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivitySectionWiseEmployeeAttendanceHistoryBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivitySignUpBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivitySubscriptionPlanDetailsScreenBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityTeamListingActivitiyBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityTermsAndConditionBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityUpdateOrganizationBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityUsersPermissionsBindingImpl;
import com.welrevel.attendanceapp.databinding.ActivityZoomableImageBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeAddressBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeAttachmentBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeEducationBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeWorkExperienceBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogAddHolidayBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogAddLeavePeriodBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogAddNewGeofenceBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogAddPermanentEmployeeAddressBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogAddTeamBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogCallMessageBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogForceUpdateBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogGenerateAttendanceReportBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogLeavePreviewBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogPunchInfoBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogTeamSelectionBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogWidgetSelectionBindingImpl;
import com.welrevel.attendanceapp.databinding.DialogWorkingDaysBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentAdminAllLeaveBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentAdminOneEmployeeAllLeaveBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentAdminOneEmployeePaidLeaveBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentAdminOneEmployeeUnpaidLeaveBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentAdminPaidLeaveBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentAdminUnPaidLeaveBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentDashBoardBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentEmployeeAllLeaveBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentEmployeePaidLeaveBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentEmployeeUnPaidLeaveBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentHrPoliciesBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentOrganizationListBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentOrganizationSettingsBindingImpl;
import com.welrevel.attendanceapp.databinding.FragmentProfileBindingImpl;
import com.welrevel.attendanceapp.databinding.FullScreenRoleSelectionDialogBindingImpl;
import com.welrevel.attendanceapp.databinding.FullscreenTimezoneSelectionBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemAddEmloyeeAttachmentBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemAddWidgetBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemAdminSettingsBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemAttachmentImageDialogBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemAttachmentImageListingBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemAttendanceHistoryBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemAttendanceOptionsBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemAttendanceTeamNameBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemAttendanceTimeBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemDashboardBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemDisplaySettingNameBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemEmployeeAttedanceTimeBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemEmployeeEducationBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemEmployeeListBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemEmployeeNameListBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemEmployeeRoleListBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemEmployeeViewOtherAttachmentBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemEmployementPeriodViewEmployeeOnlyBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemExpandableListTitleBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemGeofenceBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemHolidayBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemLeaveDetailsBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemManageAttendancePunchBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemNameBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemOrganizationListBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemProfileSettingBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemSettingsBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemTeamBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemTeamNameForTeamSelectionBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemUserPermissionBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemWorkExperienceBindingImpl;
import com.welrevel.attendanceapp.databinding.ItemWorkingDayBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutAllEmployeeMissingPunchHistoryBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutAllLeaveHistoryBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutAppRoleListitemBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutEmployeeViewEducationDetailsBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutEmployeeViewWorkExperienceListingBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutLeaveCreditHistoryBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutLeaveHistoryBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutLeaveRequestBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutMissingPunchHistoryBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutMissingPunchHourlyBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutMissingPunchRequestBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutProgressDialogBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutRoleListBindingImpl;
import com.welrevel.attendanceapp.databinding.LayoutSubscriptionPlanListBindingImpl;
import com.welrevel.attendanceapp.databinding.MarkAttendanceDailyBindingImpl;
import com.welrevel.attendanceapp.databinding.MarkAttendanceHourlyBindingImpl;
import com.welrevel.attendanceapp.databinding.NavFooterHomeBindingImpl;
import com.welrevel.attendanceapp.databinding.RoleListItemEditProfileBindingImpl;
import com.welrevel.attendanceapp.databinding.TimezoneListitemBindingImpl;
import com.welrevel.attendanceapp.databinding.UpdateHolidayDialogBindingImpl;
import com.welrevel.attendanceapp.databinding.ViewColorIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, covers this module's 147 layouts, and names one further
 * mapper in collectDependencies. It has no instance fields, so any number of instances behave
 * alike and share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above 0 as unknown. A layout given id 0 could not be told
   * apart from a miss. Each constant is the resource name upper-cased with its underscores
   * dropped, as activity_add_employee becomes ACTIVITYADDEMPLOYEE.
   */
  private static final int LAYOUT_ACTIVITYADDEMPLOYEE = 1;

  /**
   * The ids rise by one with no gaps up to 147. The grouping in getDataBinder relies on that,
   * since each run of 50 consecutive ids is served by one switch method.
   */
  private static final int LAYOUT_ACTIVITYADDEMPLOYEEEDUCATIONLIST = 2;

  private static final int LAYOUT_ACTIVITYADDORGANIZATION = 3;

  private static final int LAYOUT_ACTIVITYADDROLE = 4;

  private static final int LAYOUT_ACTIVITYADDUSERSPERMISSIONS = 5;

  private static final int LAYOUT_ACTIVITYADMINADDATTACHMENTS = 6;

  private static final int LAYOUT_ACTIVITYADMINADDEMPLOYEEWORKEXPERIENCELIST = 7;

  private static final int LAYOUT_ACTIVITYADMINLEAVEOPTIONS = 8;

  private static final int LAYOUT_ACTIVITYADMINLEAVESETTING = 9;

  private static final int LAYOUT_ACTIVITYADMINMISSINGPUNCHSETTING = 10;

  private static final int LAYOUT_ACTIVITYADMINONEEMPLOYEELEAVEHISTORY = 11;

  private static final int LAYOUT_ACTIVITYADMINONEEMPLOYEEMISSINGPUNCHHISTORY = 12;

  private static final int LAYOUT_ACTIVITYADMINSETTINGSLIST = 13;

  private static final int LAYOUT_ACTIVITYADMINSIDEORGANIZATIONSSETTING = 14;

  private static final int LAYOUT_ACTIVITYALLEMPLOYEEMISSINGPUNCH = 15;

  private static final int LAYOUT_ACTIVITYALLLEAVEHISTORY = 16;

  private static final int LAYOUT_ACTIVITYAPPROLE = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYCROPIMAGE = 19;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 20;

  private static final int LAYOUT_ACTIVITYEMPLOYEELIST = 21;

  private static final int LAYOUT_ACTIVITYEMPLOYEENAMELISTING = 22;

  private static final int LAYOUT_ACTIVITYEMPLOYEEPROFILE = 23;

  private static final int LAYOUT_ACTIVITYEMPLOYEEROLELIST = 24;

  private static final int LAYOUT_ACTIVITYEMPLOYEEROLEWISESETTING = 25;

  /**
   * activity_employee_setting_list takes 26 and activity_employee_settings takes 27. That order
   * matches character order of the names, because '_' sorts below 's'.
   */
  private static final int LAYOUT_ACTIVITYEMPLOYEESETTINGLIST = 26;

  private static final int LAYOUT_ACTIVITYEMPLOYEESETTINGS = 27;

  private static final int LAYOUT_ACTIVITYEMPLOYEEVIEWEDUCATIONDETAILS = 28;

  private static final int LAYOUT_ACTIVITYEMPLOYEEVIEWOTHERATTACHMENT = 29;

  private static final int LAYOUT_ACTIVITYEMPLOYEEVIEWOWNPROFILE = 30;

  private static final int LAYOUT_ACTIVITYEMPLOYEEVIEWWORKEXPERIENCE = 31;

  private static final int LAYOUT_ACTIVITYHOLIDAYLIST = 32;

  private static final int LAYOUT_ACTIVITYHOME = 33;

  private static final int LAYOUT_ACTIVITYLEAVECREDITHSTORY = 34;

  private static final int LAYOUT_ACTIVITYLEAVEHISTORY = 35;

  private static final int LAYOUT_ACTIVITYLEAVEMANAGEMENT = 36;

  private static final int LAYOUT_ACTIVITYLEAVEREQUEST = 37;

  private static final int LAYOUT_ACTIVITYLOGIN = 38;

  private static final int LAYOUT_ACTIVITYMACHINEINTEGRATION = 39;

  private static final int LAYOUT_ACTIVITYMANAGEEMPLOYEEATTENDANCEOPTIONS = 40;

  private static final int LAYOUT_ACTIVITYMANAGEGEOFENCE = 41;

  private static final int LAYOUT_ACTIVITYMANAGELEAVE = 42;

  private static final int LAYOUT_ACTIVITYMANAGEPUNCH = 43;

  private static final int LAYOUT_ACTIVITYMANAGEROLE = 44;

  private static final int LAYOUT_ACTIVITYMAPPREVIEW = 45;

  private static final int LAYOUT_ACTIVITYMARKATTENDANCE = 46;

  private static final int LAYOUT_ACTIVITYMISSINGPUNCHHALFFULLDAY = 47;

  private static final int LAYOUT_ACTIVITYMISSINGPUNCHHISTORY = 48;

  private static final int LAYOUT_ACTIVITYMISSINGPUNCHHOURLY = 49;

  /**
   * This is the last id of the first group: (50 - 1) / 50 = 0, so activity_missing_punch_request
   * is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMISSINGPUNCHREQUEST = 50;

  /**
   * This is the first id of the second group: (51 - 1) / 50 = 1, so internalGetViewDataBinding1
   * serves activity_organization_settings.
   */
  private static final int LAYOUT_ACTIVITYORGANIZATIONSETTINGS = 51;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 52;

  private static final int LAYOUT_ACTIVITYSECTIONWISEEMPLOYEEATTENDANCEHISTORY = 53;

  private static final int LAYOUT_ACTIVITYSIGNUP = 54;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPLANDETAILSSCREEN = 55;

  private static final int LAYOUT_ACTIVITYTEAMLISTINGACTIVITIY = 56;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 57;

  private static final int LAYOUT_ACTIVITYUPDATEEMPLOYEE = 58;

  private static final int LAYOUT_ACTIVITYUPDATEORGANIZATION = 59;

  private static final int LAYOUT_ACTIVITYUSERSPERMISSIONS = 60;

  private static final int LAYOUT_ACTIVITYZOOMABLEIMAGE = 61;

  private static final int LAYOUT_DIALOGADDEMPLOYEEADDRESS = 62;

  private static final int LAYOUT_DIALOGADDEMPLOYEEATTACHMENT = 63;

  private static final int LAYOUT_DIALOGADDEMPLOYEEEDUCATION = 64;

  private static final int LAYOUT_DIALOGADDEMPLOYEEWORKEXPERIENCE = 65;

  private static final int LAYOUT_DIALOGADDHOLIDAY = 66;

  private static final int LAYOUT_DIALOGADDLEAVEPERIOD = 67;

  private static final int LAYOUT_DIALOGADDNEWGEOFENCE = 68;

  private static final int LAYOUT_DIALOGADDPERMANENTEMPLOYEEADDRESS = 69;

  private static final int LAYOUT_DIALOGADDTEAM = 70;

  private static final int LAYOUT_DIALOGCALLMESSAGE = 71;

  private static final int LAYOUT_DIALOGFORCEUPDATE = 72;

  private static final int LAYOUT_DIALOGGENERATEATTENDANCEREPORT = 73;

  private static final int LAYOUT_DIALOGLEAVEPREVIEW = 74;

  private static final int LAYOUT_DIALOGPUNCHINFO = 75;

  private static final int LAYOUT_DIALOGTEAMSELECTION = 76;

  private static final int LAYOUT_DIALOGWIDGETSELECTION = 77;

  private static final int LAYOUT_DIALOGWORKINGDAYS = 78;

  private static final int LAYOUT_FRAGMENTADMINALLLEAVE = 79;

  private static final int LAYOUT_FRAGMENTADMINONEEMPLOYEEALLLEAVE = 80;

  private static final int LAYOUT_FRAGMENTADMINONEEMPLOYEEPAIDLEAVE = 81;

  private static final int LAYOUT_FRAGMENTADMINONEEMPLOYEEUNPAIDLEAVE = 82;

  private static final int LAYOUT_FRAGMENTADMINPAIDLEAVE = 83;

  private static final int LAYOUT_FRAGMENTADMINUNPAIDLEAVE = 84;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 85;

  private static final int LAYOUT_FRAGMENTEMPLOYEEALLLEAVE = 86;

  private static final int LAYOUT_FRAGMENTEMPLOYEEPAIDLEAVE = 87;

  private static final int LAYOUT_FRAGMENTEMPLOYEEUNPAIDLEAVE = 88;

  private static final int LAYOUT_FRAGMENTHRPOLICIES = 89;

  private static final int LAYOUT_FRAGMENTORGANIZATIONLIST = 90;

  private static final int LAYOUT_FRAGMENTORGANIZATIONSETTINGS = 91;

  private static final int LAYOUT_FRAGMENTPROFILE = 92;

  /**
   * full_screen_role_selection_dialog gets 93, one below fullscreen_timezone_selection at 94,
   * because '_' sorts below 's' in the fourth word position.
   */
  private static final int LAYOUT_FULLSCREENROLESELECTIONDIALOG = 93;

  private static final int LAYOUT_FULLSCREENTIMEZONESELECTION = 94;

  private static final int LAYOUT_ITEMADDEMLOYEEATTACHMENT = 95;

  private static final int LAYOUT_ITEMADDWIDGET = 96;

  private static final int LAYOUT_ITEMADMINSETTINGS = 97;

  private static final int LAYOUT_ITEMATTACHMENTIMAGEDIALOG = 98;

  private static final int LAYOUT_ITEMATTACHMENTIMAGELISTING = 99;

  /**
   * Here (100 - 1) / 50 = 1 keeps item_attendance_history as the last id of group 1; id 101 gives
   * (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMATTENDANCEHISTORY = 100;

  /**
   * This is the first id served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMATTENDANCEOPTIONS = 101;

  private static final int LAYOUT_ITEMATTENDANCETEAMNAME = 102;

  private static final int LAYOUT_ITEMATTENDANCETIME = 103;

  private static final int LAYOUT_ITEMDASHBOARD = 104;

  private static final int LAYOUT_ITEMDISPLAYSETTINGNAME = 105;

  private static final int LAYOUT_ITEMEMPLOYEEATTEDANCETIME = 106;

  private static final int LAYOUT_ITEMEMPLOYEEEDUCATION = 107;

  private static final int LAYOUT_ITEMEMPLOYEELIST = 108;

  private static final int LAYOUT_ITEMEMPLOYEENAMELIST = 109;

  private static final int LAYOUT_ITEMEMPLOYEEROLELIST = 110;

  private static final int LAYOUT_ITEMEMPLOYEEVIEWOTHERATTACHMENT = 111;

  private static final int LAYOUT_ITEMEMPLOYEMENTPERIODVIEWEMPLOYEEONLY = 112;

  private static final int LAYOUT_ITEMEXPANDABLELISTTITLE = 113;

  private static final int LAYOUT_ITEMGEOFENCE = 114;

  private static final int LAYOUT_ITEMHOLIDAY = 115;

  private static final int LAYOUT_ITEMLEAVEDETAILS = 116;

  private static final int LAYOUT_ITEMMANAGEATTENDANCEPUNCH = 117;

  private static final int LAYOUT_ITEMNAME = 118;

  private static final int LAYOUT_ITEMORGANIZATIONLIST = 119;

  private static final int LAYOUT_ITEMPROFILESETTING = 120;

  private static final int LAYOUT_ITEMSETTINGS = 121;

  private static final int LAYOUT_ITEMTEAM = 122;

  private static final int LAYOUT_ITEMTEAMNAMEFORTEAMSELECTION = 123;

  private static final int LAYOUT_ITEMUSERPERMISSION = 124;

  private static final int LAYOUT_ITEMWORKEXPERIENCE = 125;

  private static final int LAYOUT_ITEMWORKINGDAY = 126;

  private static final int LAYOUT_LAYOUTALLEMPLOYEEMISSINGPUNCHHISTORY = 127;

  private static final int LAYOUT_LAYOUTALLLEAVEHISTORY = 128;

  private static final int LAYOUT_LAYOUTAPPROLELISTITEM = 129;

  private static final int LAYOUT_LAYOUTEMPLOYEEVIEWEDUCATIONDETAILS = 130;

  private static final int LAYOUT_LAYOUTEMPLOYEEVIEWWORKEXPERIENCELISTING = 131;

  private static final int LAYOUT_LAYOUTLEAVECREDITHISTORY = 132;

  private static final int LAYOUT_LAYOUTLEAVEHISTORY = 133;

  private static final int LAYOUT_LAYOUTLEAVEREQUEST = 134;

  private static final int LAYOUT_LAYOUTMISSINGPUNCHHISTORY = 135;

  private static final int LAYOUT_LAYOUTMISSINGPUNCHHOURLY = 136;

  private static final int LAYOUT_LAYOUTMISSINGPUNCHREQUEST = 137;

  private static final int LAYOUT_LAYOUTPROGRESSDIALOG = 138;

  private static final int LAYOUT_LAYOUTROLELIST = 139;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONPLANLIST = 140;

  private static final int LAYOUT_MARKATTENDANCEDAILY = 141;

  private static final int LAYOUT_MARKATTENDANCEHOURLY = 142;

  private static final int LAYOUT_NAVFOOTERHOME = 143;

  private static final int LAYOUT_ROLELISTITEMEDITPROFILE = 144;

  private static final int LAYOUT_TIMEZONELISTITEM = 145;

  private static final int LAYOUT_UPDATEHOLIDAYDIALOG = 146;

  /**
   * This is the highest id. It equals the capacity 147 given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup's map, and (147 - 1) / 50 = 2 makes group 2 the last group that
   * getDataBinder needs.
   */
  private static final int LAYOUT_VIEWCOLORINDICATOR = 147;

  /**
   * Maps each R.layout resource id, which can be any large int, to the dense internal id used by
   * the switches. SparseIntArray keeps its int keys sorted, finds them by binary search and does
   * no boxing. The capacity 147 equals the number of puts below, so the backing arrays never grow,
   * and a lookup of an absent id returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // This block runs once, when the outer class is initialised, so the table is full before any
    // getDataBinder call can read it. A layout left out of this block makes getDataBinder return
    // null for it, even though its case below exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employee, LAYOUT_ACTIVITYADDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employee_education_list, LAYOUT_ACTIVITYADDEMPLOYEEEDUCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_organization, LAYOUT_ACTIVITYADDORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_role, LAYOUT_ACTIVITYADDROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_users_permissions, LAYOUT_ACTIVITYADDUSERSPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_add_attachments, LAYOUT_ACTIVITYADMINADDATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_add_employee_work_experience_list, LAYOUT_ACTIVITYADMINADDEMPLOYEEWORKEXPERIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_leave_options, LAYOUT_ACTIVITYADMINLEAVEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_leave_setting, LAYOUT_ACTIVITYADMINLEAVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_missing_punch_setting, LAYOUT_ACTIVITYADMINMISSINGPUNCHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_one_employee_leave_history, LAYOUT_ACTIVITYADMINONEEMPLOYEELEAVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_one_employee_missing_punch_history, LAYOUT_ACTIVITYADMINONEEMPLOYEEMISSINGPUNCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_settings_list, LAYOUT_ACTIVITYADMINSETTINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_side_organizations_setting, LAYOUT_ACTIVITYADMINSIDEORGANIZATIONSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_employee_missing_punch, LAYOUT_ACTIVITYALLEMPLOYEEMISSINGPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_leave_history, LAYOUT_ACTIVITYALLLEAVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_role, LAYOUT_ACTIVITYAPPROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_list, LAYOUT_ACTIVITYEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_name_listing, LAYOUT_ACTIVITYEMPLOYEENAMELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_profile, LAYOUT_ACTIVITYEMPLOYEEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_role_list, LAYOUT_ACTIVITYEMPLOYEEROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_role_wise_setting, LAYOUT_ACTIVITYEMPLOYEEROLEWISESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_setting_list, LAYOUT_ACTIVITYEMPLOYEESETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_settings, LAYOUT_ACTIVITYEMPLOYEESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_view_education_details, LAYOUT_ACTIVITYEMPLOYEEVIEWEDUCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_view_other_attachment, LAYOUT_ACTIVITYEMPLOYEEVIEWOTHERATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_view_own_profile, LAYOUT_ACTIVITYEMPLOYEEVIEWOWNPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_view_work_experience, LAYOUT_ACTIVITYEMPLOYEEVIEWWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday_list, LAYOUT_ACTIVITYHOLIDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_credit_hstory, LAYOUT_ACTIVITYLEAVECREDITHSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_history, LAYOUT_ACTIVITYLEAVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_management, LAYOUT_ACTIVITYLEAVEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_request, LAYOUT_ACTIVITYLEAVEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_integration, LAYOUT_ACTIVITYMACHINEINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_employee_attendance_options, LAYOUT_ACTIVITYMANAGEEMPLOYEEATTENDANCEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_geofence, LAYOUT_ACTIVITYMANAGEGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_leave, LAYOUT_ACTIVITYMANAGELEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_punch, LAYOUT_ACTIVITYMANAGEPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_role, LAYOUT_ACTIVITYMANAGEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_preview, LAYOUT_ACTIVITYMAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_attendance, LAYOUT_ACTIVITYMARKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_missing_punch_half_full_day, LAYOUT_ACTIVITYMISSINGPUNCHHALFFULLDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_missing_punch_history, LAYOUT_ACTIVITYMISSINGPUNCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_missing_punch_hourly, LAYOUT_ACTIVITYMISSINGPUNCHHOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_missing_punch_request, LAYOUT_ACTIVITYMISSINGPUNCHREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_settings, LAYOUT_ACTIVITYORGANIZATIONSETTINGS);
    // activity_otpverification maps to 52, which lands in group 1; its binding class keeps the
    // same run-together spelling, ActivityOtpverificationBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_section_wise_employee_attendance_history, LAYOUT_ACTIVITYSECTIONWISEEMPLOYEEATTENDANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_plan_details_screen, LAYOUT_ACTIVITYSUBSCRIPTIONPLANDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_listing_activitiy, LAYOUT_ACTIVITYTEAMLISTINGACTIVITIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_condition, LAYOUT_ACTIVITYTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_employee, LAYOUT_ACTIVITYUPDATEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_organization, LAYOUT_ACTIVITYUPDATEORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_permissions, LAYOUT_ACTIVITYUSERSPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoomable_image, LAYOUT_ACTIVITYZOOMABLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_employee_address, LAYOUT_DIALOGADDEMPLOYEEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_employee_attachment, LAYOUT_DIALOGADDEMPLOYEEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_employee_education, LAYOUT_DIALOGADDEMPLOYEEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_employee_work_experience, LAYOUT_DIALOGADDEMPLOYEEWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_holiday, LAYOUT_DIALOGADDHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_leave_period, LAYOUT_DIALOGADDLEAVEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_new_geofence, LAYOUT_DIALOGADDNEWGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_permanent_employee_address, LAYOUT_DIALOGADDPERMANENTEMPLOYEEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_team, LAYOUT_DIALOGADDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_message, LAYOUT_DIALOGCALLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generate_attendance_report, LAYOUT_DIALOGGENERATEATTENDANCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_preview, LAYOUT_DIALOGLEAVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_punch_info, LAYOUT_DIALOGPUNCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_selection, LAYOUT_DIALOGTEAMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_selection, LAYOUT_DIALOGWIDGETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_working_days, LAYOUT_DIALOGWORKINGDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_all_leave, LAYOUT_FRAGMENTADMINALLLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_one_employee_all_leave, LAYOUT_FRAGMENTADMINONEEMPLOYEEALLLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_one_employee_paid_leave, LAYOUT_FRAGMENTADMINONEEMPLOYEEPAIDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_one_employee_unpaid_leave, LAYOUT_FRAGMENTADMINONEEMPLOYEEUNPAIDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_paid_leave, LAYOUT_FRAGMENTADMINPAIDLEAVE);
    // The resource name fragment_admin_un_paid_leave and the constant FRAGMENTADMINUNPAIDLEAVE
    // (84) differ only by the dropped underscores. It stays separate from
    // fragment_admin_one_employee_unpaid_leave at 82.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_un_paid_leave, LAYOUT_FRAGMENTADMINUNPAIDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_all_leave, LAYOUT_FRAGMENTEMPLOYEEALLLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_paid_leave, LAYOUT_FRAGMENTEMPLOYEEPAIDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_un_paid_leave, LAYOUT_FRAGMENTEMPLOYEEUNPAIDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_policies, LAYOUT_FRAGMENTHRPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_list, LAYOUT_FRAGMENTORGANIZATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_settings, LAYOUT_FRAGMENTORGANIZATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_role_selection_dialog, LAYOUT_FULLSCREENROLESELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_timezone_selection, LAYOUT_FULLSCREENTIMEZONESELECTION);
    // item_add_emloyee_attachment is keyed by its resource name exactly as spelled, and the same
    // spelling appears in its tag string and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_emloyee_attachment, LAYOUT_ITEMADDEMLOYEEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_widget, LAYOUT_ITEMADDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_settings, LAYOUT_ITEMADMINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment_image_dialog, LAYOUT_ITEMATTACHMENTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment_image_listing, LAYOUT_ITEMATTACHMENTIMAGELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_history, LAYOUT_ITEMATTENDANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_options, LAYOUT_ITEMATTENDANCEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_team_name, LAYOUT_ITEMATTENDANCETEAMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_time, LAYOUT_ITEMATTENDANCETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard, LAYOUT_ITEMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_display_setting_name, LAYOUT_ITEMDISPLAYSETTINGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_attedance_time, LAYOUT_ITEMEMPLOYEEATTEDANCETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_education, LAYOUT_ITEMEMPLOYEEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_list, LAYOUT_ITEMEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_name_list, LAYOUT_ITEMEMPLOYEENAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_role_list, LAYOUT_ITEMEMPLOYEEROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_view_other_attachment, LAYOUT_ITEMEMPLOYEEVIEWOTHERATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employement_period_view_employee_only, LAYOUT_ITEMEMPLOYEMENTPERIODVIEWEMPLOYEEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandable_list_title, LAYOUT_ITEMEXPANDABLELISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_geofence, LAYOUT_ITEMGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_details, LAYOUT_ITEMLEAVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_attendance_punch, LAYOUT_ITEMMANAGEATTENDANCEPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name, LAYOUT_ITEMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_list, LAYOUT_ITEMORGANIZATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_setting, LAYOUT_ITEMPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_name_for_team_selection, LAYOUT_ITEMTEAMNAMEFORTEAMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_permission, LAYOUT_ITEMUSERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_experience, LAYOUT_ITEMWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_working_day, LAYOUT_ITEMWORKINGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_employee_missing_punch_history, LAYOUT_LAYOUTALLEMPLOYEEMISSINGPUNCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_leave_history, LAYOUT_LAYOUTALLLEAVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_role_listitem, LAYOUT_LAYOUTAPPROLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_view_education_details, LAYOUT_LAYOUTEMPLOYEEVIEWEDUCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_view_work_experience_listing, LAYOUT_LAYOUTEMPLOYEEVIEWWORKEXPERIENCELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leave_credit_history, LAYOUT_LAYOUTLEAVECREDITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leave_history, LAYOUT_LAYOUTLEAVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leave_request, LAYOUT_LAYOUTLEAVEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_missing_punch_history, LAYOUT_LAYOUTMISSINGPUNCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_missing_punch_hourly, LAYOUT_LAYOUTMISSINGPUNCHHOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_missing_punch_request, LAYOUT_LAYOUTMISSINGPUNCHREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_dialog, LAYOUT_LAYOUTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_role_list, LAYOUT_LAYOUTROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_plan_list, LAYOUT_LAYOUTSUBSCRIPTIONPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_attendance_daily, LAYOUT_MARKATTENDANCEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_attendance_hourly, LAYOUT_MARKATTENDANCEHOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_footer_home, LAYOUT_NAVFOOTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.role_list_item_edit_profile, LAYOUT_ROLELISTITEMEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timezone_listitem, LAYOUT_TIMEZONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_holiday_dialog, LAYOUT_UPDATEHOLIDAYDIALOG);
    // This is the last of the 147 puts. Any new layout needs a put here, a case in the switch
    // method for its group, and a tag entry in InnerLayoutIdLookup, all with the same id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_color_indicator, LAYOUT_VIEWCOLORINDICATOR);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts the view only when its tag equals the exact
   * string that InnerLayoutIdLookup uses as the key for the same layout, then wraps the view with
   * the matching binding class and the given component. A null tag never arrives here, because
   * getDataBinder throws first. A tag of another type or text fails equals and raises
   * IllegalArgumentException. An id outside 1 to 50 matches no case and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // For id 1, (1 - 1) / 50 = 0 routes the call here. The string literal is the receiver of
      // equals, so a non-String tag simply compares false and goes on to the throw, with no cast
      // or ClassCastException.
      case  LAYOUT_ACTIVITYADDEMPLOYEE: {
        if ("layout/activity_add_employee_0".equals(tag)) {
          return new ActivityAddEmployeeBindingImpl(component, view);
        }
        // String concatenation prints the received tag through its toString, so the message shows
        // what the view actually carried next to the layout it was expected to belong to.
        throw new IllegalArgumentException("The tag for activity_add_employee is invalid. Received: " + tag);
      }
      // Id 2 is in group 0. The tag layout/activity_add_employee_education_list_0 is also the key
      // that InnerLayoutIdLookup maps back to R.layout.activity_add_employee_education_list.
      case  LAYOUT_ACTIVITYADDEMPLOYEEEDUCATIONLIST: {
        if ("layout/activity_add_employee_education_list_0".equals(tag)) {
          return new ActivityAddEmployeeEducationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_employee_education_list is invalid. Received: " + tag);
      }
      // Id 3 gives (3 - 1) / 50 = 0. A view whose tag names another layout is rejected here rather
      // than wrapped in the wrong binding class.
      case  LAYOUT_ACTIVITYADDORGANIZATION: {
        if ("layout/activity_add_organization_0".equals(tag)) {
          return new ActivityAddOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_organization is invalid. Received: " + tag);
      }
      // Id 4 is in group 0. The comparison is case-sensitive and exact, so a tag like
      // Layout/activity_add_role_0 would throw.
      case  LAYOUT_ACTIVITYADDROLE: {
        if ("layout/activity_add_role_0".equals(tag)) {
          return new ActivityAddRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_role is invalid. Received: " + tag);
      }
      // Id 5 gives (5 - 1) / 50 = 0. The component argument is handed to
      // ActivityAddUsersPermissionsBindingImpl unchanged, and may be whatever getDataBinder
      // received.
      case  LAYOUT_ACTIVITYADDUSERSPERMISSIONS: {
        if ("layout/activity_add_users_permissions_0".equals(tag)) {
          return new ActivityAddUsersPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_users_permissions is invalid. Received: " + tag);
      }
      // Id 6 is in group 0. The expected tag pairs with R.layout.activity_admin_add_attachments in
      // both lookup tables.
      case  LAYOUT_ACTIVITYADMINADDATTACHMENTS: {
        if ("layout/activity_admin_add_attachments_0".equals(tag)) {
          return new ActivityAdminAddAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_add_attachments is invalid. Received: " + tag);
      }
      // Id 7 gives (7 - 1) / 50 = 0. This is the longest activity name in this group, and the tag
      // must still match it character for character, including the trailing _0.
      case  LAYOUT_ACTIVITYADMINADDEMPLOYEEWORKEXPERIENCELIST: {
        if ("layout/activity_admin_add_employee_work_experience_list_0".equals(tag)) {
          return new ActivityAdminAddEmployeeWorkExperienceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_add_employee_work_experience_list is invalid. Received: " + tag);
      }
      // Id 8 is in group 0. A mismatched tag ends the call with IllegalArgumentException; no other
      // case is tried, because each case either returns or throws.
      case  LAYOUT_ACTIVITYADMINLEAVEOPTIONS: {
        if ("layout/activity_admin_leave_options_0".equals(tag)) {
          return new ActivityAdminLeaveOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_leave_options is invalid. Received: " + tag);
      }
      // Id 9 gives (9 - 1) / 50 = 0. This case accepts only layout/activity_admin_leave_setting_0,
      // distinct from the options layout at id 8.
      case  LAYOUT_ACTIVITYADMINLEAVESETTING: {
        if ("layout/activity_admin_leave_setting_0".equals(tag)) {
          return new ActivityAdminLeaveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_leave_setting is invalid. Received: " + tag);
      }
      // Id 10 is in group 0, and the binding built is ActivityAdminMissingPunchSettingBindingImpl.
      case  LAYOUT_ACTIVITYADMINMISSINGPUNCHSETTING: {
        if ("layout/activity_admin_missing_punch_setting_0".equals(tag)) {
          return new ActivityAdminMissingPunchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_missing_punch_setting is invalid. Received: " + tag);
      }
      // Id 11 gives (11 - 1) / 50 = 0. This is the leave-history counterpart of id 12, and the two
      // tags differ, so neither layout's view is accepted by the other case.
      case  LAYOUT_ACTIVITYADMINONEEMPLOYEELEAVEHISTORY: {
        if ("layout/activity_admin_one_employee_leave_history_0".equals(tag)) {
          return new ActivityAdminOneEmployeeLeaveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_one_employee_leave_history is invalid. Received: " + tag);
      }
      // Id 12 is in group 0. The tag matches the key that InnerLayoutIdLookup maps to
      // R.layout.activity_admin_one_employee_missing_punch_history.
      case  LAYOUT_ACTIVITYADMINONEEMPLOYEEMISSINGPUNCHHISTORY: {
        if ("layout/activity_admin_one_employee_missing_punch_history_0".equals(tag)) {
          return new ActivityAdminOneEmployeeMissingPunchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_one_employee_missing_punch_history is invalid. Received: " + tag);
      }
      // Id 13 gives (13 - 1) / 50 = 0. It sits just before
      // activity_admin_side_organizations_setting at 14, since "se" sorts before "si".
      case  LAYOUT_ACTIVITYADMINSETTINGSLIST: {
        if ("layout/activity_admin_settings_list_0".equals(tag)) {
          return new ActivityAdminSettingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_settings_list is invalid. Received: " + tag);
      }
      // Id 14 is in group 0, and a valid tag yields
      // ActivityAdminSideOrganizationsSettingBindingImpl.
      case  LAYOUT_ACTIVITYADMINSIDEORGANIZATIONSSETTING: {
        if ("layout/activity_admin_side_organizations_setting_0".equals(tag)) {
          return new ActivityAdminSideOrganizationsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_side_organizations_setting is invalid. Received: " + tag);
      }
      // Id 15 gives (15 - 1) / 50 = 0. The exception message names
      // activity_all_employee_missing_punch, which helps locate the layout whose root tag did not
      // match.
      case  LAYOUT_ACTIVITYALLEMPLOYEEMISSINGPUNCH: {
        if ("layout/activity_all_employee_missing_punch_0".equals(tag)) {
          return new ActivityAllEmployeeMissingPunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_employee_missing_punch is invalid. Received: " + tag);
      }
      // Id 16 is in group 0. This case and layout_all_leave_history at id 128 are different
      // layouts with different tags and bindings.
      case  LAYOUT_ACTIVITYALLLEAVEHISTORY: {
        if ("layout/activity_all_leave_history_0".equals(tag)) {
          return new ActivityAllLeaveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_leave_history is invalid. Received: " + tag);
      }
      // Id 17 gives (17 - 1) / 50 = 0. Only the tag layout/activity_app_role_0 builds
      // ActivityAppRoleBindingImpl.
      case  LAYOUT_ACTIVITYAPPROLE: {
        if ("layout/activity_app_role_0".equals(tag)) {
          return new ActivityAppRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_role is invalid. Received: " + tag);
      }
      // Id 18 is in group 0, and the tag must be layout/activity_change_password_0.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Id 19 gives (19 - 1) / 50 = 0. This case pairs R.layout.activity_crop_image with
      // ActivityCropImageBindingImpl.
      case  LAYOUT_ACTIVITYCROPIMAGE: {
        if ("layout/activity_crop_image_0".equals(tag)) {
          return new ActivityCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
      }
      // Id 20 is in group 0. A tag from any other layout throws here instead of returning null.
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // Id 21 gives (21 - 1) / 50 = 0. This case is distinct from item_employee_list at 108, which
      // is handled in group 2.
      case  LAYOUT_ACTIVITYEMPLOYEELIST: {
        if ("layout/activity_employee_list_0".equals(tag)) {
          return new ActivityEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_list is invalid. Received: " + tag);
      }
      // Id 22 is in group 0. The tag is keyed to R.layout.activity_employee_name_listing in
      // InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYEMPLOYEENAMELISTING: {
        if ("layout/activity_employee_name_listing_0".equals(tag)) {
          return new ActivityEmployeeNameListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_name_listing is invalid. Received: " + tag);
      }
      // Id 23 gives (23 - 1) / 50 = 0, and a matching tag yields
      // ActivityEmployeeProfileBindingImpl.
      case  LAYOUT_ACTIVITYEMPLOYEEPROFILE: {
        if ("layout/activity_employee_profile_0".equals(tag)) {
          return new ActivityEmployeeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_profile is invalid. Received: " + tag);
      }
      // Id 24 is in group 0. This case is not the same as item_employee_role_list at 110.
      case  LAYOUT_ACTIVITYEMPLOYEEROLELIST: {
        if ("layout/activity_employee_role_list_0".equals(tag)) {
          return new ActivityEmployeeRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_role_list is invalid. Received: " + tag);
      }
      // Id 25 gives (25 - 1) / 50 = 0. The tag must be
      // layout/activity_employee_role_wise_setting_0 exactly.
      case  LAYOUT_ACTIVITYEMPLOYEEROLEWISESETTING: {
        if ("layout/activity_employee_role_wise_setting_0".equals(tag)) {
          return new ActivityEmployeeRoleWiseSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_role_wise_setting is invalid. Received: " + tag);
      }
      // Id 26 is in group 0. It is kept apart from activity_employee_settings at 27 by the
      // underscore in its name.
      case  LAYOUT_ACTIVITYEMPLOYEESETTINGLIST: {
        if ("layout/activity_employee_setting_list_0".equals(tag)) {
          return new ActivityEmployeeSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_setting_list is invalid. Received: " + tag);
      }
      // Id 27 gives (27 - 1) / 50 = 0, and the binding built is
      // ActivityEmployeeSettingsBindingImpl.
      case  LAYOUT_ACTIVITYEMPLOYEESETTINGS: {
        if ("layout/activity_employee_settings_0".equals(tag)) {
          return new ActivityEmployeeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_settings is invalid. Received: " + tag);
      }
      // Id 28 is in group 0. It is the first of four employee_view layouts, numbered 28 to 31 in
      // name order.
      case  LAYOUT_ACTIVITYEMPLOYEEVIEWEDUCATIONDETAILS: {
        if ("layout/activity_employee_view_education_details_0".equals(tag)) {
          return new ActivityEmployeeViewEducationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_view_education_details is invalid. Received: " + tag);
      }
      // Id 29 gives (29 - 1) / 50 = 0. The tag pairs with
      // R.layout.activity_employee_view_other_attachment.
      case  LAYOUT_ACTIVITYEMPLOYEEVIEWOTHERATTACHMENT: {
        if ("layout/activity_employee_view_other_attachment_0".equals(tag)) {
          return new ActivityEmployeeViewOtherAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_view_other_attachment is invalid. Received: " + tag);
      }
      // Id 30 is in group 0, and a matching tag yields ActivityEmployeeViewOwnProfileBindingImpl.
      case  LAYOUT_ACTIVITYEMPLOYEEVIEWOWNPROFILE: {
        if ("layout/activity_employee_view_own_profile_0".equals(tag)) {
          return new ActivityEmployeeViewOwnProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_view_own_profile is invalid. Received: " + tag);
      }
      // Id 31 gives (31 - 1) / 50 = 0. This is the last of the employee_view run.
      case  LAYOUT_ACTIVITYEMPLOYEEVIEWWORKEXPERIENCE: {
        if ("layout/activity_employee_view_work_experience_0".equals(tag)) {
          return new ActivityEmployeeViewWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_view_work_experience is invalid. Received: " + tag);
      }
      // Id 32 is in group 0. It comes before activity_home at 33, since "hol" sorts before "hom".
      case  LAYOUT_ACTIVITYHOLIDAYLIST: {
        if ("layout/activity_holiday_list_0".equals(tag)) {
          return new ActivityHolidayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holiday_list is invalid. Received: " + tag);
      }
      // Id 33 gives (33 - 1) / 50 = 0. The tag must be layout/activity_home_0.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 34 is in group 0. The spelling hstory is used consistently in the constant, the tag and
      // ActivityLeaveCreditHstoryBindingImpl.
      case  LAYOUT_ACTIVITYLEAVECREDITHSTORY: {
        if ("layout/activity_leave_credit_hstory_0".equals(tag)) {
          return new ActivityLeaveCreditHstoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_credit_hstory is invalid. Received: " + tag);
      }
      // Id 35 gives (35 - 1) / 50 = 0. This case is distinct from layout_leave_history at 133.
      case  LAYOUT_ACTIVITYLEAVEHISTORY: {
        if ("layout/activity_leave_history_0".equals(tag)) {
          return new ActivityLeaveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_history is invalid. Received: " + tag);
      }
      // Id 36 is in group 0, and a matching tag yields ActivityLeaveManagementBindingImpl.
      case  LAYOUT_ACTIVITYLEAVEMANAGEMENT: {
        if ("layout/activity_leave_management_0".equals(tag)) {
          return new ActivityLeaveManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_management is invalid. Received: " + tag);
      }
      // Id 37 gives (37 - 1) / 50 = 0. This case is separate from layout_leave_request at 134.
      case  LAYOUT_ACTIVITYLEAVEREQUEST: {
        if ("layout/activity_leave_request_0".equals(tag)) {
          return new ActivityLeaveRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_request is invalid. Received: " + tag);
      }
      // Id 38 is in group 0. The tag is keyed to R.layout.activity_login in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 39 gives (39 - 1) / 50 = 0, and the binding built is
      // ActivityMachineIntegrationBindingImpl.
      case  LAYOUT_ACTIVITYMACHINEINTEGRATION: {
        if ("layout/activity_machine_integration_0".equals(tag)) {
          return new ActivityMachineIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_integration is invalid. Received: " + tag);
      }
      // Id 40 is in group 0. It is the first of five manage_ layouts, numbered 40 to 44.
      case  LAYOUT_ACTIVITYMANAGEEMPLOYEEATTENDANCEOPTIONS: {
        if ("layout/activity_manage_employee_attendance_options_0".equals(tag)) {
          return new ActivityManageEmployeeAttendanceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_employee_attendance_options is invalid. Received: " + tag);
      }
      // Id 41 gives (41 - 1) / 50 = 0. The tag must be layout/activity_manage_geofence_0.
      case  LAYOUT_ACTIVITYMANAGEGEOFENCE: {
        if ("layout/activity_manage_geofence_0".equals(tag)) {
          return new ActivityManageGeofenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_geofence is invalid. Received: " + tag);
      }
      // Id 42 is in group 0, and a matching tag yields ActivityManageLeaveBindingImpl.
      case  LAYOUT_ACTIVITYMANAGELEAVE: {
        if ("layout/activity_manage_leave_0".equals(tag)) {
          return new ActivityManageLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_leave is invalid. Received: " + tag);
      }
      // Id 43 gives (43 - 1) / 50 = 0. This case pairs R.layout.activity_manage_punch with
      // ActivityManagePunchBindingImpl.
      case  LAYOUT_ACTIVITYMANAGEPUNCH: {
        if ("layout/activity_manage_punch_0".equals(tag)) {
          return new ActivityManagePunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_punch is invalid. Received: " + tag);
      }
      // Id 44 is in group 0. It sorts before activity_map_preview at 45, since "man" comes before
      // "map".
      case  LAYOUT_ACTIVITYMANAGEROLE: {
        if ("layout/activity_manage_role_0".equals(tag)) {
          return new ActivityManageRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_role is invalid. Received: " + tag);
      }
      // Id 45 gives (45 - 1) / 50 = 0. The tag is keyed to R.layout.activity_map_preview.
      case  LAYOUT_ACTIVITYMAPPREVIEW: {
        if ("layout/activity_map_preview_0".equals(tag)) {
          return new ActivityMapPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_preview is invalid. Received: " + tag);
      }
      // Id 46 is in group 0. This case is distinct from mark_attendance_daily at 141 and
      // mark_attendance_hourly at 142.
      case  LAYOUT_ACTIVITYMARKATTENDANCE: {
        if ("layout/activity_mark_attendance_0".equals(tag)) {
          return new ActivityMarkAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_attendance is invalid. Received: " + tag);
      }
      // Id 47 gives (47 - 1) / 50 = 0. It is the first of four missing_punch activities, numbered
      // 47 to 50.
      case  LAYOUT_ACTIVITYMISSINGPUNCHHALFFULLDAY: {
        if ("layout/activity_missing_punch_half_full_day_0".equals(tag)) {
          return new ActivityMissingPunchHalfFullDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_missing_punch_half_full_day is invalid. Received: " + tag);
      }
      // Id 48 is in group 0. This case is separate from layout_missing_punch_history at 135.
      case  LAYOUT_ACTIVITYMISSINGPUNCHHISTORY: {
        if ("layout/activity_missing_punch_history_0".equals(tag)) {
          return new ActivityMissingPunchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_missing_punch_history is invalid. Received: " + tag);
      }
      // Id 49 gives (49 - 1) / 50 = 0. It is the activity counterpart of
      // layout_missing_punch_hourly at 136.
      case  LAYOUT_ACTIVITYMISSINGPUNCHHOURLY: {
        if ("layout/activity_missing_punch_hourly_0".equals(tag)) {
          return new ActivityMissingPunchHourlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_missing_punch_hourly is invalid. Received: " + tag);
      }
      // Id 50 gives (50 - 1) / 50 = 0, which makes it the last case of this method; without the
      // minus one, 50 / 50 would send it to group 1, where it has no case.
      case  LAYOUT_ACTIVITYMISSINGPUNCHREQUEST: {
        if ("layout/activity_missing_punch_request_0".equals(tag)) {
          return new ActivityMissingPunchRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_missing_punch_request is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends only ids 1 to 50 here, so
    // that path does not reach it.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, with the same rule as the first group: an exact tag match
   * builds the binding, any other tag throws IllegalArgumentException, and an id with no case
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1. This case is distinct from fragment_organization_settings
      // at 91, which has its own tag and binding.
      case  LAYOUT_ACTIVITYORGANIZATIONSETTINGS: {
        if ("layout/activity_organization_settings_0".equals(tag)) {
          return new ActivityOrganizationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_settings is invalid. Received: " + tag);
      }
      // Id 52 is in group 1. The tag must be layout/activity_otpverification_0.
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otpverification_0".equals(tag)) {
          return new ActivityOtpverificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otpverification is invalid. Received: " + tag);
      }
      // Id 53 gives (53 - 1) / 50 = 1, and a matching tag yields
      // ActivitySectionWiseEmployeeAttendanceHistoryBindingImpl.
      case  LAYOUT_ACTIVITYSECTIONWISEEMPLOYEEATTENDANCEHISTORY: {
        if ("layout/activity_section_wise_employee_attendance_history_0".equals(tag)) {
          return new ActivitySectionWiseEmployeeAttendanceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_section_wise_employee_attendance_history is invalid. Received: " + tag);
      }
      // Id 54 is in group 1. The resource name sign_up keeps its underscore in the tag, while the
      // constant drops it as SIGNUP.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // Id 55 gives (55 - 1) / 50 = 1. This case is separate from layout_subscription_plan_list at
      // 140.
      case  LAYOUT_ACTIVITYSUBSCRIPTIONPLANDETAILSSCREEN: {
        if ("layout/activity_subscription_plan_details_screen_0".equals(tag)) {
          return new ActivitySubscriptionPlanDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_plan_details_screen is invalid. Received: " + tag);
      }
      // Id 56 is in group 1. The spelling activitiy carries through the constant, the tag and
      // ActivityTeamListingActivitiyBindingImpl.
      case  LAYOUT_ACTIVITYTEAMLISTINGACTIVITIY: {
        if ("layout/activity_team_listing_activitiy_0".equals(tag)) {
          return new ActivityTeamListingActivitiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_listing_activitiy is invalid. Received: " + tag);
      }
      // Id 57 gives (57 - 1) / 50 = 1. The tag is keyed to R.layout.activity_terms_and_condition.
      case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
        if ("layout/activity_terms_and_condition_0".equals(tag)) {
          return new ActivityTermsAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
      }
      // Id 58 is in group 1, and a matching tag yields ActivityUpdateEmployeeBindingImpl.
      case  LAYOUT_ACTIVITYUPDATEEMPLOYEE: {
        if ("layout/activity_update_employee_0".equals(tag)) {
          return new ActivityUpdateEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_employee is invalid. Received: " + tag);
      }
      // Id 59 gives (59 - 1) / 50 = 1. The tag must be layout/activity_update_organization_0.
      case  LAYOUT_ACTIVITYUPDATEORGANIZATION: {
        if ("layout/activity_update_organization_0".equals(tag)) {
          return new ActivityUpdateOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_organization is invalid. Received: " + tag);
      }
      // Id 60 is in group 1. This case is distinct from activity_add_users_permissions at 5, and
      // its tag has no add_ part.
      case  LAYOUT_ACTIVITYUSERSPERMISSIONS: {
        if ("layout/activity_users_permissions_0".equals(tag)) {
          return new ActivityUsersPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_users_permissions is invalid. Received: " + tag);
      }
      // Id 61 gives (61 - 1) / 50 = 1. It is the last activity_ layout; dialog layouts follow from
      // 62.
      case  LAYOUT_ACTIVITYZOOMABLEIMAGE: {
        if ("layout/activity_zoomable_image_0".equals(tag)) {
          return new ActivityZoomableImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoomable_image is invalid. Received: " + tag);
      }
      // Id 62 is in group 1. It is the first dialog_ layout, and it is distinct from
      // dialog_add_permanent_employee_address at 69.
      case  LAYOUT_DIALOGADDEMPLOYEEADDRESS: {
        if ("layout/dialog_add_employee_address_0".equals(tag)) {
          return new DialogAddEmployeeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_employee_address is invalid. Received: " + tag);
      }
      // Id 63 gives (63 - 1) / 50 = 1, and the binding built is
      // DialogAddEmployeeAttachmentBindingImpl.
      case  LAYOUT_DIALOGADDEMPLOYEEATTACHMENT: {
        if ("layout/dialog_add_employee_attachment_0".equals(tag)) {
          return new DialogAddEmployeeAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_employee_attachment is invalid. Received: " + tag);
      }
      // Id 64 is in group 1. The tag pairs with R.layout.dialog_add_employee_education.
      case  LAYOUT_DIALOGADDEMPLOYEEEDUCATION: {
        if ("layout/dialog_add_employee_education_0".equals(tag)) {
          return new DialogAddEmployeeEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_employee_education is invalid. Received: " + tag);
      }
      // Id 65 gives (65 - 1) / 50 = 1. The tag must be
      // layout/dialog_add_employee_work_experience_0.
      case  LAYOUT_DIALOGADDEMPLOYEEWORKEXPERIENCE: {
        if ("layout/dialog_add_employee_work_experience_0".equals(tag)) {
          return new DialogAddEmployeeWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_employee_work_experience is invalid. Received: " + tag);
      }
      // Id 66 is in group 1. This case is distinct from update_holiday_dialog at 146.
      case  LAYOUT_DIALOGADDHOLIDAY: {
        if ("layout/dialog_add_holiday_0".equals(tag)) {
          return new DialogAddHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_holiday is invalid. Received: " + tag);
      }
      // Id 67 gives (67 - 1) / 50 = 1, and a matching tag yields DialogAddLeavePeriodBindingImpl.
      case  LAYOUT_DIALOGADDLEAVEPERIOD: {
        if ("layout/dialog_add_leave_period_0".equals(tag)) {
          return new DialogAddLeavePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_leave_period is invalid. Received: " + tag);
      }
      // Id 68 is in group 1. The tag is keyed to R.layout.dialog_add_new_geofence.
      case  LAYOUT_DIALOGADDNEWGEOFENCE: {
        if ("layout/dialog_add_new_geofence_0".equals(tag)) {
          return new DialogAddNewGeofenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_new_geofence is invalid. Received: " + tag);
      }
      // Id 69 gives (69 - 1) / 50 = 1. It sorts after dialog_add_new_geofence because "p" follows
      // "n".
      case  LAYOUT_DIALOGADDPERMANENTEMPLOYEEADDRESS: {
        if ("layout/dialog_add_permanent_employee_address_0".equals(tag)) {
          return new DialogAddPermanentEmployeeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_permanent_employee_address is invalid. Received: " + tag);
      }
      // Id 70 is in group 1, and the tag must be layout/dialog_add_team_0.
      case  LAYOUT_DIALOGADDTEAM: {
        if ("layout/dialog_add_team_0".equals(tag)) {
          return new DialogAddTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_team is invalid. Received: " + tag);
      }
      // Id 71 gives (71 - 1) / 50 = 1. A matching tag yields DialogCallMessageBindingImpl.
      case  LAYOUT_DIALOGCALLMESSAGE: {
        if ("layout/dialog_call_message_0".equals(tag)) {
          return new DialogCallMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_message is invalid. Received: " + tag);
      }
      // Id 72 is in group 1. The tag is keyed to R.layout.dialog_force_update.
      case  LAYOUT_DIALOGFORCEUPDATE: {
        if ("layout/dialog_force_update_0".equals(tag)) {
          return new DialogForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
      }
      // Id 73 gives (73 - 1) / 50 = 1, and the binding built is
      // DialogGenerateAttendanceReportBindingImpl.
      case  LAYOUT_DIALOGGENERATEATTENDANCEREPORT: {
        if ("layout/dialog_generate_attendance_report_0".equals(tag)) {
          return new DialogGenerateAttendanceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generate_attendance_report is invalid. Received: " + tag);
      }
      // Id 74 is in group 1. The tag must be layout/dialog_leave_preview_0.
      case  LAYOUT_DIALOGLEAVEPREVIEW: {
        if ("layout/dialog_leave_preview_0".equals(tag)) {
          return new DialogLeavePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leave_preview is invalid. Received: " + tag);
      }
      // Id 75 gives (75 - 1) / 50 = 1. The tag pairs with R.layout.dialog_punch_info.
      case  LAYOUT_DIALOGPUNCHINFO: {
        if ("layout/dialog_punch_info_0".equals(tag)) {
          return new DialogPunchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_punch_info is invalid. Received: " + tag);
      }
      // Id 76 is in group 1. This case is distinct from item_team_name_for_team_selection at 123.
      case  LAYOUT_DIALOGTEAMSELECTION: {
        if ("layout/dialog_team_selection_0".equals(tag)) {
          return new DialogTeamSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_selection is invalid. Received: " + tag);
      }
      // Id 77 gives (77 - 1) / 50 = 1, and a matching tag yields DialogWidgetSelectionBindingImpl.
      case  LAYOUT_DIALOGWIDGETSELECTION: {
        if ("layout/dialog_widget_selection_0".equals(tag)) {
          return new DialogWidgetSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_widget_selection is invalid. Received: " + tag);
      }
      // Id 78 is in group 1. It is the last dialog_ layout; fragment layouts follow from 79.
      case  LAYOUT_DIALOGWORKINGDAYS: {
        if ("layout/dialog_working_days_0".equals(tag)) {
          return new DialogWorkingDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_working_days is invalid. Received: " + tag);
      }
      // Id 79 gives (79 - 1) / 50 = 1. It is the first of six admin leave fragments, numbered 79
      // to 84.
      case  LAYOUT_FRAGMENTADMINALLLEAVE: {
        if ("layout/fragment_admin_all_leave_0".equals(tag)) {
          return new FragmentAdminAllLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_all_leave is invalid. Received: " + tag);
      }
      // Id 80 is in group 1. Its tag differs from fragment_employee_all_leave at 86 by the
      // admin_one_ part.
      case  LAYOUT_FRAGMENTADMINONEEMPLOYEEALLLEAVE: {
        if ("layout/fragment_admin_one_employee_all_leave_0".equals(tag)) {
          return new FragmentAdminOneEmployeeAllLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_one_employee_all_leave is invalid. Received: " + tag);
      }
      // Id 81 gives (81 - 1) / 50 = 1, and the binding built is
      // FragmentAdminOneEmployeePaidLeaveBindingImpl.
      case  LAYOUT_FRAGMENTADMINONEEMPLOYEEPAIDLEAVE: {
        if ("layout/fragment_admin_one_employee_paid_leave_0".equals(tag)) {
          return new FragmentAdminOneEmployeePaidLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_one_employee_paid_leave is invalid. Received: " + tag);
      }
      // Id 82 is in group 1. Here unpaid is one word, unlike the un_paid in ids 84 and 88, and
      // each tag must match its own spelling.
      case  LAYOUT_FRAGMENTADMINONEEMPLOYEEUNPAIDLEAVE: {
        if ("layout/fragment_admin_one_employee_unpaid_leave_0".equals(tag)) {
          return new FragmentAdminOneEmployeeUnpaidLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_one_employee_unpaid_leave is invalid. Received: " + tag);
      }
      // Id 83 gives (83 - 1) / 50 = 1. The tag is keyed to R.layout.fragment_admin_paid_leave.
      case  LAYOUT_FRAGMENTADMINPAIDLEAVE: {
        if ("layout/fragment_admin_paid_leave_0".equals(tag)) {
          return new FragmentAdminPaidLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_paid_leave is invalid. Received: " + tag);
      }
      // Id 84 is in group 1. The tag keeps un_paid, while the class is
      // FragmentAdminUnPaidLeaveBindingImpl.
      case  LAYOUT_FRAGMENTADMINUNPAIDLEAVE: {
        if ("layout/fragment_admin_un_paid_leave_0".equals(tag)) {
          return new FragmentAdminUnPaidLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_un_paid_leave is invalid. Received: " + tag);
      }
      // Id 85 gives (85 - 1) / 50 = 1. The resource name dash_board becomes DASHBOARD in the
      // constant; item_dashboard at 104 is a different layout.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dash_board_0".equals(tag)) {
          return new FragmentDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
      }
      // Id 86 is in group 1, and a matching tag yields FragmentEmployeeAllLeaveBindingImpl.
      case  LAYOUT_FRAGMENTEMPLOYEEALLLEAVE: {
        if ("layout/fragment_employee_all_leave_0".equals(tag)) {
          return new FragmentEmployeeAllLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_all_leave is invalid. Received: " + tag);
      }
      // Id 87 gives (87 - 1) / 50 = 1. The tag must be layout/fragment_employee_paid_leave_0.
      case  LAYOUT_FRAGMENTEMPLOYEEPAIDLEAVE: {
        if ("layout/fragment_employee_paid_leave_0".equals(tag)) {
          return new FragmentEmployeePaidLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_paid_leave is invalid. Received: " + tag);
      }
      // Id 88 is in group 1. Like id 84 it uses un_paid, and its constant drops the underscore.
      case  LAYOUT_FRAGMENTEMPLOYEEUNPAIDLEAVE: {
        if ("layout/fragment_employee_un_paid_leave_0".equals(tag)) {
          return new FragmentEmployeeUnPaidLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_un_paid_leave is invalid. Received: " + tag);
      }
      // Id 89 gives (89 - 1) / 50 = 1. The tag is keyed to R.layout.fragment_hr_policies.
      case  LAYOUT_FRAGMENTHRPOLICIES: {
        if ("layout/fragment_hr_policies_0".equals(tag)) {
          return new FragmentHrPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_policies is invalid. Received: " + tag);
      }
      // Id 90 is in group 1. This case is separate from item_organization_list at 119.
      case  LAYOUT_FRAGMENTORGANIZATIONLIST: {
        if ("layout/fragment_organization_list_0".equals(tag)) {
          return new FragmentOrganizationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_list is invalid. Received: " + tag);
      }
      // Id 91 gives (91 - 1) / 50 = 1. This case is distinct from activity_organization_settings
      // at 51, though both land in this method.
      case  LAYOUT_FRAGMENTORGANIZATIONSETTINGS: {
        if ("layout/fragment_organization_settings_0".equals(tag)) {
          return new FragmentOrganizationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_settings is invalid. Received: " + tag);
      }
      // Id 92 is in group 1, and the tag must be layout/fragment_profile_0.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Id 93 gives (93 - 1) / 50 = 1. The tag keeps full_screen with its underscore, unlike the
      // fullscreen layout at 94.
      case  LAYOUT_FULLSCREENROLESELECTIONDIALOG: {
        if ("layout/full_screen_role_selection_dialog_0".equals(tag)) {
          return new FullScreenRoleSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_role_selection_dialog is invalid. Received: " + tag);
      }
      // Id 94 is in group 1. A matching tag yields FullscreenTimezoneSelectionBindingImpl.
      case  LAYOUT_FULLSCREENTIMEZONESELECTION: {
        if ("layout/fullscreen_timezone_selection_0".equals(tag)) {
          return new FullscreenTimezoneSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_timezone_selection is invalid. Received: " + tag);
      }
      // Id 95 gives (95 - 1) / 50 = 1. It is the first item_ layout; the tag uses the spelling
      // emloyee exactly.
      case  LAYOUT_ITEMADDEMLOYEEATTACHMENT: {
        if ("layout/item_add_emloyee_attachment_0".equals(tag)) {
          return new ItemAddEmloyeeAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_emloyee_attachment is invalid. Received: " + tag);
      }
      // Id 96 is in group 1. The tag pairs with R.layout.item_add_widget.
      case  LAYOUT_ITEMADDWIDGET: {
        if ("layout/item_add_widget_0".equals(tag)) {
          return new ItemAddWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_widget is invalid. Received: " + tag);
      }
      // Id 97 gives (97 - 1) / 50 = 1. This case is distinct from item_settings at 121.
      case  LAYOUT_ITEMADMINSETTINGS: {
        if ("layout/item_admin_settings_0".equals(tag)) {
          return new ItemAdminSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_settings is invalid. Received: " + tag);
      }
      // Id 98 is in group 1, and the binding built is ItemAttachmentImageDialogBindingImpl.
      case  LAYOUT_ITEMATTACHMENTIMAGEDIALOG: {
        if ("layout/item_attachment_image_dialog_0".equals(tag)) {
          return new ItemAttachmentImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_image_dialog is invalid. Received: " + tag);
      }
      // Id 99 gives (99 - 1) / 50 = 1. The tag must be layout/item_attachment_image_listing_0.
      case  LAYOUT_ITEMATTACHMENTIMAGELISTING: {
        if ("layout/item_attachment_image_listing_0".equals(tag)) {
          return new ItemAttachmentImageListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_image_listing is invalid. Received: " + tag);
      }
      // Id 100 gives (100 - 1) / 50 = 1, which makes it the last case of this method.
      case  LAYOUT_ITEMATTENDANCEHISTORY: {
        if ("layout/item_attendance_history_0".equals(tag)) {
          return new ItemAttendanceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_history is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder passes only 51 to 100 here, and
    // every one of those has a case.
    return null;
  }

  /**
   * Handles internal ids 101 to 147 with the same tag rule, so this group holds 47 cases rather
   * than 50.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 gives (101 - 1) / 50 = 2, the first id routed here. The tag must be
      // layout/item_attendance_options_0.
      case  LAYOUT_ITEMATTENDANCEOPTIONS: {
        if ("layout/item_attendance_options_0".equals(tag)) {
          return new ItemAttendanceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_options is invalid. Received: " + tag);
      }
      // Id 102 is in group 2. A matching tag yields ItemAttendanceTeamNameBindingImpl.
      case  LAYOUT_ITEMATTENDANCETEAMNAME: {
        if ("layout/item_attendance_team_name_0".equals(tag)) {
          return new ItemAttendanceTeamNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_team_name is invalid. Received: " + tag);
      }
      // Id 103 gives (103 - 1) / 50 = 2. This case is distinct from item_employee_attedance_time
      // at 106.
      case  LAYOUT_ITEMATTENDANCETIME: {
        if ("layout/item_attendance_time_0".equals(tag)) {
          return new ItemAttendanceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_time is invalid. Received: " + tag);
      }
      // Id 104 is in group 2. This item layout is separate from fragment_dash_board at 85.
      case  LAYOUT_ITEMDASHBOARD: {
        if ("layout/item_dashboard_0".equals(tag)) {
          return new ItemDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard is invalid. Received: " + tag);
      }
      // Id 105 gives (105 - 1) / 50 = 2. The tag is keyed to R.layout.item_display_setting_name.
      case  LAYOUT_ITEMDISPLAYSETTINGNAME: {
        if ("layout/item_display_setting_name_0".equals(tag)) {
          return new ItemDisplaySettingNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_setting_name is invalid. Received: " + tag);
      }
      // Id 106 is in group 2. The spelling attedance is used consistently in the constant, the tag
      // and the binding class.
      case  LAYOUT_ITEMEMPLOYEEATTEDANCETIME: {
        if ("layout/item_employee_attedance_time_0".equals(tag)) {
          return new ItemEmployeeAttedanceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_attedance_time is invalid. Received: " + tag);
      }
      // Id 107 gives (107 - 1) / 50 = 2, and the binding built is
      // ItemEmployeeEducationBindingImpl.
      case  LAYOUT_ITEMEMPLOYEEEDUCATION: {
        if ("layout/item_employee_education_0".equals(tag)) {
          return new ItemEmployeeEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_education is invalid. Received: " + tag);
      }
      // Id 108 is in group 2. This case is distinct from activity_employee_list at 21 in group 0.
      case  LAYOUT_ITEMEMPLOYEELIST: {
        if ("layout/item_employee_list_0".equals(tag)) {
          return new ItemEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_list is invalid. Received: " + tag);
      }
      // Id 109 gives (109 - 1) / 50 = 2. The tag must be layout/item_employee_name_list_0.
      case  LAYOUT_ITEMEMPLOYEENAMELIST: {
        if ("layout/item_employee_name_list_0".equals(tag)) {
          return new ItemEmployeeNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_name_list is invalid. Received: " + tag);
      }
      // Id 110 is in group 2. A matching tag yields ItemEmployeeRoleListBindingImpl.
      case  LAYOUT_ITEMEMPLOYEEROLELIST: {
        if ("layout/item_employee_role_list_0".equals(tag)) {
          return new ItemEmployeeRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_role_list is invalid. Received: " + tag);
      }
      // Id 111 gives (111 - 1) / 50 = 2. The tag pairs with
      // R.layout.item_employee_view_other_attachment.
      case  LAYOUT_ITEMEMPLOYEEVIEWOTHERATTACHMENT: {
        if ("layout/item_employee_view_other_attachment_0".equals(tag)) {
          return new ItemEmployeeViewOtherAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_view_other_attachment is invalid. Received: " + tag);
      }
      // Id 112 is in group 2. It sorts after item_employee_view_other_attachment because
      // "employem" follows "employee_".
      case  LAYOUT_ITEMEMPLOYEMENTPERIODVIEWEMPLOYEEONLY: {
        if ("layout/item_employement_period_view_employee_only_0".equals(tag)) {
          return new ItemEmployementPeriodViewEmployeeOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employement_period_view_employee_only is invalid. Received: " + tag);
      }
      // Id 113 gives (113 - 1) / 50 = 2, and the binding built is
      // ItemExpandableListTitleBindingImpl.
      case  LAYOUT_ITEMEXPANDABLELISTTITLE: {
        if ("layout/item_expandable_list_title_0".equals(tag)) {
          return new ItemExpandableListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expandable_list_title is invalid. Received: " + tag);
      }
      // Id 114 is in group 2. The tag is keyed to R.layout.item_geofence.
      case  LAYOUT_ITEMGEOFENCE: {
        if ("layout/item_geofence_0".equals(tag)) {
          return new ItemGeofenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_geofence is invalid. Received: " + tag);
      }
      // Id 115 gives (115 - 1) / 50 = 2. The tag must be layout/item_holiday_0.
      case  LAYOUT_ITEMHOLIDAY: {
        if ("layout/item_holiday_0".equals(tag)) {
          return new ItemHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
      }
      // Id 116 is in group 2. A matching tag yields ItemLeaveDetailsBindingImpl.
      case  LAYOUT_ITEMLEAVEDETAILS: {
        if ("layout/item_leave_details_0".equals(tag)) {
          return new ItemLeaveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_details is invalid. Received: " + tag);
      }
      // Id 117 gives (117 - 1) / 50 = 2. The tag pairs with R.layout.item_manage_attendance_punch.
      case  LAYOUT_ITEMMANAGEATTENDANCEPUNCH: {
        if ("layout/item_manage_attendance_punch_0".equals(tag)) {
          return new ItemManageAttendancePunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_attendance_punch is invalid. Received: " + tag);
      }
      // Id 118 is in group 2. It has the shortest item tag, layout/item_name_0, and only that
      // exact string is accepted.
      case  LAYOUT_ITEMNAME: {
        if ("layout/item_name_0".equals(tag)) {
          return new ItemNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_name is invalid. Received: " + tag);
      }
      // Id 119 gives (119 - 1) / 50 = 2. This case is distinct from fragment_organization_list at
      // 90.
      case  LAYOUT_ITEMORGANIZATIONLIST: {
        if ("layout/item_organization_list_0".equals(tag)) {
          return new ItemOrganizationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_list is invalid. Received: " + tag);
      }
      // Id 120 is in group 2, and the binding built is ItemProfileSettingBindingImpl.
      case  LAYOUT_ITEMPROFILESETTING: {
        if ("layout/item_profile_setting_0".equals(tag)) {
          return new ItemProfileSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_setting is invalid. Received: " + tag);
      }
      // Id 121 gives (121 - 1) / 50 = 2. This case is separate from item_admin_settings at 97.
      case  LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      // Id 122 is in group 2. It precedes item_team_name_for_team_selection at 123, because the
      // shorter name sorts first.
      case  LAYOUT_ITEMTEAM: {
        if ("layout/item_team_0".equals(tag)) {
          return new ItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
      }
      // Id 123 gives (123 - 1) / 50 = 2. The tag must be
      // layout/item_team_name_for_team_selection_0.
      case  LAYOUT_ITEMTEAMNAMEFORTEAMSELECTION: {
        if ("layout/item_team_name_for_team_selection_0".equals(tag)) {
          return new ItemTeamNameForTeamSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_name_for_team_selection is invalid. Received: " + tag);
      }
      // Id 124 is in group 2. A matching tag yields ItemUserPermissionBindingImpl.
      case  LAYOUT_ITEMUSERPERMISSION: {
        if ("layout/item_user_permission_0".equals(tag)) {
          return new ItemUserPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_permission is invalid. Received: " + tag);
      }
      // Id 125 gives (125 - 1) / 50 = 2. The tag is keyed to R.layout.item_work_experience.
      case  LAYOUT_ITEMWORKEXPERIENCE: {
        if ("layout/item_work_experience_0".equals(tag)) {
          return new ItemWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_experience is invalid. Received: " + tag);
      }
      // Id 126 is in group 2. It is the last item_ layout; layout_ names follow from 127.
      case  LAYOUT_ITEMWORKINGDAY: {
        if ("layout/item_working_day_0".equals(tag)) {
          return new ItemWorkingDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_day is invalid. Received: " + tag);
      }
      // Id 127 gives (127 - 1) / 50 = 2. This case is distinct from
      // activity_all_employee_missing_punch at 15.
      case  LAYOUT_LAYOUTALLEMPLOYEEMISSINGPUNCHHISTORY: {
        if ("layout/layout_all_employee_missing_punch_history_0".equals(tag)) {
          return new LayoutAllEmployeeMissingPunchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_all_employee_missing_punch_history is invalid. Received: " + tag);
      }
      // Id 128 is in group 2. The resource name carries its own layout_ prefix, so the tag reads
      // layout/layout_all_leave_history_0.
      case  LAYOUT_LAYOUTALLLEAVEHISTORY: {
        if ("layout/layout_all_leave_history_0".equals(tag)) {
          return new LayoutAllLeaveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_all_leave_history is invalid. Received: " + tag);
      }
      // Id 129 gives (129 - 1) / 50 = 2, and the binding class keeps the spelling Listitem.
      case  LAYOUT_LAYOUTAPPROLELISTITEM: {
        if ("layout/layout_app_role_listitem_0".equals(tag)) {
          return new LayoutAppRoleListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_role_listitem is invalid. Received: " + tag);
      }
      // Id 130 is in group 2. This case is separate from activity_employee_view_education_details
      // at 28.
      case  LAYOUT_LAYOUTEMPLOYEEVIEWEDUCATIONDETAILS: {
        if ("layout/layout_employee_view_education_details_0".equals(tag)) {
          return new LayoutEmployeeViewEducationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_employee_view_education_details is invalid. Received: " + tag);
      }
      // Id 131 gives (131 - 1) / 50 = 2. The tag must be
      // layout/layout_employee_view_work_experience_listing_0.
      case  LAYOUT_LAYOUTEMPLOYEEVIEWWORKEXPERIENCELISTING: {
        if ("layout/layout_employee_view_work_experience_listing_0".equals(tag)) {
          return new LayoutEmployeeViewWorkExperienceListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_employee_view_work_experience_listing is invalid. Received: " + tag);
      }
      // Id 132 is in group 2. Here history is spelled in full, unlike activity_leave_credit_hstory
      // at 34.
      case  LAYOUT_LAYOUTLEAVECREDITHISTORY: {
        if ("layout/layout_leave_credit_history_0".equals(tag)) {
          return new LayoutLeaveCreditHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_credit_history is invalid. Received: " + tag);
      }
      // Id 133 gives (133 - 1) / 50 = 2. A matching tag yields LayoutLeaveHistoryBindingImpl.
      case  LAYOUT_LAYOUTLEAVEHISTORY: {
        if ("layout/layout_leave_history_0".equals(tag)) {
          return new LayoutLeaveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_history is invalid. Received: " + tag);
      }
      // Id 134 is in group 2. The tag pairs with R.layout.layout_leave_request.
      case  LAYOUT_LAYOUTLEAVEREQUEST: {
        if ("layout/layout_leave_request_0".equals(tag)) {
          return new LayoutLeaveRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_request is invalid. Received: " + tag);
      }
      // Id 135 gives (135 - 1) / 50 = 2, and the binding built is
      // LayoutMissingPunchHistoryBindingImpl.
      case  LAYOUT_LAYOUTMISSINGPUNCHHISTORY: {
        if ("layout/layout_missing_punch_history_0".equals(tag)) {
          return new LayoutMissingPunchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missing_punch_history is invalid. Received: " + tag);
      }
      // Id 136 is in group 2. The tag is keyed to R.layout.layout_missing_punch_hourly.
      case  LAYOUT_LAYOUTMISSINGPUNCHHOURLY: {
        if ("layout/layout_missing_punch_hourly_0".equals(tag)) {
          return new LayoutMissingPunchHourlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missing_punch_hourly is invalid. Received: " + tag);
      }
      // Id 137 gives (137 - 1) / 50 = 2. The tag must be layout/layout_missing_punch_request_0.
      case  LAYOUT_LAYOUTMISSINGPUNCHREQUEST: {
        if ("layout/layout_missing_punch_request_0".equals(tag)) {
          return new LayoutMissingPunchRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missing_punch_request is invalid. Received: " + tag);
      }
      // Id 138 is in group 2. A matching tag yields LayoutProgressDialogBindingImpl.
      case  LAYOUT_LAYOUTPROGRESSDIALOG: {
        if ("layout/layout_progress_dialog_0".equals(tag)) {
          return new LayoutProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_dialog is invalid. Received: " + tag);
      }
      // Id 139 gives (139 - 1) / 50 = 2. This case is distinct from layout_app_role_listitem at
      // 129.
      case  LAYOUT_LAYOUTROLELIST: {
        if ("layout/layout_role_list_0".equals(tag)) {
          return new LayoutRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_role_list is invalid. Received: " + tag);
      }
      // Id 140 is in group 2. The tag pairs with R.layout.layout_subscription_plan_list.
      case  LAYOUT_LAYOUTSUBSCRIPTIONPLANLIST: {
        if ("layout/layout_subscription_plan_list_0".equals(tag)) {
          return new LayoutSubscriptionPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_plan_list is invalid. Received: " + tag);
      }
      // Id 141 gives (141 - 1) / 50 = 2. This name has no prefix, so the tag is
      // layout/mark_attendance_daily_0.
      case  LAYOUT_MARKATTENDANCEDAILY: {
        if ("layout/mark_attendance_daily_0".equals(tag)) {
          return new MarkAttendanceDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mark_attendance_daily is invalid. Received: " + tag);
      }
      // Id 142 is in group 2, and the binding built is MarkAttendanceHourlyBindingImpl.
      case  LAYOUT_MARKATTENDANCEHOURLY: {
        if ("layout/mark_attendance_hourly_0".equals(tag)) {
          return new MarkAttendanceHourlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mark_attendance_hourly is invalid. Received: " + tag);
      }
      // Id 143 gives (143 - 1) / 50 = 2. The tag is keyed to R.layout.nav_footer_home.
      case  LAYOUT_NAVFOOTERHOME: {
        if ("layout/nav_footer_home_0".equals(tag)) {
          return new NavFooterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_footer_home is invalid. Received: " + tag);
      }
      // Id 144 is in group 2. The tag must be layout/role_list_item_edit_profile_0.
      case  LAYOUT_ROLELISTITEMEDITPROFILE: {
        if ("layout/role_list_item_edit_profile_0".equals(tag)) {
          return new RoleListItemEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for role_list_item_edit_profile is invalid. Received: " + tag);
      }
      // Id 145 gives (145 - 1) / 50 = 2. A matching tag yields TimezoneListitemBindingImpl.
      case  LAYOUT_TIMEZONELISTITEM: {
        if ("layout/timezone_listitem_0".equals(tag)) {
          return new TimezoneListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timezone_listitem is invalid. Received: " + tag);
      }
      // Id 146 is in group 2. This case is separate from dialog_add_holiday at 66.
      case  LAYOUT_UPDATEHOLIDAYDIALOG: {
        if ("layout/update_holiday_dialog_0".equals(tag)) {
          return new UpdateHolidayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_holiday_dialog is invalid. Received: " + tag);
      }
      // Id 147 gives (147 - 1) / 50 = 2. It is the highest id and the last case.
      case  LAYOUT_VIEWCOLORINDICATOR: {
        if ("layout/view_color_indicator_0".equals(tag)) {
          return new ViewColorIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_color_indicator is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above; ids 101 to 147 all have one.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null without reading the view when the layout
   * id is not one of this module's; otherwise it requires a tag and hands off by group. For
   * R.layout.item_name the table gives 118, and (118 - 1) / 50 = 2, so internalGetViewDataBinding2
   * builds an ItemNameBindingImpl if the tag is layout/item_name_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test rejects the 0 default, since every real internal id is 1 or more.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of layouts that are not in this
      // table are never checked for a tag here.
      final Object tag = view.getTag();
      // A missing tag fails with a RuntimeException rather than returning null, so the caller
      // cannot mistake it for an unknown layout. The switch methods can then compare without a
      // null check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sends ids 1 to 50 to group 0, 51 to 100 to group 1, and 101 to 147 to
      // group 2. Subtracting 1 first keeps id 50 in group 0, since (50 - 1) / 50 = 0 while 50 / 50
      // = 1. An id of 151 or more would give group 3, which has no case here, and would fall
      // through to null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table, or for a group with no case.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It returns null for a null or empty array
   * before any lookup, and for a known layout it still requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every known layout reaches the final return null after the
      // tag check. None of the 147 layouts gets a binding through this overload.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Runs the tag check in reverse, turning a tag string such as layout/item_team_0 into
   * R.layout.item_team. It returns 0 for a null tag or any string not in the table, the same 0
   * that marks a miss in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is touched, means a null tag does not cause that
    // holder class to be initialised.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown string. The conditional below avoids unboxing that
    // null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a BR id, the int id that data binding gives to variables and bindable
   * properties. Ids 0 to 272 are present; SparseArray.get returns null for any other id, and that
   * null is passed back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is what loads InnerBrLookup and fills its 273 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on; here that is one, the base adapters mapper from
   * the data binding library. Each call creates a fresh list and a fresh mapper, so a caller can
   * change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Under Java's class initialisation rules its static block runs on the first
   * access to sKeys, which is the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 273 equals the keys 0 through 272 put below, so the arrays never grow while
     * being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(273);

    static {
      // Key 1 is put before key 0, but SparseArray keeps its keys sorted on insert, so the order
      // of puts does not change any lookup. Apart from _all at 0, the ids follow the names in
      // character order, which puts the capitalised SettingsAdapter first at 1.
      sKeys.put(1, "SettingsAdapter");
      sKeys.put(0, "_all");
      sKeys.put(2, "absentCount");
      sKeys.put(3, "adapter");
      sKeys.put(4, "addEmployeePresenter");
      sKeys.put(5, "addOrganizationPresenter");
      sKeys.put(6, "addWorkExperiencePresenter");
      sKeys.put(7, "adminLeaveSettingsAdapter");
      sKeys.put(8, "adminMissingPunchSettingsAdapter");
      sKeys.put(9, "adminOrganizationSettingsAdapter");
      sKeys.put(10, "adminSettingsAdapter");
      sKeys.put(11, "adminSettingsPresenter");
      sKeys.put(12, "allEmployeeLeaveDetails");
      sKeys.put(13, "allLeaveHistoryAdapter");
      sKeys.put(14, "allMissingPunchHistory");
      sKeys.put(15, "allMissingPunchHistoryPresenter");
      sKeys.put(16, "appRoleAdapter");
      sKeys.put(17, "appRoleData");
      sKeys.put(18, "appRolePresenter");
      sKeys.put(19, "applied_leave");
      sKeys.put(20, "applyLeavePresenter");
      sKeys.put(21, "attachmentAdapter");
      sKeys.put(22, "attachmentImage");
      sKeys.put(23, "attachmentImageAdapter");
      sKeys.put(24, "attachmentModel");
      sKeys.put(25, "attachmentNo");
      sKeys.put(26, "attachmentPresenter");
      sKeys.put(27, "attachmentTitle");
      sKeys.put(28, "attendanceDate");
      sKeys.put(29, "attendanceHistoryAdapter");
      sKeys.put(30, "attendanceHistoryPresenter");
      sKeys.put(31, "attendanceTime");
      sKeys.put(32, "attendanceTimeAdapter");
      sKeys.put(33, "changeMonthPresenter");
      sKeys.put(34, "changePasswordModel");
      sKeys.put(35, "changePasswordPresenter");
      sKeys.put(36, "checkedChangeListener");
      sKeys.put(37, "clCount");
      sKeys.put(38, "constVal");
      sKeys.put(39, "constValue");
      sKeys.put(40, "countryCode");
      sKeys.put(41, "creditLeaveData");
      sKeys.put(42, "cropImagePresenter");
      sKeys.put(43, "currentAddressCountryName");
      sKeys.put(44, "currentAddressDetails");
      sKeys.put(45, "dashboardData");
      sKeys.put(46, "dashboardPresenter");
      sKeys.put(47, "data");
      sKeys.put(48, "designation");
      sKeys.put(49, "dialogPresenter");
      sKeys.put(50, "editProfileModel");
      sKeys.put(51, "editProfilePresenter");
      sKeys.put(52, "educationAdapter");
      sKeys.put(53, "educationCertificate");
      sKeys.put(54, "educationExamBoard");
      sKeys.put(55, "educationGrade");
      sKeys.put(56, "educationModel");
      sKeys.put(57, "educationPassingClass");
      sKeys.put(58, "educationPassingYear");
      sKeys.put(59, "educationPercentage");
      sKeys.put(60, "educationPresenter");
      sKeys.put(61, "educationState");
      sKeys.put(62, "email");
      sKeys.put(63, "emailAddress");
      sKeys.put(64, "employeeAddress");
      sKeys.put(65, "employeeAddressCity");
      sKeys.put(66, "employeeAddressLandmark");
      sKeys.put(67, "employeeAddressModel");
      sKeys.put(68, "employeeAddressPincode");
      sKeys.put(69, "employeeAddressState");
      sKeys.put(70, "employeeBirthDate");
      sKeys.put(71, "employeeCompanyName");
      sKeys.put(72, "employeeContactNo");
      sKeys.put(73, "employeeCount");
      sKeys.put(74, "employeeData");
      sKeys.put(75, "employeeDetails");
      sKeys.put(76, "employeeDetailsAdapter");
      sKeys.put(77, "employeeEducationModel");
      sKeys.put(78, "employeeEducationTitle");
      sKeys.put(79, "employeeEmailAddress");
      sKeys.put(80, "employeeEmailId");
      sKeys.put(81, "employeeExperienceCertificate");
      sKeys.put(82, "employeeFirstName");
      sKeys.put(83, "employeeGender");
      sKeys.put(84, "employeeLastName");
      sKeys.put(85, "employeeLeaveDetailsModel");
      sKeys.put(86, "employeeLeaveExpirationDate");
      sKeys.put(87, "employeeListData");
      sKeys.put(88, "employeeListPresenter");
      sKeys.put(89, "employeeMachineId");
      sKeys.put(90, "employeeNotes");
      sKeys.put(91, "employeePermanentAddress");
      sKeys.put(92, "employeePermanentAddressCity");
      sKeys.put(93, "employeePermanentAddressCountry");
      sKeys.put(94, "employeePermanentAddressLandmark");
      sKeys.put(95, "employeePermanentAddressPincode");
      sKeys.put(96, "employeePermanentAddressState");
      sKeys.put(97, "employeePresenter");
      sKeys.put(98, "employeeRoleAdapter");
      sKeys.put(99, "employeeRoleListPresenter");
      sKeys.put(100, "employeeSecondaryContactNo");
      sKeys.put(101, "employeeSettingsAdapter");
      sKeys.put(102, "employeeSettingsPresenter");
      sKeys.put(103, "employeeTotalLeaves");
      sKeys.put(104, "employeeViewProfilePresenter");
      sKeys.put(105, "employeeWorkExperienceModel");
      sKeys.put(106, "employeeWorkExperiencePresenter");
      // Names are stored exactly as written, with or without underscores, as with employee_name at
      // 107 and employeeNotes at 90. Only the int key is used for lookup.
      sKeys.put(107, "employee_name");
      sKeys.put(108, "employmentPeriodData");
      sKeys.put(109, "end_date");
      sKeys.put(110, "firstName");
      sKeys.put(111, "fromDate");
      sKeys.put(112, "fullScreenPresenter");
      sKeys.put(113, "geofenceAdapter");
      sKeys.put(114, "geofenceModel");
      sKeys.put(115, "holidayAdapter");
      sKeys.put(116, "holidayDate");
      sKeys.put(117, "holidayId");
      sKeys.put(118, "holidayModel");
      sKeys.put(119, "holidayName");
      sKeys.put(120, "holidayPresenter");
      sKeys.put(121, "imgUrl");
      sKeys.put(122, "isAbsentPresentViewVisible");
      sKeys.put(123, "isAddEducation");
      sKeys.put(124, "isAddEmploymentPeriodVisible");
      sKeys.put(125, "isAddWorkExperience");
      sKeys.put(126, "isAdmin");
      sKeys.put(127, "isAttachmentListSizeZero");
      sKeys.put(128, "isBillingInitializeSuccessfully");
      sKeys.put(129, "isCertificateVisible");
      sKeys.put(130, "isCountVisible");
      sKeys.put(131, "isDataAvailable");
      sKeys.put(132, "isDataNotFound");
      sKeys.put(133, "isEditDeleteVisible");
      sKeys.put(134, "isFromAddAttachment");
      sKeys.put(135, "isFromDashBoard");
      sKeys.put(136, "isHistoryVisible");
      sKeys.put(137, "isHoliday");
      sKeys.put(138, "isHourlySystem");
      sKeys.put(139, "isImageAvailable");
      sKeys.put(140, "isListEmpty");
      sKeys.put(141, "isListSizeZero");
      sKeys.put(142, "isLoading");
      sKeys.put(143, "isMachineIntegrationIsEnable");
      sKeys.put(144, "isManageClickEffect");
      sKeys.put(145, "isMinHoursAdded");
      sKeys.put(146, "isMissPunch");
      sKeys.put(147, "isMissingPunch");
      sKeys.put(148, "isPlanVisible");
      sKeys.put(149, "isProgressVisible");
      sKeys.put(150, "isResponseObtained");
      sKeys.put(151, "isSearching");
      sKeys.put(152, "isShowLblWarning");
      sKeys.put(153, "isSizeIsZero");
      sKeys.put(154, "isSizeZero");
      sKeys.put(155, "isSubscribeBtnVisible");
      sKeys.put(156, "isToggleButtonOptionVisible");
      sKeys.put(157, "isUpdate");
      sKeys.put(158, "isUpdateViewVisible");
      sKeys.put(159, "isUrlSelected");
      sKeys.put(160, "isVisibleTextView");
      // itemPos (161) and itemPosition (162) are separate entries with separate ids; each id maps
      // back to its own string.
      sKeys.put(161, "itemPos");
      sKeys.put(162, "itemPosition");
      sKeys.put(163, "joiningDate");
      sKeys.put(164, "joining_date");
      sKeys.put(165, "lastName");
      sKeys.put(166, "lastPosition");
      sKeys.put(167, "leaveCount");
      sKeys.put(168, "leaveEndDate");
      sKeys.put(169, "leaveHistoryAdapter");
      sKeys.put(170, "leaveHistoryData");
      sKeys.put(171, "leaveHistoryPresenter");
      sKeys.put(172, "leaveHistoryViewPagerAdapter");
      sKeys.put(173, "leaveManagementModel");
      sKeys.put(174, "leavePresenter");
      sKeys.put(175, "leaveReason");
      sKeys.put(176, "leaveRequestAdapter");
      sKeys.put(177, "leaveRequestPresenter");
      sKeys.put(178, "leaveStartDate");
      sKeys.put(179, "leave_applied_for");
      sKeys.put(180, "leave_type");
      sKeys.put(181, "leaving_date");
      sKeys.put(182, "loginModel");
      sKeys.put(183, "loginPresenter");
      sKeys.put(184, "machineIntegrationPresenter");
      sKeys.put(185, "manageLeavePresenter");
      sKeys.put(186, "manageRolePresenter");
      sKeys.put(187, "markAttendance");
      sKeys.put(188, "markAttendanceButtonText");
      sKeys.put(189, "message");
      sKeys.put(190, "missingPunchAdapter");
      sKeys.put(191, "missingPunchData");
      sKeys.put(192, "missingPunchHistory");
      sKeys.put(193, "missingPunchHistoryPresenter");
      sKeys.put(194, "missingPunchItemClicked");
      sKeys.put(195, "missingPunchMonthChangePresenter");
      sKeys.put(196, "missingPunchPresenter");
      sKeys.put(197, "missingPunchRequestModel");
      sKeys.put(198, "mobileNo");
      sKeys.put(199, "monthChangePresenter");
      sKeys.put(200, "newPassword");
      sKeys.put(201, "oldPassword");
      sKeys.put(202, "onRoleSelected");
      sKeys.put(203, "onTimeZoneSelected");
      sKeys.put(204, "organizationCount");
      sKeys.put(205, "organizationData");
      sKeys.put(206, "organizationListAdapter");
      sKeys.put(207, "organizationListPresenter");
      sKeys.put(208, "organizationPresenter");
      sKeys.put(209, "organizationSettingsAdapter");
      sKeys.put(210, "organizationSettingsPresenter");
      sKeys.put(211, "paidLeaveHistoryAdapter");
      sKeys.put(212, "password");
      sKeys.put(213, "permanentAddressDetails");
      sKeys.put(214, "planName");
      sKeys.put(215, "pos");
      sKeys.put(216, "position");
      sKeys.put(217, "presentCount");
      sKeys.put(218, "presenter");
      sKeys.put(219, "profileAdapter");
      sKeys.put(220, "profileImage");
      sKeys.put(221, "punchCount");
      sKeys.put(222, "punchDate");
      sKeys.put(223, "punchTime");
      sKeys.put(224, "punchType");
      sKeys.put(225, "reason");
      sKeys.put(226, "responsePlanData");
      sKeys.put(227, "roleAdapter");
      sKeys.put(228, "roleData");
      sKeys.put(229, "roleListingPresenter");
      sKeys.put(230, "roleModel");
      sKeys.put(231, "rolePresenter");
      sKeys.put(232, "searchViewListener");
      sKeys.put(233, "sectionWiseAttendanceAdapter");
      sKeys.put(234, "sectionWiseEmployeeListAdapter");
      sKeys.put(235, "selectedOrganization");
      sKeys.put(236, "selectedPos");
      sKeys.put(237, "selectedPositions");
      sKeys.put(238, "settingsName");
      sKeys.put(239, "settingsPresenter");
      sKeys.put(240, "signUpModel");
      sKeys.put(241, "signUpPresenter");
      sKeys.put(242, "start_date");
      sKeys.put(243, "subscriptionPlanListAdapter");
      sKeys.put(244, "subscriptionPresenter");
      sKeys.put(245, "teamAdapter");
      sKeys.put(246, "teamData");
      sKeys.put(247, "teamModel");
      sKeys.put(248, "teamNameTextWatcher");
      sKeys.put(249, "timeDifference");
      sKeys.put(250, "timeDifferenceInt");
      sKeys.put(251, "timeZoneAdapter");
      sKeys.put(252, "timezoneModel");
      sKeys.put(253, "title");
      sKeys.put(254, "titleText");
      sKeys.put(255, "toDate");
      sKeys.put(256, "totalLeave");
      sKeys.put(257, "totalLeaveCount");
      sKeys.put(258, "unPaidLeaveHistoryAdapter");
      sKeys.put(259, "unpaidLeaveOfMonth");
      sKeys.put(260, "updateProfilePresenter");
      sKeys.put(261, "verificationCode");
      sKeys.put(262, "verificationModel");
      sKeys.put(263, "verificationPresenter");
      sKeys.put(264, "viewMode");
      sKeys.put(265, "workExperienceAdapter");
      sKeys.put(266, "workExperienceModel");
      sKeys.put(267, "workExperiencePresenter");
      sKeys.put(268, "workingDaysAdapter");
      sKeys.put(269, "workingDaysModel");
      sKeys.put(270, "workingHours");
      sKeys.put(271, "workingHrs");
      // 272 is the highest key, so convertBrIdToString(273) returns null.
      sKeys.put(272, "zoomPresenter");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, built on the first call that passes a
   * non-null tag. Its keys are the strings the switch cases compare view tags against, so a tag
   * accepted by a case maps back here to the layout that case handles.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(147) rounds its table up to 256 buckets, and with the default load factor of 0.75
     * the resize threshold is 192. That is above the 147 entries, so filling the map never
     * rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // The values are the same R.layout ids that are keyed into INTERNAL_LAYOUT_ID_LOOKUP.
      // Passing getLayoutId's result to getDataBinder therefore reaches the case whose tag started
      // the lookup; for layout/activity_add_employee_0 that is internal id 1.
      sKeys.put("layout/activity_add_employee_0", com.welrevel.attendanceapp.R.layout.activity_add_employee);
      sKeys.put("layout/activity_add_employee_education_list_0", com.welrevel.attendanceapp.R.layout.activity_add_employee_education_list);
      sKeys.put("layout/activity_add_organization_0", com.welrevel.attendanceapp.R.layout.activity_add_organization);
      sKeys.put("layout/activity_add_role_0", com.welrevel.attendanceapp.R.layout.activity_add_role);
      sKeys.put("layout/activity_add_users_permissions_0", com.welrevel.attendanceapp.R.layout.activity_add_users_permissions);
      sKeys.put("layout/activity_admin_add_attachments_0", com.welrevel.attendanceapp.R.layout.activity_admin_add_attachments);
      sKeys.put("layout/activity_admin_add_employee_work_experience_list_0", com.welrevel.attendanceapp.R.layout.activity_admin_add_employee_work_experience_list);
      sKeys.put("layout/activity_admin_leave_options_0", com.welrevel.attendanceapp.R.layout.activity_admin_leave_options);
      sKeys.put("layout/activity_admin_leave_setting_0", com.welrevel.attendanceapp.R.layout.activity_admin_leave_setting);
      sKeys.put("layout/activity_admin_missing_punch_setting_0", com.welrevel.attendanceapp.R.layout.activity_admin_missing_punch_setting);
      sKeys.put("layout/activity_admin_one_employee_leave_history_0", com.welrevel.attendanceapp.R.layout.activity_admin_one_employee_leave_history);
      sKeys.put("layout/activity_admin_one_employee_missing_punch_history_0", com.welrevel.attendanceapp.R.layout.activity_admin_one_employee_missing_punch_history);
      sKeys.put("layout/activity_admin_settings_list_0", com.welrevel.attendanceapp.R.layout.activity_admin_settings_list);
      sKeys.put("layout/activity_admin_side_organizations_setting_0", com.welrevel.attendanceapp.R.layout.activity_admin_side_organizations_setting);
      sKeys.put("layout/activity_all_employee_missing_punch_0", com.welrevel.attendanceapp.R.layout.activity_all_employee_missing_punch);
      sKeys.put("layout/activity_all_leave_history_0", com.welrevel.attendanceapp.R.layout.activity_all_leave_history);
      sKeys.put("layout/activity_app_role_0", com.welrevel.attendanceapp.R.layout.activity_app_role);
      sKeys.put("layout/activity_change_password_0", com.welrevel.attendanceapp.R.layout.activity_change_password);
      sKeys.put("layout/activity_crop_image_0", com.welrevel.attendanceapp.R.layout.activity_crop_image);
      sKeys.put("layout/activity_edit_profile_0", com.welrevel.attendanceapp.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_employee_list_0", com.welrevel.attendanceapp.R.layout.activity_employee_list);
      sKeys.put("layout/activity_employee_name_listing_0", com.welrevel.attendanceapp.R.layout.activity_employee_name_listing);
      sKeys.put("layout/activity_employee_profile_0", com.welrevel.attendanceapp.R.layout.activity_employee_profile);
      sKeys.put("layout/activity_employee_role_list_0", com.welrevel.attendanceapp.R.layout.activity_employee_role_list);
      sKeys.put("layout/activity_employee_role_wise_setting_0", com.welrevel.attendanceapp.R.layout.activity_employee_role_wise_setting);
      sKeys.put("layout/activity_employee_setting_list_0", com.welrevel.attendanceapp.R.layout.activity_employee_setting_list);
      sKeys.put("layout/activity_employee_settings_0", com.welrevel.attendanceapp.R.layout.activity_employee_settings);
      sKeys.put("layout/activity_employee_view_education_details_0", com.welrevel.attendanceapp.R.layout.activity_employee_view_education_details);
      sKeys.put("layout/activity_employee_view_other_attachment_0", com.welrevel.attendanceapp.R.layout.activity_employee_view_other_attachment);
      sKeys.put("layout/activity_employee_view_own_profile_0", com.welrevel.attendanceapp.R.layout.activity_employee_view_own_profile);
      sKeys.put("layout/activity_employee_view_work_experience_0", com.welrevel.attendanceapp.R.layout.activity_employee_view_work_experience);
      sKeys.put("layout/activity_holiday_list_0", com.welrevel.attendanceapp.R.layout.activity_holiday_list);
      sKeys.put("layout/activity_home_0", com.welrevel.attendanceapp.R.layout.activity_home);
      sKeys.put("layout/activity_leave_credit_hstory_0", com.welrevel.attendanceapp.R.layout.activity_leave_credit_hstory);
      sKeys.put("layout/activity_leave_history_0", com.welrevel.attendanceapp.R.layout.activity_leave_history);
      sKeys.put("layout/activity_leave_management_0", com.welrevel.attendanceapp.R.layout.activity_leave_management);
      sKeys.put("layout/activity_leave_request_0", com.welrevel.attendanceapp.R.layout.activity_leave_request);
      sKeys.put("layout/activity_login_0", com.welrevel.attendanceapp.R.layout.activity_login);
      sKeys.put("layout/activity_machine_integration_0", com.welrevel.attendanceapp.R.layout.activity_machine_integration);
      sKeys.put("layout/activity_manage_employee_attendance_options_0", com.welrevel.attendanceapp.R.layout.activity_manage_employee_attendance_options);
      sKeys.put("layout/activity_manage_geofence_0", com.welrevel.attendanceapp.R.layout.activity_manage_geofence);
      sKeys.put("layout/activity_manage_leave_0", com.welrevel.attendanceapp.R.layout.activity_manage_leave);
      sKeys.put("layout/activity_manage_punch_0", com.welrevel.attendanceapp.R.layout.activity_manage_punch);
      sKeys.put("layout/activity_manage_role_0", com.welrevel.attendanceapp.R.layout.activity_manage_role);
      sKeys.put("layout/activity_map_preview_0", com.welrevel.attendanceapp.R.layout.activity_map_preview);
      sKeys.put("layout/activity_mark_attendance_0", com.welrevel.attendanceapp.R.layout.activity_mark_attendance);
      sKeys.put("layout/activity_missing_punch_half_full_day_0", com.welrevel.attendanceapp.R.layout.activity_missing_punch_half_full_day);
      sKeys.put("layout/activity_missing_punch_history_0", com.welrevel.attendanceapp.R.layout.activity_missing_punch_history);
      sKeys.put("layout/activity_missing_punch_hourly_0", com.welrevel.attendanceapp.R.layout.activity_missing_punch_hourly);
      sKeys.put("layout/activity_missing_punch_request_0", com.welrevel.attendanceapp.R.layout.activity_missing_punch_request);
      sKeys.put("layout/activity_organization_settings_0", com.welrevel.attendanceapp.R.layout.activity_organization_settings);
      sKeys.put("layout/activity_otpverification_0", com.welrevel.attendanceapp.R.layout.activity_otpverification);
      sKeys.put("layout/activity_section_wise_employee_attendance_history_0", com.welrevel.attendanceapp.R.layout.activity_section_wise_employee_attendance_history);
      sKeys.put("layout/activity_sign_up_0", com.welrevel.attendanceapp.R.layout.activity_sign_up);
      sKeys.put("layout/activity_subscription_plan_details_screen_0", com.welrevel.attendanceapp.R.layout.activity_subscription_plan_details_screen);
      sKeys.put("layout/activity_team_listing_activitiy_0", com.welrevel.attendanceapp.R.layout.activity_team_listing_activitiy);
      sKeys.put("layout/activity_terms_and_condition_0", com.welrevel.attendanceapp.R.layout.activity_terms_and_condition);
      sKeys.put("layout/activity_update_employee_0", com.welrevel.attendanceapp.R.layout.activity_update_employee);
      sKeys.put("layout/activity_update_organization_0", com.welrevel.attendanceapp.R.layout.activity_update_organization);
      sKeys.put("layout/activity_users_permissions_0", com.welrevel.attendanceapp.R.layout.activity_users_permissions);
      sKeys.put("layout/activity_zoomable_image_0", com.welrevel.attendanceapp.R.layout.activity_zoomable_image);
      sKeys.put("layout/dialog_add_employee_address_0", com.welrevel.attendanceapp.R.layout.dialog_add_employee_address);
      sKeys.put("layout/dialog_add_employee_attachment_0", com.welrevel.attendanceapp.R.layout.dialog_add_employee_attachment);
      sKeys.put("layout/dialog_add_employee_education_0", com.welrevel.attendanceapp.R.layout.dialog_add_employee_education);
      sKeys.put("layout/dialog_add_employee_work_experience_0", com.welrevel.attendanceapp.R.layout.dialog_add_employee_work_experience);
      sKeys.put("layout/dialog_add_holiday_0", com.welrevel.attendanceapp.R.layout.dialog_add_holiday);
      sKeys.put("layout/dialog_add_leave_period_0", com.welrevel.attendanceapp.R.layout.dialog_add_leave_period);
      sKeys.put("layout/dialog_add_new_geofence_0", com.welrevel.attendanceapp.R.layout.dialog_add_new_geofence);
      sKeys.put("layout/dialog_add_permanent_employee_address_0", com.welrevel.attendanceapp.R.layout.dialog_add_permanent_employee_address);
      sKeys.put("layout/dialog_add_team_0", com.welrevel.attendanceapp.R.layout.dialog_add_team);
      sKeys.put("layout/dialog_call_message_0", com.welrevel.attendanceapp.R.layout.dialog_call_message);
      sKeys.put("layout/dialog_force_update_0", com.welrevel.attendanceapp.R.layout.dialog_force_update);
      sKeys.put("layout/dialog_generate_attendance_report_0", com.welrevel.attendanceapp.R.layout.dialog_generate_attendance_report);
      sKeys.put("layout/dialog_leave_preview_0", com.welrevel.attendanceapp.R.layout.dialog_leave_preview);
      sKeys.put("layout/dialog_punch_info_0", com.welrevel.attendanceapp.R.layout.dialog_punch_info);
      sKeys.put("layout/dialog_team_selection_0", com.welrevel.attendanceapp.R.layout.dialog_team_selection);
      sKeys.put("layout/dialog_widget_selection_0", com.welrevel.attendanceapp.R.layout.dialog_widget_selection);
      sKeys.put("layout/dialog_working_days_0", com.welrevel.attendanceapp.R.layout.dialog_working_days);
      sKeys.put("layout/fragment_admin_all_leave_0", com.welrevel.attendanceapp.R.layout.fragment_admin_all_leave);
      sKeys.put("layout/fragment_admin_one_employee_all_leave_0", com.welrevel.attendanceapp.R.layout.fragment_admin_one_employee_all_leave);
      sKeys.put("layout/fragment_admin_one_employee_paid_leave_0", com.welrevel.attendanceapp.R.layout.fragment_admin_one_employee_paid_leave);
      sKeys.put("layout/fragment_admin_one_employee_unpaid_leave_0", com.welrevel.attendanceapp.R.layout.fragment_admin_one_employee_unpaid_leave);
      sKeys.put("layout/fragment_admin_paid_leave_0", com.welrevel.attendanceapp.R.layout.fragment_admin_paid_leave);
      sKeys.put("layout/fragment_admin_un_paid_leave_0", com.welrevel.attendanceapp.R.layout.fragment_admin_un_paid_leave);
      sKeys.put("layout/fragment_dash_board_0", com.welrevel.attendanceapp.R.layout.fragment_dash_board);
      sKeys.put("layout/fragment_employee_all_leave_0", com.welrevel.attendanceapp.R.layout.fragment_employee_all_leave);
      sKeys.put("layout/fragment_employee_paid_leave_0", com.welrevel.attendanceapp.R.layout.fragment_employee_paid_leave);
      sKeys.put("layout/fragment_employee_un_paid_leave_0", com.welrevel.attendanceapp.R.layout.fragment_employee_un_paid_leave);
      sKeys.put("layout/fragment_hr_policies_0", com.welrevel.attendanceapp.R.layout.fragment_hr_policies);
      sKeys.put("layout/fragment_organization_list_0", com.welrevel.attendanceapp.R.layout.fragment_organization_list);
      sKeys.put("layout/fragment_organization_settings_0", com.welrevel.attendanceapp.R.layout.fragment_organization_settings);
      sKeys.put("layout/fragment_profile_0", com.welrevel.attendanceapp.R.layout.fragment_profile);
      sKeys.put("layout/full_screen_role_selection_dialog_0", com.welrevel.attendanceapp.R.layout.full_screen_role_selection_dialog);
      sKeys.put("layout/fullscreen_timezone_selection_0", com.welrevel.attendanceapp.R.layout.fullscreen_timezone_selection);
      sKeys.put("layout/item_add_emloyee_attachment_0", com.welrevel.attendanceapp.R.layout.item_add_emloyee_attachment);
      sKeys.put("layout/item_add_widget_0", com.welrevel.attendanceapp.R.layout.item_add_widget);
      sKeys.put("layout/item_admin_settings_0", com.welrevel.attendanceapp.R.layout.item_admin_settings);
      sKeys.put("layout/item_attachment_image_dialog_0", com.welrevel.attendanceapp.R.layout.item_attachment_image_dialog);
      sKeys.put("layout/item_attachment_image_listing_0", com.welrevel.attendanceapp.R.layout.item_attachment_image_listing);
      sKeys.put("layout/item_attendance_history_0", com.welrevel.attendanceapp.R.layout.item_attendance_history);
      sKeys.put("layout/item_attendance_options_0", com.welrevel.attendanceapp.R.layout.item_attendance_options);
      sKeys.put("layout/item_attendance_team_name_0", com.welrevel.attendanceapp.R.layout.item_attendance_team_name);
      sKeys.put("layout/item_attendance_time_0", com.welrevel.attendanceapp.R.layout.item_attendance_time);
      sKeys.put("layout/item_dashboard_0", com.welrevel.attendanceapp.R.layout.item_dashboard);
      sKeys.put("layout/item_display_setting_name_0", com.welrevel.attendanceapp.R.layout.item_display_setting_name);
      sKeys.put("layout/item_employee_attedance_time_0", com.welrevel.attendanceapp.R.layout.item_employee_attedance_time);
      sKeys.put("layout/item_employee_education_0", com.welrevel.attendanceapp.R.layout.item_employee_education);
      sKeys.put("layout/item_employee_list_0", com.welrevel.attendanceapp.R.layout.item_employee_list);
      sKeys.put("layout/item_employee_name_list_0", com.welrevel.attendanceapp.R.layout.item_employee_name_list);
      sKeys.put("layout/item_employee_role_list_0", com.welrevel.attendanceapp.R.layout.item_employee_role_list);
      sKeys.put("layout/item_employee_view_other_attachment_0", com.welrevel.attendanceapp.R.layout.item_employee_view_other_attachment);
      sKeys.put("layout/item_employement_period_view_employee_only_0", com.welrevel.attendanceapp.R.layout.item_employement_period_view_employee_only);
      sKeys.put("layout/item_expandable_list_title_0", com.welrevel.attendanceapp.R.layout.item_expandable_list_title);
      sKeys.put("layout/item_geofence_0", com.welrevel.attendanceapp.R.layout.item_geofence);
      sKeys.put("layout/item_holiday_0", com.welrevel.attendanceapp.R.layout.item_holiday);
      sKeys.put("layout/item_leave_details_0", com.welrevel.attendanceapp.R.layout.item_leave_details);
      sKeys.put("layout/item_manage_attendance_punch_0", com.welrevel.attendanceapp.R.layout.item_manage_attendance_punch);
      sKeys.put("layout/item_name_0", com.welrevel.attendanceapp.R.layout.item_name);
      sKeys.put("layout/item_organization_list_0", com.welrevel.attendanceapp.R.layout.item_organization_list);
      sKeys.put("layout/item_profile_setting_0", com.welrevel.attendanceapp.R.layout.item_profile_setting);
      sKeys.put("layout/item_settings_0", com.welrevel.attendanceapp.R.layout.item_settings);
      sKeys.put("layout/item_team_0", com.welrevel.attendanceapp.R.layout.item_team);
      sKeys.put("layout/item_team_name_for_team_selection_0", com.welrevel.attendanceapp.R.layout.item_team_name_for_team_selection);
      sKeys.put("layout/item_user_permission_0", com.welrevel.attendanceapp.R.layout.item_user_permission);
      sKeys.put("layout/item_work_experience_0", com.welrevel.attendanceapp.R.layout.item_work_experience);
      sKeys.put("layout/item_working_day_0", com.welrevel.attendanceapp.R.layout.item_working_day);
      sKeys.put("layout/layout_all_employee_missing_punch_history_0", com.welrevel.attendanceapp.R.layout.layout_all_employee_missing_punch_history);
      sKeys.put("layout/layout_all_leave_history_0", com.welrevel.attendanceapp.R.layout.layout_all_leave_history);
      sKeys.put("layout/layout_app_role_listitem_0", com.welrevel.attendanceapp.R.layout.layout_app_role_listitem);
      sKeys.put("layout/layout_employee_view_education_details_0", com.welrevel.attendanceapp.R.layout.layout_employee_view_education_details);
      sKeys.put("layout/layout_employee_view_work_experience_listing_0", com.welrevel.attendanceapp.R.layout.layout_employee_view_work_experience_listing);
      sKeys.put("layout/layout_leave_credit_history_0", com.welrevel.attendanceapp.R.layout.layout_leave_credit_history);
      sKeys.put("layout/layout_leave_history_0", com.welrevel.attendanceapp.R.layout.layout_leave_history);
      sKeys.put("layout/layout_leave_request_0", com.welrevel.attendanceapp.R.layout.layout_leave_request);
      sKeys.put("layout/layout_missing_punch_history_0", com.welrevel.attendanceapp.R.layout.layout_missing_punch_history);
      sKeys.put("layout/layout_missing_punch_hourly_0", com.welrevel.attendanceapp.R.layout.layout_missing_punch_hourly);
      sKeys.put("layout/layout_missing_punch_request_0", com.welrevel.attendanceapp.R.layout.layout_missing_punch_request);
      sKeys.put("layout/layout_progress_dialog_0", com.welrevel.attendanceapp.R.layout.layout_progress_dialog);
      sKeys.put("layout/layout_role_list_0", com.welrevel.attendanceapp.R.layout.layout_role_list);
      sKeys.put("layout/layout_subscription_plan_list_0", com.welrevel.attendanceapp.R.layout.layout_subscription_plan_list);
      sKeys.put("layout/mark_attendance_daily_0", com.welrevel.attendanceapp.R.layout.mark_attendance_daily);
      sKeys.put("layout/mark_attendance_hourly_0", com.welrevel.attendanceapp.R.layout.mark_attendance_hourly);
      sKeys.put("layout/nav_footer_home_0", com.welrevel.attendanceapp.R.layout.nav_footer_home);
      sKeys.put("layout/role_list_item_edit_profile_0", com.welrevel.attendanceapp.R.layout.role_list_item_edit_profile);
      sKeys.put("layout/timezone_listitem_0", com.welrevel.attendanceapp.R.layout.timezone_listitem);
      sKeys.put("layout/update_holiday_dialog_0", com.welrevel.attendanceapp.R.layout.update_holiday_dialog);
      // This is the last of the 147 tag entries, one per internal id. A tag with no entry here
      // makes getLayoutId return 0.
      sKeys.put("layout/view_color_indicator_0", com.welrevel.attendanceapp.R.layout.view_color_indicator);
    }
  }
}
