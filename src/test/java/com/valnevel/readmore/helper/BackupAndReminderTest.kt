/*
 * Checks two helpers. The first is the encrypted backup that AESHelper writes and reads back. The
 * second is the daily repeating alarm that setAlarm schedules for a reminder, inspected through
 * Robolectric's shadow AlarmManager.
 */
package com.valnevel.readmore.helper

import android.app.AlarmManager
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.receiver.ReadingReminderReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupAndReminderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun backupFileDecryptsToTheTablesWritten() {
        val file = File(context.cacheDir, "backup.db")
        val writer = AESHelper(context, 1)
        // Each writeData call adds one table, and the split below shows the layout. A table's
        // entries are joined by "+^~", an empty list is stored as "nil", and the tables are joined
        // by "=%&".
        writer.writeData(listOf("book one", "book two"))
        writer.writeData(emptyList())
        assertTrue(writer.encrypt(Uri.fromFile(file)))
        // The plain text of an entry does not appear in the file bytes.
        assertFalse(String(file.readBytes()).contains("book one"))

        val text = AESHelper(context, 2).decrypt(Uri.fromFile(file))
        assertEquals(listOf("book one+^~book two", "nil"), text.split("=%&"))

        // Any other file (an older spreadsheet backup) reads as empty.
        file.writeText("not a backup")
        assertEquals("", AESHelper(context, 2).decrypt(Uri.fromFile(file)))
    }

    @Test
    fun reminderAlarmFiresTheReceiverDailyUntilCancelled() {
        // The trigger time is an hour ahead, so it lies in the future when the alarm is set.
        val reminder = Reminder().apply { id = 7; timeStamp = System.currentTimeMillis() + 3_600_000 }
        context.setAlarm(reminder)

        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // The alarm fires at the reminder's timestamp and then repeats every INTERVAL_DAY.
        assertEquals(reminder.timeStamp, alarm.triggerAtTime)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(ReadingReminderReceiver::class.java.name, intent.component!!.className)
        // The receiver gets the reminder id as a long extra. The default of 0 would show up here
        // if the extra were missing.
        assertEquals(7L, intent.getLongExtra(ARG_REMINDER_ID, 0))

        cancelAlarm(context, reminder)
        // After cancelling, no alarm remains scheduled, so cancelAlarm reaches the same alarm that
        // setAlarm scheduled.
        assertNull(shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)
    }
}
