/*
 * Drives the collection screens end to end under Robolectric. Each test seeds collections and
 * books with the package's helpers, opens Home, taps its way to a screen, then checks both the
 * views and what BookCollectionRepo and BookRepo read back. openCollection, bookPageRow and
 * collectionRow chain together: the Home carousel leads to a collection's screen, a title there
 * leads to the book page, and that page's collection row is found by its view type. Saves are not
 * read at once; runFor or runUntil lets them finish before a repository is queried.
 */
package com.valnevel.readmore.collections

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.collection.select.SelectCollectionDialog
import com.valnevel.readmore.collection.adapter.BookCollectionHomeAdapter
import com.valnevel.readmore.home.book.*
import com.valnevel.readmore.collection.addBooks.SelectCollectionBookFragment
import com.valnevel.readmore.collection.dialog.*
import com.valnevel.readmore.collection.manage.*
import com.valnevel.readmore.collection.read.*
import com.valnevel.readmore.book.series.SelectSeriesDialog
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.databinding.FragmentSearchBookBinding
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.search.*
import com.valnevel.readmore.session.rowAt
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.session.tapDescribed
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.tapPopup
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.*

/** Collections from the launcher's Home: the manage screen, a collection's screen, the book page's rows and the new-book form. */
@RunWith(RobolectricTestRunner::class)
class CollectionsJobsTest {

    // Runs both before and after every test, so no test starts on the database instance a previous
    // test left open.
    @Before @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /** Home's collection carousel opens [name]. */
    private fun openCollection(root: RootActivity, name: String): BookCollectionFragment {
        // The cast requires Home to be the shown screen and throws ClassCastException otherwise.
        val carousel = (root.shownScreen as HomeFragment).binding.bookCollectionRecycler
        // The carousel fills in after Home appears, so this waits for at least one item before a
        // row is looked up by its label. The elvis binds tighter than the comparison, so a missing
        // adapter counts as zero items.
        runUntil("the collection carousel") { carousel.adapter?.itemCount ?: 0 > 0 }
        // The tap navigates, so the shown screen read on the next line is the collection's screen,
        // not Home.
        tapRow(carousel, R.id.bookNameLabel, name)
        return root.shownScreen as BookCollectionFragment
    }

    // Two collections are seeded, one of them archived. The active tab must show only the other,
    // while the repository's full list keeps both.
    @Test
    fun manageCollectionsListsTheActiveTabAndCreatesACollectionWithAGivenNewName() {
        collection("Classics", "c1")
        collection("Old shelf", "c2", archived = true)
        book("b1", "Emma", ReadingStatus.CURRENT, collections = "c1")

        val root = openHome()
        // The view-all button on Home's collection section leads to the manage screen.
        tap(root.window.decorView, R.id.collectionViewAllButton)
        val screen = root.shownScreen as ManageCollectionFragment
        // The tabs are child fragments of the manage screen; single() throws if the active tab is
        // missing or present twice.
        val active = screen.childFragmentManager.fragments.filterIsInstance<ActiveCollectionFragment>().single()
        // Waits until the active list is exactly Classics, which proves the archived Old shelf is
        // left out.
        runUntil("the active collections") { (active.binding.recyclerView.adapter as ActiveCollectionAdapter).list.map { it.name } == listOf("Classics") }

        tap(root.window.decorView, R.id.createButton)
        val dialog = ShadowDialog.getLatestDialog() as UpdateBookCollectionDialog
        // A name of only spaces counts as empty: the field shows the enter-name error.
        dialog.binding.collectionField.setText("  ")
        tap(dialog.binding.button)
        assertEquals(app.getString(R.string.enter_name), dialog.binding.collectionField.error)
        // A name that differs from an existing one only in letter case is refused. The error label
        // shows, and the repository still holds just the two seeded collections.
        dialog.binding.collectionField.setText("CLASSICS")
        tap(dialog.binding.button)
        assertEquals(View.VISIBLE, dialog.binding.errorLabel.visibility)
        assertEquals(2, BookCollectionRepo(app).getCollectionList().size)

        dialog.binding.collectionField.setText("Sci-fi")
        tap(dialog.binding.button)
        // runFor(700) gives the save time to finish before the repository is read.
        runFor(700)
        // The full list comes back in this order without sorting, and it includes the archived
        // collection.
        assertEquals(listOf("Classics", "Old shelf", "Sci-fi"), BookCollectionRepo(app).getCollectionList().map { it.name })
        // The active tab picks up the new collection, still without the archived one. It is sorted
        // here because the adapter's order is not what is being checked.
        assertEquals(listOf("Classics", "Sci-fi"),
            (active.binding.recyclerView.adapter as ActiveCollectionAdapter).list.map { it.name }.sorted())
    }

    @Test
    fun aCollectionShowsItsBooksByStatusAndIsDeletedOnlyWhenConfirmed() {
        collection("Classics", "c1")
        book("b1", "Emma", ReadingStatus.TBR, collections = "c1")
        // Persuasion belongs to c1 and to c9, with the ids joined by "##". After the delete only
        // c9 may remain on it.
        book("b2", "Persuasion", ReadingStatus.FINISHED, collections = "c1##c9")
        // Dune is in no collection, so it must appear in none of this screen's tabs or counts.
        book("b3", "Dune", ReadingStatus.CURRENT)

        val root = openHome()
        val screen = openCollection(root, "Classics")
        assertEquals("Classics", screen.binding.topAppBar.title.toString())
        val tabs = root.findViewById<TabLayout>(R.id.tabLayout)
        // The tab labels carry counts: both books under All, the TBR book under Reading list and
        // the finished one under Finished. The current-status Dune is counted nowhere.
        assertEquals(listOf("All (2)", "Reading list (1)", "Finished (1)"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The adapter's books is a list of pairs whose second element holds the books. Flattening
        // and sorting the titles ignores the grouping and row order.
        val titles = { (screen.binding.recyclerView.adapter as BookCollectionAdapter).books.flatMap { it.second }.map { it.title }.sorted() }
        assertEquals(listOf("Emma", "Persuasion"), titles())

        // Selecting the third tab filters the list down to the finished book.
        tap(tabs.getTabAt(2)!!.view)
        assertEquals(listOf("Persuasion"), titles())

        // the delete dialog's cancel keeps it, its delete button removes it
        tapMenu(root, R.id.deleteButton)
        // The delete dialog's buttons are reached by position under descLabel's parent: index 0
        // here, index 1 further down.
        tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.descLabel).let { (it.parent as View).child(0) })
        // The collection row is untouched: its deleteFlag is still 0.
        assertEquals(0, BookCollectionRepo(app).get("c1")!!.deleteFlag)
        tapMenu(root, R.id.deleteButton)
        tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.descLabel).let { (it.parent as View).child(1) })
        runFor(700)
        // The delete is a flag on the row rather than a removal. get("c1") still finds it, with
        // deleteFlag 1, while getCollectionList leaves it out.
        assertEquals(1, BookCollectionRepo(app).get("c1")!!.deleteFlag)
        assertEquals(emptyList<String>(), BookCollectionRepo(app).getCollectionList().map { it.name })
        // The deleted id is cut out of each book's collectionIdGroup: "c1##c9" becomes "c9".
        assertEquals("c9", BookRepo(app).get("b2")!!.collectionIdGroup)
        // After the delete, navigation ends on the dashboard destination.
        assertEquals(R.id.nav_dashboard, root.navController.currentDestination?.id)
    }

    @Test
    fun addingBooksFromTheCollectionPutsTheTappedBookInIt() {
        collection("Classics", "c1")
        book("b1", "Emma", ReadingStatus.CURRENT, collections = "c1")
        // Dune is seeded in no collection, so it is a book the picker can offer for Classics.
        book("b3", "Dune")

        val root = openHome()
        // The add-books button is found by its position among the collection screen's root
        // children.
        tap(openCollection(root, "Classics").binding.root.child(1)) // its add-books button, below the toolbar
        val screen = root.shownScreen as SelectCollectionBookFragment
        // The toolbar title is the arg_add_to_collection string filled with the collection's name.
        assertEquals(app.getString(R.string.arg_add_to_collection, "Classics"), screen.binding.topAppBar.title.toString())
        runUntil("the books to add") { screen.binding.recyclerView.adapter?.itemCount ?: 0 > 0 }
        // Taps the row whose snoLabel reads "1."; the assertion below shows that this row is
        // Dune's.
        tapRow(screen.binding.recyclerView, R.id.snoLabel, "1.")
        runFor(700)
        // Dune's group is exactly "c1" afterwards, with no "##" separator in front.
        assertEquals("c1", BookRepo(app).get("b3")!!.collectionIdGroup)
    }

    @Test
    fun homeCarouselOpensACollectionAndItsBookPageTogglesAndCreatesCollections() {
        collection("Classics", "c1")
        collection("Old shelf", "c2", archived = true)
        collection("Poetry", "c3")
        book("b1", "Emma", ReadingStatus.CURRENT, collections = "c1")

        val root = openHome()
        val carousel = (root.shownScreen as HomeFragment).binding.bookCollectionRecycler
        // Waits for exactly two carousel items: Classics and Poetry, without the archived Old
        // shelf.
        runUntil("the collection carousel") { carousel.adapter?.itemCount == 2 }
        assertEquals(listOf("Classics", "Poetry"), (carousel.adapter as BookCollectionHomeAdapter).list.map { it.name }.sorted())
        openCollection(root, "Classics")
        val row = bookPageRow(root, "Emma")
        // The book page's collection row shows the names of the book's collections, not their ids.
        assertEquals("Classics", row.binding.collectionGroupLabel.text.toString())
        tap(row.binding.collectionLayout)
        // getShownDialogs may hold other dialogs, so the last SelectCollectionDialog is the one
        // just opened.
        var dialog = ShadowDialog.getShownDialogs().filterIsInstance<SelectCollectionDialog>().last()
        // Unlike the carousel, the picker lists the archived collection as well.
        assertEquals(listOf("Classics", "Old shelf", "Poetry"), rows(dialog.binding.recyclerView, R.id.collectionLabel).sorted())
        tapRow(dialog.binding.recyclerView, R.id.collectionLabel, "Poetry")
        // Tapping Poetry adds it to the book's collections. The row is looked up again rather than
        // reusing row, and its label is split on the ", " that joins the names.
        assertEquals(listOf("Classics", "Poetry"), collectionRow(root).binding.collectionGroupLabel.text.split(", ").sorted())
        // The stored ids are joined by "##": after the toggle the group holds both c1 and c3.
        assertEquals(listOf("c1", "c3"), BookRepo(app).get("b1")!!.collectionIdGroup.split("##").sorted())

        // The picker's add button opens the create dialog on top of it.
        tap(dialog.binding.addButton)
        val create = ShadowDialog.getLatestDialog() as UpdateBookCollectionDialog
        create.binding.collectionField.setText("Essays")
        tap(create.binding.button)
        runFor(700)
        // The picker is looked up again rather than reusing the earlier reference; once the new
        // collection is saved it lists Essays among the four.
        dialog = ShadowDialog.getShownDialogs().filterIsInstance<SelectCollectionDialog>().last()
        assertEquals(listOf("Classics", "Essays", "Old shelf", "Poetry"), rows(dialog.binding.recyclerView, R.id.collectionLabel).sorted())
    }

    @Test
    fun homeCarouselPreviewsOnlyEachCollectionsOwnBooks() {
        // a book's ids are joined by "##": "c1" is another collection than "c11"
        collection("Classics", "c1")
        // c11 starts with the characters of c1, so matching ids by prefix would wrongly put Odes
        // into Classics.
        collection("Poetry", "c11")
        book("b1", "Emma", ReadingStatus.CURRENT, collections = "c1")
        book("b2", "Odes", ReadingStatus.CURRENT, collections = "c11")

        val root = openHome()
        val carousel = (root.shownScreen as HomeFragment).binding.bookCollectionRecycler
        runUntil("the collection carousel") { carousel.adapter?.itemCount == 2 }
        // Maps each carousel collection's name to the titles of the books it previews.
        val previews = (carousel.adapter as BookCollectionHomeAdapter).list.associate { it.name to it.books.map { book -> book.title } }
        // Each preview holds only its own book, so Emma must not show up under Poetry and Odes
        // must not show up under Classics.
        assertEquals(mapOf("Classics" to listOf("Emma"), "Poetry" to listOf("Odes")), previews)
    }

    @Test
    fun bookPageSeriesRowEditsTheVolumeAndCreatingASeriesStaysGated() {
        collection("Classics", "c1")
        collection("Dune saga", "s1", series = true)
        // The book returned by book() gets subtitle "2.0" and is inserted again. The subtitle is
        // what the volume dialog reads and writes.
        book("b1", "Dune", ReadingStatus.CURRENT, collections = "c1##s1").apply { subtitle = "2.0"; BookRepo(app).insert(this) }

        val root = openHome()
        openCollection(root, "Classics")
        val row = bookPageRow(root, "Dune")
        tap(row.binding.seriesLayout)
        tapPopup(R.id.volumeItem)
        val volume = ShadowDialog.getLatestDialog() as BookVolumeDialog
        // The volume dialog shows the stored "2.0" as "2", without the decimal part.
        assertEquals("2", volume.binding.seriesField.text.toString())
        // A volume of 0 is refused: the save does not go ahead, and a toast asks for a volume
        // instead.
        volume.binding.seriesField.setText("0")
        tap(volume.binding.parentLayout.child(0)) // its done button
        assertEquals(app.getString(R.string.enter_book_volume), ShadowToast.getTextOfLatestToast())
        // A fractional volume is accepted, and after the save it is stored as the subtitle text
        // "3.5".
        volume.binding.seriesField.setText("3.5")
        tap(volume.binding.parentLayout.child(0))
        runFor(700)
        assertEquals("3.5", BookRepo(app).get("b1")!!.subtitle)

        // another series: the picker's new-series button needs the advanced version
        tap(row.binding.seriesLayout)
        // The series row's popup offers a series item that opens the series picker.
        tapPopup(R.id.seriesItem)
        tap((ShadowDialog.getLatestDialog() as SelectSeriesDialog).binding.addButton)
        // Without the advanced version, the new-series button opens BuyProDialog instead of a
        // create form.
        assertTrue(ShadowDialog.getLatestDialog() is BuyProDialog)
        // No series is created; the only series is still the seeded Dune saga.
        assertEquals(1, BookCollectionRepo(app).getSeriesList().size)
    }

    @Test
    fun newBookFormTogglesCollectionsOnTheFormsBook() {
        collection("Poetry", "c3")
        book("b1", "Emma", ReadingStatus.CURRENT)
        val root = openHome()
        // The search entry is found by its content description rather than by an id.
        tapDescribed(root.window.decorView, R.string.search)
        tap((root.shownScreen as SearchFragment).binding.root.child(2)) // its add-manually button
        val form = root.shownScreen as SearchBookFragment
        // The form's binding is taken from its view with DataBindingUtil. collectionGenreLayout is
        // the included collection/genre row.
        val rows = DataBindingUtil.getBinding<FragmentSearchBookBinding>(form.requireView())!!.collectionGenreLayout
        tap(rows.collectionLayout)
        // Tapping Poetry in the picker opened from the form toggles it on.
        tapRow(ShadowDialog.getShownDialogs().filterIsInstance<SelectCollectionDialog>().last().binding.recyclerView, R.id.collectionLabel, "Poetry")
        assertEquals("Poetry", rows.collectionGroupLabel.text.toString())
        // The change lands on the form's own book object; this test reads no database row for it.
        assertEquals("c3", form.book.collectionIdGroup)
    }

    /** Opens [title] from the collection on screen and returns its book page's collection/genre/series row. */
    private fun bookPageRow(root: RootActivity, title: String): CollectionGenreSeriesViewHolder {
        // Requires a collection's screen to be shown. Tapping the title's row opens the book page.
        tapRow((root.shownScreen as BookCollectionFragment).binding.recyclerView, R.id.titleLabel, title)
        return collectionRow(root)
    }

    /** The book page's collection/genre/series row as the page shows it now (a change rebinds the page). */
    private fun collectionRow(root: RootActivity): CollectionGenreSeriesViewHolder {
        val page = (root.shownScreen as BookFragment).binding.recyclerView
        // Waits for the page's list to be shown before its rows are read.
        runUntil("the book page") { page.isShown }
        // Picks the first adapter position whose view type is COLLECTION's index. first() throws
        // NoSuchElementException if the page has no such row.
        val position = (0 until page.adapter!!.itemCount).first { page.adapter!!.getItemViewType(it) == BookViewType.COLLECTION.index }
        // rowAt gives the view at that position. findContainingViewHolder maps that view back to
        // its holder, which is cast to the collection/genre/series holder.
        return page.findContainingViewHolder(page.rowAt(position)) as CollectionGenreSeriesViewHolder
    }
}
