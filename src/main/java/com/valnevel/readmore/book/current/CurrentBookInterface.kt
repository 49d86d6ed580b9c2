/*
 * Declares the actions a current-book screen can raise, including quitting, refreshing progress,
 * picking a start or target date, opening unit-equivalence settings, logs, reminders and the
 * reading plan.
 */
package com.valnevel.readmore.book.current

import com.valnevel.readmore.book.BaseBookInterface

interface CurrentBookInterface: BaseBookInterface {
    fun onQuitClicked()
    fun updateProgress()
    fun onDateClicked(isTarget: Boolean)
    fun onPercentEqSettingsClicked()
    fun onPageEqSettingsClicked()
    fun onLocationEqSettingsClicked()
    fun onMinuteEqSettingsClicked()
    fun onReadingLogsClicked()
    fun onReadingRemindersClicked()
    fun navReadingPlan()
}
