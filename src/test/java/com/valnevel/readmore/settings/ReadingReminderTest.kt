package com.valnevel.readmore.settings

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.squareup.picasso.PicassoProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReminderRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.settings.reminder.create.NewReminderActivity
import com.valnevel.readmore.settings.reminder.manage.ManageReminderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valnevel.readmore.session.freshViewModelFactory
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTimePickerDialog

/**
 * Reading reminders, opened as the settings hub opens them (an intent for ManageReminderActivity):
 * a new reminder is saved with its time, days and book, its daily alarm is set, and the alarm's
 * broadcast makes ReadingReminderReceiver post the reminder notification.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingReminderTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = freshViewModelFactory()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun book(id: String, status: ReadingStatus) = Book().apply {
        this.id = id; title = "Dune $id"; author = "Frank Herbert"; readStatus = status.index; totalPages = 400
    }.also { BookRepo(app).insert(it) }

    @Test
    fun aNewReminderIsSavedItsAlarmSetAndTheAlarmPostsTheNotification() {
        // Android creates the library's provider (the manifest's PicassoProvider) at start
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        book("b1", ReadingStatus.CURRENT)
        val manage = Robolectric.buildActivity(ManageReminderActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, manage.findViewById<View>(R.id.emptyScreenLayout).visibility)

        // the layout's "new reminder" button
        manage.binding.handler!!.navNewReminder()
        val started = shadowOf(manage).nextStartedActivity
        assertEquals(NewReminderActivity::class.java.name, started.component!!.className)
        val create = Robolectric.buildActivity(NewReminderActivity::class.java, started).setup().get()
        // the only current book is chosen by itself
        assertEquals("Dune b1", create.findViewById<TextView>(R.id.titleLabel).text.toString())

        // saving without a time is refused
        shadowOf(create).clickMenuItem(R.id.saveMenu)
        assertTrue(ReminderRepo(app).getAll().isEmpty())

        create.startTimeFieldClicked()
        val picker = ShadowTimePickerDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(19, 30)
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        // weekdays only: Monday..Friday are bits 1..5 (Sunday is bit 0)
        create.hideRepeatBottomSheet(0b0111110)
        shadowOf(create).clickMenuItem(R.id.saveMenu)
        assertTrue(create.isFinishing)

        val reminder = ReminderRepo(app).getAll().single()
        assertEquals("b1", reminder.bookId)
        assertEquals(0b0111110, reminder.repeatDaysCode)
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        assertEquals(reminder.timeStamp, alarm.triggerAtTime)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)

        // back on the list, the reminder shows
        Robolectric.buildActivity(ManageReminderActivity::class.java).setup().get().let {
            assertEquals(View.GONE, it.findViewById<View>(R.id.emptyScreenLayout).visibility)
            assertEquals(1, it.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        }

        // the alarm fires on a day the reminder repeats on
        ReminderRepo(app).update(reminder.apply { repeatDaysCode = 127 })
        val broadcast = shadowOf(alarm.operation).savedIntent
        app.sendBroadcast(broadcast)
        idle()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, posted.size)
    }

    @Test
    fun theReceiverKeepsQuietForAFinishedBookAnOffDayAndAMissingReminder() {
        val receiver = com.valnevel.readmore.receiver.ReadingReminderReceiver()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        book("done", ReadingStatus.FINISHED)
        book("now", ReadingStatus.CURRENT)
        val repo = ReminderRepo(app)
        repo.insert(com.valnevel.readmore.model.Reminder().apply { id = 1; bookId = "done" })
        repo.insert(com.valnevel.readmore.model.Reminder().apply { id = 2; bookId = "now"; repeatDaysCode = 0 })
        for (id in listOf(1L, 2L, 99L)) {
            receiver.onReceive(app, Intent().putExtra("arg_reminder_id", id))
        }
        assertTrue(notifications.allNotifications.isEmpty())

        // a general reminder (no book) fires with the app's own title
        repo.insert(com.valnevel.readmore.model.Reminder().apply { id = 3 })
        receiver.onReceive(app, Intent().putExtra("arg_reminder_id", 3L))
        assertEquals(1, notifications.allNotifications.size)
        assertNull(repo.get(99))
    }
}
