package com.welrevel.attendanceapp.model

/**
 * Every parameter has a default, so subclasses can extend CommonResponse() without arguments.
 */
open class CommonResponse(
        // Define here global variable which are used in more then 1 response.
        val success: Int = 0, val message: String? = null, val status: Int = 0)
