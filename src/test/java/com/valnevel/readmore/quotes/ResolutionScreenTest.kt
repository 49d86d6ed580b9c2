package com.valnevel.readmore.quotes

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReadingGoalRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.resolution.view.MonthlyResolutionActivity
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.freshViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The monthly goal screen, opened as Home and the completion overlay open it, and its goal edit. */
@RunWith(RobolectricTestRunner::class)
class ResolutionScreenTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() = freshViewModelFactory()

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun monthlyScreenCountsTheMonthsFinishedBooksAgainstTheGoalSetOnIt() {
        BookRepo(app).insert(Book().apply {
            id = "b1"; title = "Dune"; author = "Frank Herbert"
            readStatus = ReadingStatus.FINISHED.index; endDate = Date().toText()
        })
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        MonthlyResolutionActivity.navigate(home, Date())
        val intent = shadowOf(home).nextStartedActivity
        val screen = Robolectric.buildActivity(MonthlyResolutionActivity::class.java, intent).setup().get()
        idle()
        assertEquals("(1/0)", screen.binding.resolutionBooksLabel.text.toString())

        screen.binding.updateLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        dialog.findViewById<EditText>(R.id.resolutionField)!!.setText("12")
        dialog.findViewById<android.view.View>(R.id.button)!!.performClick()
        idle()
        assertEquals(12, ReadingGoalRepo(app).get(Date().monthStart().toText()).goal)
        assertEquals("(1/12)", screen.binding.resolutionBooksLabel.text.toString())
    }
}
