/*
 * Callbacks for the reminder's two choices, implemented by BackUpReminderDialog.
 */
package com.valnevel.readmore.home.dashboard

interface BackupReminderInterface {
    fun onBackupButtonClicked()

    fun onLaterClicked()
}
