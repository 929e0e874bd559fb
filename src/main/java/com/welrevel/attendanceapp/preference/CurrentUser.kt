/*
 * Keeps the signed-in user's fields in two places: persisted preference entries and one cached
 * UserData instance. save writes each field to preferences and then copies it into the cache,
 * while remove deletes the same keys and resets the cache to a fresh UserData. get is built from
 * preferences the first time it is read. update then changes that same instance in place, so
 * anyone holding get sees later saves and removals without reading preferences again.
 */
package com.welrevel.attendanceapp.preference

import com.welrevel.attendanceapp.model.UserData
import com.welrevel.attendanceapp.utils.PreferenceManager

object CurrentUser {

    /**
     * Preferences are written before update, so if get is first touched inside update, its lazy
     * read already sees the new values.
     */
    fun save(userData: UserData) {
        PreferenceManager.savePref(PreferenceKeys.KEY_USER_ID, userData.id)
        PreferenceManager.savePref(PreferenceKeys.KEY_USER_FIRST_NAME, userData.firstName)
        PreferenceManager.savePref(PreferenceKeys.KEY_USER_LAST_NAME, userData.lastName)
        PreferenceManager.savePref(PreferenceKeys.KEY_USER_EMAIL, userData.email)
        PreferenceManager.savePref(PreferenceKeys.KEY_TOKEN, userData.token)
        PreferenceManager.savePref(PreferenceKeys.KEY_USER_PROFILE_IMAGE, userData.profileImage)
        PreferenceManager.savePref(PreferenceKeys.USER_ID, userData.userId)
        PreferenceManager.savePref(PreferenceKeys.KEY_IS_PRO, userData.isPro)
        update(userData)
    }

    fun remove() {
        PreferenceManager.delete(PreferenceKeys.KEY_USER_ID)
        PreferenceManager.delete(PreferenceKeys.KEY_USER_FIRST_NAME)
        PreferenceManager.delete(PreferenceKeys.KEY_USER_LAST_NAME)
        PreferenceManager.delete(PreferenceKeys.KEY_USER_EMAIL)
        PreferenceManager.delete(PreferenceKeys.KEY_TOKEN)
        PreferenceManager.delete(PreferenceKeys.KEY_USER_PROFILE_IMAGE)
        PreferenceManager.delete(PreferenceKeys.USER_ID)
        PreferenceManager.delete(PreferenceKeys.KEY_IS_PRO)
        update(UserData())
    }

    val get: UserData by lazy {
        UserData().apply {
            // Only id passes an explicit default of 0; the other fields use the getPref overload
            // without a default argument.
            id = PreferenceManager.getPref(PreferenceKeys.KEY_USER_ID, 0)
            firstName = PreferenceManager.getPref(PreferenceKeys.KEY_USER_FIRST_NAME)
            lastName = PreferenceManager.getPref(PreferenceKeys.KEY_USER_LAST_NAME)
            email = PreferenceManager.getPref(PreferenceKeys.KEY_USER_EMAIL)
            token = PreferenceManager.getPref(PreferenceKeys.KEY_TOKEN)
            profileImage = PreferenceManager.getPref(PreferenceKeys.KEY_USER_PROFILE_IMAGE)
            userId = PreferenceManager.getPref(PreferenceKeys.USER_ID)
            isPro = PreferenceManager.getPref(PreferenceKeys.KEY_IS_PRO)

        }
    }

    /**
     * Copies field by field into the cached object instead of replacing it, because get is a lazy
     * val and cannot be reassigned.
     */
    private fun update(data: UserData) {
        with(get) {
            id = data.id
            firstName = data.firstName
            lastName = data.lastName
            email = data.email
            token = data.token
            profileImage = data.profileImage
            userId = data.userId
            isPro = data.isPro
        }
    }
}
