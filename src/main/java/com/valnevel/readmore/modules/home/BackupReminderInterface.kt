/*
 * Click callbacks that the backup reminder layout invokes through its bound handler.
 */
package com.valnevel.readmore.modules.home

interface BackupReminderInterface {
    fun onBackupButtonClicked()
    fun onLaterClicked()
}
