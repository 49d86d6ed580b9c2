/*
 * Loads one year's best-reads categories and entries for a preview and fetches their images in the
 * background. Callers set year, then call initState, which reads the repositories on the IO
 * dispatcher, attaches each entry's book and signals through liveData on the main thread. The
 * download methods fetch a bitmap from a stored link, save it and record the saved location in
 * preferences.
 */
package com.valnevel.readmore.bestreads.preview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.bestreads.update.BestReadBackground
import com.valnevel.readmore.data.preference.setAuthorImage
import com.valnevel.readmore.data.preference.setBackground
import com.valnevel.readmore.data.repo.BestReadsCategoryRepo
import com.valnevel.readmore.data.repo.BestReadsEntryRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.getBitmapFromURL
import com.valnevel.readmore.helper.util.saveBitmap
import com.valnevel.readmore.model.bestreads.BestReadsCategory
import com.valnevel.readmore.model.bestreads.BestReadsEntry
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 1. Initialization
 * 2. Update an entry
 */
class BestReadPreviewViewModel (context: Application) : AndroidViewModel(context) {

    val context: Application = context

    private val categoryRepo = BestReadsCategoryRepo(context)
    private val bestReadsEntryRepo = BestReadsEntryRepo(context)
    private val bookRepo = BookRepo(context)

    /**
     * Filters the categories and entries that initState loads; it must be assigned before
     * initState runs.
     */
    var year = 0

    /**
     * initState replaces this list rather than changing it, so read it only after liveData reports
     * true.
     */
    var entries = arrayListOf<BestReadsEntryModel>()
    var categories = emptyList<BestReadsCategory>()

    private val stateLiveData = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, so any emission means the data is ready.
     */
    val liveData: LiveData<Boolean> get() = stateLiveData


    fun initState() {

        viewModelScope.launch(Dispatchers.IO) {

            // Sorted by ascending position so that display order follows the stored position.
            categories = categoryRepo.getAll(year).sortedBy { it.position }

            entries = arrayListOf<BestReadsEntryModel>().apply {
                addAll(bestReadsEntryRepo.getAll(year))
            }

            entries.forEach {
                // An entry whose book is not found gets an empty BookModel rather than being left
                // unset.
                it.book = bookRepo.get(it.bookId)?.toViewModel() ?: BookModel()
            }

            // LiveData.value must be set on the main thread, hence the switch away from IO.
            launch(Dispatchers.Main) {
                stateLiveData.value = true
            }
        }
    }

    fun update(entry: BestReadsEntry) {
        bestReadsEntryRepo.insert(entry)
    }


    /**
     * Download the bitmap of the book from bookId
     */
    fun downloadImage(author: BestReadsEntryModel) {

        viewModelScope.launch(Dispatchers.IO) {

            getBitmapFromURL(author.bookId)?.let { bitmap ->

                saveBitmap(context, bitmap).let {
                    // A non-empty string is the saved image's location, which is stored against
                    // the entry.
                    if (it.isNotEmpty()) setAuthorImage(context, author, it)
                    else {
                        // The download worked but saving failed, so the link is cleared and
                        // persisted, and later calls will pass an empty bookId.
                        author.bookId = ""
                        update(author)

                        setAuthorImage(context, author, "")
                    }
                }

            } ?: run {
                // Download returned no bitmap (e.g. offline): bookId keeps its link for a later try.
                setAuthorImage(context, author, "")
            }

        }
    }

    /**
     * Download the bitmap of the background from its drawableId
     */
    fun downloadBackground(background: BestReadBackground, onCompleted: (Boolean) -> Unit) {

        viewModelScope.launch(Dispatchers.IO) {

            // Stays false if the download returns null or the save yields an empty string.
            var success = false

            getBitmapFromURL(background.drawableId)?.let { bitmap ->

                saveBitmap(context, bitmap).let { uri ->

                    if (uri.isNotEmpty()) {   // Download and save from URL is successful
                        setBackground(context, background, uri)
                        success = true
                    }

                }
            }


            launch(Dispatchers.Main) {
                // Runs the callback on the main thread whether or not the download succeeded.
                onCompleted(success)
            }
        }
    }

}
