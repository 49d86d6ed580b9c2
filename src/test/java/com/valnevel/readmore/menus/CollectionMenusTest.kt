/*
 * Exercises the sort, filter, search, edit, convert and delete menus of the collection screens,
 * starting from Home. Before each test, library() stores two collections and six books; each
 * book's collection ids are joined with "##". The tests navigate by tapping text, toolbar items
 * and popup items. Each one asserts the visible order of titles that shownOf reads off the screen,
 * and for deletion it also asserts the stored flags. shownOf and the other helpers come from the
 * menus package support file.
 */
package com.valnevel.readmore.menus

import androidx.cardview.widget.CardView
import com.valnevel.readmore.R
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.application
import com.valnevel.readmore.collection.dialog.DeleteCollectionDialog
import com.valnevel.readmore.collection.dialog.UpdateBookCollectionDialog
import com.valnevel.readmore.collection.manage.ActiveCollectionFragment
import com.valnevel.readmore.collection.read.BookCollectionFragment
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.helper.customView.ContainedButton
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.tap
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

/** The toolbar and popup menus of the collection screens, reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
class CollectionMenusTest {

    /**
     * Closing around each test leaves no connection open from a previous test.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /**
     * Only these four titles are compared; Solaris and Foundation sit in Sci-fi alone, and shownOf
     * filters them out.
     */
    private val titles = listOf("Dune", "Emma", "Hyperion", "Persuasion")

    @Before
    fun library() {
        // The second argument is stored as createdAt, and it is also the key that the books'
        // collection groups and BookCollectionRepo.get use, so "c1" identifies Classics.
        storeCollection("Classics", "c1")
        storeCollection("Sci-fi", "c2")
        storeBook("b1", "Persuasion", collections = "c1")
        storeBook("b2", "Emma", collections = "c1")
        // "c1##c2" puts Dune in both collections, so Classics holds 3 books and Sci-fi holds 4.
        storeBook("b3", "Dune", collections = "c1##c2")
        storeBook("b4", "Hyperion", collections = "c2")
        storeBook("b5", "Solaris", collections = "c2")
        storeBook("b6", "Foundation", collections = "c2")
    }

    @Test
    fun manageCollectionsSortsByTheFilterPopupAndSearches() {
        val root = launchHome().homeLoaded()
        tapText(root.window.decorView, root.getString(R.string.manage_collections))
        // the hint above the tabs goes with its dismiss button, which leaves the active tab room for both rows
        tapText(root.window.decorView, root.getString(R.string.dismiss))
        val names = listOf("Classics", "Sci-fi")
        // The lambda looks the fragment up again on every call, so each assertion reads the list
        // as it is now.
        val active = { shownOf(allFragments(root).filterIsInstance<ActiveCollectionFragment>().single().binding.recyclerView, names) }
        runUntil("the collections are listed") { active().size == 2 }

        tapMenu(root, R.id.action_filter)
        // Sorted by size descending, Sci-fi's 4 books place it before Classics' 3.
        tapPopup(R.id.sizeDscMenu)
        assertEquals(listOf("Sci-fi", "Classics"), active())
        tapMenu(root, R.id.action_filter)
        tapPopup(R.id.alphaAscMenu)
        assertEquals(listOf("Classics", "Sci-fi"), active())

        // The lowercase query still matches "Sci-fi", so search must ignore case; Classics has no
        // "sci" in its name.
        root.search(R.id.searchButton, "sci")
        assertEquals(listOf("Sci-fi"), active())
    }

    @Test
    fun addingBooksSortsByTheFilterPopupAndSearches() {
        val root = launchHome().homeLoaded()
        root.tapInRow(R.id.bookCollectionRecycler, "Classics")
        // the collection page's card that adds books to it
        tap(views<CardView>(root.shownScreen.requireView()).first())
        // The count counts only the four listed titles, so every book outside Classics' picker
        // filtering shows up as expected.
        runUntil("all books are listed") { shownOf(root.window.decorView, titles).size == 4 }

        tapMenu(root, R.id.filterItem)
        tapPopup(R.id.alphaDscMenu)
        // Alphabetical descending order is exactly the reverse of the ascending titles list.
        assertEquals(titles.reversed(), shownOf(root.window.decorView, titles))

        // "em" is a part of Emma alone among the four titles.
        root.search(R.id.searchButton, "em")
        assertEquals(listOf("Emma"), shownOf(root.window.decorView, titles))
    }

    @Test
    fun theCollectionPageSortsSearchesEditsConvertsAndDeletes() {
        val root = launchHome().homeLoaded()
        root.tapInRow(R.id.bookCollectionRecycler, "Classics")
        assertTrue(root.shownScreen is BookCollectionFragment)
        val page = root.shownScreen.requireView()

        tapMenu(root, R.id.sortButton)
        tapPopup(R.id.alphaAscMenu)
        // Classics holds Dune, Emma and Persuasion, which ascending order lists alphabetically.
        assertEquals(listOf("Dune", "Emma", "Persuasion"), shownOf(page, titles))
        tapMenu(root, R.id.directionButton)
        // The direction button flips the current sort without choosing a new key.
        assertEquals(listOf("Persuasion", "Emma", "Dune"), shownOf(page, titles))

        root.search(R.id.searchButton, "em")
        assertEquals(listOf("Emma"), shownOf(page, titles))
        root.closeSearch()
        // Closing the search brings the full list back, still in the descending order set before.
        assertEquals(listOf("Persuasion", "Emma", "Dune"), shownOf(page, titles))

        tapMenu(root, R.id.editButton)
        assertEquals("Classics", shownDialog<UpdateBookCollectionDialog>().binding.collectionField.text.toString())
        shownDialog<UpdateBookCollectionDialog>().dismiss()

        // converting to a series is for advanced users: the others are offered the upgrade
        tapMenu(root, R.id.convertItem)
        shownDialog<BuyProDialog>().dismiss()

        // deleted while its search field is open: the field empties as it closes with the page
        root.search(R.id.searchButton, "du")
        tapMenu(root, R.id.deleteButton)
        tapButton<ContainedButton>(shownDialog<DeleteCollectionDialog>())
        // Deletion sets deleteFlag to 1 and keeps the row, since get("c1") still finds it.
        assertEquals(1, BookCollectionRepo(application).get("c1")!!.deleteFlag)
        // After the delete, Home is the screen shown again.
        assertTrue(root.shownScreen is HomeFragment)
    }
}
