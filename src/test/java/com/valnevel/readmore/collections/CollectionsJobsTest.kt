package com.valnevel.readmore.collections

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.collection.select.SelectCollectionDialog
import com.valnevel.readmore.collection.adapter.BookCollectionHomeAdapter
import com.valnevel.readmore.home.book.*
import com.valnevel.readmore.collection.addBooks.SelectCollectionBookFragment
import com.valnevel.readmore.collection.dialog.*
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.collection.manage.*
import com.valnevel.readmore.collection.read.*
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.helper.enums.ReadingStatus
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.*
import org.robolectric.Shadows.shadowOf
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.search.*

@RunWith(RobolectricTestRunner::class)
class CollectionsJobsTest {

    @Before @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun manageCollectionsListsTheActiveTabAndCreatesACollection() {
        collection("Classics", "c1")
        collection("Old shelf", "c2", archived = true)
        book("b1", "Emma", collections = "c1")

        val host = openFromHome(R.id.action_nav_dashboard_to_nav_manage_collection)
        val screen = host.screen as ManageCollectionFragment
        val active = screen.childFragmentManager.fragments.filterIsInstance<ActiveCollectionFragment>().single()
        assertEquals(listOf("Classics"), (active.binding.recyclerView.adapter as ActiveCollectionAdapter).list.map { it.name })

        host.findViewById<View>(R.id.createButton).performClick()
        val dialog = ShadowDialog.getLatestDialog() as UpdateBookCollectionDialog
        idle()
        dialog.binding.collectionField.setText("Sci-fi")
        dialog.binding.button.performClick()
        settle()

        assertEquals(listOf("Classics", "Old shelf", "Sci-fi"), BookCollectionRepo(app).getCollectionList().map { it.name })
        assertEquals(listOf("Classics", "Sci-fi"),
            (active.binding.recyclerView.adapter as ActiveCollectionAdapter).list.map { it.name }.sorted())
    }

    @Test
    fun viewingACollectionShowsItsBooksByStatusAndDeletesIt() {
        collection("Classics", "c1")
        book("b1", "Emma", ReadingStatus.TBR, collections = "c1")
        book("b2", "Persuasion", ReadingStatus.FINISHED, collections = "c1##c9")
        book("b3", "Dune", ReadingStatus.TBR)

        val host = openFromHome(R.id.action_to_nav_book_collection, Bundle().apply { putString("arg_collection_id", "c1") })
        val screen = host.screen as BookCollectionFragment
        assertEquals("Classics", screen.binding.topAppBar.title.toString())
        val tabs = host.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("All (2)", "Reading list (1)", "Finished (1)"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val titles = { (screen.binding.recyclerView.adapter as BookCollectionAdapter).books.flatMap { it.second }.map { it.title }.sorted() }
        assertEquals(listOf("Emma", "Persuasion"), titles())

        tabs.getTabAt(2)!!.select()
        assertEquals(listOf("Persuasion"), titles())

        screen.onMenuItemSelected(RoboMenuItem(R.id.deleteButton))
        (ShadowDialog.getLatestDialog() as DeleteCollectionDialog).delete()
        settle()
        assertEquals(1, BookCollectionRepo(app).get("c1")!!.deleteFlag)
        assertEquals(emptyList<String>(), BookCollectionRepo(app).getCollectionList().map { it.name })
        assertEquals("c9", BookRepo(app).get("b2")!!.collectionIdGroup)
        assertEquals(R.id.nav_dashboard, host.navController.currentDestination?.id)
    }

    @Test
    fun addingBooksFromTheCollectionPutsTheTappedBookInIt() {
        collection("Classics", "c1")
        book("b1", "Emma", collections = "c1")
        book("b3", "Dune")

        val host = openFromHome(R.id.action_to_nav_book_collection, Bundle().apply { putString("arg_collection_id", "c1") })
        (host.screen as BookCollectionFragment).navSelectCollectionBook()
        settle()
        val screen = host.screen as SelectCollectionBookFragment
        assertEquals(app.getString(R.string.arg_add_to_collection, "Classics"), screen.binding.topAppBar.title.toString())
        tapRow(screen.binding.recyclerView, R.id.snoLabel, "1.")
        settle()
        assertEquals("c1", BookRepo(app).get("b3")!!.collectionIdGroup)
    }

    @Test
    fun namesMustBeGivenAndNewAndACancelledDeleteKeepsTheCollection() {
        val classics = collection("Classics", "c1")
        book("b1", "Emma")
        val host = openFromHome(R.id.action_nav_dashboard_to_nav_manage_collection)
        var saved = 0

        val rename = UpdateBookCollectionDialog(host, BookCollection(), listOf(classics)) { saved++ }.apply { show() }
        idle()
        rename.binding.collectionField.setText("  ")
        rename.binding.button.performClick()
        assertEquals(app.getString(R.string.enter_name), rename.binding.collectionField.error)
        rename.binding.collectionField.setText("CLASSICS")
        rename.binding.button.performClick()
        assertEquals(View.VISIBLE, rename.binding.errorLabel.visibility)
        assertEquals(0, saved)

        val series = CreateBookSeriesDialog(host, BookCollection().apply { seriesFlag = 1 }, listOf(classics)) { saved++ }.apply { show() }
        idle()
        series.binding.seriesField.setText("Dune saga")
        series.binding.booksCountField.setText("6")
        series.binding.button.performClick()
        assertEquals(1, saved)
        assertEquals(6, series.series.totalBooks)

        DeleteCollectionDialog(host, "") { saved++ }.apply { show(); cancel() }
        assertEquals(1, saved)
        assertEquals(0, BookCollectionRepo(app).get("c1")!!.deleteFlag)
    }

    @Test
    fun homeCarouselOpensACollectionAndItsBookPageTogglesAndCreatesCollections() {
        collection("Classics", "c1")
        collection("Old shelf", "c2", archived = true)
        collection("Poetry", "c3")
        book("b1", "Emma", collections = "c1")

        val root = openRoot()
        val carousel = root.findViewById<RecyclerView>(R.id.bookCollectionRecycler)
        assertEquals(listOf("Classics", "Poetry"), (carousel.adapter as BookCollectionHomeAdapter).list.map { it.name }.sorted())
        tapRow(carousel, R.id.bookNameLabel, "Classics")
        val row = bookPageRow(root, "Emma")
        assertEquals("Classics", row.binding.collectionGroupLabel.text.toString())
        row.binding.collectionLayout.performClick()
        settle()
        var dialog = ShadowDialog.getShownDialogs().filterIsInstance<SelectCollectionDialog>().last()
        assertEquals(listOf("Classics", "Old shelf", "Poetry"), rows(dialog.binding.recyclerView, R.id.collectionLabel).sorted())
        tapRow(dialog.binding.recyclerView, R.id.collectionLabel, "Poetry")
        assertEquals("Poetry, Classics", collectionRow(root).binding.collectionGroupLabel.text.toString())
        assertEquals(listOf("c1", "c3"), BookRepo(app).get("b1")!!.collectionIdGroup.split("##").sorted())

        dialog.binding.addButton.performClick()
        val create = ShadowDialog.getLatestDialog() as UpdateBookCollectionDialog
        idle()
        create.binding.collectionField.setText("Essays")
        create.binding.button.performClick()
        settle()
        dialog = ShadowDialog.getShownDialogs().filterIsInstance<SelectCollectionDialog>().last()
        assertEquals(listOf("Classics", "Essays", "Old shelf", "Poetry"), rows(dialog.binding.recyclerView, R.id.collectionLabel).sorted())
    }

    @Test
    fun bookPageSeriesRowEditsTheVolumeAndCreatingASeriesStaysGated() {
        collection("Classics", "c1")
        collection("Dune saga", "s1", series = true)
        book("b1", "Dune", collections = "c1##s1").apply { subtitle = "2.0"; BookRepo(app).insert(this) }

        val row = bookPageRow(openFromHome(R.id.action_to_nav_book_collection, Bundle().apply { putString("arg_collection_id", "c1") }), "Dune")
        row.binding.seriesLayout.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.volumeItem))
        val volume = ShadowDialog.getLatestDialog() as BookVolumeDialog
        idle()
        assertEquals("2", volume.binding.seriesField.text.toString())
        volume.binding.seriesField.setText("0")
        volume.onDoneClicked()
        assertEquals(app.getString(R.string.enter_book_volume), ShadowToast.getTextOfLatestToast())
        volume.binding.seriesField.setText("3.5")
        volume.onDoneClicked()
        settle()
        assertEquals("3.5", BookRepo(app).get("b1")!!.subtitle)

        row.onNewSeriesClicked(BookCollectionRepo(app).getSeriesList())
        assert(ShadowDialog.getLatestDialog() is BuyProDialog)
        assertEquals(1, BookCollectionRepo(app).getSeriesList().size)
    }

    @Test
    fun newBookFormTogglesCollectionsOnTheFormsBook() {
        collection("Poetry", "c3")
        book("b1", "Emma")
        val root = openFromHome(R.id.action_to_nav_search)
        (root.screen as SearchFragment).manuallyCreateClicked()
        settle()
        val form = root.screen as SearchBookFragment
        form.onCollectionClicked()
        settle()
        tapRow(ShadowDialog.getShownDialogs().filterIsInstance<SelectCollectionDialog>().last().binding.recyclerView, R.id.collectionLabel, "Poetry")
        assertEquals("Poetry", form.requireView().findViewById<android.widget.TextView>(R.id.collectionGroupLabel).text.toString())
        assertEquals("c3", form.book.collectionIdGroup)
    }

    /** Opens [title] from the collection on screen and returns its book page's collection/genre/series row. */
    private fun bookPageRow(root: RootActivity, title: String): CollectionGenreSeriesViewHolder {
        tapRow((root.screen as BookCollectionFragment).binding.recyclerView, R.id.titleLabel, title)
        return collectionRow(root)
    }

    /** The book page's collection/genre/series row as the page shows it now, scrolled to. */
    private fun collectionRow(root: RootActivity): CollectionGenreSeriesViewHolder {
        val page = (root.screen as BookFragment).binding.recyclerView
        page.scrollToPosition((0 until page.adapter!!.itemCount).first { page.adapter!!.getItemViewType(it) == BookViewType.COLLECTION.index })
        laidOut(page)
        idle()
        // rows are as high as their content: the looper's own pass lays out only the first ones
        laidOut(page)
        return (0 until page.childCount).map { page.getChildViewHolder(page.getChildAt(it)) }
            .filterIsInstance<CollectionGenreSeriesViewHolder>().single()
    }
}
