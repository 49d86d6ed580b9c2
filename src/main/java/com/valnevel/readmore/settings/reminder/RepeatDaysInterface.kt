/*
 * Callback that closes the repeat-days sheet, flagging whether it was cancelled.
 */
package com.valnevel.readmore.settings.reminder

interface RepeatDaysInterface {

    fun hideRepeatDaysBottomSheet(isCancelled: Boolean)
}
