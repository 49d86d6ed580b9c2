/*
 * Thin wrapper over the Room reminder DAO from BookDatabase. Only update stamps updatedAt and
 * phoneId before writing; insert and delete pass rows straight through, and active and inactive
 * queries return ReminderModel rather than Reminder.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.settings.reminder.ReminderModel
import java.util.Date

class ReminderRepo(val application: Application) {

    private val reminderDao = BookDatabase.getInstance(application).reminderDao()

    fun get(id: Long): Reminder? {
        return reminderDao.get(id)
    }

    fun getMaxId(): Long? {
        return reminderDao.getMaxId()
    }

    fun insert(reminder: Reminder) {
        reminderDao.insert(reminder)
    }

    fun update(reminder: Reminder) {
        // Uses toTimestamp, not the millisecond form used by reading plans.
        reminder.updatedAt = Date().toTimestamp()
        reminder.phoneId = deviceId
        reminderDao.update(reminder)
    }

    /**
     * A hard delete, with no delete flag kept for sync.
     */
    fun delete(reminder: Reminder) {
        reminderDao.delete(reminder)
    }

    fun delete(id: Long) {
        reminderDao.delete(id)
    }

    fun getAll(): List<Reminder> {
        return reminderDao.getAll()
    }

    fun getActiveReminders(): List<ReminderModel> {
        return reminderDao.getActiveReminders()
    }

    fun getGeneralReminders(): List<Reminder> {
        return reminderDao.getGeneralReminders()
    }

    fun getInactiveReminders(): List<ReminderModel> {
        return reminderDao.getInactiveReminders()
    }

}
