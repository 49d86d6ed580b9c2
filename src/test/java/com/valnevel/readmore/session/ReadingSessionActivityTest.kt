/*
 * Drives the reading session screen from starting it on Home through the timer and foreground
 * notification, pause and resume, finishing, discarding, and a stale session ended at launch. It
 * also covers highlights written, shared, deleted and scrolled to during a session. Session state
 * is read back from ReadingSessionPreference. Tests move the clock by shifting its start timestamp
 * back, then send the session broadcast so screens refresh. The session service starts only once
 * notifications are allowed, so most tests grant the permission before opening the screen.
 */
package com.valnevel.readmore.session

import android.Manifest
import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.valnevel.readmore.AppStart
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.setBookId
import com.valnevel.readmore.data.preference.setFirstTime
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.highlight.create.NewHighlightActivity
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.highlights.highlight
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.service.ReadingSessionService
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The reading session screen, opened from Home's play button on the shown book. */
@RunWith(RobolectricTestRunner::class)
class ReadingSessionActivityTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /**
     * Granting ahead of time lets a test skip the permission request that the first test walks
     * through.
     */
    private fun grantNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @Test
    fun startingASessionAsksForNotificationsRunsTheTimerAndPostsTheNotification() {
        currentBook()
        val activity = openSessionFromHome()
        // The app bar title is the current book's title, which the notification repeats below.
        assertEquals("Dune", activity.binding.topAppBar.title.toString())

        tap(activity.binding.startButton)
        // A tap on start switches the binding to IN_PROGRESS, hides the button and records a start
        // time in the preference.
        assertEquals(ReadingSessionState.IN_PROGRESS, activity.binding.state)
        assertEquals(View.GONE, activity.binding.startButton.visibility)
        val session = ReadingSessionPreference(app)
        assertTrue(session.startTimestamp > 0)

        // the notification waits for the permission: the host asks, the user allows
        val request = shadowOf(activity).lastRequestedPermission
        // Starting the session asks for exactly one permission, for notifications.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        // Until the request is answered, no service has been started, so no notification exists
        // yet.
        assertNull(shadowOf(app).nextStartedService)
        grantNotifications()
        // The answer is delivered by calling onRequestPermissionsResult with the same request code
        // and a granted result, as the system would after the user allowed.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val service = startedService<ReadingSessionService>()
        val notification = shadowOf(service).lastForegroundNotification
        // The foreground notification's title is the in-progress string and its text is the book
        // title.
        assertEquals(app.getString(R.string.reading_session_in_progress), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Dune", notification.extras.getString(Notification.EXTRA_TEXT))

        // 65 seconds later the clock, refreshed by the session broadcast, shows them
        session.startTimestamp -= 65_000
        // Moving the start 65 000 ms back makes 65 s elapsed, which is 1 min 5 s. The broadcast
        // makes the screen redraw its clock.
        app.sendBroadcast(Intent("com.valnevel.wheresmytime.RECORDING_BROADCAST"))
        runFor(1000)
        // The regex accepts 05 to 09 seconds, allowing for the time runFor and the test itself let
        // pass. The first argument shows the actual label if the match fails.
        assertTrue(activity.binding.timeLabel.text.toString(), activity.binding.timeLabel.text.matches(Regex("01 : 0[5-9]")))
    }

    @Test
    fun pauseAndResumeFromScreenAndNotificationSurviveLeavingTheApp() {
        currentBook()
        grantNotifications()
        val activity = openSessionFromHome()
        tap(activity.binding.startButton)
        // Permission was granted before the start, so the service starts with the session instead
        // of waiting for a request.
        val service = startedService<ReadingSessionService>()
        val session = ReadingSessionPreference(app)

        // screen
        tap(activity.binding.pauseResumeButton)
        assertEquals(ReadingSessionState.PAUSED, session.getReadingState())
        assertEquals(app.getString(R.string.resume), activity.binding.pauseResumeButton.text.toString())

        // the notification's button, now "resume", as the host shows it and delivers the tap
        val expanded = shadowOf(service).lastForegroundNotification.bigContentView.apply(app, FrameLayout(app))
        assertEquals(app.getString(R.string.resume), expanded.findViewById<TextView>(R.id.pauseResumeButton).text.toString())
        expanded.findViewById<View>(R.id.pauseResumeButton).performClick()
        // The tap reaches the app as another start of the session service, which switches the
        // stored state back to IN_PROGRESS.
        startedService<ReadingSessionService>()
        assertEquals(ReadingSessionState.IN_PROGRESS, session.getReadingState())
        // The screen learns of the change from the preference asynchronously, so the test waits
        // for its binding.
        runUntil("the screen resumed") { activity.binding.state == ReadingSessionState.IN_PROGRESS }
        // Pausing once more means the reopened screen must bring back a paused session.
        tap(activity.binding.pauseResumeButton)

        // the app closed from the recent screens; the launcher brings the paused session back
        closedByHost(activity)
        // The cast holds only because the launcher routes a stored session to its screen instead
        // of Home.
        val reopened = AppStart.launch() as ReadingSessionActivity
        assertEquals(ReadingSessionState.PAUSED, reopened.binding.state)
        assertEquals("Dune", reopened.binding.topAppBar.title.toString())
    }

    @Test
    fun finishingSavesTheSessionMinutesAndTheProgressReached() {
        currentBook()
        grantNotifications()
        val activity = openSessionFromHome()
        tap(activity.binding.startButton)
        // Moving the start 25 minutes back is what makes the finish dialog prefill 25 minutes.
        ReadingSessionPreference(app).startTimestamp -= 25 * 60_000L
        app.sendBroadcast(Intent("com.valnevel.wheresmytime.RECORDING_BROADCAST"))
        runFor()

        // Stop pauses the session first and then opens the dialog that asks for minutes and pages.
        tap(activity.binding.stopButton)
        assertEquals(ReadingSessionState.PAUSED, ReadingSessionPreference(app).getReadingState())
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("25", dialog.findViewById<EditText>(R.id.minuteReadField).text.toString())
        // Entering 160 pages becomes the book's position once submitted.
        dialog.findViewById<EditText>(R.id.pagesReadField).setText("160")
        tap(dialog.findViewById<View>(R.id.submitButton))
        runUntil("the screen closed") { activity.isFinishing }

        // Finishing stores exactly one daily read for the book, carrying the session's 25 minutes.
        val read = DailyReadDetailsRepo(app).get("b1").single()
        assertEquals(25, read.minutes())
        assertEquals(160, BookRepo(app).get("b1")!!.currPosition)
        assertEquals(ReadingSessionState.NOT_STARTED, ReadingSessionPreference(app).getReadingState())
        // Finishing also stops the session service.
        assertEquals(ReadingSessionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun discardingEndsTheSessionWithoutSaving() {
        currentBook()
        grantNotifications()
        val activity = openSessionFromHome()
        tap(activity.binding.startButton)

        // The delete menu item asks for confirmation, and confirm() accepts it.
        tapMenu(activity, R.id.deleteItem)
        confirm()

        assertTrue(activity.isFinishing)
        assertEquals(ReadingSessionState.NOT_STARTED, ReadingSessionPreference(app).getReadingState())
        assertTrue(DailyReadDetailsRepo(app).get("b1").isEmpty())
        // The position stays at 100, whereas finishing in the test above moved it to 160.
        assertEquals(100, BookRepo(app).get("b1")!!.currPosition)
    }

    @Test
    fun aSessionWhoseBookIsNoLongerCurrentEndsWhenTheLauncherReopensIt() {
        // The book is re-stored as FINISHED, so the session's book is no longer a current book.
        currentBook().apply { readStatus = ReadingStatus.FINISHED.index; BookRepo(app).insert(this) }
        appInForeground()
        freshViewModelFactory()
        setFirstTime(app, false)
        // A start time one minute old plus a stored book id of b1 make the preference describe a
        // running session.
        ReadingSessionPreference(app).startTimestamp = System.currentTimeMillis() - 60_000L
        setBookId(app, "b1")

        // the launcher routes the running session to its screen, which ends it and leaves for Home
        assertTrue(AppStart.launch() is RootActivity)
        assertEquals(ReadingSessionState.NOT_STARTED, ReadingSessionPreference(app).getReadingState())
    }

    @Test
    fun highlightsAreWrittenListedSharedAndDeletedDuringASession() {
        currentBook()
        grantNotifications()
        // sessionFromHome returns the task as well as the screen. follow and back move between the
        // session screen and the activities it starts.
        val (task, activity) = sessionFromHome()
        tap(activity.binding.startButton)
        shadowOf(app).clearStartedServices()

        tap(activity.binding.highlightField)
        // Tapping the field opens the highlight editor as the task's next activity.
        val editor = task.follow() as NewHighlightActivity
        editor.findViewById<EditText>(R.id.highlightField).setText("Fear is the mind-killer.")
        tapMenu(editor, R.id.doneMenu)
        runUntil("the highlight saved") { editor.isFinishing }
        // back returns to the session screen, whose list then holds the new highlight.
        task.back()
        assertEquals(1, activity.binding.highlightRecycler.adapter!!.itemCount)
        assertEquals(View.GONE, activity.binding.highlightEmptyView.visibility)

        // a highlight's sheet: share (its first button), then delete (its third)
        val row = { activity.binding.highlightRecycler.getChildAt(0) }
        // row is a lambda so each tap fetches the list's current first child rather than a view
        // held from before.
        tap(row())
        // The sheet's buttons are the children of the highlight label's parent. Index 0 is share.
        tap((ShadowDialog.getLatestDialog().findViewById<View>(R.id.highlightLabel).parent as ViewGroup).getChildAt(0))
        val chooser = shadowOf(app).nextStartedActivity
        // The started activity is a chooser, and its EXTRA_INTENT carries the share intent that
        // holds the text.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the highlight, a blank line, then the book title.
        assertEquals("Fear is the mind-killer.\n\nDune", shared.getStringExtra(Intent.EXTRA_TEXT))

        tap(row())
        // Index 2 among the label parent's children is delete, which asks for confirmation.
        tap((ShadowDialog.getLatestDialog().findViewById<View>(R.id.highlightLabel).parent as ViewGroup).getChildAt(2))
        confirm()
        // Deletion is asynchronous, so the test polls the repository until b1 has no highlights.
        runUntil("the highlight deleted") { HighlightRepo(app).getHighlightModels("b1").isEmpty() }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun onAPhoneASessionsHighlightsWithTheirPagePhotosScrollToAllHighlights() = highlightsWithPagePhotosScrollToAllHighlights()

    @Test
    @Config(qualifiers = "xlarge-port")
    fun onATabletASessionsHighlightsWithTheirPagePhotosScrollToAllHighlights() = highlightsWithPagePhotosScrollToAllHighlights()

    private fun highlightsWithPagePhotosScrollToAllHighlights() {
        currentBook()
        grantNotifications()
        // A 300×400 PNG is written under files/Highlights, and all four highlights below point to
        // this one photo.
        val photo = File(app.filesDir, "Highlights/page.png").apply {
            parentFile!!.mkdirs()
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, outputStream())
        }.path
        (1..4).forEach { highlight("Page $it", photo) }
        val (task, activity) = sessionFromHome()
        tap(activity.binding.startButton)
        val list = activity.binding.highlightRecycler
        // The highlights load asynchronously, so the test waits until the adapter holds all four.
        runUntil("the highlights") { list.adapter!!.itemCount == 4 }

        // the page scrolls: its last highlight and "All highlights" under the list come into view
        for (view in listOf(list.rowAt(3), activity.binding.allHighlightsButton)) {
            // requestRectangleOnScreen with immediate set asks the view's parents to scroll the
            // whole view into sight.
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            runFor()
            // This passes only when the view is visible over its full height. On failure the
            // message lists the texts shown.
            assertTrue("out of reach: " + shownTexts(view), Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height })
        }
        // A tap on the all-highlights text must open the screen that manages every highlight.
        tapText(activity.window.decorView, app.getString(R.string.session_all_highlights))
        assertTrue(task.follow() is ManageHighlightActivity)
    }
}
