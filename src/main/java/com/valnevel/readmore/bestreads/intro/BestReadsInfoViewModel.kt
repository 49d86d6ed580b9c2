/*
 * Loads the best-reads state for one year on the IO dispatcher and downloads images for entries
 * and backgrounds. Callers set year first; initState then loads categories, inserting defaults if
 * needed, counts that year's finished books and loads entries with their books attached. It posts
 * true to stateLiveData on the main thread when done, so observers should read the public fields
 * only after that.
 */
package com.valnevel.readmore.bestreads.intro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.bestreads.update.BestReadBackground
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.getInsertDefaultBestReadsCategoryFlag
import com.valnevel.readmore.data.preference.setAuthorImage
import com.valnevel.readmore.data.preference.setBackground
import com.valnevel.readmore.data.repo.BestReadsCategoryRepo
import com.valnevel.readmore.data.repo.BestReadsEntryRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.getBitmapFromURL
import com.valnevel.readmore.helper.set
import com.valnevel.readmore.helper.yearEnd
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.util.saveBitmap
import com.valnevel.readmore.model.bestreads.BestReadsCategory
import com.valnevel.readmore.model.bestreads.BestReadsEntry
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BestReadsInfoViewModel(val context: Application) : AndroidViewModel(context) {

    private val categoryRepo = BestReadsCategoryRepo(context)
    private val bestReadsEntryRepo = BestReadsEntryRepo(context)
    private val bookRepo = BookRepo(context)

    var entries = arrayListOf<BestReadsEntryModel>()
    var categories = listOf<BestReadsCategory>()
    var readBooksSize = 0
    /**
     * Set this before calling initState, because every repository query and the default categories
     * use it.
     */
    var year = 0

    /**
     * initState sets this to true once loading finishes; no false value is posted here.
     */
    internal val stateLiveData = MutableLiveData<Boolean>()
    val liveData: LiveData<Boolean> get() = stateLiveData

    fun initState() {
        viewModelScope.launch(Dispatchers.IO) {
            categories = categoryRepo.getAll(year).sortedBy { it.position }

            // Defaults are inserted only when the year has no stored categories and the preference
            // flag for that year is set.
            if (categories.isEmpty() && getInsertDefaultBestReadsCategoryFlag(context, year)) {
                categories = BestReadsCategory.default(year, isProUser(context)).sortedBy { it.position }
                categoryRepo.insertAll(categories)
            }

            val date = Date().set(year, 1, 1).yearStart()
            readBooksSize = bookRepo.getFinishedBooks(date, date.yearEnd()).size
            // Reloaded from the repository so the list matches what is stored, including any
            // defaults just inserted.
            categories = categoryRepo.getAll(year).sortedBy { it.position }
            entries = ArrayList(bestReadsEntryRepo.getAll(year))
            // An entry whose book is not found gets an empty BookModel, so this loop never leaves
            // book null.
            entries.forEach { entry ->
                entry.book = bookRepo.get(entry.bookId)?.toViewModel() ?: BookModel()
            }

            // LiveData.value must be set on the main thread, hence the nested launch on
            // Dispatchers.Main.
            launch(Dispatchers.Main) { stateLiveData.value = true }
        }
    }

    fun update(entry: BestReadsEntry) {
        // Runs on the caller's thread; unlike the other methods, it does not switch to IO.
        bestReadsEntryRepo.insert(entry)
    }

    fun downloadImage(author: BestReadsEntryModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val bitmap = getBitmapFromURL(author.bookId)

            if (bitmap != null) {
                val authorImagePath = saveBitmap(context, bitmap)

                if (authorImagePath.isNotEmpty()) {
                    context.setAuthorImage(author, authorImagePath)
                } else {
                    author.bookId = ""
                    update(author)
                    context.setAuthorImage(author, "")
                }
            } else {
                context.setAuthorImage(author, "")
            }
        }
    }

    /**
     * onCompleted runs on the main thread and gets true only when a bitmap was fetched and saved
     * to a non-empty path.
     */
    fun downloadBackground(background: BestReadBackground, onCompleted: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            var isBackgroundDownloaded = false

            val bitmap = getBitmapFromURL(background.drawableId)

            if (bitmap != null) {
                val backgroundPath = saveBitmap(context, bitmap)

                if (backgroundPath.isNotEmpty()) {
                    context.setBackground(background, backgroundPath)
                    isBackgroundDownloaded = true
                }
            }

            launch(Dispatchers.Main) { onCompleted(isBackgroundDownloaded) }
        }
    }
}
