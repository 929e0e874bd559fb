package com.welrevel.attendanceapp.viewModels

import androidx.lifecycle.ViewModelStoreOwner

/**
 * One SharedViewModel for the whole app, whichever activity or fragment asks for it.
 */
object SharedModelSingleton {
    private val sharedViewModel = SharedViewModel()

    @Suppress("UNUSED_PARAMETER")
    fun getInstance(owner: ViewModelStoreOwner): SharedViewModel = sharedViewModel
}
