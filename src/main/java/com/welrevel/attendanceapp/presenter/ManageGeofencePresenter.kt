/*
 * Geofence callbacks; item click and removal pass the model plus its position, while the dialog's
 * done click passes only the model.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.GeofenceModel

interface ManageGeofencePresenter {
    fun onGeofenceItemClick(geofenceModel: GeofenceModel, position: Int)
    fun onGeofenceDialogDoneClick(geofenceModel: GeofenceModel)
    fun onAddNewGeofenceClick()
    fun onRemoveGeofenceItemClick(geofenceModel: GeofenceModel, position: Int)
}
