/*
 * Implemented by ManageReminderActivity to open the new-reminder screen.
 */
package com.valnevel.readmore.settings.reminder.manage

interface ManageReminderInterface {
    fun navNewReminder()
}
