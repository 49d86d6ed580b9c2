package com.valnevel.readmore.settings

import android.app.Application
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getGoal
import com.valnevel.readmore.data.preference.getLocationGoal
import com.valnevel.readmore.data.preference.getMinuteGoal
import com.valnevel.readmore.data.preference.setGoal
import com.valnevel.readmore.data.preference.shouldShowGoalCalendar
import com.valnevel.readmore.data.preference.shouldShowMonthlyTBR
import com.valnevel.readmore.data.preference.getReadingSessionNotificationStyle
import com.valnevel.readmore.data.preference.isReadingSessionNotificationEnabled
import com.valnevel.readmore.service.ReadingSessionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valnevel.readmore.session.freshViewModelFactory
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** The settings rows that open screens of the settings graph, reached by their nav actions. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = freshViewModelFactory()

    @Test
    fun feedbackSendsAnEmailAndTheFaqSearchesItsAnswers() {
        val (host, feedback) = openFromSettings(R.id.action_nav_main_settings_to_nav_feedback)
        (feedback as FeedbackFragment).onFeedbackClicked()
        val chooser = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("ReadMore App: Suggestions/Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("mailto", email.selector!!.data!!.scheme)

        val (_, faq) = openFromSettings(R.id.action_nav_main_settings_to_nav_faq)
        val list = faq.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val all = app.resources.getStringArray(R.array.faq_questions)
        assertEquals(all.size, list.adapter!!.itemCount)
        val search = faq.requireView().findViewById<EditText>(R.id.searchField)
        search.setText(all[0].trim().split(" ").maxBy { it.length })
        assertTrue(list.adapter!!.itemCount in 1 until all.size)
        search.setText("  ")
        assertEquals(all.size, list.adapter!!.itemCount)

        val (_, contributors) = openFromSettings(R.id.action_nav_main_settings_to_nav_contributor)
        assertTrue(contributors.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0)
    }

    @Test
    fun personaliseHomeStoresTheSectionsHomeReads() {
        val (_, screen) = openFromSettings(R.id.action_nav_main_settings_to_nav_personalise_home)
        val binding = (screen as PersonaliseHomeFragment).binding
        val showedTbr = app.shouldShowMonthlyTBR()
        assertEquals(showedTbr, binding.monthlyTbrSwitch.isChecked)
        binding.monthlyTbrSwitch.performClick()
        assertEquals(!showedTbr, app.shouldShowMonthlyTBR())
        val showedCalendar = shouldShowGoalCalendar(app)
        binding.goalCalendarSwitch.performClick()
        assertEquals(!showedCalendar, shouldShowGoalCalendar(app))
    }

    @Test
    fun theDailyGoalIsSavedInPagesMinutesAndLocationsAndReset() {
        setGoal(app, 30)
        val (host, screen) = openFromSettings(R.id.action_nav_main_settings_to_nav_daily_goal)
        val view = screen.requireView()
        assertEquals("30", view.findViewById<EditText>(R.id.goalField).text.toString())
        view.findViewById<EditText>(R.id.goalField).setText("25")
        view.findViewById<EditText>(R.id.minuteGoalField).setText("40")
        view.findViewById<EditText>(R.id.locationField).setText("abc")
        shadowOf(host).clickMenuItem(R.id.doneItem)
        assertEquals(25, getGoal(app))
        assertEquals(40, getMinuteGoal(app))
        assertEquals(0, getLocationGoal(app))
        // the home goal card's state is refreshed from the new goals
        val root = androidx.lifecycle.ViewModelProvider(host)[com.valnevel.readmore.modules.home.RootViewModel::class.java]
        assertTrue(root.state.dailyGoalState.hasDailyGoal())
        assertEquals(R.id.nav_main_settings, screen.navDestination!!.id)

        (screen as com.valnevel.readmore.settings.goal.DailyGoalFragment).resetButtonClicked()
        assertEquals(0, getGoal(app))
        assertEquals("", view.findViewById<EditText>(R.id.goalField).text.toString())
    }

    @Test
    fun theSessionNotificationIsTurnedOffAndItsStyleChosen() {
        val (host, screen) = openFromSettings(R.id.action_nav_main_settings_to_nav_reading_session_notification)
        val binding = (screen as ReadingSessionNotificationFragment).binding
        assertEquals(app.isReadingSessionNotificationEnabled(), binding.notificationSwitch.isChecked)
        binding.notificationSwitch.isChecked = true
        binding.notificationSwitch.performClick()
        assertFalse(app.isReadingSessionNotificationEnabled())
        assertEquals(ReadingSessionService::class.java.name, shadowOf(host).nextStoppedService.component!!.className)

        screen.onStyleClicked()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals(listOf(app.getString(R.string.text_default), app.getString(R.string.media)),
            (0 until popup.menu.size()).map { popup.menu.getItem(it).title.toString() })
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.mediaItem))
        assertFalse(app.getReadingSessionNotificationStyle())
        assertEquals(app.getString(R.string.media), binding.styleLabel.text.toString())
    }
}
