/*
 * Callbacks for the new-reminder screen: field and overlay clicks, the repeat and book bottom
 * sheets, and deletion.
 */
package com.valnevel.readmore.settings.reminder.create

interface NewReminderInterface {

    fun startTimeFieldClicked()
    fun overlayLayoutClicked()
    fun showRepeatBottomSheet()
    fun showRepeatDaysBottomSheet()
    fun hideRepeatBottomSheet(scheduleDays: Int)
    fun deleteReminder()
    fun toggleBookBottomSheet(isExpanded: Boolean)

}
