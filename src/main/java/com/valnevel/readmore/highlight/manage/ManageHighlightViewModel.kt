package com.valnevel.readmore.highlight.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.helper.getBitmapFromURL
import com.valnevel.readmore.helper.getFileName
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.saveImage
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.HighlightModel
import com.valnevel.readmore.repo.BookSectionRepo
import com.valnevel.readmore.repo.HighlightRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ManageHighlightViewModel(val context : Application) : AndroidViewModel(context){
    private val liveData = MutableLiveData<List<HighlightModel>>()
    val highlightRepo = HighlightRepo(context)
    val sectionRepo = BookSectionRepo(context)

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

    fun update(highlights : List<HighlightModel>, id : Long, sectionId : Long) {
        highlights.forEach {
            val highlightEntity = highlightRepo.get(it.id)
            if (highlightEntity != null) {
                highlightEntity.position = it.position

                // Every listed highlight gets its new position, but only the one matching id
                // changes section.
                if(highlightEntity.id == id){
                    highlightEntity.sectionId = sectionId
                }
                highlightRepo.justUpdate(highlightEntity)
            }
        }
    }

    fun saveImageFromUrl(highlightModel : HighlightModel) {
        val entity = highlightRepo.get(highlightModel.id)

        doAsync {
            val image = getBitmapFromURL(entity!!.highlightImageUrl)
            // If the download yields no bitmap, the entity is left unchanged.
            if(image != null) {
                val imagePath = saveImage(context, image, "Highlights", entity.getFileName())
                entity.imagePath = imagePath
                highlightRepo.justUpdate(entity, false)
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

    fun getSection(id : Long) : BookSection? {
        return sectionRepo.get(id)
    }

    fun deleteSection(bookSection: BookSection) {
        // Highlights are detached to sectionId -1 before the section row is deleted.
        val highlights = highlightRepo.getHighlights(bookSection.id)
        highlights.forEach {
            it.sectionId = -1L
            highlightRepo.justUpdate(it)
        }
        sectionRepo.delete(bookSection)
    }

    fun getHighlights(bookId: String) {
        doAsync {
            var highlightModels = highlightRepo.getHighlightModels(bookId)

            var totalPos = 0
            // A position sum of zero is read as "never ordered". Positions are then assigned by
            // creation date and saved, so later loads keep the user's order.
            highlightModels.forEach { totalPos += it.position }
            if(totalPos == 0) {
                // highlights haven't been sorted before, so sort them by creation date and store their positions
                val sorted = highlightModels.sortedBy { it.createdAt }
                highlightModels = highlightRepo.sortHighlights(sorted)

                // Positions become 0..n-1 in sorted order, both on the returned models and on the
                // stored entities.
                for(i in highlightModels.indices){
                    highlightModels[i].position = i
                    val entity = highlightRepo.get(highlightModels[i].id)
                    entity?.position = i
                    if(entity != null) {
                        log("Highlight $i updated. Position: $i")
                        highlightRepo.justUpdate(entity)
                    }
                }
            }

            val highlights = highlightModels.sortedBy { it.position }

            log("Update Completed")

            val result = ArrayList<HighlightModel>()
            for(i in highlights.indices){
                val highlightModel = highlights[i]
                // The first highlight gets a leading header only when it has a non-empty section
                // name.
                if(i == 0 && highlightModel.section != null && highlightModel.section!!.isNotEmpty()) {
                    val section = HighlightModel()
                    section.section = highlightModel.section ?: ""
                    section.sectionId = highlightModel.sectionId
                    section.createdAt = "###-1###"
                    // if the section belongs to the first highlight, then it's updatedAt will show which section it belongs to
                    section.updatedAt = "###${highlightModel.sectionId}###"
                    result.add(section)
                }
                // A header is added wherever the section name changes between neighbours. Its
                // createdAt holds the previous section id and its updatedAt the next one. For
                // sections 3, 3, 5 the rows are: header(###-1###/###3###), h, h,
                // header(###3###/###5###), h, trailer(###5###/###-1###).
                if(i > 0 && highlights[i - 1].section != highlightModel.section) {
                    val section = HighlightModel()
                    section.section = highlightModel.section
                    section.sectionId = highlightModel.sectionId
                    section.createdAt = "###${highlights[i - 1].sectionId}###"

                    // updatedAt field is used to determine which section it belongs to.
                    section.updatedAt = "###${highlightModel.sectionId}###"
                    result.add(section)
                }
                result.add(highlightModel)
            }

            // The closing row uses sectionId -1 and ends the last section. An empty list gets no
            // rows at all.
            if(highlights.isNotEmpty()){
                val lastSection = HighlightModel()
                lastSection.section = ""
                lastSection.sectionId = -1L
                lastSection.createdAt = "###${highlights.last().sectionId}###"

                lastSection.updatedAt = "###-1###"
                result.add(lastSection)
            }

            // Null section names are replaced with "" so observers never receive null.
            result.forEach { it.section = it.section ?: "" }

            // LiveData.value may only be set on the main thread.
            uiThread {
                liveData.value = result
            }
        }
    }
}
