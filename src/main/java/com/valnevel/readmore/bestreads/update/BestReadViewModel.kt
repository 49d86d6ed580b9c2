/*
 * Holds one year's best-reads data: categories, entries with their books, that year's finished
 * books, quotes and per-author book counts. initState builds a fresh state on the IO dispatcher
 * and publishes it through liveData on the main thread. The add and remove methods write through
 * the entry repository and change state.entries in place without republishing, while removing a
 * category reloads everything. The download helpers fetch images, save them locally and record the
 * paths in preferences. Set year before calling initState or addEntry, because both read it.
 */
package com.valnevel.readmore.bestreads.update

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.book.author.Author
import com.valnevel.readmore.data.network.BookCoverService
import com.valnevel.readmore.data.preference.setAuthorImage
import com.valnevel.readmore.data.preference.setBackground
import com.valnevel.readmore.data.repo.BestReadsCategoryRepo
import com.valnevel.readmore.data.repo.BestReadsEntryRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.data.repo.QuoteRepo
import com.valnevel.readmore.helper.getBitmapFromURL
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.util.saveBitmap
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.model.HighlightModel
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.model.bestreads.BestReadsCategory
import com.valnevel.readmore.model.bestreads.BestReadsEntry
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BestReadViewModel(context: Application) : AndroidViewModel(context) {
    val context = context

    private val categoryRepo = BestReadsCategoryRepo(context)
    private val bestReadsEntryRepo = BestReadsEntryRepo(context)
    private val highlightRepo = HighlightRepo(context)
    private val bookRepo = BookRepo(context)
    private val quoteRepo = QuoteRepo(context)

    /**
     * Replaced whole by initState but changed in place by addEntry and removeEntry, so liveData
     * observers see those changes only after the next initState publishes.
     */
    var state = BestReadState()
    internal var stateLiveData = MutableLiveData<BestReadState>()
    val liveData: LiveData<BestReadState> get() = stateLiveData

    /**
     * Stays 0 until a caller sets it. It filters categories, entries and books, and is stamped on
     * every new entry.
     */
    var year: Int = 0

    fun initState() {
        log("BestReadViewModel: initState()")
        viewModelScope.launch(Dispatchers.IO) {
            state = BestReadState()
            state.categories = categoryRepo.getAll(year).sortedBy { it.position }
            // Copied into an ArrayList so that addEntry and removeEntry can add and remove items.
            state.entries = ArrayList(bestReadsEntryRepo.getAll(year))

            // attach each entry's book, or an empty one if it no longer exists
            for (e in state.entries) {
                e.book = bookRepo.get(e.bookId)?.toViewModel() ?: BookModel()
            }

            log("Entries Size: ${state.entries.size}")

            // These books also feed the author list below, where each distinct author string
            // becomes one Author with its book count; three books by one author give a count of 3.
            state.books =
                bookRepo.getFinishedBooks()
                    .filter {
                        // Compares the formatted year string with year.toString(). An endDate that
                        // fails to parse gives null, so that book is left out.
                        val date = it.endDate.toDateOrNull()?.yyyy()
                        date == year.toString()
                    }

            state.quotes = quoteRepo.getAll()

            // Authors
            state.authors =
                state.books.groupBy { it.author }
                    .map { Author(it.key, it.value.size) }

            // LiveData.value must be set on the main thread, so the finished state is handed over
            // there after all IO work is done.
            launch(Dispatchers.Main) {
                stateLiveData.value = state
            }
        }
    }

    fun getHighlights(bookId: String): List<HighlightModel> =
        highlightRepo.getOrganizedHighlights(bookId)

    fun update(entry: BestReadsEntry) {
        bestReadsEntryRepo.insert(entry)
    }

    fun update(category: BestReadsCategory) {
        categoryRepo.update(category)
    }

    fun remove(category: BestReadsCategory) {
        // Entries point to a category through its createdAt, not its id. They are deleted before
        // the category so that none are left orphaned.
        bestReadsEntryRepo.getByCategory(category.createdAt).forEach {
            bestReadsEntryRepo.delete(it)
        }
        categoryRepo.delete(category)

        initState()
    }

    /**
     * Uses joinToString's default separator, so ids 3 and 7 give "3, 7".
     */
    val categoryListId: String get() =
        state.categories.joinToString { it.id.toString() }

    /**
     * Runs on the caller's thread and does not post to liveData. Observers only see the new entry
     * in their own state reference or after a reload.
     */
    fun addEntry(category: BestReadsCategory, book: BookModel, status: Int) {
        val entry = BestReadsEntryModel().apply {
            bookId = book.id
            bookName = book.title
            categoryId = category.createdAt
            this.status = status
            this.year = this@BestReadViewModel.year
            this.book = book
        }
        bestReadsEntryRepo.insert(entry)
        state.entries.add(entry)
    }

    /**
     * The author's name goes into bookName and no bookId is set. downloadImage later reads bookId
     * as the image URL.
     */
    fun addEntry(category: BestReadsCategory, author: Author, status: Int) {
        val entry = BestReadsEntryModel().apply {
            bookName = author.name
            categoryId = category.createdAt
            this.status = status
            this.year = this@BestReadViewModel.year
        }
        bestReadsEntryRepo.insert(entry)
        state.entries.add(entry)
    }

    /**
     * Unlike the other overloads, a quote entry keeps its default status.
     */
    fun addEntry(category: BestReadsCategory, quote: Quote) {
        val entry = BestReadsEntryModel().apply {
            highlight = quote.text
            bookName = quote.bookName
            categoryId = category.createdAt
            this.year = this@BestReadViewModel.year
        }
        bestReadsEntryRepo.insert(entry)
        state.entries.add(entry)
    }

    fun removeEntry(entry: BestReadsEntry) {
        // A soft delete: the entry is written back with deleteFlag 1 instead of being deleted, and
        // then it is dropped from the local list.
        entry.apply { deleteFlag = 1 }
        bestReadsEntryRepo.insert(entry)
        state.entries.remove(entry)
    }

    fun downloadBookCover(bookId: String) {
        BookCoverService.downloadBookCover(context, bookId, bookRepo)
    }

    /**
     * onCompleted gets true only when the fetch returned a bitmap and saveBitmap gave a non-empty
     * path. It is always called on the main thread.
     */
    fun downloadBackground(background: BestReadBackground, onCompleted: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {

            var result = false

            // download bitmap
            getBitmapFromURL(background.drawableId)?.let {
                // save it to local storage
                val path = saveBitmap(context, it)
                if (path.isNotEmpty()) {
                    // save path to preference store
                    setBackground(context, background, path)
                    result = true
                }
            }

            launch(Dispatchers.Main) {
                onCompleted(result)
            }
        }
    }

    fun downloadImage(author: BestReadsEntryModel) {
        // Reports no result to the caller. The outcome is seen only through the author image
        // preference and the entry's stored bookId.
        viewModelScope.launch(Dispatchers.IO) {
            // If the save fails, the stored URL is cleared and saved. If either fails, the author
            // image preference is reset to an empty path; a failed fetch keeps the URL.
            getBitmapFromURL(author.bookId)?.let {
                val path = saveBitmap(context, it)
                if (path.isNotEmpty()) {
                    setAuthorImage(context, author, path)
                }
                else {
                    // remove bookId
                    author.bookId = ""
                    update(author)
                    setAuthorImage(context, author, "")
                }
            } ?: run {
                setAuthorImage(context, author, "")
            }
        }
    }

    /**
     * Runs the repository upload on the IO dispatcher with no completion callback, so failures are
     * not reported here.
     */
    fun uploadImage(author: BestReadsEntry) {
        viewModelScope.launch(Dispatchers.IO) {
            bestReadsEntryRepo.uploadImage(author)
        }
    }


}
