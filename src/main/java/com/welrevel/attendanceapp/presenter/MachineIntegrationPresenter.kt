/*
 * Two parameterless callbacks: copying to the clipboard and regenerating the key.
 */
package com.welrevel.attendanceapp.presenter

interface MachineIntegrationPresenter {
    fun onCopyClipboardClicked()
    fun onRegenerateKey()
}
