/*
 * Converts date and time strings between the fixed SimpleDateFormat patterns in the companion, and
 * turns a day's punch entries into worked time, remaining time, percentages and progress-bar
 * segments. Each method builds its own formatter with Locale.ENGLISH, and most conversions parse
 * and format in the device time zone; a few switch the output to UTC. The punch helpers read every
 * entry as an HH:mm time and pair entries 0–1, 2–3 and so on as spans. The current-date helpers
 * first append the device's current time when the count is odd, run the matching span helper, then
 * remove that entry again.
 */
package com.welrevel.attendanceapp.utils

import android.util.Log
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.customViews.ProgressItem
import com.welrevel.attendanceapp.model.EmployeeAttendance
import com.welrevel.attendanceapp.model.HistoryData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds no instance state; all members sit in the companion object and are called as
 * DateUtils.member.
 */
class DateUtils {

    companion object {
        var simpleDateFormatSecondaryDate = SimpleDateFormat(DATE_FORMAT_SECONDARY_ONLY_DATE, Locale.ENGLISH)

        //------------------------------------- date format to be send to api ------------------------------------//
        const val API_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

        /**
         * Day-only pattern: the input of the two API-to-display date helpers and the output of
         * convertTzFormattedDateToApiDateFormat and getCurrentDateApiFormatted.
         */
        const val API_DATE_FORMAT_ONLY_DATE = "yyyy-MM-dd"
        const val API_DATE_FORMAT_ONLY_TIME = "yyyy-MM-dd"

        /**
         * The quoted 'Z' matches only a literal letter Z, so parsing with this pattern reads the
         * time in the device zone rather than as UTC.
         */
        const val DATE_FORMAT_TZ = "yyyy-MM-dd'T'HH:mm:s.SSS'Z'"

        //------------------------------------- date format to show on UI ------------------------------------//
        const val DATE_FORMAT_PRIMARY = "dd MMM, yyyy HH:mm:ss"
        const val DATE_FORMAT_SECONDARY = "MMM dd, yyyy HH:mm:ss"

        const val DATE_FORMAT_MISSING_PUNCH_HOURLY_CATCH_BLOCK = "dd MMM yyyy HH:mm:ss"
        const val DATE_FORMAT_PRIMARY_ONLY_DATE = "dd MMM, yyyy"
        /**
         * Day-level display pattern shared by getMilliSecondToDate, getCurrentDateAndTime,
         * checkCurrentDate and isOrganizationBeforeCreated, so strings compared against them must
         * use it with English month abbreviations.
         */
        const val DATE_FORMAT_SECONDARY_ONLY_DATE = "dd MMM yyyy"

        const val DATE_FORMAT_ONLY_TIME = "MMM dd, yyyy"

        const val DATE_FORMAT_DAY_MONTH_ONLY = "dd MMMM"
        const val DATE_FORMAT_FOR_CATCH_BLOCK = "dd MMM yyyy"
        const val DATE_FORMAT_FOR_EMPLOYEE_LIST = "dd MM yyyy"
        const val DATE_FORMAT_FOR_MARK_ATTENDANCE = "EEE MMM dd HH:mm:ss zzzz yyyy"
        const val DATE_FORMAT_FOR_MISSING_PUNCH_HOURLY = "dd, MMMM yyyy HH:mm:ss"
        const val DATE_FORMAT_FOR_MISSING_PUNCH_HOURLY_WITHOUT_COMMA = "dd MMMM yyyy HH:mm:ss"
        const val DATE_FORMAT_FULL_MONTH_NAME = "dd MMMM yyyy"
        const val MONTH_NAME = "MMMM"

        //------------------------------------- time format to show on UI ------------------------------------//
        const val TIME_FORMAT_12_HOURS = "hh:mm aaa"
        /**
         * Every punch calculation parses times with this pattern; DateFormat.parse stops where the
         * pattern ends, so a value such as 09:00:30 is read as 09:00 and the seconds are dropped.
         */
        const val TIME_FORMAT_24_HOURS = "HH:mm"

        /**
         * Parses apiDate with oldFormat and rewrites it with newFormat, both in the device time
         * zone. result starts as apiDate, so any failure is printed and the input comes back
         * unchanged. Example: (HH:mm, H, 07:05) gives 7.
         */
        fun dateConvert(oldFormat: String, newFormat: String, apiDate: String): String {
            var result = apiDate
            try {
                val simpleDateFormatApiDate = SimpleDateFormat(oldFormat, Locale.ENGLISH)
                // A string that does not match oldFormat throws ParseException here, which the
                // catch turns into the unchanged input.
                val dateObject = simpleDateFormatApiDate.parse(apiDate) ?: ""
                val requiredDateFormat = SimpleDateFormat(newFormat, Locale.ENGLISH)
                result = requiredDateFormat.format(dateObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * Same as dateConvert except that the output formatter is set to UTC: the input is read as
         * device-zone time and written as the same instant in UTC. Example on a device at
         * UTC+05:30: HH:mm 10:00 comes out as 04:30. Failures return apiDate unchanged.
         */
        fun convertDateTimeAccordingToTimeZone(
            oldFormat: String,
            newFormat: String,
            apiDate: String
        ): String {
            var result = apiDate
            try {
                val simpleDateFormatApiDate = SimpleDateFormat(oldFormat, Locale.ENGLISH)
                val dateObject = simpleDateFormatApiDate.parse(apiDate) ?: ""
                val requiredDateFormat = SimpleDateFormat(newFormat, Locale.ENGLISH)
                requiredDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                result = requiredDateFormat.format(dateObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * Turns a yyyy-MM-dd day into dd MMM yyyy; it has no try block, so a malformed string
         * throws ParseException to the caller.
         */
        fun convertDateAPIFormatToCommonFormat(apiDate: String): String {
            //2020-04-06
            val simpleDateFormatApiDate = SimpleDateFormat(API_DATE_FORMAT_ONLY_DATE, Locale.ENGLISH)
            val dateObject = simpleDateFormatApiDate.parse(apiDate) ?: ""
            val requiredDateFormat = SimpleDateFormat(DATE_FORMAT_SECONDARY_ONLY_DATE, Locale.ENGLISH)
            return requiredDateFormat.format(dateObject)
        }

        /**
         * Turns a yyyy-MM-dd day into the day and full English month name (dd MMMM); a failure
         * gives an empty string, not the input.
         */
        fun convertAPIFormatDateToDateAndMonthOnly(apiDate: String): String {
            var result = ""
            try {
                //2020-04-06
                val simpleDateFormatApiDate = SimpleDateFormat(API_DATE_FORMAT_ONLY_DATE, Locale.ENGLISH)
                val dateObject = simpleDateFormatApiDate.parse(apiDate) ?: ""
                val requiredDateFormat = SimpleDateFormat(
                    DATE_FORMAT_DAY_MONTH_ONLY,
                    Locale.ENGLISH
                )
                 result = requiredDateFormat.format(dateObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * Works like convertDateTimeAccordingToTimeZone, with device-zone input and UTC output,
         * but has no try block, so parse errors reach the caller instead of returning the input.
         */
        fun dateConvertToUtc(oldFormat: String, newFormat: String, apiDate: String): String {
            val simpleDateFormatApiDate = SimpleDateFormat(oldFormat, Locale.ENGLISH)
            val dateObject = simpleDateFormatApiDate.parse(apiDate) ?: ""
            val requiredDateFormat = SimpleDateFormat(newFormat, Locale.ENGLISH)
            requiredDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return requiredDateFormat.format(dateObject)
        }

        /**
         * Writes the instant in the full API pattern as UTC wall-clock time.
         */
        fun getDateTimeAsUTC(date: Date): String {
            val simpleDateFormatApiDate = SimpleDateFormat(API_DATE_FORMAT, Locale.ENGLISH)
            simpleDateFormatApiDate.timeZone = TimeZone.getTimeZone("UTC")
            return simpleDateFormatApiDate.format(date)
        }

        /**
         * Formats an epoch-millisecond instant as dd MMM yyyy in the device time zone; the picker
         * below passes local midnights, so the shown day matches the picked one.
         */
        fun getMilliSecondToDate(milliSeconds: Long): String {
            val formatter = SimpleDateFormat(DATE_FORMAT_SECONDARY_ONLY_DATE, Locale.ENGLISH)

            // Create a calendar object that will convert the date and time value in milliseconds to date.
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = milliSeconds
            return formatter.format(calendar.time)
        }

        /**
         * Returns only today's date in dd MMM yyyy; no time part is included.
         */
        fun getCurrentDateAndTime(): String {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat(DATE_FORMAT_SECONDARY_ONLY_DATE, Locale.ENGLISH)
            return sdf.format(calendar.time)
        }

        /**
         * This and the next two each read the device clock on their own call and return
         * zero-padded text: two digits for day and month, four for the year.
         */
        fun getCurrentDay(): String {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd", Locale.ENGLISH)
            return sdf.format(calendar.time)
        }

        fun getCurrentMonth(): String {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("MM", Locale.ENGLISH)
            return sdf.format(calendar.time)
        }

        fun getCurrentYear(): String {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy", Locale.ENGLISH)
            return sdf.format(calendar.time)
        }

        /**
         * True only when dateToCompare equals today's date in dd MMM yyyy character for character,
         * so another pattern, a missing leading zero or a different month case gives false.
         */
        fun checkCurrentDate(dateToCompare: String): Boolean {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat(DATE_FORMAT_SECONDARY_ONLY_DATE, Locale.ENGLISH)
            return sdf.format(calendar.time).equals(dateToCompare)
        }

        /**
         * function to check if the date passed is equal to current date or not.
         * @param dateToCompare is the date that needed to be checked.
         */
        fun checkCurrentDateForAttendanceHistory(dateToCompare: String): Boolean {
            val calendar = Calendar.getInstance()
            // Uses the full English month name (dd MMMM yyyy), and the match is exact string
            // equality.
            val sdf = SimpleDateFormat(DATE_FORMAT_FULL_MONTH_NAME, Locale.ENGLISH)
            return sdf.format(calendar.time).equals(dateToCompare)
        }

        /**
         * function to get maximum days of a month that user selected.
         * @param year is the year that user has selected.
         * @param month is the month that user has selected.
         */
        fun getMaximumDays(year: Int, month: Int): Int {
            // Create calendar instance
            val calendar = Calendar.getInstance()
            // The day is set to 1 before the month because Calendar is lenient: keeping today's
            // day, say 31, with a 30-day month would roll into the next month and return that
            // month's length. month is the zero-based Calendar month, so 1 is February, and a leap
            // year gives 29.
            calendar[Calendar.DAY_OF_MONTH] = 1

            // Set year
            calendar[Calendar.YEAR] = year

            // Set month
            calendar[Calendar.MONTH] = month

            // Get maximum day of this month
            return calendar.getActualMaximum(Calendar.DATE)
        }

        /**
         * Builds progress-bar segments that cover a 24-hour day (1440 minutes) from punch times
         * read as HH:mm. Each segment is the share of the day since the previous punch, starting
         * at midnight, and a last segment fills the rest of the day. Example with punches 09:00
         * and 17:00: 37.5% white (midnight to 09:00), 33.3% green (09:00 to 17:00), then 29.2%
         * white for the 420 minutes left.
         */
        fun calculateDifferenceForProgress(
            attendanceHistory: List<EmployeeAttendance>
        ): MutableList<ProgressItem> {
            val sdf = SimpleDateFormat(TIME_FORMAT_24_HOURS, Locale.ENGLISH)
            // Midnight is parsed with the same pattern, so it falls on the same epoch day as every
            // HH:mm parse and the differences stay within one day.
            var startDate = sdf.parse("00:00").time
            val progressItems = ArrayList<ProgressItem>()

            /**
             * split the attendance history by time zone and the calculate the time difference of
             * each time zone.
             */
            if (attendanceHistory.isNotEmpty()) {
                // sum counts down the minutes of the day not yet covered; each later punch adds a
                // negative difference to it.
                var sum:Float = 1440.toFloat()

                for (i in attendanceHistory.indices) {
                    // Entries with an empty time get no segment, but i still counts them, so they
                    // shift the colour alternation.
                    if (attendanceHistory[i].punchTime.isNotEmpty())
                    {
                        val currentDate = sdf.parse(attendanceHistory[i].punchTime).time
                        // startDate minus the new time is negative for a later punch; subtracting
                        // that difference moves startDate onto the current punch for the next
                        // pass.
                        val difference = (startDate - currentDate)
                        startDate -= difference
                        // Converts milliseconds to whole minutes, truncating toward zero and
                        // keeping the sign; 09:00 after midnight gives -540.
                        val differenceInTime: Int = ((difference % 86400000).toInt()) / 60000
                        sum += differenceInTime

                        val item = ProgressItem()
                        // Flips the sign to get a positive share of 1440 minutes: -540 becomes
                        // 37.5.
                        item.progressItemPercentage = differenceInTime * -1f / 1440 * 100
                        // Even list positions end a span that starts at midnight or at an odd
                        // entry and are drawn white; odd positions end a span that starts at an
                        // even entry and are drawn green.
                        if (i % 2 == 0) {
                            item.color = R.color.colorWhiteText
                        } else {
                            item.color = R.color.colorGreenProgress
                        }
                        progressItems.add(item)
                    }
                }

                // The rest of the day is added only when the punches moved forward overall, so
                // that sum is not above 1440; with 420 minutes left this is 29.17%.
                if (sum <= 1440) {
                    val item = ProgressItem()
                    item.progressItemPercentage = sum / 1440 * 100
                    item.color = R.color.colorWhiteText
                    progressItems.add(item)
                }
            }
            return progressItems
        }

        /**
         * function to calculate time difference between the consecutive time zone.
         * @param attendanceHistoryData is the attendance list,
         */
        fun calculateDifferenceBetweenTime(
            attendanceHistoryData: MutableList<EmployeeAttendance>
        ): String {
            var totalDifferenceInTime = 0
            var difference: Long

            // Sums the minutes of each pair (0,1), (2,3), … read as HH:mm. The loop acts only on
            // even indexes other than the last one, so an unpaired final punch adds nothing.
            // Example: 09:00, 12:30, 13:00, 17:15 gives 210 + 255 = 465 minutes.
            if (attendanceHistoryData.size > 1) {
                for (i in attendanceHistoryData.indices) {
                    if (i != attendanceHistoryData.size - 1) {
                        if (i % 2 == 0) {
                            val sdf = SimpleDateFormat(TIME_FORMAT_24_HOURS, Locale.ENGLISH)

                            val date1 = sdf.parse(attendanceHistoryData[i].punchTime)
                            val date2 =
                                sdf.parse(attendanceHistoryData[i + 1].punchTime)

                            difference = date2.time - date1.time

                            val differenceInTime: Int =
                                ((difference % 86400000).toInt()) / 60000
                            totalDifferenceInTime += differenceInTime
                        }
                    }
                }

                // A positive total is written as unpadded hours and two-digit minutes, so 465
                // becomes 7:45. Zero or less gives 00:00, and fewer than two entries return an
                // empty string below.
                val totalTimeString: String = if (totalDifferenceInTime > 0) {
                    val minutes: Int = totalDifferenceInTime % 60
                    val minutesInString = if (minutes < 10) {
                        "0$minutes"
                    } else {
                        minutes.toString()
                    }
                    val hours: Int =
                        totalDifferenceInTime / 60
                    "$hours:$minutesInString"
                } else {
                    "00:00"
                }

                return totalTimeString
            }
            return ""
        }

        /**
         * function to calculate time difference between the consecutive time zone.
         * @param attendanceHistoryData is the attendance list,
         */
        fun calculateDifferenceBetweenTimeForAttendanceHistory(
            attendanceHistoryData: List<HistoryData>
        ): String {
            var totalDifferenceInTime = 0
            var difference: Long

            // Uses the same pairing as calculateDifferenceBetweenTime over punchDateTime, but the
            // text below is built without a positive check, so a zero total gives 0:00. A list of
            // one entry or none gives an empty string.
            if (attendanceHistoryData.size > 1) {
                for (i in attendanceHistoryData.indices) {
                    if (i != attendanceHistoryData.size - 1) {
                        if (i % 2 == 0) {
                            val sdf = SimpleDateFormat(TIME_FORMAT_24_HOURS, Locale.ENGLISH)

                            val date1 = sdf.parse(attendanceHistoryData[i].punchDateTime)
                            val date2 =
                                sdf.parse(attendanceHistoryData[i + 1].punchDateTime)

                            difference = date2.time - date1.time

                            val differenceInTime: Int =
                                ((difference % 86400000).toInt()) / 60000
                            totalDifferenceInTime += differenceInTime
                        }
                    }
                }

                val totalTimeString: String
                val minutes: Int = totalDifferenceInTime % 60
                val minutesInString = if (minutes < 10) {
                    "0$minutes"
                } else {
                    minutes.toString()
                }
                val hours: Int =
                    totalDifferenceInTime / 60
                totalTimeString = "$hours:$minutesInString"

                return totalTimeString
            }
            return ""
        }

        /**
         * Device clock time in the same HH:mm pattern that the span helpers parse, so it pairs
         * with a stored open punch.
         */
        private fun getCurrentTime(): String {
            val date: Date = Date()
            val simpleDateFormatApiDate = SimpleDateFormat(TIME_FORMAT_24_HOURS, Locale.ENGLISH)
             return simpleDateFormatApiDate.format(date)
        }

        /**
         * function to calculate time difference between the consecutive time zone.
         * @param attendanceHistoryData is the attendance list,
         */
        fun calculateTotalCompletedTimeForDashBoard(
            attendanceHistoryData: List<HistoryData>
        ): String {
            /**
             * the time can only be calculated when there are at least two punch entries.
             */
            if (attendanceHistoryData.size > 1) {
                var totalDifferenceInTime = 0
                var difference: Long

                // Pairs entries as (0,1), (2,3), …; an odd last entry is left out, which is why
                // the current-date wrapper appends a closing time first.
                for (i in attendanceHistoryData.indices) {
                    if (i != attendanceHistoryData.size - 1) {
                        if (i % 2 == 0) {
                            val sdf = SimpleDateFormat(TIME_FORMAT_24_HOURS, Locale.ENGLISH)

                            val date1 = sdf.parse(attendanceHistoryData[i].punchDateTime)
                            val date2 =
                                sdf.parse(attendanceHistoryData[i + 1].punchDateTime)

                            difference = date2.time - date1.time

                            val differenceInTime: Int =
                                ((difference % 86400000).toInt()) / 60000
                            totalDifferenceInTime += differenceInTime
                        }
                    }
                }

                /**
                 * a non-negative total is formatted as hours and minutes, otherwise "00:00" is returned.
                 */
                if (totalDifferenceInTime >= 0) {
                    // Two-digit hours and minutes, so 465 minutes gives 07:45 and 0 gives 00:00.
                    var hours = totalDifferenceInTime / 60
                    var minutes = totalDifferenceInTime % 60
                    return String.format(
                        "%02d:%02d",
                        hours,
                        minutes
                    )
                } else {
                    return "00:00"
                }
            }
            return "00:00"
        }

        /**
         * function to calculate the completed time of employee on the bases of punch entries for current date only.
         * @param isFromDashBoard is to check that is the function called from dashboard.
         * @param attendanceHistoryData is the list of punch entries for current date.
         */
        fun calculateCompletedTimeForCurrentDate(
            attendanceHistoryData: MutableList<HistoryData>,
            isFromDashBoard: Boolean = true

        ): String {

            // A missing or blank first punch counts as no attendance: the dashboard gets 00:00 and
            // other callers get an empty string.
            if (attendanceHistoryData.isEmpty() || attendanceHistoryData[0].punchDateTime.isEmpty()) {
                return if (isFromDashBoard) "00:00" else ""
            }

            // An odd count means the last punch is still open. The current time is appended as its
            // closing punch, the total is taken, and the entry is removed so the caller's list is
            // back as it was. The list is changed during the call, so it must be mutable. Example
            // at 15:30 with 09:00, 12:00, 13:00: 180 + 150 = 330 minutes, giving 05:30.
            return if (attendanceHistoryData.size % 2 != 0) {
                val historyData = HistoryData()
                historyData.punchDateTime = getCurrentTime()
                attendanceHistoryData.add(historyData)
                val result = calculateTotalCompletedTimeForDashBoard(attendanceHistoryData)
                attendanceHistoryData.removeAt(attendanceHistoryData.size - 1)
                result
            } else {
                calculateTotalCompletedTimeForDashBoard(attendanceHistoryData)
            }
        }

        /**
         * function to calculate the completed time of employee on the bases of punch entries for current date only.
         * @param attendanceHistoryData is the list of punch entries for current date.
         */
        fun calculateCompletedTimeOfCurrentDateForEmployeeListing(
            attendanceHistoryData: MutableList<EmployeeAttendance>

        ): String {

            if (attendanceHistoryData.isEmpty() || attendanceHistoryData[0].punchTime.isEmpty()) {
                return ""
            }

            // Handles an open punch the same way as the dashboard variant but over
            // EmployeeAttendance.punchTime, returning the unpadded H:MM text from
            // calculateDifferenceBetweenTime.
            return if (attendanceHistoryData.size % 2 != 0) {
                val historyData = EmployeeAttendance()
                historyData.punchTime = getCurrentTime()
                attendanceHistoryData.add(historyData)
                val result = calculateDifferenceBetweenTime(attendanceHistoryData)
                attendanceHistoryData.removeAt(attendanceHistoryData.size - 1)
                result
            } else {
                calculateDifferenceBetweenTime(attendanceHistoryData)
            }
        }

        /**
         * function to calculate the progress that will be shown in progress bar.
         * @param attendanceHistoryData is the list of the entries.
         */
        fun calculateProgressForCurrentDate(
            attendanceHistoryData: MutableList<EmployeeAttendance>
        ): MutableList<ProgressItem> {

            var result: MutableList<ProgressItem> = ArrayList()
            // With no usable first punch, the bar gets a single white 0% segment rather than an
            // empty list.
            if (attendanceHistoryData.isEmpty() || attendanceHistoryData[0].punchTime.isEmpty()) {
                val item = ProgressItem()
                item.progressItemPercentage = 0f
                item.color = R.color.colorWhiteText
                result.add(item)
                return result
            }
            // Closes an open last punch with the current time for the bar, then removes it again.
            // Example at 12:00 with one punch at 09:00: 37.5% white, 12.5% green and 50% white.
            if (attendanceHistoryData.size % 2 != 0) {
                val historyData = EmployeeAttendance()
                historyData.punchTime = getCurrentTime()
                attendanceHistoryData.add(historyData)
                result = calculateDifferenceForProgress(attendanceHistoryData)
                attendanceHistoryData.removeAt(attendanceHistoryData.size - 1)
            } else {
                result = calculateDifferenceForProgress(attendanceHistoryData)
            }
            return result
        }

        /**
         * function to calculate the remaining time of the current date.
         * @param timeCompleted is the total time completed by the employee.
         * @param totalTime is the total number of hours user has to complete at office for the day.
         * @param isAttendanceHistoryAvailable is the boolean value tells that is the attendance is available or not.
         */
        fun findRemainingTime(
            timeCompleted: String,
            totalTime: Int,
            isAttendanceHistoryAvailable: Boolean
        ): String {

            // Without history, the full target is returned as totalTime hours and 00 minutes, so 8
            // gives 08:00.
            return if (isAttendanceHistoryAvailable) {
                val time = totalTime * 60
                // timeCompleted is split on ':' and needs at least two parts, as the HH:MM strings
                // from the completed-time helpers have; an empty or colon-less string makes the
                // index lookup throw. An empty hour or minute part counts as zero.
                val breakTimeArray = timeCompleted.split(":")
                val breakHours = breakTimeArray[0]
                val breakMinute = breakTimeArray[1]
                var totalBreakTime = 0
                if (breakHours.isNotEmpty()) {
                    totalBreakTime += breakHours.toInt() * 60
                }
                if (breakMinute.isNotEmpty()) {
                    totalBreakTime += breakMinute.toInt()
                }
                // Example: totalTime 8 and 05:30 leave 480 - 330 = 150 minutes, giving 02:30; time
                // worked beyond the target clamps to 00:00.
                var remainingTime = time - totalBreakTime
                if (remainingTime >= 0) {
                    var hours = remainingTime / 60
                    var minutes = remainingTime % 60
                    String.format("%02d:%02d", hours, minutes)
                } else {
                    "00:00"
                }

            } else {
                String.format("%02d:%02d", totalTime, 0)
            }
        }

        /**
         * function to calculate the percentage completed out of the working hour of the day.
         * @param fullDayHours is the working hours of the employee.
         */
        fun getPercentage(attendanceHistoryData: List<HistoryData>, fullDayHours: Int): Double {
            // Target minutes for the day. A fullDayHours of 0 makes the double division below give
            // Infinity, or NaN for a zero total, rather than throw.
            val numberOfMinutes = fullDayHours * 60

            var totalDifferenceInTime = 0
            var difference: Long

            // Same (0,1), (2,3) pairing as the other span helpers; an odd last entry counts for
            // nothing.
            if (attendanceHistoryData.size > 1) {
                for (i in attendanceHistoryData.indices) {
                    if (i != attendanceHistoryData.size - 1) {
                        if (i % 2 == 0) {
                            val sdf = SimpleDateFormat(TIME_FORMAT_24_HOURS, Locale.ENGLISH)

                            val date1 = sdf.parse(attendanceHistoryData[i].punchDateTime)
                            val date2 =
                                sdf.parse(attendanceHistoryData[i + 1].punchDateTime)

                            difference = date2.time - date1.time

                            val differenceInTime: Int =
                                ((difference % 86400000).toInt()) / 60000
                            totalDifferenceInTime += differenceInTime
                        }
                    }
                }
                if (totalDifferenceInTime >= 0) {
                    // Example: 330 minutes against 8 hours is 330 / 480 * 100 = 68.75; values
                    // above 100 are not capped.
                    return (totalDifferenceInTime.toDouble() / numberOfMinutes.toDouble()) * 100.0
                } else {
                    return 0.0
                }

            }

            return 0.0
        }

        /**
         * function to calculate the percentage completed out of the working hour of the day of current date.
         * @param attendanceHistoryData is the punch entries for the current date.
         * @param fullDayHours is the working hours of the employee.
         */
        fun getPercentageForCurrentDate(
            attendanceHistoryData: MutableList<HistoryData>,
            fullDayHours: Int
        ): Double {

            /**
             * if the check out time is not present then current time will be the check out time.
             */
            if (attendanceHistoryData.isEmpty() || attendanceHistoryData[0].punchDateTime.isEmpty()) {
                return 0.0
            }

            // Adds the current time as a provisional punch-out when the last punch is open, then
            // removes it. As in the other current-date helpers, an empty first punch is screened
            // out above and gives 0.0.
            if (attendanceHistoryData.size % 2 != 0) {
                val historyData = HistoryData()
                historyData.punchDateTime = getCurrentTime()
                attendanceHistoryData.add(historyData)
                val result = getPercentage(attendanceHistoryData, fullDayHours)
                attendanceHistoryData.removeAt(attendanceHistoryData.size - 1)
                return result
            } else {
                return getPercentage(attendanceHistoryData, fullDayHours)
            }
        }

        /**
         * Returns the time unchanged when the stored "pref_hours_format" value is 0; any other
         * value converts HH:mm to 12-hour text.
         */
        fun setTime(time: String): String {
            if (PreferenceManager.getPref("pref_hours_format", 0) as Int == 0) {
                return time
            } else {
                try {
                    // Empty input stays empty instead of reaching the parser.
                    if (time.isEmpty()) {
                        return ""
                    } else {
                        var result = time

                        /**
                         * Ex:convert 17:59 to 05:59 pm.
                         */
                        val dateObject = SimpleDateFormat(
                            TIME_FORMAT_24_HOURS,
                            Locale.ENGLISH
                        ).parse(time) ?: ""
                        result = SimpleDateFormat(TIME_FORMAT_12_HOURS, Locale.ENGLISH).format(dateObject)
                        // These two replacements upper-case the am/pm marker in whatever case the
                        // formatter writes it.
                        result = result.replace("am", "AM")
                        result = result.replace("pm", "PM")
                        return result
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Unparseable text comes back as an empty string, not as the input.
                    return ""
                }
            }
        }

        /**
         * check if the given date is the same day as the organization creation date.
         */
        fun isOrganizationBeforeCreated(dateToCompare: String, organizationCreationDate: String): Boolean {
            // Reads the creation timestamp in the full API pattern, reduces it to dd MMM yyyy and
            // compares the text, so only the day matters. Any parse error gives false.
            return try {
                val dateObject = SimpleDateFormat(
                    API_DATE_FORMAT,
                    Locale.ENGLISH
                ).parse(organizationCreationDate) ?: ""
                 SimpleDateFormat(DATE_FORMAT_SECONDARY_ONLY_DATE, Locale.ENGLISH).format(dateObject).equals(dateToCompare)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        fun convertTzFormattedDateToApiDateFormat(tzFormattedDate: String): String {
            // Keeps only the day part, in yyyy-MM-dd, taken in the device zone; any failure gives
            // an empty string.
            return try {
                val dateObject = SimpleDateFormat(
                    DATE_FORMAT_TZ,
                    Locale.ENGLISH
                ).parse(tzFormattedDate) ?: ""
                SimpleDateFormat(API_DATE_FORMAT_ONLY_DATE, Locale.ENGLISH).format(dateObject)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        fun getCurrentDateApiFormatted(): String {
            return try {
                // Today's day in the device zone as yyyy-MM-dd; the catch returns an empty string.
                SimpleDateFormat(API_DATE_FORMAT_ONLY_DATE, Locale.ENGLISH).format(Date())
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        fun getDate(apiDate: String): Date {
            // Parses the full API pattern in the device zone; on failure it returns the current
            // moment instead of throwing.
            return try {
                val simpleDateFormatApiDate = SimpleDateFormat(API_DATE_FORMAT, Locale.ENGLISH)
                simpleDateFormatApiDate.parse(apiDate) as Date
            } catch (e: Exception) {
                e.printStackTrace()
                Date()
            }
        }

        /**
         * Gives the hour of an HH:mm string as an Int, so 07:30 gives 7. A parse failure, or a
         * null parse that becomes the text "null", ends in the catch and returns 0.
         */
        fun convertHHFormatToH(dateTime: String): Int {
            try {
                val dateObject = SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(dateTime)
                val requiredDateFormat = SimpleDateFormat("H", Locale.ENGLISH)
                var date: String? = null
                if (dateObject != null) {
                    date = requiredDateFormat.format(dateObject)
                }
                Log.d("CONVERTED_DATE_H", date.toString())
                return date.toString().toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                return 0
            }
        }

        /**
         * Gives the minute of an HH:mm string as an Int, so 07:05 gives 5; failures return 0.
         */
        fun convertMMFormatToM(dateTime: String): Int {
            try {
                val dateObject = SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(dateTime)
                val requiredDateFormat = SimpleDateFormat("m", Locale.ENGLISH)
                var date: String? = null
                if (dateObject != null) {
                    date = requiredDateFormat.format(dateObject)
                }
                Log.d("CONVERTED_DATE_M", date.toString())
                return date.toString().toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                return 0
            }
        }

        /**
         * Convert date to timestamp
         */
        fun convertDateToTimeStamp(date: String?): Long {
            // Epoch milliseconds of a full API date-time read in the device zone; a null or
            // unparseable string gives 0L.
            try {
                val myDate = SimpleDateFormat(API_DATE_FORMAT, Locale.ENGLISH).parse(date) as Date
                return myDate.time
            } catch (e: Exception) {
                e.printStackTrace()
                return 0L
            }
        }

        /**
         * Opens a date range picker. The picked days go into both fields in the secondary format
         * and to onDatesSet as calendars in the device time zone.
         */
        fun openMaterialDatePicker(
            activity: FragmentActivity,
            startDateField: EditText,
            endDateField: EditText,
            onDatesSet: (Calendar, Calendar) -> Unit
        ) {
            // Range picker with default settings; the listener runs only on confirm, with
            // selection holding the start and end as UTC milliseconds.
            val picker = MaterialDatePicker.Builder.dateRangePicker().build()
            picker.addOnPositiveButtonClickListener { selection ->
                // The picker answers with UTC midnights; the same days are taken locally.
                val (startDate, endDate) = listOf(selection.first, selection.second).map { utcMillis ->
                    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = utcMillis }
                    Calendar.getInstance().apply {
                        // clear() zeroes the time fields, so the copied year, month and day give
                        // local midnight of the picked day instead of keeping the current clock
                        // time.
                        clear()
                        set(utc[Calendar.YEAR], utc[Calendar.MONTH], utc[Calendar.DAY_OF_MONTH])
                    }
                }
                // Both fields get their dd MMM yyyy text from getMilliSecondToDate before the
                // callback runs.
                startDateField.setText(getMilliSecondToDate(startDate.timeInMillis))
                endDateField.setText(getMilliSecondToDate(endDate.timeInMillis))
                onDatesSet(startDate, endDate)
            }
            picker.show(activity.supportFragmentManager, null)
        }
    }
}
