/*
 * Walks from Settings to a new reminder, sets its start time, picks the last repeat option,
 * unticks two days in the list that appears, saves, and checks the day bitmask stored with the
 * reminder. Every screen is reached by taps and picked up with startedActivity, so each step
 * depends on the step before it having opened its screen.
 */
package com.valnevel.readmore.settings

import android.app.Application
import android.app.TimePickerDialog
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReminderRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.settings.reminder.create.NewReminderActivity
import com.valnevel.readmore.settings.reminder.manage.ManageReminderActivity
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTimePickerDialog

/** Settings → Reading reminders → New reminder: the repeat sheet's Custom choice and its day list. */
@RunWith(RobolectricTestRunner::class)
class CustomRepeatDaysTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Runs both before and after each test, so a database left open by an earlier test, even one
     * that failed midway, never carries over.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun aReminderRepeatsOnTheDaysLeftTickedInTheCustomList() {
        // A current book is stored before any screen opens, so the new-reminder screen has a book
        // to attach the reminder to.
        BookRepo(app).insert(Book().apply { id = "b1"; title = "Dune"; readStatus = ReadingStatus.CURRENT.index; totalPages = 400 })
        val root = openSettings()
        root.tapRow(R.string.settings_reminders)
        tap((startedActivity() as ManageReminderActivity).binding.newReminderButton)
        val create = startedActivity() as NewReminderActivity
        // The time row opens a TimePickerDialog; it is set to 7:15 and confirmed with its positive
        // button.
        tapRowOf(create.findViewById(R.id.startTimeLabel))
        (ShadowTimePickerDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(7, 15) }
            .getButton(TimePickerDialog.BUTTON_POSITIVE).let { tap(it) }

        // A new reminder repeats daily; Custom lists the days, and Tuesday and Thursday are unticked.
        tapRowOf(create.findViewById(R.id.repeatDaysLabel))
        // The last entry of the repeat options is the one that shows the day list, and the days
        // are then tapped by their shown labels.
        tapText(create.window.decorView, app.resources.getStringArray(R.array.reminder_repeat_options).last())
        val days = create.findViewById<android.view.View>(R.id.repeatDaysBottomSheet)
        tapSeen(days, "Tuesday")
        tapSeen(days, "Thursday")
        tapSeen(days, app.getString(R.string.done))
        tapMenu(create, R.id.saveMenu)

        // The code holds seven bits, one per day, with Sunday and Saturday at the two ends, as
        // SettingsJobsTest's Monday-to-Friday code 0b0111110 bears out. Here every bit is set
        // except bits 2 and 4 counted from 0 at either end, which are Tuesday and Thursday.
        assertEquals(0b1101011, ReminderRepo(app).getAll().single().repeatDaysCode)
    }
}
