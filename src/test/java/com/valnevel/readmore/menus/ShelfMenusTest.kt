/*
 * Exercises the genre, series and author screens from Home: sorting, searching, editing and
 * deleting. Each test seeds its own data with the support helpers, opens a tile with tapTile, and
 * then uses toolbar menus. shownOf gives the visible order of the names the test cares about. For
 * deletion, the tests check which screen is shown afterwards and what the repositories hold,
 * including the books' membership strings.
 */
package com.valnevel.readmore.menus

import com.valnevel.readmore.R
import com.valnevel.readmore.application
import com.valnevel.readmore.collection.dialog.DeleteCollectionDialog
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.genre.manage.ManageGenreFragment
import com.valnevel.readmore.genre.manage.UpdateGenreDialog
import com.valnevel.readmore.book.series.ManageSeriesFragment
import com.valnevel.readmore.helper.customView.ContainedButton
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.tapPopup
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The menus of the genre, series and author screens, reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
class ShelfMenusTest {

    /**
     * The database is closed around each test so connections don't persist between tests.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun theGenrePageSortsEditsAndDeletes() {
        // "g1" is stored as createdAt and is also the id the books' genre groups refer to.
        storeGenre("Fantasy", "g1")
        storeBook("b1", "Hyperion", genres = "g1")
        storeBook("b2", "Dune", genres = "g1")
        storeBook("b3", "Earthsea", genres = "g1")
        // The books are stored out of alphabetical order, so a correct sort is visible in the
        // result.
        val titles = listOf("Dune", "Earthsea", "Hyperion")
        val root = launchHome().homeLoaded()
        root.tapTile(root.getString(R.string.genres))
        tapText(root.window.decorView, "Fantasy")
        val page = root.shownScreen.requireView()

        tapMenu(root, R.id.sortButton)
        tapPopup(R.id.alphaAscMenu)
        assertEquals(titles, shownOf(page, titles))
        tapMenu(root, R.id.directionButton)
        // The direction button reverses the alphabetical list.
        assertEquals(titles.reversed(), shownOf(page, titles))

        tapMenu(root, R.id.editButton)
        assertEquals("Fantasy", shownDialog<UpdateGenreDialog>().binding.genreField.text.toString())
        shownDialog<UpdateGenreDialog>().dismiss()

        // Genres use the same delete dialog as collections.
        tapMenu(root, R.id.deleteButton)
        tapButton<ContainedButton>(shownDialog<DeleteCollectionDialog>())
        assertTrue(root.shownScreen is ManageGenreFragment)
        // The genre is gone from getAll, not just flagged.
        assertTrue(BookGenreRepo(application).getAll().none { it.genre == "Fantasy" })
        // Deleting the genre empties the only genre id in Hyperion's group.
        assertEquals("", BookRepo(application).get("b1")!!.newGenreIdGroup)
    }

    @Test
    fun theSeriesListSearchesAndTheSeriesPageDeletes() {
        // series = true stores seriesFlag 1, which puts both collections under the series tile.
        storeCollection("Dune Chronicles", "s1", series = true)
        storeCollection("Hyperion Cantos", "s2", series = true)
        storeBook("b1", "Dune", collections = "s1", status = ReadingStatus.CURRENT)
        storeBook("b2", "Hyperion", collections = "s2", status = ReadingStatus.CURRENT)
        val names = listOf("Dune Chronicles", "Hyperion Cantos")
        val root = launchHome().homeLoaded()
        root.tapTile(root.getString(R.string.all_series))
        // Exact equality requires both series, in this order.
        runUntil("the series are listed") { shownOf(root.window.decorView, names) == names }

        // The lowercase "dune" still keeps "Dune Chronicles", so the match ignores case.
        root.search(R.id.searchButton, "dune")
        assertEquals(listOf("Dune Chronicles"), shownOf(root.window.decorView, names))

        tapText(root.shownScreen.requireView(), "Dune Chronicles")
        tapMenu(root, R.id.deleteButton)
        tapButton<ContainedButton>(shownDialog<DeleteCollectionDialog>())
        assertTrue(root.shownScreen is ManageSeriesFragment)
        // The series is kept with deleteFlag 1, while b1's group, which held only "s1", becomes
        // empty.
        assertEquals(1, BookCollectionRepo(application).get("s1")!!.deleteFlag)
        assertEquals("", BookRepo(application).get("b1")!!.collectionIdGroup)
    }

    @Test
    fun theAuthorsAndOneAuthorsBooksAreSearched() {
        storeBook("b1", "Emma", author = "Jane Austen")
        storeBook("b2", "Persuasion", author = "Jane Austen")
        storeBook("b3", "Dune", author = "Frank Herbert")
        // The authors are listed alphabetically here; containsAll below ignores the order.
        val authors = listOf("Frank Herbert", "Jane Austen")
        val titles = listOf("Emma", "Persuasion")
        val root = launchHome().homeLoaded()
        root.tapTile(root.getString(R.string.all_authors))
        runUntil("the authors are listed") { shownOf(root.window.decorView, authors).containsAll(authors) }

        // "aus" occurs only in "Jane Austen".
        root.search(R.id.searchButton, "aus")
        assertEquals(listOf("Jane Austen"), shownOf(root.window.decorView, authors))

        tapText(root.shownScreen.requireView(), "Jane Austen")
        // Only Austen's two books appear; Dune belongs to another author.
        runUntil("her books are listed") { shownOf(root.window.decorView, titles) == titles }
        root.search(R.id.searchButton, "pers")
        // "pers" narrows her books to Persuasion alone.
        assertEquals(listOf("Persuasion"), shownOf(root.window.decorView, titles))
    }
}
