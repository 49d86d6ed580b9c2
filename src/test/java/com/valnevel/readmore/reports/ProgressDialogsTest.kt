package com.valnevel.readmore.reports

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.progress.nonLinear.NonLinearProgressDialog
import com.valnevel.readmore.progress.track.TrackProgressDialog
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.appInForeground
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.session.freshViewModelFactory
import com.valnevel.readmore.session.idle
import com.valnevel.readmore.session.openSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The progress dialogs as a finished reading session opens them. */
@RunWith(RobolectricTestRunner::class)
class ProgressDialogsTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        appInForeground()
        freshViewModelFactory()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Reads for [minutes] minutes, then stops: the session screen opens the book's progress dialog. */
    private fun finishSession(minutes: Int): ReadingSessionActivity {
        val activity = openSession("b1").get()
        activity.binding.startButton.performClick()
        ReadingSessionPreference(app).startTimestamp -= minutes * 60_000L
        app.sendBroadcast(Intent("com.valnevel.wheresmytime.RECORDING_BROADCAST"))
        idle()
        activity.binding.stopButton.performClick()
        idle()
        return activity
    }

    @Test
    fun trackingRefusesAPositionBelowTheLastOneOrPastTheTotal() {
        currentBook()
        finishSession(10)
        val dialog = ShadowDialog.getLatestDialog() as TrackProgressDialog
        val pages = dialog.findViewById<EditText>(R.id.pagesReadField)

        pages.setText("90")
        dialog.findViewById<View>(R.id.submitButton).performClick()
        assertEquals(app.getString(R.string.enter_position_greater_than_current_position), ShadowToast.getTextOfLatestToast())

        pages.setText("401")
        dialog.findViewById<View>(R.id.submitButton).performClick()
        assertEquals(app.getString(R.string.current_position_cant_exceed_total_position), ShadowToast.getTextOfLatestToast())

        idle()
        assertTrue(dialog.isShowing)
        assertTrue(DailyReadDetailsRepo(app).get("b1").isEmpty())
        assertEquals(100, BookRepo(app).get("b1")!!.currPosition)
    }

    @Test
    fun aNonLinearBookLogsTheRangeOfPagesRead() {
        currentBook().also { it.nonLinearFlag = 1; BookRepo(app).insert(it) }
        val activity = finishSession(20)
        val dialog = ShadowDialog.getLatestDialog() as NonLinearProgressDialog

        dialog.findViewById<EditText>(R.id.startPageField).setText("200")
        dialog.findViewById<EditText>(R.id.endPageField).setText("230")
        dialog.findViewById<View>(R.id.submitButton).performClick()
        waitFor { activity.isFinishing }

        val read = DailyReadDetailsRepo(app).get("b1").single()
        assertEquals(30, read.pages())
        assertEquals(20, read.minutes())
        assertEquals(230, BookRepo(app).get("b1")!!.currPosition)
    }
}
