/*
 * Reads and writes reminder rows, and reads the workers table joined to reminders by id to build
 * ReminderModel lists. The active and inactive lists are split by workers.status 1 and 0. Both are
 * sorted by how far each timeInMillis lies from the current time.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.settings.reminder.ReminderModel

@Dao
interface ReminderDao {
    // get all reminders
    @Query("SELECT * FROM reminders ORDER BY id DESC")
    fun getAll(): List<Reminder>

    // get by id
    @Query("SELECT * FROM reminders WHERE id = :id")
    fun get(id: Long): Reminder

    // insert
    @Insert
    fun insert(reminder: Reminder)

    // update
    @Update
    fun update(reminder: Reminder)

    //delete
    @Delete
    fun delete(reminder: Reminder)

    //delete by id
    @Query("DELETE FROM reminders WHERE id = :id")
    fun delete(id: Long)

    // get generalReminders
    @Query("SELECT * FROM reminders WHERE isGeneralReminder = 1")
    fun getGeneralReminders(): MutableList<Reminder>

    // get active reminders
    @Query("""
        SELECT W.id, W.status, W.automateExtraIds, W.hour, W.minute, W.shortcuts, W.startTimeMillis, W.endTimeMillis, W.requestCode, R.timeInMillis, R.isGeneralReminder 
        FROM workers AS W LEFT JOIN reminders AS R ON W.id = R.id 
        WHERE W.status = 1 
        ORDER BY ABS(R.timeInMillis - strftime('%s') * 1000) ASC, R.id ASC
    """)
    /**
     * strftime('%s') gives the current time in Unix seconds, and multiplying by 1000 turns it into
     * milliseconds. A reminder 30000 ms in the past therefore sorts before one 60000 ms ahead. A
     * worker with no reminder row has a NULL distance, which SQLite sorts first in ascending
     * order.
     */
    fun getActiveReminders(): MutableList<ReminderModel>


    // get inactive reminders
    @Query("""
        SELECT W.id, W.status, W.automateExtraIds, W.hour, W.minute, W.shortcuts, W.startTimeMillis, W.endTimeMillis, W.requestCode, R.timeInMillis, R.isGeneralReminder 
        FROM workers AS W LEFT JOIN reminders AS R ON W.id = R.id 
        WHERE W.status = 0
        AND W.shortcuts NOT LIKE "MORNING" 
        AND W.shortcuts NOT LIKE "AFTERNOON" 
        AND W.shortcuts NOT LIKE "EVENING" 
        AND W.shortcuts NOT LIKE "30 SECONDS" 
        AND W.shortcuts NOT LIKE "1 MINUTES" 
        ORDER BY ABS(R.timeInMillis - strftime('%s') * 1000) ASC, R.id ASC LIMIT 5
    """)
    /**
     * The shortcut values are matched with LIKE and no wildcards, so they compare ignoring ASCII
     * case. A NULL shortcuts never passes NOT LIKE, and at most 5 rows return.
     */
    fun getInactiveReminders(): MutableList<ReminderModel>

    // get max id
    @Query("SELECT MAX(id) FROM reminders")
    fun getMaxId(): Long?
}
