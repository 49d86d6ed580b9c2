/*
 * Shows a filterable, searchable list of books and lets the user select several of them for
 * deletion. onCreate builds a FilterModel from intent extras and asks AllBooksViewModel for books.
 * The booksLiveData observer then picks one of three adapters by reading-status id and updates the
 * filter chips and the empty layout. Closing a chip, applying the filter dialog and leaving edit
 * mode each change filterModel or the selection and call getBooks again. Text search only filters
 * viewModel.selectedBooks in memory. Every change to editMode is followed by
 * invalidateOptionsMenu, so the delete item is rebuilt to match it.
 */
package com.valnevel.readmore.book.all

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.robertlevonyan.views.chip.OnCloseClickListener
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.DeleteMultipleBookDialog
import com.valnevel.readmore.book.dialog.FilterBottomDialog
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import kotlinx.android.synthetic.main.activity_all_books.*

class AllBooksActivity : BaseActivity(), SearchView.OnQueryTextListener {

    lateinit var viewModel: AllBooksViewModel
    private var searchView: SearchView? = null
    private lateinit var allBookAdapter: AllBookAdapter
    private lateinit var readLaterBookAdapter: ReadLaterBookAdapter
    private lateinit var finishedBookAdapter: FinishedBookAdapter

    // Holds the active filter; a null field means no filter on that axis. The filter dialog
    // replaces the whole object.
    private var filterModel = FilterModel()

    var editMode = false
    // Ids of the books toggled in edit mode. Leaving edit mode assigns a new list instead of
    // clearing this one, so a list already handed to the delete dialog keeps its ids.
    var selectedBooks = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        setContentView(R.layout.activity_all_books)

        setSupportActionBar(toolbar)
        supportActionBar?.setUp(getString(R.string.books))

        viewModel = ViewModelProvider(this).get(AllBooksViewModel::class.java)
        allBookAdapter = AllBookAdapter(this)
        readLaterBookAdapter = ReadLaterBookAdapter(this)
        finishedBookAdapter = FinishedBookAdapter(this)

        // The default is -1 because 0 is a real status (read later) in the observer. For
        // collection and genre, 0 is treated as absent.
        val statusId = intent.getIntExtra("arg_reading_status", -1)
        // Read as an Int and widened, since BookCollection.id is a Long.
        val collectionId = intent.getIntExtra("arg_collection_id", 0).toLong()
        val genreId = intent.getIntExtra("arg_genre_id", 0)

        if (collectionId > 0) {
            filterModel.collection = BookCollection().apply { id = collectionId }
        }

        if (statusId > -1) {
            filterModel.readingStatus = ReadingStatus().apply { id = statusId }
        }

        if (genreId > 0) {
            // Only the genre id comes from the extra; the other constructor values are zero and
            // empty.
            filterModel.genre = BookGenre(0L, 0, "").apply { id = genreId }
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        // Nested scrolling is disabled on the list.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = allBookAdapter

        viewModel.getBooks(filterModel, notify = true)
        // The progress indicator is dismissed in the observer once a non-null list arrives.
        kProgressHud.show()

        subscribeObserver()

        // Each chip close clears one filter axis, empties the search text without submitting it,
        // and reloads with the remaining filters.
        statusChip.setOnCloseClickListener(object : OnCloseClickListener {
            override fun onCloseClick(v: View) {
                filterModel.readingStatus = null
                kProgressHud.show()
                searchView?.setQuery("", false)
                viewModel.getBooks(filterModel)
            }
        })

        genreChip.setOnCloseClickListener(object : OnCloseClickListener {
            override fun onCloseClick(v: View) {
                filterModel.genre = null
                kProgressHud.show()
                searchView?.setQuery("", false)
                viewModel.getBooks(filterModel)
            }
        })

        collectionChip.setOnCloseClickListener(object : OnCloseClickListener {
            override fun onCloseClick(v: View) {
                filterModel.collection = null
                kProgressHud.show()
                searchView?.setQuery("", false)
                viewModel.getBooks(filterModel)
            }
        })
    }

    // Rebuilding the menu makes onCreateOptionsMenu show the delete item.
    fun activateEditMode() {
        editMode = true
        invalidateOptionsMenu()
    }

    // Adds or removes the id. The title then shows the count; for example, selecting two books
    // passes 2 to item_selected.
    fun toggleBook(book: Book) {
        if(selectedBooks.contains(book.id))
            selectedBooks.remove(book.id)
        else
            selectedBooks.add(book.id)

        supportActionBar?.setUp(getString(R.string.item_selected, selectedBooks.size))
    }

    // Opens ManageBookActivity for the clicked book, passing its id as "arg_book_id".
    val onBookClicked: (Book) -> Unit = {
        startActivity(Intent(this, ManageBookActivity::class.java)
            .putExtra("arg_book_id", it?.id)
        )
    }

    private fun subscribeObserver() {
        // A null emission is ignored, so the progress indicator stays visible until a list
        // arrives.
        viewModel.booksLiveData().observe(this, { books ->
            books?.let {
                kProgressHud.dismiss()

                // Status id 2 shows finished books, newest endDate first. Id 0 shows read-later
                // books by tbrDate ascending. Any other id, or no status filter, uses the plain
                // adapter with the order unchanged.
                when {
                    filterModel.readingStatus?.id == 2 -> {
                        finishedBookAdapter.notifyDataChanged(it.sortedByDescending {it.endDate})
                        recyclerView.adapter = finishedBookAdapter
                    }
                    filterModel.readingStatus?.id == 0 -> {
                        readLaterBookAdapter.notifyDataChanged(it.sortedBy{
                            // This is a string comparison, so "2021-03-05" sorts before
                            // "9999-99-99". Books with an empty date therefore end up after the
                            // dated ones.
                            if(it.tbrDate.isEmpty()) "9999-99-99" else it.tbrDate
                        }) // if read later date is empty, put at the bottom
                        recyclerView.adapter = readLaterBookAdapter
                    }
                    else -> {
                        allBookAdapter.notifyDataChanged(it)
                        recyclerView.adapter = allBookAdapter
                    }
                }

                // The chip row is hidden only when all three filters are null.
                chipGroup.isGone(filterModel.readingStatus == null
                        && filterModel.genre == null
                        && filterModel.collection == null)
                statusChip.isClosable = true
                statusChip.isGone(filterModel.readingStatus == null)
                genreChip.isGone(filterModel.genre == null)
                collectionChip.isGone(filterModel.collection == null)

                statusChip.text = filterModel.readingStatus?.name ?: ""
                genreChip.text = filterModel.genre?.genre ?: ""
                collectionChip.text = filterModel.collection?.name ?: ""

                // The empty-state layout is shown only when the loaded list has no books.
                emptyBookLayout.isGone(it.isNotEmpty())
            }
        })
    }

    // This runs again after each invalidateOptionsMenu, so the delete item follows editMode.
    // searchView is reassigned to the new action view each time.
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_all_books, menu)
        menu?.findItem(R.id.deleteMenu)?.isVisible = editMode

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView = menu?.findItem(R.id.searchMenu)?.actionView as SearchView
        searchView?.apply {
            queryHint = getString(R.string.search)
            setSearchableInfo(searchManager.getSearchableInfo(componentName))
            setOnQueryTextListener(this@AllBooksActivity)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // In edit mode the Up arrow only leaves selection, like Back, instead of closing
                // the screen.
                if(editMode) dismissSelectBooksAndReload() else finish()
            }
            R.id.filterMenu -> {
                // The dialog gets a copy, so its edits do not touch the active filter until the
                // callback assigns the result.
                FilterBottomDialog(this, filterModel.copy()) { filter ->
                    filterModel = filter
                    searchView?.setQuery("", false)
                    viewModel.getBooks(filterModel)
                }.show()
            }
            R.id.deleteMenu -> {
                // deleteBooks receives the current list before dismissSelectBooksAndReload
                // replaces selectedBooks with a fresh one.
                DeleteMultipleBookDialog(this, selectedBooks) {
                    kProgressHud.show()
                    viewModel.deleteBooks(selectedBooks)
                    dismissSelectBooksAndReload()
                }.show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Back leaves edit mode first; a second press closes the screen.
    override fun onBackPressed() {
        if(editMode)
            dismissSelectBooksAndReload()
        else
            super.onBackPressed()
    }

    // Resets the selection, reloads with the current filter, and restores the menu and the plain
    // title.
    private fun dismissSelectBooksAndReload() {
        editMode = false
        selectedBooks = ArrayList()
        viewModel.getBooks(filterModel, notify = true)
        invalidateOptionsMenu()
        supportActionBar?.setUp(getString(R.string.books))
    }

    // Returning true consumes the submit; filtering happens as the user types in
    // onQueryTextChange.
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }
    // Filters the already loaded viewModel.selectedBooks without a new load, matching
    // case-insensitively on author or title. For example, "tol" matches an author "Tolkien". It
    // then uses the same three-way adapter choice and sorting as the observer.
    override fun onQueryTextChange(query: String?): Boolean {
        if(query?.isNotEmpty() == true) {
            // keep only books whose author or title contains the query
            val searchq = query

            val newItems = viewModel.selectedBooks.filter {
                it.author.contains(searchq, true) || it.title.contains(searchq, true)
            }

            when {
                filterModel.readingStatus?.id == 2 -> {
                    finishedBookAdapter.notifyDataChanged(newItems.sortedByDescending {it.endDate})
                    recyclerView.adapter = finishedBookAdapter
                }
                filterModel.readingStatus?.id == 0 -> {
                    readLaterBookAdapter.notifyDataChanged(newItems.sortedBy{
                        if(it.tbrDate.isEmpty()) "9999-99-99" else it.tbrDate
                    })
                    recyclerView.adapter = readLaterBookAdapter
                }
                else -> {
                    allBookAdapter.notifyDataChanged(newItems)
                    recyclerView.adapter = allBookAdapter
                }
            }

        } else {
            // An empty or null query shows the full loaded list again, sorted the same way as the
            // observer does.
            when {
                filterModel.readingStatus?.id == 2 -> {
                    finishedBookAdapter.notifyDataChanged(viewModel.selectedBooks.sortedByDescending {it.endDate})
                    recyclerView.adapter = finishedBookAdapter
                }
                filterModel.readingStatus?.id == 0 -> {
                    readLaterBookAdapter.notifyDataChanged(viewModel.selectedBooks.sortedBy{
                        if(it.tbrDate.isEmpty()) "9999-99-99" else it.tbrDate
                    })
                    recyclerView.adapter = readLaterBookAdapter
                }
                else -> {
                    allBookAdapter.notifyDataChanged(viewModel.selectedBooks)
                    recyclerView.adapter = allBookAdapter
                }
            }
        }

        return true
    }

}
