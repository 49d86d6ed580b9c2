/*
 * Checks that a pastel colour chosen in a Best Reads category's background sheet is stored on that
 * category. The test seeds the offered year's default categories and two books, then goes Home,
 * Profile tab, Best Reads card and manage button. On the first category page it opens the
 * background sheet, taps the second pastel tile, and reads the category back by its createdAt.
 */
package com.valnevel.readmore.collections

import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.bestreads.intro.BestReadsInfoActivity
import com.valnevel.readmore.bestreads.update.BestReadActivity
import com.valnevel.readmore.bestreads.update.BestReadBackground
import com.valnevel.readmore.bestreads.update.fragment.BestBookFragment
import com.valnevel.readmore.bestreads.update.popup.BackgroundBottomSheet
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BestReadsCategoryRepo
import com.valnevel.readmore.databinding.FragmentProfileBinding
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.bestreads.BestReadsCategory
import com.valnevel.readmore.modules.profile.ProfileFragment
import com.valnevel.readmore.runFor
import com.valnevel.readmore.session.rowAt
import com.valnevel.readmore.session.startedScreen
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A category's card takes the plain colour chosen in its background sheet (its colour tiles have a size to tap). */
@RunWith(RobolectricTestRunner::class)
class BestReadsBackgroundTest {

    /**
     * Runs before and after every test, so no open database connection carries over.
     */
    @Before @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /** The year the app offers: the last one, or this one in December. */
    private val year = Calendar.getInstance().let { if (it.get(Calendar.MONTH) == Calendar.DECEMBER) it.get(Calendar.YEAR) else it.get(Calendar.YEAR) - 1 }

    @Test
    fun aPastelBackgroundIsChosenForTheCategoryOnScreen() {
        // The defaults are stored, and the first one is the category shown on the first page. Its
        // createdAt identifies it later.
        val fiction = BestReadsCategory.default(year, false).also { BestReadsCategoryRepo(app).insertAll(it) }.first()
        book("c1", "Emma", ReadingStatus.CURRENT)
        book("b1", "Dune", ReadingStatus.FINISHED, finishedOn = "$year-03-01")
        val root = openHome()
        tap(root.binding.navView, R.id.nav_profile)
        val profile = allFragments(root).filterIsInstance<ProfileFragment>().single()
        tap(DataBindingUtil.getBinding<FragmentProfileBinding>(profile.requireView())!!.bestReadsLayout.root)
        tap(startedScreen<BestReadsInfoActivity>().binding.manageButton)
        val page = startedScreen<BestReadActivity>().supportFragmentManager.fragments.filterIsInstance<BestBookFragment>().first()

        tapText(page.requireView(), app.getString(R.string.background))
        val sheet = ShadowDialog.getLatestDialog() as BackgroundBottomSheet
        // The tile must have a real width and height before it is tapped, because a tile with no
        // size can't be seen or tapped.
        val tile = sheet.binding.pastelRecycler.rowAt(1)
        assertTrue("the colour tile has a size to see and tap", tile.width > 0 && tile.height > 0)
        tap(tile)
        // Gives the save time to run before the repo is read.
        runFor(700)
        // The tapped tile is index 1, so the stored backgroundId must equal the id of
        // allPastel()[1].
        assertEquals(BestReadBackground.allPastel()[1].id,
            BestReadsCategoryRepo(app).getAll(year).single { it.createdAt == fiction.createdAt }.backgroundId)
    }
}
