/*
 * Runs when a reading reminder fires. It loads the reminder by the intent's id and its book from
 * BookDatabase, and notifies only on the reminder's repeat days. A book with readStatus 1 gives
 * its title, and an empty bookId gives the generic reminder text.
 */
package com.valnevel.readmore.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.pow2
import com.valnevel.readmore.helper.showReminderNotification
import java.util.Calendar
import java.util.Date

class ReadingReminderReceiver: BroadcastReceiver() {

    override fun onReceive(con: Context, intent: Intent) {
        log("ReadingReminderReceiver: onReceive()")

        // A missing extra gives id 0. If no reminder is found, the book lookup uses an empty id
        // and neither branch fires.
        val reminderId = intent.getLongExtra("arg_reminder_id", 0)
        val db = BookDatabase.getInstance(con)
        val bookDao = db.bookDao()
        val reminderDao = db.reminderDao()
        val reminder = reminderDao.get(reminderId)
        val book = bookDao.get(reminder?.bookId ?: "")

        if (reminder != null && book != null && book.readStatus == 1) {
            if (showNotification(reminder.repeatDaysCode)) {
                showReminderNotification(con, reminder.bookId, book.title)
                logEvent(con, "notification_reminder")
            }
        }
        else if (reminder?.bookId != null && reminder.bookId.isEmpty()) {
            if (showNotification(reminder.repeatDaysCode)) {
                showReminderNotification(con, reminder.bookId, con.getString(R.string.readmore_reading_reminder))
                logEvent(con, "notification_reminder")
            }
        }
    }

    // Checks whether today's bit is set in the repeat-days bitmask
    private fun showNotification(days: Int): Boolean {
        val cal = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY
            time = Date()
        }
        val dayOfTheWeek = cal.get(Calendar.DAY_OF_WEEK)
        val daysRepeat = days

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Taking pow2 as a power of two, this
        // tests bit day-1. For example, Tuesday is 3 and days 5 is binary 101: 5 % 8 = 5 >= 4, so
        // the result is true.
        return daysRepeat % pow2(dayOfTheWeek) >= pow2(dayOfTheWeek - 1)
    }

}
