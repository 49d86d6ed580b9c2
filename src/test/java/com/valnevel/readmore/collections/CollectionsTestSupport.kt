/*
 * Shared helpers for the collection tests. They seed books and collections straight into the
 * repositories, open Home and wait until it has loaded, and find or tap list rows by the text they
 * show. `createdAt` passed to `collection()` doubles as the id that books name in their
 * `##`-joined group strings.
 */
package com.valnevel.readmore.collections

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.*
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.session.rowAt
import com.valnevel.readmore.session.rowWhere
import com.valnevel.readmore.session.rowWith
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.tap

/**
 * Re-read on every access, so each test gets the current test application.
 */
val app: Application get() = ApplicationProvider.getApplicationContext()

/** The texts that the shown rows of [list] read in their view [id], top to bottom. */
fun rows(list: RecyclerView, id: Int): List<String> =
    (0 until list.adapter!!.itemCount).mapNotNull { list.rowAt(it).findViewById<TextView>(id)?.text?.toString() }

/** Taps the row of [list] that reads [text] in its view [id]. */
fun tapRow(list: RecyclerView, id: Int, text: String) = tap(list.rowWith(id, text))

val RootActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

/** The launcher's Home, once its cards have loaded. */
fun openHome(): RootActivity = launchHome().also { root ->
    runUntil("Home's cards") { (root.shownScreen as? HomeFragment)?.binding?.defaultCollectionRecycler?.adapter?.itemCount ?: 0 > 0 }
}

/** Home's default tile whose name starts with [name] (All books, Collections, Series, Genres, All authors ...). */
fun tapHomeTile(root: RootActivity, name: String) {
    val tiles = (root.shownScreen as HomeFragment).binding.defaultCollectionRecycler
    // A tile's label carries a count, as in `Genres (4)`, so the match needs `name` followed by `
    // (`. It fails if no tile matches.
    tap(tiles.rowWhere("the tile $name") { it.findViewById<TextView>(R.id.text)?.text?.toString()?.startsWith("$name (") == true })
}

/** The child at [index] of a screen's root, for the buttons that carry no id. */
fun View.child(index: Int): View = (this as ViewGroup).getChildAt(index)

/**
 * Builds a `Book` and inserts it through `BookRepo` right away. `collections` and `genres` are
 * `##`-joined ids. `finishedOn` fills both the start and the end date.
 */
fun book(id: String, title: String, status: ReadingStatus = ReadingStatus.TBR, collections: String = "",
         author: String = "Author", pages: Int = 300, genres: String = "", finishedOn: String = "") =
    Book().apply {
        this.id = id
        this.title = title
        this.author = author
        readStatus = status.index
        collectionIdGroup = collections
        newGenreIdGroup = genres
        totalPages = pages
        startDate = finishedOn
        endDate = finishedOn
    }.also { BookRepo(app).insert(it) }

/**
 * Inserts at once. The tests pass ids such as `c1` or `s1` as `createdAt` and then use those same
 * values in books' groups and in `BookCollectionRepo.get`. `series` and `archived` become 1/0
 * flags.
 */
fun collection(name: String, createdAt: String, series: Boolean = false, archived: Boolean = false) =
    BookCollection().apply {
        this.name = name
        this.createdAt = createdAt
        seriesFlag = if (series) 1 else 0
        archiveFlag = if (archived) 1 else 0
    }.also { BookCollectionRepo(app).insert(it) }
