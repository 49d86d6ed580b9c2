package com.valnevel.readmore.quote.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.data.preference.getAboutMe
import com.valnevel.readmore.data.preference.getGoal
import com.valnevel.readmore.data.preference.getUsername
import com.valnevel.readmore.helper.getBitmapFromURL
import com.valnevel.readmore.helper.getFileName
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.saveImage
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.QuoteRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ManageQuoteViewModel(var context: Application): AndroidViewModel(context) {
    private val profileLiveData = MutableLiveData<ProfileState>()
    /**
     * Read-only view; only this class sets the value.
     */
    val observer: LiveData<ProfileState> = profileLiveData
    /** The quotes of the last refresh, newest first. */
    val quoteList: List<Quote>
        get() = profileLiveData.value?.quotes ?: listOf()
    private val bookRepo = BookRepo(context)
    private val quoteRepo = QuoteRepo(context)

    fun saveImageFromUrl(quote: Quote) {
        // We download the image on a separate thread
        doAsync {
            // If the download yields null, the quote is left unchanged and nothing is saved.
            val bitmap = quote.url.getBitmapFromURL()
            // When the image is downloaded, we save it directly on the
            // device and change the field value of the quote
            bitmap?.let {
                // The saved image path is stored in bookId; deleteQuoteLocalPath clears it back to
                // empty.
                quote.bookId = context.saveImage(it, "Quotes", quote.getFileName())
                log("downloaded quote: ${quote.bookId}")
                // And update the fields of the quote
                quoteRepo.localUpdate(quote)
            }
        }
    }

    fun deleteQuoteLocalPath(quote: Quote) {
        // Remove the path of the image from the quote
        quote.bookId = ""
        quoteRepo.localUpdate(quote)
    }

    fun deleteQuoteUrl(quote: Quote) {
        // Remove the url of the image, so the quote shows as its text card
        quote.url = ""
        quoteRepo.localUpdate(quote)
    }

    fun refreshProfile() {
        doAsync {
            val profileState = ProfileState()

            // set booksRead
            profileState.booksRead = bookRepo.getFinishedBookCount()

            // set readingGoal
            profileState.readingGoal = getApplication<Application>().getGoal()

            // set userName
            profileState.userName = getApplication<Application>().getUsername()

            // set quotes, merging entries that share the same creation time
            val localQuotes = quoteRepo.getAll().sortedByDescending { it.createdAt }
            if (localQuotes.isNotEmpty()) {
                val uniqueQuotes = arrayListOf<Quote>()
                var first = localQuotes.first()
                // Sorting by createdAt descending puts equal timestamps next to each other, so
                // first is the kept entry of the current run. Index 0 always starts a run. For
                // example, createdAt 9, 9, 4 keeps the first 9 and the 4 and deletes the second 9.
                localQuotes.forEachIndexed { index, item ->
                    when {
                        // A duplicate fills first's url only when first has none, and passes on a
                        // set deleteFlag before being removed from storage.
                        index > 0 && first.createdAt == item.createdAt -> {
                            // Update quoteImageUrl if needed
                            if (item.url.isNotEmpty() && first.url.isEmpty()) {
                                log("refreshProfile() Quote Updated -> $first")
                                first.url = item.url
                                quoteRepo.localUpdate(first)
                            }
                            // Update quoteDeleteFlag if needed
                            if (item.deleteFlag == 1) {
                                log("refreshProfile() Quote Updated -> $first")
                                first.deleteFlag = 1
                                quoteRepo.localUpdate(first)
                            }
                            // delete item then
                            log("refreshProfile() Quote Deleted -> $item")
                            quoteRepo.directDelete(item)
                        }
                        else -> {
                            first = item
                            uniqueQuotes.add(item)
                        }
                    }
                }
                profileState.quotes = uniqueQuotes
            } else {
                profileState.quotes = localQuotes
            }

            // set aboutMe
            profileState.aboutMe = getApplication<Application>().getAboutMe()

            // LiveData.value may only be set on the main thread, so the finished state is
            // published there.
            uiThread {
                profileLiveData.value = profileState
            }
        }
    }

}
