package com.valnevel.readmore.session

import android.Manifest
import android.app.AlertDialog
import android.app.Notification
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.isReadingSessionNotificationEnabled
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.helper.NotificationPermissionDialog
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.highlight.create.NewHighlightActivity
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.service.ACTION_RESUME
import com.valnevel.readmore.service.ReadingSessionService
import com.valnevel.readmore.widget.PAUSE_RESUME_CLICKED
import com.valnevel.readmore.widget.ReadingSessionWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReadingSessionActivityTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        appInForeground()
        freshViewModelFactory()
    }

    private fun grantNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @Test
    fun startingASessionRunsTheTimerAndPostsTheNotification() {
        currentBook()
        grantNotifications()
        val activity = openSession("b1").get()
        assertEquals("Dune", activity.binding.topAppBar.title.toString())
        assertEquals(View.VISIBLE, activity.binding.startButton.visibility)

        activity.binding.startButton.performClick()
        idle()
        assertEquals(ReadingSessionState.IN_PROGRESS, activity.binding.state)
        assertEquals(View.GONE, activity.binding.startButton.visibility)
        val session = ReadingSessionPreference(app)
        assertTrue(session.startTimestamp > 0)

        // 65 seconds later the clock, refreshed by the session broadcast, shows them
        session.startTimestamp -= 65_000
        app.sendBroadcast(Intent("com.valnevel.wheresmytime.RECORDING_BROADCAST"))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.binding.timeLabel.text.toString(), activity.binding.timeLabel.text.matches(Regex("01 : 0[5-9]")))

        val started = shadowOf(app).nextStartedService
        assertEquals(ReadingSessionService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(ReadingSessionService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.reading_session_in_progress), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Dune", notification.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun pauseAndResumeFromScreenNotificationAndWidgetSurviveLeavingTheScreen() {
        currentBook()
        grantNotifications()
        val controller = openSession("b1")
        val activity = controller.get()
        activity.binding.startButton.performClick()
        val session = ReadingSessionPreference(app)

        // screen
        activity.binding.pauseResumeButton.performClick()
        idle()
        assertEquals(ReadingSessionState.PAUSED, session.getReadingState())
        assertEquals(app.getString(R.string.resume), activity.binding.pauseResumeButton.text.toString())

        // notification action
        Robolectric.buildService(ReadingSessionService::class.java, Intent(app, ReadingSessionService::class.java).setAction(ACTION_RESUME))
            .create().startCommand(0, 1)
        idle()
        assertEquals(ReadingSessionState.IN_PROGRESS, session.getReadingState())
        assertEquals(ReadingSessionState.IN_PROGRESS, activity.binding.state)

        // widget button
        ReadingSessionWidget().onReceive(app, Intent(app, ReadingSessionWidget::class.java).setAction(PAUSE_RESUME_CLICKED))
        idle()
        assertEquals(ReadingSessionState.PAUSED, activity.binding.state)

        // leaving the screen and coming back keeps the paused session
        controller.pause().stop().destroy()
        val reopened = Robolectric.buildActivity(com.valnevel.readmore.modules.session.ReadingSessionActivity::class.java).setup().get()
        idle()
        assertEquals(ReadingSessionState.PAUSED, reopened.binding.state)
        assertEquals("Dune", reopened.binding.topAppBar.title.toString())
    }

    @Test
    fun finishingSavesTheSessionMinutesAndTheProgressReached() {
        currentBook()
        grantNotifications()
        val activity = openSession("b1").get()
        activity.binding.startButton.performClick()
        ReadingSessionPreference(app).startTimestamp -= 25 * 60_000L
        app.sendBroadcast(Intent("com.valnevel.wheresmytime.RECORDING_BROADCAST"))
        idle()

        activity.binding.stopButton.performClick()
        idle()
        assertEquals(ReadingSessionState.PAUSED, ReadingSessionPreference(app).getReadingState())
        assertEquals(25, activity.minutes)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("25", dialog.findViewById<android.widget.EditText>(R.id.minuteReadField).text.toString())
        dialog.findViewById<android.widget.EditText>(R.id.pagesReadField).setText("160")
        dialog.findViewById<View>(R.id.submitButton).performClick()
        for (i in 0 until 50) {
            idle(); Thread.sleep(20)
            if (activity.isFinishing) break
        }

        assertTrue(activity.isFinishing)
        val read = DailyReadDetailsRepo(app).get("b1").single()
        assertEquals(25, read.minutes())
        assertEquals(160, BookRepo(app).get("b1")!!.currPosition)
        assertEquals(ReadingSessionState.NOT_STARTED, ReadingSessionPreference(app).getReadingState())
        assertEquals(ReadingSessionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun discardingEndsTheSessionWithoutSaving() {
        currentBook()
        grantNotifications()
        val activity = openSession("b1").get()
        activity.binding.startButton.performClick()

        shadowOf(activity).clickMenuItem(R.id.deleteItem)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertTrue(activity.isFinishing)
        assertEquals(ReadingSessionState.NOT_STARTED, ReadingSessionPreference(app).getReadingState())
        assertTrue(DailyReadDetailsRepo(app).get("b1").isEmpty())
        assertEquals(100, BookRepo(app).get("b1")!!.currPosition)
    }

    @Test
    fun aMissingOrNoLongerCurrentBookEndsTheScreen() {
        val activity = openSession("missing").get()
        assertTrue(activity.isFinishing)
        assertEquals(ReadingSessionState.NOT_STARTED, ReadingSessionPreference(app).getReadingState())
    }

    @Test
    fun highlightsAreCreatedListedSharedAndDeletedDuringASession() {
        currentBook()
        grantNotifications()
        val controller = openSession("b1")
        val activity = controller.get()
        activity.binding.startButton.performClick()

        activity.binding.highlightField.performClick()
        assertEquals(NewHighlightActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        HighlightRepo(app).insertOffline(Highlight().apply { bookId = "b1"; bookName = "Dune"; highlight = "Fear is the mind-killer." })
        controller.pause().resume()
        idle()
        assertEquals(1, activity.binding.highlightRecycler.adapter!!.itemCount)
        assertEquals(View.GONE, activity.binding.highlightEmptyView.visibility)

        val highlight = activity.viewModel.recentHighlights.single()
        activity.shareHighlight(highlight)
        val chooser = shadowOf(app).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Fear is the mind-killer.\n\nDune", shared.getStringExtra(Intent.EXTRA_TEXT))

        activity.deleteHighlight(highlight)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(HighlightRepo(app).getHighlightModels("b1").none { it.highlight == highlight.highlight })
    }

    @Test
    fun notificationPermissionIsAskedBeforeTheServiceStarts() {
        currentBook()
        val activity = openSession("b1").get()
        activity.binding.startButton.performClick()

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        assertNull(shadowOf(app).nextStartedService)

        grantNotifications()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(ReadingSessionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // the prompt: "allow" opens the session channel's settings, "cancel" turns the notification off
        val dialog = NotificationPermissionDialog(activity).also { it.show() }
        dialog.givePermission()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        assertEquals(ReadingSessionService.CHANNEL_ID, settings.getStringExtra("android.provider.extra.CHANNEL_ID"))
        NotificationPermissionDialog(activity).also { it.show() }.cancel()
        assertFalse(app.isReadingSessionNotificationEnabled())
    }
}
