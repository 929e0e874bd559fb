/*
 * Extends CommonResponse with a nullable UserData that other code can read but not assign.
 */
package com.welrevel.attendanceapp.model

class SignUpResponse : CommonResponse() {

    var data: UserData? = null
        private set
}
