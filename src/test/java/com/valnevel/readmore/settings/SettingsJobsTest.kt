/*
 * Exercises the settings hub and the reminder flow under Robolectric. Tests open Settings with the
 * package's openSettings helper, tap rows by their label string, and then check preferences,
 * started intents, shown screens and dialogs. Robolectric shadows supply what the system would
 * show or schedule: dialogs and toasts, posted notifications, scheduled alarms, and services the
 * activity stops. The database is closed before and after each test. The feature-request test
 * writes through Firestore and FirebaseAuth, and calls online() before its signed-in half.
 */
package com.valnevel.readmore.settings

import android.app.*
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.*
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.application
import com.valnevel.readmore.collection.merge.MergeGenreCollectionFragment
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.*
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReminderRepo
import com.valnevel.readmore.databinding.FragmentSettingsBinding
import com.valnevel.readmore.databinding.FragmentSettingsBindingXlargeImpl
import com.valnevel.readmore.databinding.ItemFeatureRequestBinding
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.login.LoginActivity
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.premium.ReadMoreAdvancedActivity
import com.valnevel.readmore.premium.ReadMorePremiumActivity
import com.valnevel.readmore.premium.visibleTexts
import com.valnevel.readmore.receiver.ReadingReminderReceiver
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.service.ReadingSessionService
import com.valnevel.readmore.settings.faq.FaqFragment
import com.valnevel.readmore.settings.featureRequest.TrackFeatureRequestFragment
import com.valnevel.readmore.settings.goal.DailyGoalFragment
import com.valnevel.readmore.settings.importExport.ImportExportDataActivity
import com.valnevel.readmore.settings.language.AppLanguageFragment
import com.valnevel.readmore.settings.reminder.create.NewReminderActivity
import com.valnevel.readmore.settings.reminder.manage.ManageReminderActivity
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.sync.SyncDeviceActivity
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.tapPopup
import com.valnevel.readmore.tapText
import org.junit.Assert.*
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.*

/** Settings and reminders, from the launcher: Home's settings button, then the hub's rows. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    // The application context shared by the preference helpers, the repositories and the
    // system-service shadows.
    private val app: Application = ApplicationProvider.getApplicationContext()
    // A getter, so each read returns the notifications posted up to that moment rather than an
    // earlier snapshot.
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    // The title "Dune " plus the id is what the new-reminder screen is expected to show later on.
    private fun book(id: String, status: ReadingStatus) = BookRepo(app).insert(Book().apply {
        this.id = id; title = "Dune $id"; readStatus = status.index; totalPages = 400
    })

    // Presses back through the dispatcher, then runs pending work so the popped screen is the one
    // shown.
    private fun RootActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        runFor()
    }

    @Test
    fun theHubRowsSetTheirPreferencesSendTheirIntentsAndOpenTheirScreens() {
        val root = openSettings()
        // The hub shows the default date format and the default first day of the week.
        assertTrue(root.screen.visibleTexts().containsAll(listOf("DD/MM/YY", app.getString(R.string.monday))))
        // The dev console is a DEVELOPER_MODE screen: this build doesn't show its row.
        assertFalse(root.screen.visibleTexts().contains(app.getString(R.string.settings_dev_console)))

        // Choosing the month-first item stores date format 1, and the row's text switches to
        // match.
        tapText(root.screen, "DD/MM/YY")
        tapPopup(R.id.monthDateItem)
        assertEquals(1, app.getDateFormat())
        assertTrue(root.screen.visibleTexts().contains("MM/DD/YY"))
        root.tapRow(R.string.settings_share_app)
        // started() returns the next started intent; the !! asserts that one was started.
        assertEquals(Intent.ACTION_SEND, root.started()!!.action)
        root.tapRow(R.string.settings_reminders)
        assertEquals(ManageReminderActivity::class.java.name, root.started().target)
        root.tapRow(R.string.settings_scan_languages) // pro only: the upsell dialog instead, whose button opens the pro page
        assertTrue(ShadowDialog.getLatestDialog() is BuyProDialog)
        // While the upsell dialog is up, no activity has been started.
        assertNull(root.started())
        // Only the dialog's button leads on to the premium page.
        tap(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.button))
        assertEquals(ReadMorePremiumActivity::class.java.name, root.started().target)
    }

    /** On a tablet the hub is its layout-xlarge form; each row reads its words and does its job there too. */
    @Test
    @Config(qualifiers = "xlarge-port")
    fun onATabletEachHubRowReadsItsWordsAndDoesItsJob() {
        // The xlarge-port qualifier makes the hub inflate its layout-xlarge form.
        val root = openSettings()
        // The generated binding class for the xlarge layout proves which layout was inflated.
        assertTrue(root.screen.binding<FragmentSettingsBinding>() is FragmentSettingsBindingXlargeImpl)
        // squeezedViews must find nothing on the tablet layout.
        assertEquals(emptyList<String>(), squeezedViews(root.screen))
        // Taps a row, checks the class of the screen it shows, then goes back so the next row is
        // tapped from the hub.
        val opens = { row: Int, screen: Class<*> ->
            root.tapRow(row)
            assertEquals(screen, root.shownScreen.javaClass)
            root.back()
        }
        opens(R.string.settings_daily_goal, DailyGoalFragment::class.java)
        opens(R.string.settings_personalise_home, PersonaliseHomeFragment::class.java)
        opens(R.string.settings_session_notification, ReadingSessionNotificationFragment::class.java)
        opens(R.string.settings_app_language, AppLanguageFragment::class.java)
        opens(R.string.settings_merge_genres, MergeGenreCollectionFragment::class.java)
        opens(R.string.settings_contributors, ContributorFragment::class.java)
        opens(R.string.settings_faq, FaqFragment::class.java)
        opens(R.string.settings_feedback, FeedbackFragment::class.java)
        opens(R.string.settings_feature_requests, TrackFeatureRequestFragment::class.java)

        // Taps a row and returns the intent it started, asserting that there is one.
        val starts = { row: Int -> root.tapRow(row); root.started()!! }
        assertEquals(ReadMoreAdvancedActivity::class.java.name, starts(R.string.settings_pro_version).target)
        assertEquals(ManageReminderActivity::class.java.name, starts(R.string.settings_reminders).target)
        assertEquals(SyncDeviceActivity::class.java.name, starts(R.string.settings_sync_devices).target)
        assertEquals(ImportExportDataActivity::class.java.name, starts(R.string.settings_backup).target)
        assertEquals(LoginActivity::class.java.name, starts(R.string.settings_log_in).target)
        assertEquals(Intent.ACTION_SEND, starts(R.string.settings_share_app).action)
        // Rate us targets a store app by package name rather than by a web link.
        assertEquals("com.android.vending", starts(R.string.settings_rate_us).`package`)
        // For link rows, only the host of the intent's data is checked.
        assertEquals("coff.ee", starts(R.string.settings_bmc).data!!.host)
        assertEquals("app-docs.example", starts(R.string.settings_privacy_policy).data!!.host)

        // Each dialog is dismissed right away so the next row is tapped on the hub, not on the
        // dialog.
        val opensDialog = { row: Int -> root.tapRow(row); ShadowDialog.getLatestDialog().also { it.dismiss() } }
        // All three of these rows are pro-only, and each opens the upsell dialog instead of doing
        // its job.
        for (proOnly in listOf(R.string.settings_scan_languages, R.string.settings_import_goodreads, R.string.settings_switch_account))
            assertTrue(opensDialog(proOnly) is BuyProDialog)
        assertTrue(opensDialog(R.string.settings_clear_database) is ClearDatabaseDialog)
        assertTrue(opensDialog(R.string.settings_delete_account) is LogoutDialog)
        // The what's-new row's label is the arg_whats_new_in_version string filled with the
        // version text.
        tapText(root.screen, app.getString(R.string.arg_whats_new_in_version, "Ishiguro 2.62"))
        assertTrue(ShadowDialog.getLatestDialog() is WhatsNewDialog)

        tapText(root.screen, "DD/MM/YY")
        tapPopup(R.id.monthDateItem)
        tapText(root.screen, app.getString(R.string.monday))
        tapPopup(R.id.sundayItem)
        // Month-first date format and Sunday week start are both stored as 1.
        assertEquals(listOf(1, 1), listOf(app.getDateFormat(), app.getCalendarDayFormat()))
        assertTrue(root.screen.visibleTexts().containsAll(listOf("MM/DD/YY", app.getString(R.string.sunday))))
        // Turning dark mode on relaunches RootActivity so the new theme applies.
        root.tapRow(R.string.settings_dark_mode)
        assertTrue(app.isDarkModeEnabled())
        assertEquals(RootActivity::class.java.name, root.started().target) // relaunched in the new theme
    }

    @Test
    fun clearingTheDatabaseAsksFirstThenEmptiesIt() {
        book("b1", ReadingStatus.CURRENT)
        val root = openSettings()
        root.tapRow(R.string.settings_clear_database)
        // Cancel leaves the library as it was.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton))
        assertEquals(1, BookRepo(app).getCurrentBooks().size)
        root.tapRow(R.string.settings_clear_database)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.clearButton))
        // The clear is not immediate, so the test waits until no current books remain.
        runUntil("the emptied library") { BookRepo(app).getCurrentBooks().isEmpty() }
    }

    @Test
    fun clearingTheDatabaseEmptiesTheGenresToo() {
        BookGenreRepo(app).insert(BookGenre(0, 0, "Mystery"))
        val root = openSettings()
        root.tapRow(R.string.settings_clear_database)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.clearButton))
        // Waits for the database-cleared toast, then checks that genres were emptied along with
        // the books.
        runUntil("the cleared database") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.database_cleared) }
        assertTrue(BookGenreRepo(app).getAll().isEmpty())
    }

    @Test
    fun feedbackSendsAnEmailAndTheFaqSearchesItsAnswers() {
        val root = openSettings()
        root.tapRow(R.string.settings_feedback)
        tap((root.shownScreen as FeedbackFragment).binding.feedbackButton)
        // The feedback button starts an intent that wraps the email intent in EXTRA_INTENT; the
        // subject is read from the inner one.
        val email = root.started()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("ReadMore App: Suggestions/Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT))
        root.back()

        root.tapRow(R.string.settings_faq)
        val list = root.screen.findViewById<RecyclerView>(R.id.recyclerView)
        val all = app.resources.getStringArray(R.array.faq_questions)
        assertEquals(all.size, list.adapter!!.itemCount)
        // Searching for the longest word of the first question must keep at least one question and
        // drop at least one.
        root.screen.findViewById<EditText>(R.id.searchField).setText(all[0].split(" ").maxBy { it.length })
        // runFor lets the filter run before the adapter's count is read.
        runFor()
        assertTrue(list.adapter!!.itemCount in 1 until all.size)
        root.back()

        root.tapRow(R.string.settings_contributors)
        // The contributors list is not empty.
        assertTrue(root.screen.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0)
    }

    @Test
    fun personaliseHomeStoresTheSectionsHomeReads() {
        val root = openSettings()
        root.tapRow(R.string.settings_personalise_home)
        val binding = (root.shownScreen as PersonaliseHomeFragment).binding
        // The current preference is read first, so the test holds whatever the default is.
        val showed = app.shouldShowMonthlyTBR()
        assertEquals(showed, binding.monthlyTbrSwitch.isChecked)
        // One tap flips both the switch and the stored preference.
        tap(binding.monthlyTbrSwitch)
        assertEquals(!showed, app.shouldShowMonthlyTBR())
    }

    @Test
    fun theDailyGoalIsSavedInPagesMinutesAndLocationsAndReset() {
        // A seeded page goal of 30 is what the form loads into its goal field.
        setGoal(app, 30)
        val root = openSettings()
        root.tapRow(R.string.settings_daily_goal)
        val field = { id: Int -> root.screen.findViewById<EditText>(id) }
        assertEquals("30", field(R.id.goalField).text.toString())
        field(R.id.goalField).setText("25")
        field(R.id.minuteGoalField).setText("40")
        // Non-numeric text in the location field is saved as a location goal of 0.
        field(R.id.locationField).setText("abc")
        // Done saves all three goals and returns to the hub, as the checks below confirm.
        tapMenu(root, R.id.doneItem)
        assertEquals(listOf(25, 40, 0), listOf(getGoal(app), getMinuteGoal(app), getLocationGoal(app)))
        // the home goal card's state is refreshed from the new goals
        assertTrue(ViewModelProvider(root)[RootViewModel::class.java].state.dailyGoalState.hasDailyGoal())
        assertTrue(root.shownScreen is SettingsFragment)

        root.tapRow(R.string.settings_daily_goal)
        // Reset clears the goal field to empty text.
        tap(root.screen, R.id.resetButton)
        assertEquals("", field(R.id.goalField).text.toString())
    }

    @Test
    fun theSessionNotificationIsTurnedOffAndItsStyleChosen() {
        // The notification is enabled first, so the switch starts out checked.
        setReadingSessionNotificationEnabled(app, true)
        val root = openSettings()
        root.tapRow(R.string.settings_session_notification)
        val binding = (root.shownScreen as ReadingSessionNotificationFragment).binding
        assertTrue(binding.notificationSwitch.isChecked)
        tap(binding.notificationSwitch)
        assertFalse(app.isReadingSessionNotificationEnabled())
        // Turning the notification off stops the reading-session service.
        assertEquals(ReadingSessionService::class.java.name, shadowOf(root).nextStoppedService.component!!.className)
        // The style popup's media item stores false and relabels the style row with the media
        // text.
        tapRowOf(binding.styleLabel)
        tapPopup(R.id.mediaItem)
        assertFalse(app.getReadingSessionNotificationStyle())
        assertEquals(app.getString(R.string.media), binding.styleLabel.text.toString())
    }

    @Test
    fun theRequestsAreListedAndASignedInUserUpvotesOnce() {
        // Two requests are seeded in the feature_request collection; votes live in r1's
        // feature_upvote subcollection.
        val store = FirebaseFirestore.getInstance().collection("feature_request")
        store.document("r1").set(mapOf("id" to "r1", "title" to "Dark widgets", "desc" to "A dark widget"))
        store.document("r2").set(mapOf("id" to "r2", "title" to "Audiobooks", "desc" to "Track audiobooks"))
        val votes = store.document("r1").collection("feature_upvote")
        // Waits for both requests to be listed, checks that both titles show, then taps the upvote
        // on r1's row.
        val upvote = { root: RootActivity ->
            val list = root.screen.findViewById<RecyclerView>(R.id.recyclerView)
            runUntil("the requests") { (list.adapter?.itemCount ?: 0) == 2 }
            val row = list.rows().first { it.visibleTexts().contains("Dark widgets") }
            assertTrue(list.rows().flatMap { it.visibleTexts() }.containsAll(listOf("Dark widgets", "Audiobooks")))
            tap(row.binding<ItemFeatureRequestBinding>().upvoteButton)
        }

        var root = openSettings()
        root.tapRow(R.string.settings_feature_requests)
        upvote(root)
        // Signed out, the upvote tap asks the user to log in and writes no vote.
        assertTrue(latestDialogTexts().contains(app.getString(R.string.please_log_in_to_cast_your_vote)))
        assertTrue(votes.get().result.isEmpty)

        // A signed-in user (the account and its sign-in seeded): a tap votes, a second takes it back.
        online()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader@mail.example", "secret1").result
        // The stored email is what the vote is recorded under.
        setEmail(app, "reader@mail.example")
        root = openSettings()
        root.tapRow(R.string.settings_feature_requests)
        upvote(root)
        runUntil("the vote") { !votes.get().result.isEmpty }
        // The vote document's id is the voter's email.
        assertEquals(listOf("reader@mail.example"), votes.get().result.documents.map { it.id })
        // A second tap by the same user removes the vote instead of adding another.
        upvote(root)
        runUntil("the vote taken back") { votes.get().result.isEmpty }
        // The screen's view model drops the voter from r1 as well.
        assertTrue((root.shownScreen as TrackFeatureRequestFragment).viewModel.featureRequests.first { it.id == "r1" }.upvoters.isEmpty())
    }

    @Test
    fun aNewReminderIsSavedItsAlarmSetAndTheAlarmPostsTheNotification() {
        book("b1", ReadingStatus.CURRENT)
        val root = openSettings()
        root.tapRow(R.string.settings_reminders)
        val manage = startedActivity() as ManageReminderActivity
        tap(manage.binding.newReminderButton)
        val create = startedActivity() as NewReminderActivity
        assertEquals("Dune b1", create.findViewById<TextView>(R.id.titleLabel).text.toString()) // the only current book
        tapMenu(create, R.id.saveMenu)
        // Saving with no time set writes no reminder.
        assertTrue(ReminderRepo(app).getAll().isEmpty()) // no time yet

        // The time picker is set to 19:30 and confirmed with its positive button.
        tapRowOf(create.findViewById(R.id.startTimeLabel))
        (ShadowTimePickerDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(19, 30) }
            .getButton(TimePickerDialog.BUTTON_POSITIVE).let { tap(it) }
        tapRowOf(create.findViewById(R.id.repeatDaysLabel))
        // Picks the third repeat option by its visible text.
        tapText(create.window.decorView, app.resources.getStringArray(R.array.reminder_repeat_options)[2]) // Monday to Friday
        tapMenu(create, R.id.saveMenu)
        val reminder = ReminderRepo(app).getAll().single()
        // The reminder is saved with the chosen book and the repeat code that the third option
        // stores.
        assertEquals(listOf("b1", 0b0111110), listOf(reminder.bookId, reminder.repeatDaysCode))
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        // The alarm fires at the reminder's timestamp and repeats daily. Whether a given day posts
        // a notification is decided by the receiver, as the code-0 reminder in the next test
        // shows.
        assertEquals(listOf(reminder.timeStamp, AlarmManager.INTERVAL_DAY), listOf(alarm.triggerAtTime, alarm.interval))

        // The host fires the alarm (on a day the reminder repeats).
        ReminderRepo(app).update(reminder.apply { repeatDaysCode = 127 })
        // Broadcasts the intent saved in the alarm's PendingIntent, the way the system would when
        // the alarm fires.
        app.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        runFor()
        assertEquals(1, notifications.size)
    }

    @Test
    fun theReceiverKeepsQuietForAFinishedBookAnOffDayAndAMissingReminder() {
        book("done", ReadingStatus.FINISHED)
        book("now", ReadingStatus.CURRENT)
        val repo = ReminderRepo(app)
        // Reminder 1 points at a finished book, reminder 2 has a repeat code of 0, and reminder 3
        // has no book.
        repo.insert(Reminder().apply { id = 1; bookId = "done" })
        repo.insert(Reminder().apply { id = 2; bookId = "now"; repeatDaysCode = 0 })
        repo.insert(Reminder().apply { id = 3 })
        // The receiver is called directly with each id; 99 matches no stored reminder. None of the
        // three posts a notification.
        for (id in listOf(1L, 2L, 99L)) ReadingReminderReceiver().onReceive(app, Intent().putExtra("arg_reminder_id", id))
        assertTrue(notifications.isEmpty())
        // a general reminder (no book) fires with the app's own title
        ReadingReminderReceiver().onReceive(app, Intent().putExtra("arg_reminder_id", 3L))
        // Only the general reminder posts, so exactly one notification exists.
        assertEquals(1, notifications.size)
    }
}
