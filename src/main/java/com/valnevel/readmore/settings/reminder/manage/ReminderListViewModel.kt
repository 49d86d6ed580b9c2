/*
 * Serves the reminder list screen by passing each query straight to a repository built from the
 * application context.
 */
package com.valnevel.readmore.settings.reminder.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReminderRepo

class ReminderListViewModel(val context: Application): AndroidViewModel(context) {

    private val bookRepo = BookRepo(context)
    private val reminderRepo = ReminderRepo(context)
    var reminder = Reminder()

    fun getCurrentBooks() = bookRepo.getCurrentBooks()

    /**
     * Active and general reminders are fetched separately, and the activity joins them into one
     * list.
     */
    fun getReminders() = reminderRepo.getActiveReminders()

    fun getGeneralReminders() = reminderRepo.getGeneralReminders()

}
