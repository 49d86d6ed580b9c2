package com.valnevel.readmore.settings

import android.app.Application
import android.content.Intent
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getCalendarDayFormat
import com.valnevel.readmore.data.preference.getDateFormat
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.premium.visibleTexts
import com.valnevel.readmore.session.freshViewModelFactory
import com.valnevel.readmore.settings.reminder.manage.ManageReminderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The settings hub (SettingsFragment, the start of nav_settings) reached by the global action. The
 * hub starts screens of other parts, so it is in the build once they are; until then this waits.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        freshViewModelFactory()
        assumeTrue(runCatching { Class.forName("com.valnevel.readmore.settings.SettingsFragment") }.isSuccess)
    }

    private fun pick(itemId: Int) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
    }

    @Test
    fun theRowsSetTheirPreferencesSendTheirIntentsAndOpenTheirScreens() {
        val (host, fragment) = openFromSettings()
        val hub = fragment as SettingsInterface
        val view = fragment.requireView()
        assertTrue(view.visibleTexts().containsAll(listOf("DD/MM/YY", app.getString(R.string.monday))))

        hub.showDateFormatPopup()
        pick(R.id.monthDateItem)
        assertEquals(1, app.getDateFormat())
        assertTrue(view.visibleTexts().contains("MM/DD/YY"))
        hub.showFirstDayOfWeekPopup()
        pick(R.id.sundayItem)
        assertEquals(1, app.getCalendarDayFormat())

        hub.onShareAppClicked()
        assertEquals(Intent.ACTION_SEND, shadowOf(host).nextStartedActivity.action)
        hub.onRateUsClicked()
        assertEquals("com.android.vending", shadowOf(host).nextStartedActivity.`package`)
        hub.onReminderClicked()
        assertEquals(ManageReminderActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        // OCR scan languages are a pro feature: a free user gets the upsell dialog
        hub.navScanLanguages()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.button) != null)
        assertEquals(null, shadowOf(host).nextStartedActivity)

        hub.onFeedbackClicked()
        assertEquals(R.id.nav_feedback, fragment.navDestination!!.id)
    }

    @Test
    fun clearingTheDatabaseAsksFirstThenEmptiesIt() {
        BookRepo(app).insert(Book().apply { id = "b1"; title = "Dune"; readStatus = ReadingStatus.CURRENT.index })
        val (_, fragment) = openFromSettings()
        (fragment as SettingsInterface).cleanDatabase(true)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.cancelButton).performClick()
        assertEquals(1, BookRepo(app).getCurrentBooks().size)

        fragment.cleanDatabase(true)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.clearButton).performClick()
        repeat(20) { idle(); Thread.sleep(20) }
        assertTrue(BookRepo(app).getCurrentBooks().isEmpty())
    }
}
