package com.valnevel.readmore.settings.reminder.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.helper.cancelAlarm
import com.valnevel.readmore.helper.setAlarm
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReminderRepo

class NewReminderViewModel(val context: Application) : AndroidViewModel(context) {

    private val bookRepo = BookRepo(context)
    private val reminderRepo = ReminderRepo(context)
    var reminder = Reminder()

    fun getCurrentBooks() = bookRepo.getCurrentBooks()

    fun insertReminder() {
        reminderRepo.insert(reminder)
        // A new row's id is read back as the largest id, falling back to 1 when none is returned,
        // so reminder.id is filled before the alarm calls. An edited reminder keeps its own id.
        if (reminder.id == 0L) {
            val id = reminderRepo.getMaxId()
            reminder.id = id ?: 1
        }
        // Any alarm already registered for this reminder is cancelled first, so saving replaces
        // it.
        context.cancelAlarm(reminder)
        context.setAlarm(reminder)
    }

    fun deleteReminder() {
        // The alarm is cancelled before the row is removed, while reminder.id still names it.
        context.cancelAlarm(reminder)
        reminderRepo.delete(reminder.id)
    }

}
