/*
 * Envelope mapping the data key to a list of leave credits, empty by default.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

class CreditLeaveHistoryResponseModel : CommonResponse() {
    @SerializedName("data")
    var creditLeaveHistory: List<CreditLeaveData> = ArrayList()
}
