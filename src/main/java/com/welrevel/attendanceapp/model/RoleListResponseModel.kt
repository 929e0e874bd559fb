/*
 * Extends CommonResponse with a list of RoleListData, empty by default.
 */
package com.welrevel.attendanceapp.model

class RoleListResponseModel : CommonResponse(){
    var data : List<RoleListData> = ArrayList()
}
