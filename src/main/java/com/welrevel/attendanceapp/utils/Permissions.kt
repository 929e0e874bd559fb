package com.welrevel.attendanceapp.utils

/**
 * A runtime permission and the text that explains why it is needed.
 */
data class Permissions(val permission: String, val rationale: String)
