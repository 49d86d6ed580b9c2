/*
 * Drives authors, series, genres, library essentials and the genre-to-collection merge from Home
 * under Robolectric. Each test seeds rows with the shared helpers or `BookGenreRepo`, then opens a
 * tile, a described button or a settings entry. It checks the screen's adapters and the
 * repositories, waiting with `runUntil` for lists that load later and with `runFor` for saves.
 * Several tests check the advanced-version gate: without it, the action opens `BuyProDialog` and
 * nothing is stored. The last test swaps the main thread's uncaught-exception handler so that a
 * crash during a merge fails the test instead of ending the run.
 */
package com.valnevel.readmore.collections

import android.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.author.*
import com.valnevel.readmore.book.series.BookSeriesFragment
import com.valnevel.readmore.book.series.ManageSeriesFragment
import com.valnevel.readmore.collection.dialog.CreateBookSeriesDialog
import com.valnevel.readmore.collection.essentials.*
import com.valnevel.readmore.collection.merge.MergeGenreCollectionFragment
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.SettingsPreference
import com.valnevel.readmore.data.preference.setAdvancedUser
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.genre.manage.*
import com.valnevel.readmore.genre.read.BookGenreFragment
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.home.dialog.SuccessDialogWithAction
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.session.pressBack
import com.valnevel.readmore.session.rowAt
import com.valnevel.readmore.session.rowWith
import com.valnevel.readmore.session.tapDescribed
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Authors, series, genres, library essentials and the genre merge, from the launcher's Home. */
@RunWith(RobolectricTestRunner::class)
class ShelvesJobsTest {

    /**
     * Closes the database before and after each test, so every test starts without an open
     * connection.
     */
    @Before @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun authorsListTheLibrarysAuthorsAndOpenOnesBooks() {
        // Three books but two distinct authors, so the authors list holds 2 rows, read in the
        // order `Frank Herbert`, `Jane Austen`.
        book("b1", "Emma", ReadingStatus.CURRENT, author = "Jane Austen")
        book("b2", "Persuasion", ReadingStatus.FINISHED, author = "Jane Austen")
        book("b3", "Dune", author = "Frank Herbert")

        val root = openHome()
        tapHomeTile(root, app.getString(R.string.all_authors))
        val screen = root.shownScreen as AuthorFragment
        runUntil("the authors") { screen.binding.recyclerView.adapter?.itemCount == 2 }
        assertEquals(listOf("Frank Herbert", "Jane Austen"), rows(screen.binding.recyclerView, R.id.authorLabel))

        tapRow(screen.binding.recyclerView, R.id.authorLabel, "Jane Austen")
        assertEquals(R.id.nav_author_book_collection, root.navController.currentDestination?.id)
        val books = root.shownScreen as AuthorBookCollectionFragment
        // Each entry's second part is a list of books, and its first book's title is what gets
        // compared.
        assertEquals(listOf("Emma", "Persuasion"),
            (books.binding.recyclerView.adapter as AuthorBookCollectionAdapter).books.map { it.second.first().title }.sorted())
    }

    @Test
    fun seriesListByStatusAndANewOneIsCreatedBehindTheAdvancedGate() {
        // `totalBooks` is not a parameter of `collection()`, so it is set to 3 after the insert
        // and written back with `update`.
        collection("Dune saga", "s1", series = true).apply { totalBooks = 3; BookCollectionRepo(app).update(this) }
        book("b1", "Dune", ReadingStatus.FINISHED, collections = "s1")
        book("b2", "Emma", ReadingStatus.CURRENT)

        val root = openHome()
        tapHomeTile(root, app.getString(R.string.all_series))
        val screen = root.shownScreen as ManageSeriesFragment
        runUntil("the series") { screen.binding.recyclerView.adapter?.itemCount == 1 }
        // One of the three books is finished, so the series sits in the in-progress tab, which
        // reads `(1)`.
        assertEquals(app.getString(R.string.text_in_progress) + " (1)", screen.binding.tabLayout.getTabAt(0)!!.text.toString())

        // Child 0 of the screen's root is the new-series button. Without the advanced version it
        // opens `BuyProDialog`, and the series count stays at 1.
        tap(screen.binding.root.child(0)) // its new-series button
        assertTrue(ShadowDialog.getLatestDialog() is BuyProDialog)
        assertEquals(1, BookCollectionRepo(app).getSeriesList().size)

        // with the advanced version: a name and a book count
        app.setAdvancedUser(true)
        tap(screen.binding.root.child(0))
        val dialog = ShadowDialog.getLatestDialog() as CreateBookSeriesDialog
        dialog.binding.seriesField.setText("Foundation")
        dialog.binding.booksCountField.setText("7")
        tap(dialog.binding.button)
        runFor(700)
        // After `setAdvancedUser(true)`, the same button opens the create form, and the typed
        // count 7 is stored as `totalBooks`.
        assertEquals(7, BookCollectionRepo(app).getSeriesList().single { it.name == "Foundation" }.totalBooks)
    }

    @Test
    fun aSeriesPageCountsTheBooksTheSeriesWasGiven() {
        // The series is told it has 3 books, while only `Dune` is actually linked to it.
        collection("Dune saga", "s1", series = true).apply { totalBooks = 3; BookCollectionRepo(app).update(this) }
        book("b1", "Dune", ReadingStatus.FINISHED, collections = "s1")

        val root = openHome()
        tapHomeTile(root, app.getString(R.string.all_series))
        val list = root.shownScreen as ManageSeriesFragment
        runUntil("the series") { list.binding.recyclerView.adapter?.itemCount == 1 }
        tapText(list.binding.recyclerView, "Dune saga")
        val page = root.shownScreen as BookSeriesFragment
        // The subtitle is set after the book list loads, so the test waits for the list and then
        // runs the loop once more.
        runUntil("the series' books") { page.viewModel.bookList.isNotEmpty() }
        runFor()
        // The subtitle uses the given total of 3, not the one linked book, through the plural
        // resource.
        assertEquals(app.resources.getQuantityString(R.plurals.arg_books, 3, 3), page.binding.topAppBar.subtitle.toString())
    }

    @Test
    fun genresAreCreatedAndOneGenreListsItsBooks() {
        // `createdAt` `g1` is the id that the book's `genres` string refers to.
        BookGenreRepo(app).insert(BookGenre().apply { genre = "Poetry"; createdAt = "g1" })
        book("b1", "Odes", ReadingStatus.CURRENT, genres = "g1")
        book("b2", "Dune")

        val root = openHome()
        tapHomeTile(root, app.getString(R.string.genres))
        // each genre reads how many books it holds
        val genres = root.findViewById<RecyclerView>(R.id.recyclerView)
        // The genres screen is found by its view id, since no fragment cast is made. Its list
        // fills in later.
        runUntil("the genres") { genres.adapter?.itemCount ?: 0 > 0 }
        // Only `Odes` has `g1`, so `Poetry` reads `1 book`; `Dune` has no genre.
        assertEquals("1 book", genres.rowWith(R.id.genreLabel, "Poetry").findViewById<TextView>(R.id.booksLabel).text.toString())
        tap(root.window.decorView, R.id.createGenreButton)
        val dialog = ShadowDialog.getLatestDialog() as UpdateGenreDialog
        dialog.binding.genreField.setText("Essays")
        tap(dialog.binding.doneButton)
        runFor(700)
        // The new genre is checked in the repository after the save has run.
        assertTrue(BookGenreRepo(app).getAll().any { it.genre == "Essays" })

        tapRow(root.findViewById(R.id.recyclerView), R.id.genreLabel, "Poetry")
        val genre = root.shownScreen as BookGenreFragment
        assertEquals("Poetry", genre.binding.topAppBar.title.toString())
        // The genre page lists its one book, `Odes`.
        assertEquals(1, genre.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aGenreKeepsItsThreeTabsAfterOneOfItsBooksIsOpened() {
        BookGenreRepo(app).insert(BookGenre().apply { genre = "Poetry"; createdAt = "g1" })
        book("b1", "Odes", ReadingStatus.CURRENT, genres = "g1")

        val root = openHome()
        tapHomeTile(root, app.getString(R.string.genres))
        val genres = root.findViewById<RecyclerView>(R.id.recyclerView)
        runUntil("the genres") { genres.adapter?.itemCount ?: 0 > 0 }
        tapRow(genres, R.id.genreLabel, "Poetry")
        val genre = root.shownScreen as BookGenreFragment
        tap(genre.binding.recyclerView.rowAt(0))
        // Tapping the genre's first book opens the book page destination.
        assertEquals(R.id.nav_book_new, root.navController.currentDestination?.id)
        pressBack(root)
        runFor()
        // After going back, the very same fragment instance is shown, and it still has exactly 3
        // tabs, so returning does not add the tabs a second time.
        assertSame(genre, root.shownScreen)
        assertEquals(3, genre.binding.tabLayout.tabCount)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun libraryEssentialsComputeTheShelvesAndOpeningOneIsGated() {
        book("b1", "Haiku", ReadingStatus.CURRENT, pages = 80)
        book("b2", "War and Peace", pages = 1225)

        val root = openHome()
        tapDescribed(root.window.decorView, R.string.library_essentials)
        val screen = root.shownScreen as ManageLibraryEssentialsFragment
        // The adapter fills in later; the wait is for all seven shelves.
        runUntil("the shelves") { (screen.binding.recyclerView.adapter as ManageLibraryEssentialsAdapter).items.size == 7 }
        val shelves = (screen.binding.recyclerView.adapter as ManageLibraryEssentialsAdapter).items
        // The 80-page book is the only one on the last shelf, and the 1225-page book the only one
        // on the sixth (index 5). Each shelf's `books` pairs carry the title first.
        assertEquals(listOf("Haiku"), shelves.last().books.map { it.first })
        assertEquals(listOf("War and Peace"), shelves[5].books.map { it.first })
        // the title bar stands above the shelves, not squeezed under them
        assertEquals(emptyList<String>(), squeezedViews(root.window.decorView))

        tapRow(screen.binding.recyclerView, R.id.collectionLabel, shelves.last().name)
        assertTrue(ShadowDialog.getLatestDialog() is BuyProDialog)
        // Opening a shelf without the advanced version shows `BuyProDialog`, and navigation stays
        // on the essentials screen.
        assertEquals(R.id.nav_manage_library_essentials, root.navController.currentDestination?.id)
    }

    @Test
    fun mergingGenresTurnsEachGenreIntoACollectionOnce() {
        BookGenreRepo(app).insert(BookGenre().apply { genre = "Poetry"; createdAt = "g1" })
        book("b1", "Odes", ReadingStatus.CURRENT, genres = "g1")

        val root = openHome()
        tapDescribed(root.window.decorView, R.string.settings)
        tapText(root.window.decorView, app.getString(R.string.settings_merge_genres))
        val screen = root.shownScreen as MergeGenreCollectionFragment
        // The switch has to be on before the button starts the merge, and the merge runs only
        // after the alert's positive button.
        tap(screen.binding.mergeSwitch)
        tap(screen.binding.button)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        runFor(700)

        // The single genre `Poetry` becomes exactly one collection of the same name.
        assertEquals(listOf("Poetry"), BookCollectionRepo(app).getCollectionList().map { it.name })
        tap((ShadowDialog.getLatestDialog() as SuccessDialogWithAction).binding.gotItButton)
        assertTrue(SettingsPreference(app).mergeCollectionGenreState)
        // Dismissing the success dialog leaves the merge preference set and returns to the main
        // settings destination.
        assertEquals(R.id.nav_main_settings, root.navController.currentDestination?.id)
    }

    @Test
    fun aMergeThatEndsAfterTheScreenIsRebuiltLeavesTheAppRunning() {
        BookGenreRepo(app).insert(BookGenre().apply { genre = "Poetry"; createdAt = "g1" })
        book("b1", "Odes", ReadingStatus.CURRENT, genres = "g1")

        val root = openHome()
        tapDescribed(root.window.decorView, R.string.settings)
        tapText(root.window.decorView, app.getString(R.string.settings_merge_genres))
        val screen = root.shownScreen as MergeGenreCollectionFragment
        tap(screen.binding.mergeSwitch)
        tap(screen.binding.button)
        // the host ends the app on an exception that nothing catches
        val crashes = ArrayList<Throwable>()
        // The handler in place is kept so it can be put back in `finally`, even if the steps in
        // between throw.
        val main = Thread.currentThread()
        val host = main.uncaughtExceptionHandler
        // Records exceptions that nothing catches instead of passing them to the host, so they
        // show up in the assertion below.
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // the user confirms, then turns the phone while the merge runs
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            root.recreate()
            runFor(700)
        } finally {
            main.uncaughtExceptionHandler = host
        }

        // No uncaught exception was recorded, and the merge still created its one collection.
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(listOf("Poetry"), BookCollectionRepo(app).getCollectionList().map { it.name })
    }
}
