package com.valnevel.readmore.collections

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.view.View
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.category.ManageBestReadCategoryActivity
import com.valnevel.readmore.bestreads.category.popup.CustomCategoryBottomSheet
import com.valnevel.readmore.bestreads.intro.BestReadsInfoActivity
import com.valnevel.readmore.bestreads.preview.BestReadPreviewActivity
import com.valnevel.readmore.bestreads.update.fragment.BestBookFragment
import com.valnevel.readmore.bestreads.update.popup.SelectBookBottomSheet
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.model.bestreads.*
import com.valnevel.readmore.bestreads.update.BestReadActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.helper.enums.ReadingStatus
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BestReadsJobsTest {

    @Before @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun theLandingCreatesTheYearsDefaultCategoriesAndOpensTheAssignFlow() {
        book("b1", "Dune", ReadingStatus.FINISHED, finishedOn = "2024-03-01")
        val home = openFromHome(R.id.nav_dashboard)
        BestReadsInfoActivity.start(home, 2024)
        val started = shadowOf(home).nextStartedActivity
        val landing = Robolectric.buildActivity(BestReadsInfoActivity::class.java, started).setup().get()
        settle()

        assertTrue(BestReadsCategoryRepo(app).getAll(2024).isNotEmpty())
        assertEquals(app.getString(R.string.create_best_reads_list), landing.binding.manageButton.text.toString())
        assertEquals(View.GONE, landing.binding.previewButton.visibility)

        landing.binding.manageButton.performClick()
        val assign = shadowOf(landing).nextStartedActivity
        assertEquals(BestReadActivity::class.java.name, assign.component!!.className)
        assertEquals(2024, assign.getIntExtra("arg_year", 0))

        landing.binding.demoButton.performClick()
        val demo = shadowOf(landing).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, demo.action)
        assertEquals("vnd.youtube:7EJb3RBZnmU", demo.dataString)
    }

    private inline fun <reified A : android.app.Activity> open2024() =
        Robolectric.buildActivity(A::class.java, Intent(app, A::class.java).putExtra("arg_year", 2024)).setup().get()

    private fun defaults(year: Int) = BestReadsCategory.default(year, false).also { BestReadsCategoryRepo(app).insertAll(it) }

    @Test
    fun categoriesAreAddedMovedAndOnlyBookCategoriesDeleted() {
        defaults(2024)
        val screen = open2024<ManageBestReadCategoryActivity>()
        settle()
        val before = BestReadsCategoryRepo(app).getAll(2024).sortedBy { it.position }

        screen.onMenuItemSelected(RoboMenuItem(R.id.addItem))
        val sheet = ShadowDialog.getLatestDialog() as CustomCategoryBottomSheet
        sheet.binding.categoryField.setText("Debut of the Year")
        sheet.binding.doneButton.performClick()
        settle()
        val added = BestReadsCategoryRepo(app).getAll(2024).single { it.name == "Debut of the Year" }
        assertEquals(before.size + 1, added.position)
        assertEquals(0, added.categoryType)

        screen.moveUp(added)
        settle()
        assertEquals(before.size, BestReadsCategoryRepo(app).getAll(2024).single { it.name == "Debut of the Year" }.position)

        screen.edit(before.first { it.categoryType == 2 })
        (ShadowDialog.getLatestDialog() as CustomCategoryBottomSheet).binding.removeButton.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is FailureDialog)
        screen.edit(added)
        (ShadowDialog.getLatestDialog() as CustomCategoryBottomSheet).binding.removeButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(before.map { it.name }, BestReadsCategoryRepo(app).getAll(2024).sortedBy { it.position }.map { it.name })
    }

    @Test
    fun thePreviewSharesTheCurrentCardThroughTheFileProvider() {
        val fiction = defaults(2024).first()
        book("b1", "Dune", ReadingStatus.FINISHED, finishedOn = "2024-03-01")
        BestReadsEntryRepo(app).insert(BestReadsEntry().apply {
            bookId = "b1"; bookName = "Dune"; status = 1; year = 2024; categoryId = fiction.createdAt
        })
        val landing = open2024<BestReadsInfoActivity>()
        settle()
        landing.binding.previewButton.performClick()
        val preview = Robolectric.buildActivity(BestReadPreviewActivity::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        settle()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, preview.currentPosition)
        preview.share()
        val chooser = shadowOf(preview).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.valnevel.readmore.provider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    @Test
    fun theBestBookOfACategoryIsChosenStoredAndShownBack() {
        val fiction = defaults(2024).first()
        book("b1", "Dune", ReadingStatus.FINISHED, finishedOn = "2024-03-01")
        val assign = open2024<BestReadActivity>()
        settle()
        val page = assign.supportFragmentManager.fragments.filterIsInstance<BestBookFragment>().first()

        page.onSelectBookClicked()
        val sheet = ShadowDialog.getLatestDialog() as SelectBookBottomSheet
        idle()
        tapRow(sheet.binding.recyclerView, R.id.bookNameLabel, "Dune")

        val entry = BestReadsEntryRepo(app).getAll(2024).single()
        assertEquals(listOf("b1", fiction.createdAt, "1"), listOf(entry.bookId, entry.categoryId, entry.status.toString()))
        assertEquals("Dune", page.binding.book!!.bookName)
    }
}
