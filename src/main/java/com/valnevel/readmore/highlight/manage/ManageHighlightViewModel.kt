/*
 * Holds the data operations for a screen that manages one book's highlights and their sections,
 * forwarding most calls straight to the three repos. Edits run synchronously on the caller's
 * thread, except two: getHighlights builds the organized list on a background thread and publishes
 * it through highlightLiveData, and saveImageFromUrl downloads the image in the background.
 * Detaching a section's highlights always happens before the section row is removed.
 */
package com.valnevel.readmore.highlight.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.helper.getBitmapFromURL
import com.valnevel.readmore.helper.getFileName
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.saveImage
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.HighlightModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ManageHighlightViewModel(val context : Application) : AndroidViewModel(context){
    /**
     * Written only from getHighlights, on the UI thread; observers see it read-only through
     * highlightLiveData.
     */
    private val liveData = MutableLiveData<List<HighlightModel>>()
    val highlightRepo = HighlightRepo(context)
    val sectionRepo = BookSectionRepo(context)
    val bookRepo = BookRepo(context)

    fun getBook(bookId: String) = bookRepo.get(bookId)

    val highlightLiveData : LiveData<List<HighlightModel>>
        get() = liveData

    fun deleteAll(list : List<HighlightModel>){
        highlightRepo.deleteAll(list)
    }

    fun rearrangeHighlights(bookId: String) {
        highlightRepo.rearrangeHighlights(bookId)
    }

    fun delete(highlight: HighlightModel){
        highlightRepo.delete(highlight)
    }

    /**
     * sectionId is the section's timestamp as a number, -1 for none.
     */
    fun update(highlights : List<HighlightModel>, id : Long, sectionId : Long) {
        // Each highlight is matched to its stored entity by createdAt; a highlight with no stored
        // entity is skipped without error.
        highlights.forEach {
            val highlightEntity = highlightRepo.get(it.createdAt)
            if (highlightEntity != null) {
                // Every found entity takes its new position, but only the one whose id equals id
                // also changes section.
                highlightEntity.position = it.position

                if(highlightEntity.id == id){
                    // For example, sectionId 1700 stores "1700" and sectionId -1 stores "".
                    highlightEntity.sectionTimestamp = if (sectionId == -1L) "" else sectionId.toString()
                }
                // Saved even when only the position changed.
                highlightRepo.remoteUpdate(highlightEntity)
            }
        }
    }

    fun saveImageFromUrl(highlightModel : HighlightModel) {
        // The entity is read on the calling thread before the background work starts.
        val entity = highlightRepo.get(highlightModel.createdAt)

        doAsync {
            val image = getBitmapFromURL(entity!!.highlightImageUrl)
            // If the download yields no bitmap, the entity is left unchanged.
            if(image != null) {
                val imagePath = context.saveImage(image, "Highlights", entity.getFileName())
                entity.imagePath = imagePath
                highlightRepo.localUpdate(entity)
                log("downloaded highlight: $imagePath")
            }
        }
    }

    fun insertSection(bookSection: BookSection) {
        sectionRepo.insert(bookSection)
    }

    fun updateSection(bookSection: BookSection) {
        sectionRepo.update(bookSection)
    }

    fun getSections(id: String) : List<BookSection> {
        return sectionRepo.getSections(id)
    }

    // Headers carry the section's timestamp as their id.
    fun getSection(id : Long) : BookSection? {
        // The Long is converted to its decimal text, so 1700 looks up "1700".
        return sectionRepo.getByTimestamp(id.toString())
    }

    fun deleteSection(bookSection: BookSection) {
        // Highlights are detached from the section before the section row is deleted.
        val highlights = highlightRepo.getHighlightsBySection(bookSection.createdAt)
        highlights.forEach {
            // The same "no section" values that update writes for sectionId -1.
            it.sectionId = -1L
            it.sectionTimestamp = ""
            highlightRepo.remoteUpdate(it)
        }
        sectionRepo.delete(bookSection)
    }

    /**
     * Rows with section headers between them: a header's createdAt and updatedAt hold the
     * timestamps of the sections above and below it, wrapped in ###, -1 for none.
     */
    fun getHighlights(bookId: String) {
        doAsync {
            val result = highlightRepo.getOrganizedHighlights(bookId)
            log("Update Completed")

            // The lookup runs off the main thread, but LiveData.value may only be set on the main
            // thread, so the result is posted back here.
            uiThread {
                liveData.value = result
            }
        }
    }
}
