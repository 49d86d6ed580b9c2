/*
 * Runs a reading session from Home for the current book and checks what the progress dialog shown
 * at its stop stores. finishSession is the shared path: the session button opens
 * CurrentBooksDialog, its only row starts ReadingSessionActivity, start is tapped, the stored
 * start timestamp is pushed back by the wanted minutes, a broadcast and runFor let the recording
 * catch up, and stop opens the dialog. In these tests a book with nonLinearFlag 1 gets
 * NonLinearProgressDialog and the others get TrackProgressDialog. Each test fills fields, submits,
 * waits for the session screen to finish, then reads the stored reads and the book's position.
 */
package com.valnevel.readmore.reports

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.library.app
import com.valnevel.readmore.library.currentBook
import com.valnevel.readmore.library.openHome
import com.valnevel.readmore.library.rowsOf
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.progress.nonLinear.NonLinearProgressDialog
import com.valnevel.readmore.progress.track.TrackProgressDialog
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.session.storedBook
import com.valnevel.readmore.settings.reminder.dialog.CurrentBooksDialog
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The progress dialogs as a finished reading session, started from Home, opens them. */
@RunWith(RobolectricTestRunner::class)
class ProgressDialogsTest {

    /**
     * With both annotations it runs at the start and at the end of every test, so no test begins
     * or ends with the database still open.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /** The host's part: the user allowed the app's notifications. */
    @Before
    fun notifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Home's session button, the book in its sheet, then start; after [minutes] minutes (the session's
     * start moved back, then the service's tick), stop: the session screen opens the book's progress dialog.
     */
    private fun finishSession(minutes: Int): ReadingSessionActivity {
        val root = openHome()
        tap(root.findViewById<View>(R.id.sessionMenu))
        // The dialog lists the current books; with one current book it has exactly one row, which
        // single() requires.
        val books = ShadowDialog.getLatestDialog() as CurrentBooksDialog
        tap(rowsOf(books.binding.recyclerView).single())
        val activity = startedActivity() as ReadingSessionActivity
        tap(activity.binding.startButton)
        // Pushing the stored start back by minutes × 60,000 ms makes finishSession(20) record 20
        // minutes without waiting for them.
        ReadingSessionPreference(app).startTimestamp -= minutes * 60_000L
        app.sendBroadcast(Intent("com.valnevel.wheresmytime.RECORDING_BROADCAST"))
        // Lets the broadcast be handled before stop is tapped.
        runFor()
        tap(activity.binding.stopButton)
        // Returned so tests can wait for the session screen to finish after submitting.
        return activity
    }

    /** [view] shows on the phone's screen, at once or once its dialog is scrolled to it. */
    private fun assertOnScreen(view: View) {
        // Walks up the parent chain to the nearest ScrollView; a view with none is checked where
        // it is laid out.
        generateSequence(view.parent as? View) { it.parent as? View }.filterIsInstance<ScrollView>().firstOrNull()?.let { scroll ->
            val rect = Rect().also { view.getDrawingRect(it) }
            // Turns the view's own rect into the scroll view's content coordinates.
            scroll.offsetDescendantRectToMyCoords(view, rect)
            // Scrolls so the view's bottom meets the scroll view's bottom edge; ScrollView clamps
            // the value to its range, so a negative value for a view already in sight leaves it at
            // 0.
            scroll.scrollTo(0, rect.bottom - scroll.height)
        }
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val name = view.resources.getResourceEntryName(view.id)
        // The view's bottom on screen must not pass the display's height in pixels; the message
        // names the view's resource entry and where it ends.
        assertTrue("$name ends at ${at[1] + view.height}", at[1] + view.height <= view.resources.displayMetrics.heightPixels)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun trackingRefusesAPositionBelowTheLastOneOrPastTheTotal() {
        // The current book stands at page 100 of 400.
        currentBook()
        finishSession(10)
        val dialog = ShadowDialog.getLatestDialog() as TrackProgressDialog
        // the coverless book's placeholder below the fields can be scrolled to on a phone
        assertOnScreen(dialog.findViewById(R.id.placeholderImage))
        val pages = dialog.findViewById<EditText>(R.id.pagesReadField)

        // Page 90 lies below the stored 100, so the first toast is expected.
        pages.setText("90")
        tap(dialog.findViewById<View>(R.id.submitButton))
        assertEquals(app.getString(R.string.enter_position_greater_than_current_position), ShadowToast.getTextOfLatestToast())

        // Page 401 lies past the book's 400 pages.
        pages.setText("401")
        tap(dialog.findViewById<View>(R.id.submitButton))
        assertEquals(app.getString(R.string.current_position_cant_exceed_total_position), ShadowToast.getTextOfLatestToast())

        // After both refusals the dialog is still open, nothing was stored and the position is
        // still 100.
        runFor()
        assertTrue(dialog.isShowing)
        assertTrue(DailyReadDetailsRepo(app).get("b1").isEmpty())
        assertEquals(100, BookRepo(app).get("b1")!!.currPosition)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aNonLinearBookLogsTheRangeOfPagesRead() {
        // The flag is set, then the book is stored again so the session reads it as non-linear.
        currentBook().also { it.nonLinearFlag = 1; BookRepo(app).insert(it) }
        val activity = finishSession(20)
        val dialog = ShadowDialog.getLatestDialog() as NonLinearProgressDialog
        // on a phone the dialog scrolls to its last field and the book's cover
        assertOnScreen(dialog.findViewById(R.id.minuteReadField))
        assertOnScreen(dialog.findViewById(R.id.placeholderImage))

        dialog.findViewById<EditText>(R.id.startPageField).setText("200")
        dialog.findViewById<EditText>(R.id.endPageField).setText("230")
        tap(dialog.findViewById<View>(R.id.submitButton))
        runUntil("the session's end") { activity.isFinishing }

        val read = DailyReadDetailsRepo(app).get("b1").single()
        // The range 200 to 230 gives 30 pages.
        assertEquals(30, read.pages())
        // The minutes come from the session's length, set by finishSession(20).
        assertEquals(20, read.minutes())
        // The position jumps to the range's end page, not to 100 + 30.
        assertEquals(230, BookRepo(app).get("b1")!!.currPosition)
    }

    @Test
    fun anAudiobookLoggedWithoutANewPositionKeepsItsPosition() {
        // 10 hours long, at 2 h 30 min
        currentBook().also { it.readingMode = 1; it.totalAudioBookDuration = 36_000L; it.currAudioBookPosition = 9_000L; BookRepo(app).insert(it) }
        val activity = finishSession(20)
        val dialog = ShadowDialog.getLatestDialog() as TrackProgressDialog

        // the position fields are left as they are: their hints show the stored 2 h 30 min
        tap(dialog.findViewById<View>(R.id.submitButton))
        runUntil("the session's end") { activity.isFinishing }

        // Submitting with the position fields untouched leaves the stored 9,000 (2 h 30 min in
        // seconds) as it was.
        assertEquals(9_000L, BookRepo(app).get("b1")!!.currAudioBookPosition)
    }

    @Test
    fun aNonLinearLogLeavesAnotherBooksLogOfThatDayAsItIs() {
        currentBook().also { it.nonLinearFlag = 1; BookRepo(app).insert(it) }
        storedBook("b2", "Emma", ReadingStatus.FINISHED)
        // The other book's log of today runs from 150 to 200: 50 pages.
        DailyRead(Date().toText(), "b2", 0).apply { progress = 150f; endProgress = 200f }.also { DailyReadRepo(app).insert(it) }
        val activity = finishSession(20)
        val dialog = ShadowDialog.getLatestDialog() as NonLinearProgressDialog

        dialog.findViewById<EditText>(R.id.startPageField).setText("200")
        dialog.findViewById<EditText>(R.id.endPageField).setText("230")
        tap(dialog.findViewById<View>(R.id.submitButton))
        runUntil("the session's end") { activity.isFinishing }

        assertEquals(30, DailyReadDetailsRepo(app).get("b1").single().pages())
        // Logging the first book on the same day leaves the other book's 50 pages unchanged.
        assertEquals(50, DailyReadDetailsRepo(app).get("b2").single().pages())
    }
}
