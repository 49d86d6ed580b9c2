/*
 * Gives Room access to the reminders table. Rows are read as Reminder, or as ReminderModel for the
 * split on hasFired. Writes use replace-on-conflict insert, update, and delete by row or by id.
 */
package com.valnevel.readmore.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.settings.reminder.ReminderModel

@Dao
interface ReminderDao {

    @Query("SELECT * FROM reminders")
    fun getAll() : List<Reminder>

    @Query("SELECT * FROM reminders WHERE hasFired = 0")
    fun getActiveReminders() : List<ReminderModel>

    @Query("SELECT * FROM reminders WHERE hasFired = 1")
    fun getInactiveReminders() : List<ReminderModel>

    @Query("SELECT * FROM reminders WHERE _id = :id")
    fun get(id: Long) : Reminder

    /**
     * General reminders are the rows whose book_id is the empty string.
     */
    @Query("SELECT * FROM reminders WHERE book_id == ''")
    fun getGeneralReminders() : List<Reminder>

    /**
     * Null on an empty table; otherwise one above the highest _id, e.g. 4 when it is 3.
     */
    @Query("SELECT MAX(_id) + 1 FROM reminders")
    fun getMaxId() : Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reminder: Reminder)

    @Update
    fun update(reminder: Reminder)

    @Query("DELETE FROM reminders WHERE _id = :id")
    fun delete(id: Long)

    @Delete
    fun delete(reminder: Reminder)
}
