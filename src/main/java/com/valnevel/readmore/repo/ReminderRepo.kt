/*
 * Passes reminder reads, inserts and deletes straight through to the reminder DAO. Only update
 * stamps the row with a fresh updatedAt and the device id, while insert stores the reminder as
 * given. Nothing here pushes reminders to the cloud.
 */
package com.valnevel.readmore.repo

import android.app.Application
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.database.dao.ReminderDao
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.settings.reminder.ReminderModel
import java.util.Date

class ReminderRepo(val application: Application) {

    private val reminderDao: ReminderDao = BookDatabase.getInstance(application).reminderDao()

    fun get(id: Long): Reminder = reminderDao.get(id)

    fun getMaxId(): Long? = reminderDao.getMaxId()

    fun insert(reminder: Reminder) {
        reminderDao.insert(reminder)
    }

    /**
     * Stamps updatedAt and phoneId before writing, so callers need not set them.
     */
    fun update(reminder: Reminder) {
        reminder.updatedAt = Date().toTimestamp()
        reminder.phoneId = deviceId
        reminderDao.update(reminder)
    }

    fun delete(reminder: Reminder) {
        reminderDao.delete(reminder)
    }

    fun delete(id: Long) {
        reminderDao.delete(id)
    }

    fun getAll(): List<Reminder> = reminderDao.getAll()

    fun getActiveReminders(): List<ReminderModel> = reminderDao.getActiveReminders()

    fun getGeneralReminders(): List<Reminder> = reminderDao.getGeneralReminders()

    fun getInactiveReminders(): List<ReminderModel> = reminderDao.getInactiveReminders()
}
