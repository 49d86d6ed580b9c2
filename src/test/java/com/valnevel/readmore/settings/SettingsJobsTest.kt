package com.valnevel.readmore.settings

import android.app.*
import android.content.Context
import android.content.Intent
import android.widget.*
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.picasso.PicassoProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.*
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReminderRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.premium.visibleTexts
import com.valnevel.readmore.receiver.ReadingReminderReceiver
import com.valnevel.readmore.service.ReadingSessionService
import com.valnevel.readmore.session.freshViewModelFactory
import com.valnevel.readmore.settings.featureRequest.TrackFeatureRequestFragment
import com.valnevel.readmore.settings.goal.DailyGoalFragment
import com.valnevel.readmore.settings.reminder.create.NewReminderActivity
import com.valnevel.readmore.settings.reminder.manage.ManageReminderActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

/** Settings and reminders (issue 8), started by the settings graph's actions and the hub's intents. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun setUp() = freshViewModelFactory()

    private fun pick(itemId: Int) = ShadowPopupMenu.getLatestPopupMenu().let {
        shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(itemId))
    }

    private fun book(id: String, status: ReadingStatus) = BookRepo(app).insert(Book().apply {
        this.id = id; title = "Dune $id"; readStatus = status.index; totalPages = 400
    })

    @Test
    fun theHubRowsSetTheirPreferencesSendTheirIntentsAndOpenTheirScreens() {
        assumeBuilt("com.valnevel.readmore.settings.SettingsFragment")
        val (host, fragment) = openFromSettings()
        val hub = fragment as SettingsInterface
        assertTrue(fragment.requireView().visibleTexts().containsAll(listOf("DD/MM/YY", app.getString(R.string.monday))))
        hub.showDateFormatPopup()
        pick(R.id.monthDateItem)
        assertEquals(1, app.getDateFormat())
        assertTrue(fragment.requireView().visibleTexts().contains("MM/DD/YY"))
        hub.onShareAppClicked()
        assertEquals(Intent.ACTION_SEND, host.started()!!.action)
        hub.onReminderClicked()
        assertEquals(ManageReminderActivity::class.java.name, host.started().target)
        hub.navScanLanguages() // pro only: the upsell dialog instead
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.button))
        assertNull(host.started())
        hub.onFeedbackClicked()
        assertEquals(R.id.nav_feedback, fragment.navDestination!!.id)
    }

    @Test
    fun clearingTheDatabaseAsksFirstThenEmptiesIt() {
        assumeBuilt("com.valnevel.readmore.settings.SettingsFragment")
        book("b1", ReadingStatus.CURRENT)
        val hub = openFromSettings().second as SettingsInterface
        hub.cleanDatabase(true)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.cancelButton).performClick()
        assertEquals(1, BookRepo(app).getCurrentBooks().size)
        hub.cleanDatabase(true)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.clearButton).performClick()
        idle()
        assertTrue(BookRepo(app).getCurrentBooks().isEmpty())
    }

    @Test
    fun feedbackSendsAnEmailAndTheFaqSearchesItsAnswers() {
        val (host, feedback) = openFromSettings(R.id.action_nav_main_settings_to_nav_feedback)
        (feedback as FeedbackFragment).onFeedbackClicked()
        val email = host.started()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("ReadMore App: Suggestions/Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT))
        val faq = openFromSettings(R.id.action_nav_main_settings_to_nav_faq).second.requireView()
        val list = faq.findViewById<RecyclerView>(R.id.recyclerView)
        val all = app.resources.getStringArray(R.array.faq_questions)
        assertEquals(all.size, list.adapter!!.itemCount)
        faq.findViewById<EditText>(R.id.searchField).setText(all[0].split(" ").maxBy { it.length })
        assertTrue(list.adapter!!.itemCount in 1 until all.size)
        val contributors = openFromSettings(R.id.action_nav_main_settings_to_nav_contributor).second.requireView()
        assertTrue(contributors.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0)
    }

    @Test
    fun personaliseHomeStoresTheSectionsHomeReads() {
        val binding = (openFromSettings(R.id.action_nav_main_settings_to_nav_personalise_home).second as PersonaliseHomeFragment).binding
        val showed = app.shouldShowMonthlyTBR()
        assertEquals(showed, binding.monthlyTbrSwitch.isChecked)
        binding.monthlyTbrSwitch.performClick()
        assertEquals(!showed, app.shouldShowMonthlyTBR())
    }

    @Test
    fun theDailyGoalIsSavedInPagesMinutesAndLocationsAndReset() {
        setGoal(app, 30)
        val (host, screen) = openFromSettings(R.id.action_nav_main_settings_to_nav_daily_goal)
        val field = { id: Int -> screen.requireView().findViewById<EditText>(id) }
        assertEquals("30", field(R.id.goalField).text.toString())
        field(R.id.goalField).setText("25")
        field(R.id.minuteGoalField).setText("40")
        field(R.id.locationField).setText("abc")
        shadowOf(host).clickMenuItem(R.id.doneItem)
        assertEquals(listOf(25, 40, 0), listOf(getGoal(app), getMinuteGoal(app), getLocationGoal(app)))
        // the home goal card's state is refreshed from the new goals
        assertTrue(ViewModelProvider(host)[RootViewModel::class.java].state.dailyGoalState.hasDailyGoal())
        assertEquals(R.id.nav_main_settings, screen.navDestination!!.id)
        (screen as DailyGoalFragment).resetButtonClicked()
        assertEquals("", field(R.id.goalField).text.toString())
    }

    @Test
    fun theSessionNotificationIsTurnedOffAndItsStyleChosen() {
        val (host, screen) = openFromSettings(R.id.action_nav_main_settings_to_nav_reading_session_notification)
        val binding = (screen as ReadingSessionNotificationFragment).binding
        binding.notificationSwitch.isChecked = true
        binding.notificationSwitch.performClick()
        assertFalse(app.isReadingSessionNotificationEnabled())
        assertEquals(ReadingSessionService::class.java.name, shadowOf(host).nextStoppedService.component!!.className)
        screen.onStyleClicked()
        pick(R.id.mediaItem)
        assertFalse(app.getReadingSessionNotificationStyle())
        assertEquals(app.getString(R.string.media), binding.styleLabel.text.toString())
    }

    @Test
    fun theRequestsAreListedAndASignedInUserUpvotesOnce() {
        val store = FirebaseFirestore.getInstance().collection("feature_request")
        store.document("r1").set(mapOf("id" to "r1", "title" to "Dark widgets", "desc" to "A dark widget"))
        store.document("r2").set(mapOf("id" to "r2", "title" to "Audiobooks", "desc" to "Track audiobooks"))
        val screen = openFromSettings(R.id.action_nav_main_settings_to_nav_track_feature_requests).second as TrackFeatureRequestFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(list.visibleTexts().containsAll(listOf("Dark widgets", "Audiobooks")))
        val votes = store.document("r1").collection("feature_upvote")
        screen.upvote(screen.viewModel.featureRequests.first { it.id == "r1" })
        assertTrue(latestDialogTexts().contains(app.getString(R.string.please_log_in_to_cast_your_vote)))
        assertTrue(votes.get().result.isEmpty)
        online()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader@mail.example", "secret1").result
        setEmail(app, "reader@mail.example")
        val signedIn = openFromSettings(R.id.action_nav_main_settings_to_nav_track_feature_requests).second as TrackFeatureRequestFragment
        val request = signedIn.viewModel.featureRequests.first { it.id == "r1" }
        signedIn.upvote(request)
        idle()
        assertEquals(listOf("reader@mail.example"), votes.get().result.documents.map { it.id })
        signedIn.upvote(request) // a second tap takes the vote back
        idle()
        assertTrue(votes.get().result.isEmpty && request.upvoters.isEmpty())
    }

    @Test
    fun aNewReminderIsSavedItsAlarmSetAndTheAlarmPostsTheNotification() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        book("b1", ReadingStatus.CURRENT)
        val manage = Robolectric.buildActivity(ManageReminderActivity::class.java).setup().get()
        manage.binding.handler!!.navNewReminder()
        val create = Robolectric.buildActivity(NewReminderActivity::class.java, manage.started()).setup().get()
        assertEquals("Dune b1", create.findViewById<TextView>(R.id.titleLabel).text.toString()) // the only current book
        shadowOf(create).clickMenuItem(R.id.saveMenu)
        assertTrue(ReminderRepo(app).getAll().isEmpty()) // no time yet
        create.startTimeFieldClicked()
        (ShadowTimePickerDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(19, 30) }
            .getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        create.hideRepeatBottomSheet(0b0111110) // Monday to Friday
        shadowOf(create).clickMenuItem(R.id.saveMenu)
        val reminder = ReminderRepo(app).getAll().single()
        assertEquals(listOf("b1", 0b0111110), listOf(reminder.bookId, reminder.repeatDaysCode))
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        assertEquals(listOf(reminder.timeStamp, AlarmManager.INTERVAL_DAY), listOf(alarm.triggerAtTime, alarm.interval))
        ReminderRepo(app).update(reminder.apply { repeatDaysCode = 127 })
        app.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        idle()
        assertEquals(1, notifications.size)
    }

    @Test
    fun theReceiverKeepsQuietForAFinishedBookAnOffDayAndAMissingReminder() {
        book("done", ReadingStatus.FINISHED)
        book("now", ReadingStatus.CURRENT)
        val repo = ReminderRepo(app)
        repo.insert(Reminder().apply { id = 1; bookId = "done" })
        repo.insert(Reminder().apply { id = 2; bookId = "now"; repeatDaysCode = 0 })
        repo.insert(Reminder().apply { id = 3 })
        for (id in listOf(1L, 2L, 99L)) ReadingReminderReceiver().onReceive(app, Intent().putExtra("arg_reminder_id", id))
        assertTrue(notifications.isEmpty())
        // a general reminder (no book) fires with the app's own title
        ReadingReminderReceiver().onReceive(app, Intent().putExtra("arg_reminder_id", 3L))
        assertEquals(1, notifications.size)
    }
}
