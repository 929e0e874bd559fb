/*
 * Pairs the shared response envelope with the purchase-plan subscription payload.
 */
package com.welrevel.attendanceapp.model

class AddPurchasePlanResponseModel : CommonResponse() {
    var data: AddPurchasePlanResponseData = AddPurchasePlanResponseData()
}
