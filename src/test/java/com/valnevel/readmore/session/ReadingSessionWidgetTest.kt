/*
 * Tests the home-screen session widget through Robolectric's app widget manager shadow. Created
 * widgets are inflated into views, and clicks on them fire their pending intents into the app.
 * With no session, the widget lists current books made by its widget service's factory, and
 * hostRows fills that list the way a launcher would. With a session stored in preferences, it
 * shows pause/resume and end controls. With no current books, it shows its empty layout.
 */
package com.valnevel.readmore.session

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.RemoteViews
import android.widget.TextView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.setBookId
import com.valnevel.readmore.data.preference.setBookName
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.runFor
import com.valnevel.readmore.service.ReadingSessionService
import com.valnevel.readmore.widget.ReadingSessionWidget
import com.valnevel.readmore.widget.ReadingSessionWidgetService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home-screen widget as the host shows it: taps on its views reach the app through their pending intents. */
@RunWith(RobolectricTestRunner::class)
class ReadingSessionWidgetTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /**
     * This is a getter, so each use asks for the shadow of the current app's widget manager.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun widgetListsTheCurrentBooksAndOpensTheSessionOfATappedBook() {
        currentBook("b1", "Dune")
        currentBook("b2", "Emma")
        val view = widgets.getViewFor(widgets.createWidget(ReadingSessionWidget::class.java, R.layout.reading_session_widget_light))
        // With no session stored, the session controls are hidden and the book list shows instead.
        assertEquals(View.GONE, view.findViewById<View>(R.id.sessionLayout).visibility)
        val list = view.findViewById<AdapterView<*>>(R.id.widget_list)
        assertEquals(View.VISIBLE, list.visibility)
        val rows = hostRows(list)
        // Titles are sorted before comparing, so the test doesn't rely on the order the factory
        // gives.
        assertEquals(listOf("Dune", "Emma"), rows.map { text(it, R.id.titleLabel) }.sorted())
        assertEquals("Frank Herbert", text(rows[0], R.id.authorLabel))

        val emma = rows.indexOfFirst { text(it, R.id.titleLabel) == "Emma" }
        // Clicking a row flagged as a collection child fills the list's pending intent template
        // with that row's fill-in intent, which starts the session screen.
        list.performItemClick(rows[emma], emma, emma.toLong())
        runFor()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ReadingSessionActivity::class.java.name, opened.component!!.className)
        // The session screen receives the tapped book's id, b2, so the tap reaches the right book.
        assertEquals("b2", opened.getStringExtra("arg_book_id"))
        // The start comes from outside any activity, so the intent carries FLAG_ACTIVITY_NEW_TASK.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    /** The host's part for a collection widget: it binds the widget's service and shows the rows its factory makes. */
    private fun hostRows(list: AdapterView<*>): List<View> {
        // The service is built and created, and its factory gets onCreate before count or
        // getViewAt is used.
        val factory = Robolectric.buildService(ReadingSessionWidgetService::class.java).create().get()
            .onGetViewFactory(Intent(app, ReadingSessionWidgetService::class.java)).apply { onCreate() }
        // as the host's adapter marks them: rows of a collection, whose taps fill in the list's template
        val collectionChild = RemoteViews::class.java.getField("FLAG_WIDGET_IS_COLLECTION_CHILD").getInt(null)
        // addFlags is looked up by reflection, like the flag above, and then called on each row.
        val addFlags = RemoteViews::class.java.getMethod("addFlags", Int::class.java)
        // Each row the factory makes is flagged, then applied with the list as parent, giving real
        // views whose taps go through the list's template.
        val rows = (0 until factory.count).map { factory.getViewAt(it)!!.also { row -> addFlags(row, collectionChild) }.apply(app, list as ViewGroup) }
        @Suppress("UNCHECKED_CAST")
        (list as AdapterView<BaseAdapter>).adapter = object : BaseAdapter() {
            override fun getCount() = rows.size
            override fun getItem(position: Int) = rows[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?) = rows[position]
        }
        // The list is measured 1000 wide exactly and up to 2000 tall, then laid out at its
        // measured height, so its rows are laid out as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        return rows
    }

    @Test
    fun widgetPausesResumesAndEndsTheRunningSession() {
        currentBook("b1", "Dune")
        // A start time 10 minutes back is what the end dialog later shows as "10".
        ReadingSessionPreference(app).startTimestamp = System.currentTimeMillis() - 10 * 60_000L
        setBookId(app, "b1")
        // The widget reads the session's book name from this preference for bookNameLabel.
        setBookName(app, "Dune")
        val id = widgets.createWidget(ReadingSessionWidget::class.java, R.layout.reading_session_widget_light)
        var view = widgets.getViewFor(id)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.sessionLayout).visibility)
        assertEquals("Dune", text(view, R.id.bookNameLabel))
        assertEquals(app.getString(R.string.pause), text(view, R.id.pauseResumeButton))

        // The pause tap fires the widget's pending intent, and runFor lets it be handled.
        view.findViewById<View>(R.id.pauseResumeButton).performClick()
        runFor()
        assertEquals(ReadingSessionState.PAUSED, ReadingSessionPreference(app).getReadingState())
        // The view is fetched again because the widget was updated after the pause.
        view = widgets.getViewFor(id)
        assertEquals(app.getString(R.string.resume), text(view, R.id.pauseResumeButton))
        assertEquals(app.getString(R.string.reading_session_is_paused), text(view, R.id.currentlyReadingLabel))
        // The pause went through a start of the session service that carries the book name.
        val service = shadowOf(app).nextStartedService
        assertEquals(ReadingSessionService::class.java.name, service.component!!.className)
        assertEquals("Dune", service.getStringExtra("arg_book_name"))

        // "end" opens the session screen, which asks for the progress reached
        freshViewModelFactory()
        // The end button opens the session screen rather than ending the session on the spot.
        view.findViewById<View>(R.id.finishButton).performClick()
        runFor()
        startedScreen<ReadingSessionActivity>()
        // The dialog prefills the 10 minutes elapsed since the stored start.
        assertEquals("10", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.minuteReadField).text.toString())
    }

    @Test
    fun widgetWithoutCurrentBooksShowsItsEmptyState() {
        // This widget uses the dark layout and has no current books stored.
        val view = widgets.getViewFor(widgets.createWidget(ReadingSessionWidget::class.java, R.layout.reading_session_widget_dark))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.emptyLayout).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.widget_list).visibility)
    }
}
