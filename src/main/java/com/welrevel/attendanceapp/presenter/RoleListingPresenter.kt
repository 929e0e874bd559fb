/*
 * Single callback receiving the RoleListData of the tapped role list item.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.RoleListData

interface RoleListingPresenter {
    fun onListItemClicked(roleListData: RoleListData)
}
