/*
 * Formats a reminder's repeat-day code as display text and copies a ReminderModel into a Reminder.
 */
package com.valnevel.readmore.settings

import android.content.Context

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.isDayEnabled
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.settings.reminder.ReminderModel

fun Context.showRepeatDays(repeatDaysCode: Int): String {
    return when (repeatDaysCode) {
        0 -> getString(R.string.once)
        65 -> getString(R.string.weekends)
        62 -> getString(R.string.mon_fri)
        127 -> getString(R.string.daily)
        else -> {
            val weekDays = resources.getStringArray(R.array.week_day_abbr_list)
            // Asks isDayEnabled with the 1-based day number i + 1; each enabled day appends its
            // abbreviation and a space, so the result keeps a trailing space and is empty when no
            // day matches.
            return weekDays.indices.fold("") { acc, i ->
                if (repeatDaysCode.isDayEnabled(i + 1)) "$acc${weekDays[i]} " else acc
            }
        }
    }
}

fun ReminderModel.toReminder(): Reminder {
    // Copies seven fields one by one; any other Reminder field keeps the value its constructor
    // gives.
    val reminder = Reminder()
    reminder.id = this.id
    reminder.bookId = this.bookId
    reminder.timeStamp = this.timeStamp
    reminder.updatedAt = this.updatedAt
    reminder.createdAt = this.createdAt
    reminder.repeatDaysCode = this.repeatDaysCode
    reminder.phoneId = this.phoneId
    return reminder
}
