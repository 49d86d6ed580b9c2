/*
 * Backs the reading session screen. It passes calls through to BookRepo, DailyReadRepo and
 * HighlightRepo and runs two background jobs on doAsync. saveImageFromUrl downloads a highlight's
 * image, saves it to a file and stores the file path on the highlight. getHighlights loads a
 * book's highlights and assigns positions by creation time when none are stored. It then keeps
 * only today's highlights and publishes them, with section marker entries between them, through
 * getHighlightLiveData.
 */
package com.valnevel.readmore.session

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.helper.getBitmapFromURL
import com.valnevel.readmore.helper.getFileName
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.saveImage
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.HighlightModel
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.DailyReadRepo
import com.valnevel.readmore.repo.HighlightRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.util.Date

class ReadingSessionViewModel(val context: Application) : AndroidViewModel(context) {

    private val mutableHighlightLiveData = MutableLiveData<List<HighlightModel>>()
    fun getHighlightLiveData(): LiveData<List<HighlightModel>> = mutableHighlightLiveData

    val bookRepo = BookRepo(context)
    fun getCurrentBooks() = bookRepo.getCurrentBooks()
    fun updateBook(book: Book) {
        bookRepo.update(book)
    }

    val dailyReadRepo = DailyReadRepo(context)
    fun updateReadingProgress(dailyRead: DailyRead) {
        dailyReadRepo.insert(dailyRead)
    }
    fun getDailyRead(date: String, bookId: String) = dailyReadRepo.get(date, bookId)

    val highlightRepo = HighlightRepo(context)
    fun saveImageFromUrl(highlightModel: HighlightModel) {
        // The highlight is looked up on the caller's thread and downloaded in the background. The
        // id must exist in the repository, or the `!!` throws inside the background block.
        val highlight = highlightRepo.get(highlightModel.id)
        doAsync {
            val bitmap = getBitmapFromURL(highlight!!.highlightImageUrl)
            // If the download fails and returns a null bitmap, the highlight and its imagePath
            // stay unchanged.
            if (bitmap != null) {
                highlight.imagePath = saveImage(context, bitmap, "Highlights", highlight.getFileName())
                highlightRepo.justUpdate(highlight, false)
                log("downloaded highlight: ${highlight.imagePath}")
            }
        }
    }
    fun getBook(id: String) = bookRepo.get(id)
    fun deleteHighlight(highlight: HighlightModel) {
        highlightRepo.delete(highlight)
    }

    fun getHighlights(bookId: String){
        doAsync {
            val list = highlightRepo.getHighlightModels(bookId)
            // The sum is zero when every position is 0. For example, positions 0, 0, 0 take the
            // reordering branch, while 0, 1, 2 sum to 3 and keep their stored order.
            var positionSum = 0
            list.forEach { positionSum += it.position }
            // No positions stored yet: order by creation time and persist the resulting positions
            val r = if (positionSum == 0) {
                val tmpList = list.sortedBy { it.createdAt }
                highlightRepo.sortHighlights(tmpList).also {
                    // The list from sortHighlights gets positions 0 to n-1 in its order, both on
                    // the returned models and on the stored highlights. With two or more
                    // highlights the next call sees a non-zero sum. A single highlight keeps
                    // position 0 and goes through this branch every time.
                    for (i in it.indices) {
                        it[i].position = i
                        val highlight = highlightRepo.get(it[i].id)
                        highlight?.position = i
                        highlight?.let {
                            log("Highlight $i updated. Position: ${i}")
                            highlightRepo.justUpdate(highlight)
                        }
                    }
                }
            } else {
                list
            }.filter { toText(it.createdAt.toDate()) == toText(Date()) }.sortedBy { it.position }

            // r holds only the highlights whose createdAt formats to today's date, in position
            // order, and tmpList is built from it.
            val tmpList = arrayListOf<HighlightModel>()

            // Insert section marker entries at the start, at each section change and at the end
            for (i in r.indices) {
                val highlight = r[i]

                // The opening marker is added only when the first highlight has a non-empty
                // section. Its createdAt and updatedAt hold the section ids on either side: -1
                // before the first section, then that section's id.
                if (i == 0 && highlight.section != null) {
                    if (highlight.section != null) {
                        if (highlight.section!!.isNotEmpty()) {
                            val h = HighlightModel()
                            h.section = highlight.section ?: ""
                            h.sectionId = highlight.sectionId
                            h.createdAt = "###-1###"
                            h.updatedAt = "###${highlight.sectionId}###"
                            tmpList.add(h)
                        }
                    }
                }

                if (i > 0) {
                    // Sections are compared by name. When the name changes between two neighbours,
                    // a marker is inserted holding the previous sectionId in createdAt and the new
                    // sectionId in updatedAt.
                    if (r[i-1].section != highlight.section) {
                        val h = HighlightModel()
                        h.section = highlight.section
                        h.sectionId = highlight.sectionId
                        h.createdAt = "###${r[i-1].sectionId}###"
                        h.updatedAt = "###${highlight.sectionId}###"
                        tmpList.add(h)
                    }
                }
                tmpList.add(highlight)
                // After the last highlight, a closing marker with an empty section and sectionId
                // -1 is appended. An empty r produces an empty list with no markers.
                if (i == r.size - 1) {
                    val h = HighlightModel()
                    h.section = ""
                    h.sectionId = -1
                    h.createdAt = "###${r[i].sectionId}###"
                    h.updatedAt = "###-1###"
                    tmpList.add(h)
                }
            }

            // Null sections become empty strings, so observers never receive a null section.
            tmpList.forEach {
                it.section = if (it.section == null) "" else it.section
            }
            // The finished list is published on the main thread through uiThread.
            uiThread {
                mutableHighlightLiveData.value = tmpList
            }
        }
    }
}
