/*
 * Holds the state behind the highlights screens: a paged, keyword-filtered list of recent
 * highlights and a list of highlights grouped by book. Repository reads run on a background thread
 * through doAsync. Their results are written to the public fields and the LiveData together inside
 * uiThread, so observers and field readers see the same data on the main thread.
 */
package com.valnevel.readmore.highlight.books

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.data.repo.BookHighlight
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.helper.getBitmapFromURL
import com.valnevel.readmore.helper.getFileName
import com.valnevel.readmore.helper.saveImage
import com.valnevel.readmore.model.HighlightModel
import com.valnevel.readmore.model.book.BookModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class BookHighlightViewModel(val context: Application) : AndroidViewModel(context) {
    private val highlightRepo = HighlightRepo(context)
    private val bookRepo = BookRepo(context)
    private val highlightsLiveData = MutableLiveData<List<HighlightModel>>()
    private val booksLiveData = MutableLiveData<List<BookHighlight>>()
    private val loading = MutableLiveData<Boolean>()
    /**
     * Assigned on the background thread in getBookHighlights rather than inside uiThread, so it
     * can change before bookLiveData emits.
     */
    var currentBooks = listOf<BookModel>()

    // Recent page: 40 highlights a page, highlightOffset is the 1-based page number.
    var highlights = listOf<HighlightModel>()
    var highlightOffset = 1
    var highlightSearchKeyword = ""
    var totalHighlights = 0
    var totalFilteredHighlights = 0
    var allTabSelected = true

    // Books page
    var bookHighlights = listOf<BookHighlight>()

    val highlightLiveData: LiveData<List<HighlightModel>>
        get() = highlightsLiveData
    val loadingLiveData: LiveData<Boolean>
        get() = loading
    val bookLiveData: LiveData<List<BookHighlight>>
        get() = booksLiveData

    /**
     * Returns the same LiveData as bookLiveData.
     */
    fun getLiveData(): LiveData<List<BookHighlight>> {
        return booksLiveData
    }

    /**
     * Loads the current page for the search keyword; showLoader shows the progress bar meanwhile.
     */
    fun getHighlights(showLoader: Boolean) {
        // The loader is shown only on request, but it is always cleared when the load finishes.
        if (showLoader) loading.value = true
        doAsync {
            // The empty keyword counts every highlight and the second count applies the current
            // keyword, so the two totals differ only while a search is active.
            val total = highlightRepo.getCount("")
            val filtered = highlightRepo.getCount(highlightSearchKeyword)
            // Turns the page number into a row offset: page 1 gives 0, and page 3 gives (3 - 1) *
            // 40 = 80.
            val page = highlightRepo.getAll(highlightSearchKeyword, (highlightOffset - 1) * 40)
            uiThread {
                totalHighlights = total
                totalFilteredHighlights = filtered
                highlights = page
                highlightsLiveData.value = page
                loading.value = false
            }
        }
    }

    fun deleteHighlight(highlight: HighlightModel) = highlightRepo.delete(highlight)

    fun saveImageFromUrl(highlightModel: HighlightModel) {
        doAsync {
            // The stored row is reloaded by createdAt. A missing row or a failed download ends the
            // task quietly, with no LiveData change.
            val entity = highlightRepo.get(highlightModel.createdAt) ?: return@doAsync
            val image = getBitmapFromURL(entity.highlightImageUrl) ?: return@doAsync
            entity.imagePath = context.saveImage(image, "Highlights", entity.getFileName())
            highlightRepo.localUpdate(entity)
        }
    }

    fun getBookHighlights() {
        doAsync {
            val result = highlightRepo.getBookHighlights()
            currentBooks = bookRepo.getCurrentBooks()

            uiThread {
                bookHighlights = result
                booksLiveData.value = result
            }
        }
    }
}
