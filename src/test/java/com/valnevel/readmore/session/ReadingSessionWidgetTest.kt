package com.valnevel.readmore.session

import android.app.Notification
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.setBookId
import com.valnevel.readmore.data.preference.setBookName
import com.valnevel.readmore.data.preference.setReadingSessionNotificationStyle
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.service.ACTION_END
import com.valnevel.readmore.service.ACTION_PAUSE
import com.valnevel.readmore.service.ReadingSessionService
import com.valnevel.readmore.widget.END_SESSION_CLICKED
import com.valnevel.readmore.widget.PAUSE_RESUME_CLICKED
import com.valnevel.readmore.widget.ReadingSessionWidget
import com.valnevel.readmore.widget.ReadingSessionWidgetDataProvider
import com.valnevel.readmore.widget.WIDGET_ITEM_CLICKED
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadingSessionWidgetTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    private fun runningSession() {
        ReadingSessionPreference(app).startTimestamp = System.currentTimeMillis() - 10 * 60_000L
        setBookId(app, "b1")
        setBookName(app, "Dune")
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun widgetListsTheCurrentBooksAndOpensTheSessionOfATappedBook() {
        currentBook("b1", "Dune")
        currentBook("b2", "Emma")
        val view = widgets.getViewFor(widgets.createWidget(ReadingSessionWidget::class.java, R.layout.reading_session_widget_light))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.widget_list).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.sessionLayout).visibility)

        val rows = ReadingSessionWidgetDataProvider(app, app, null).apply { onCreate() }
        assertEquals(2, rows.count)
        val row = rows.getViewAt(0)!!.apply(app, FrameLayout(app))
        assertEquals(setOf("Dune", "Emma"), setOf(text(row, R.id.titleLabel), text(rows.getViewAt(1)!!.apply(app, FrameLayout(app)), R.id.titleLabel)))
        assertEquals("Frank Herbert", text(row, R.id.authorLabel))

        ReadingSessionWidget().onReceive(app, Intent(WIDGET_ITEM_CLICKED).putExtra("arg_book_id", "b2"))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ReadingSessionActivity::class.java.name, opened.component!!.className)
        assertEquals("b2", opened.getStringExtra("arg_book_id"))
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun widgetPausesResumesAndEndsTheRunningSession() {
        currentBook("b1", "Dune")
        runningSession()
        val id = widgets.createWidget(ReadingSessionWidget::class.java, R.layout.reading_session_widget_light)
        var view = widgets.getViewFor(id)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.sessionLayout).visibility)
        assertEquals("Dune", text(view, R.id.bookNameLabel))
        assertEquals(app.getString(R.string.pause), text(view, R.id.pauseResumeButton))

        ReadingSessionWidget().onReceive(app, Intent(app, ReadingSessionWidget::class.java).setAction(PAUSE_RESUME_CLICKED))
        idle()
        assertEquals(ReadingSessionState.PAUSED, ReadingSessionPreference(app).getReadingState())
        view = widgets.getViewFor(id)
        assertEquals(app.getString(R.string.resume), text(view, R.id.pauseResumeButton))
        assertEquals(app.getString(R.string.reading_session_is_paused), text(view, R.id.currentlyReadingLabel))
        val service = shadowOf(app).nextStartedService
        assertEquals(ReadingSessionService::class.java.name, service.component!!.className)
        assertEquals("Dune", service.getStringExtra("arg_book_name"))

        ReadingSessionWidget().onReceive(app, Intent(app, ReadingSessionWidget::class.java).setAction(END_SESSION_CLICKED))
        val finish = shadowOf(app).nextStartedActivity
        assertEquals(ReadingSessionActivity::class.java.name, finish.component!!.className)
        assertTrue(finish.getBooleanExtra("arg_is_finished", false))
    }

    @Test
    fun widgetWithoutCurrentBooksShowsItsEmptyState() {
        val view = widgets.getViewFor(widgets.createWidget(ReadingSessionWidget::class.java, R.layout.reading_session_widget_dark))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.emptyLayout).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.widget_list).visibility)
    }

    @Test
    fun notificationFollowsTheSessionAndTheServiceStopsWhenItEnds() {
        currentBook("b1", "Dune")
        runningSession()
        val controller = Robolectric.buildService(ReadingSessionService::class.java,
            Intent(app, ReadingSessionService::class.java).putExtra("arg_book_name", "Dune")).create().startCommand(0, 1)
        val service = controller.get()
        var notification = shadowOf(service).lastForegroundNotification
        assertEquals("Dune", notification.extras.getString(Notification.EXTRA_TEXT))
        assertTrue(notification.bigContentView != null)

        // the notification's pause action, then the media style with its two actions
        controller.withIntent(Intent(app, ReadingSessionService::class.java).setAction(ACTION_PAUSE)).startCommand(0, 2)
        assertEquals(ReadingSessionState.PAUSED, ReadingSessionPreference(app).getReadingState())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.valnevel.wheresmytime.RECORDING_BROADCAST" })
        setReadingSessionNotificationStyle(app, false)
        app.sendBroadcast(Intent("com.valnevel.wheresmytime.SERVICE_BROADCAST"))
        idle()
        notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.reading_session_is_paused), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf(app.getString(R.string.resume), app.getString(R.string.end)), notification.actions.map { it.title.toString() })

        // "end" opens the session screen to enter the progress reached
        controller.withIntent(Intent(app, ReadingSessionService::class.java).setAction(ACTION_END)).startCommand(0, 3)
        val finish = shadowOf(app).nextStartedActivity
        assertEquals(ReadingSessionActivity::class.java.name, finish.component!!.className)
        assertTrue(finish.getBooleanExtra("arg_is_finished", false))
        assertTrue(!shadowOf(service).isStoppedBySelf)

        // once the session is over, the next broadcast stops the service
        ReadingSessionPreference(app).startTimestamp = 0L
        ReadingSessionPreference(app).pauseTimestamp = 0L
        app.sendBroadcast(Intent("com.valnevel.wheresmytime.SERVICE_BROADCAST"))
        idle()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
