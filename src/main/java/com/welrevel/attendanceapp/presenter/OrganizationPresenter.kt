/*
 * Callbacks for the current-workspace control and for tapping an OrganizationData list item.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.OrganizationData

interface OrganizationPresenter {
    fun onCurrentWorkSpaceClicked()
    fun onListItemClicked(organizationData: OrganizationData)
}
