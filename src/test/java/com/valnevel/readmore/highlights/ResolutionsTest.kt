package com.valnevel.readmore.highlights

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReadingGoalRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.resolution.create.NewResolutionDialog
import com.valnevel.readmore.resolution.share.ShareResolutionActivity
import com.valnevel.readmore.resolution.view.MonthlyResolutionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ResolutionsTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        freshViewModelFactory()
        offlinePicasso()
    }

    private fun finishedThisMonth(id: String, title: String) = BookRepo(app).insert(Book().apply {
        this.id = id
        this.title = title
        author = "Frank Herbert"
        readStatus = ReadingStatus.FINISHED.index
        endDate = Date().toText()
    })

    @Test
    fun aMonthlyGoalIsSetFromHomeAndItsScreenCountsTheBooksFinishedThatMonth() {
        finishedThisMonth("b1", "Dune")
        val home = hostActivity()
        val month = Date().monthStart().toText()
        // as Home's resolution card does when no monthly goal is set
        val root = ViewModelProvider(home)[RootViewModel::class.java]
        val dialog = NewResolutionDialog(context = home, title = "Monthly", listener = { root.createResolution(it, month) })
        dialog.show()

        dialog.binding.resolutionField.setText("1001")
        dialog.onDoneClicked()
        assertEquals(home.getString(R.string.invalid_value), dialog.binding.resolutionField.error)
        assertEquals(0, ReadingGoalRepo(app).get(month).goal)

        dialog.binding.resolutionField.setText("3")
        dialog.onDoneClicked()
        assertEquals(3, ReadingGoalRepo(app).get(month).goal)

        MonthlyResolutionActivity.navigate(home, Date())
        val screen = follow(home, MonthlyResolutionActivity::class.java)
        waitFor { screen.binding.resolutionBooksLabel.text.toString() == "(1/3)" }
    }

    @Test
    fun aGoalIsSharedAsAnImageWithLockedBackgroundsKeptLocked() {
        finishedThisMonth("b1", "Dune")
        finishedThisMonth("b2", "Dune Messiah")
        val month = Date().monthStart().toText()
        ReadingGoalRepo(app).insert(com.valnevel.readmore.model.ReadingGoal().apply { id = month; goal = 2 })
        val home = hostActivity()
        MonthlyResolutionActivity.navigate(home, Date())
        val screen = follow(home, MonthlyResolutionActivity::class.java)
        waitFor { screen.binding.resolutionBooksLabel.text.toString() == "(2/2)" }

        screen.onShareClicked()
        val share = follow(screen, ShareResolutionActivity::class.java)
        val covers = share.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { covers.adapter?.itemCount == 2 }
        assertEquals(share.getString(R.string.arg_resolution_completed, java.text.SimpleDateFormat("MMMM").format(Date())),
            share.findViewById<TextView>(R.id.resolutionLabel).text.toString())

        // without a bookmark badge every background is locked; with one, premium ones need the pro version
        fun tapBackground(screen: ShareResolutionActivity, position: Int) {
            val backgrounds = screen.findViewById<RecyclerView>(R.id.resolutionBackgroundRecycler)
            backgrounds.scrollToPosition(position)
            backgrounds.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            backgrounds.layout(0, 0, 1000, 400)
            backgrounds.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        tapBackground(share, 2)
        assertEquals("LockedBookmarkDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)

        com.valnevel.readmore.data.preference.setCurrentBookmark(app, 0)
        screen.onShareClicked()
        val again = follow(screen, ShareResolutionActivity::class.java)
        tapBackground(again, 2)
        assertEquals("PremiumResourceDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)
        assertEquals("", again.url)

        // the card is saved as an image to share
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        again.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.shareMenu))
        waitFor { again.filePath.isNotEmpty() }
        assertTrue(java.io.File(again.filePath).length() > 0)
    }
}
