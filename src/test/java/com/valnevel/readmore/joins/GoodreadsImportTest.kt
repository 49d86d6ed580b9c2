/*
 * Walks the book import from Home's settings through sign-in, shelf listing and two import passes,
 * checking that each title is stored once. The first pass leaves one of the four titles out, so
 * three are stored. The second pass lists only that title as new and imports it, which gives all
 * four. Titles are compared in sorted order, both from the list's adapter and from the stored
 * import rows.
 */
package com.valnevel.readmore.joins

import android.view.View
import com.valnevel.readmore.R
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.application
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.goodreads.ImportGoodreadsActivity
import com.valnevel.readmore.goodreads.NewGoodreadsBookFragment
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Goodreads import from Settings: the sign-in returns to the waiting screen through the address
 * the manifest declares, its shelves are listed and the chosen books are stored once.
 */
@RunWith(RobolectricTestRunner::class)
class GoodreadsImportTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /**
     * The four titles are kept in sorted order, so they compare directly with the sorted lists
     * below.
     */
    private val titles = listOf("Middlemarch", "Pride and Prejudice", "The Old Man and the Sea", "War and Peace")

    @Test
    fun signingInListsTheShelvesAndTheChosenBooksAreImportedOnce() {
        val home = launchHome()
        // The pro flag is set after launch but before settings open, so the import row is reached
        // as a pro user.
        setProUser(application, true)
        val task = Task(home)
        val settings = ArrayList<View>()
        home.window.decorView.findViewsWithText(settings, application.getString(R.string.settings), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // single fails the test unless exactly one shown view carries the settings description.
        tap(settings.single { it.isShown }) // Home's settings button

        val screen = openImport(home, task)
        // Before sign-in, the screen shows its instructions.
        assertTrue(screen.binding.instructionLayout.isShown)
        tapText(screen.window.decorView, application.getString(R.string.sign_in_goodreads))
        assertSame(screen, task.follow()) // the sign-in's return address
        val list = newBooks(screen)
        assertEquals(titles, shownTitles(list))

        tapText(list.binding.recyclerView, "War and Peace") // left out this time
        tap(list.binding.importButton)
        runUntil("the import") { screen.isFinishing }
        // When the import screen finishes, the task returns to the same Home instance.
        assertSame(home, task.back())
        // Three titles are stored, without War and Peace.
        assertEquals(titles - "War and Peace", stored())

        // Again from Settings: only the book left out is new, and importing it stores each book once.
        val again = openImport(home, task)
        val rest = newBooks(again)
        assertEquals(listOf("War and Peace"), shownTitles(rest))
        tap(rest.binding.importButton)
        runUntil("the second import") { again.isFinishing }
        // Equal sorted lists prove that all four titles are stored and that none is stored twice.
        assertEquals(titles, stored())
    }

    /** The Settings row. */
    private fun openImport(home: RootActivity, task: Task): ImportGoodreadsActivity {
        tapText(home.window.decorView, application.getString(R.string.settings_import_goodreads))
        return task.follow() as ImportGoodreadsActivity
    }

    private fun newBooks(screen: ImportGoodreadsActivity): NewGoodreadsBookFragment {
        // Polls until the view model's observer holds true, and only then looks up the list
        // fragment.
        runUntil("the shelves") { screen.viewModel.observer.value == true }
        return allFragments(screen).filterIsInstance<NewGoodreadsBookFragment>().single()
    }

    /**
     * Reads the titles from the adapter's books rather than from drawn rows, so rows outside the
     * screen still count; the titles are sorted for comparison.
     */
    private fun shownTitles(list: NewGoodreadsBookFragment) =
        (list.binding.recyclerView.adapter as NewGoodreadsBookFragment.ImportGoodreadsAdapter).books.map { it.title }.sorted()

    /**
     * Any null result from getGoodreadsBooks fails the test at the !!.
     */
    private fun stored() = BookRepo(application).getGoodreadsBooks()!!.map { it.title }.sorted()
}
