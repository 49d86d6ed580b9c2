package com.valnevel.readmore.collections

import android.view.View
import com.valnevel.readmore.R
import com.valnevel.readmore.book.author.*
import com.valnevel.readmore.book.series.ManageSeriesFragment
import com.valnevel.readmore.collection.essentials.*
import com.valnevel.readmore.collection.merge.MergeGenreCollectionFragment
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.SettingsPreference
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.genre.manage.*
import com.valnevel.readmore.genre.read.BookGenreFragment
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.home.dialog.SuccessDialogWithAction
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.premium.BuyProDialog
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShelvesJobsTest {

    @Before @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun authorsListTheLibrarysAuthorsAndOpenOnesBooks() {
        book("b1", "Emma", author = "Jane Austen")
        book("b2", "Persuasion", ReadingStatus.FINISHED, author = "Jane Austen")
        book("b3", "Dune", author = "Frank Herbert")

        val host = openFromHome(R.id.action_nav_dashboard_to_nav_author)
        val screen = host.screen as AuthorFragment
        assertEquals(listOf("Frank Herbert", "Jane Austen"), rows(screen.binding.recyclerView, R.id.authorLabel))

        tapRow(screen.binding.recyclerView, R.id.authorLabel, "Jane Austen")
        assertEquals(R.id.nav_author_book_collection, host.navController.currentDestination?.id)
        val books = host.screen as AuthorBookCollectionFragment
        assertEquals(listOf("Emma", "Persuasion"),
            (books.binding.recyclerView.adapter as AuthorBookCollectionAdapter).books.map { it.second.first().title }.sorted())
    }

    @Test
    fun seriesListByStatusAndCreatingOneStaysBehindTheAdvancedGate() {
        collection("Dune saga", "s1", series = true).apply { totalBooks = 3; BookCollectionRepo(app).update(this) }
        book("b1", "Dune", ReadingStatus.FINISHED, collections = "s1")

        val host = openFromHome(R.id.action_nav_dashboard_to_nav_manage_series)
        val screen = host.screen as ManageSeriesFragment
        assertEquals(app.getString(R.string.text_in_progress) + " (1)", screen.binding.tabLayout.getTabAt(0)!!.text.toString())
        assertEquals(1, screen.binding.recyclerView.adapter!!.itemCount)

        screen.onCreateSeriesClicked()
        assertTrue(ShadowDialog.getLatestDialog() is BuyProDialog)
        assertEquals(1, BookCollectionRepo(app).getSeriesList().size)
    }

    @Test
    fun genresAreCreatedAndOneGenreListsItsBooks() {
        BookGenreRepo(app).insert(BookGenre().apply { genre = "Poetry"; createdAt = "g1" })
        book("b1", "Odes", genres = "g1")
        book("b2", "Dune")

        val host = openFromHome(R.id.action_nav_dashboard_to_nav_manage_genre)
        val screen = host.screen as ManageGenreFragment
        host.findViewById<View>(R.id.createGenreButton).performClick()
        val dialog = ShadowDialog.getLatestDialog() as UpdateGenreDialog
        idle()
        dialog.binding.genreField.setText("Essays")
        dialog.binding.doneButton.performClick()
        settle()
        assertTrue(BookGenreRepo(app).getAll().any { it.genre == "Essays" })

        tapRow(host.findViewById(R.id.recyclerView), R.id.genreLabel, "Poetry")
        val genre = host.screen as BookGenreFragment
        assertEquals("Poetry", genre.binding.topAppBar.title.toString())
        assertEquals(1, genre.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun libraryEssentialsComputeTheShelvesAndOpeningOneIsGated() {
        book("b1", "Haiku", pages = 80)
        book("b2", "War and Peace", pages = 1225)

        val host = openFromHome(R.id.action_nav_dashboard_to_nav_manage_library_essentials)
        val screen = host.screen as ManageLibraryEssentialsFragment
        val shelves = (screen.binding.recyclerView.adapter as ManageLibraryEssentialsAdapter).items
        assertEquals(7, shelves.size)
        assertEquals(listOf("Haiku"), shelves.last().books.map { it.first })
        assertEquals(listOf("War and Peace"), shelves[5].books.map { it.first })

        tapRow(screen.binding.recyclerView, R.id.collectionLabel, shelves.last().name)
        assertTrue(ShadowDialog.getLatestDialog() is BuyProDialog)
        assertEquals(R.id.nav_manage_library_essentials, host.navController.currentDestination?.id)
    }

    @Test
    fun mergingGenresTurnsEachGenreIntoACollectionOnce() {
        BookGenreRepo(app).insert(BookGenre().apply { genre = "Poetry"; createdAt = "g1" })
        book("b1", "Odes", genres = "g1")

        val host = openFromHome(R.id.action_to_nav_settings)
        host.navController.navigate(R.id.action_nav_main_settings_to_nav_merge_genre_collection)
        settle()
        val screen = host.screen as MergeGenreCollectionFragment
        screen.binding.mergeSwitch.isChecked = true
        screen.onDoneClicked()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        settle()

        assertEquals(listOf("Poetry"), BookCollectionRepo(app).getCollectionList().map { it.name })
        (ShadowDialog.getLatestDialog() as SuccessDialogWithAction).binding.gotItButton.performClick()
        assertTrue(SettingsPreference(app).mergeCollectionGenreState)
        assertEquals(R.id.nav_main_settings, host.navController.currentDestination?.id)
    }
}
