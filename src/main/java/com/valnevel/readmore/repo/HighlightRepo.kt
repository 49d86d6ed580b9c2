/*
 * Stores book highlights in the local database, keeps their ordering positions consistent, and
 * mirrors changes to the signed-in user's Firestore data. Local edits go through insert, update or
 * justUpdate, which stamp updatedAt, the device id and syncFlag 0, write to the DAO, then upload
 * through syncCloud. After a successful upload syncCloud marks the row synced and records a sync
 * entry. Rows pulled from the cloud go through syncInsert with updateFlag false, so they keep
 * their remote timestamps and are not uploaded again. Deletion is soft: deleteFlag is set and the
 * row is saved and uploaded like any other edit.
 */
package com.valnevel.readmore.repo

import android.app.Application
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.database.preference.email
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.insert
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.highlight.manage.HighlightSortModel
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.HighlightModel
import com.valnevel.readmore.model.SyncEntryModel
import java.util.Date

class HighlightRepo(val application: Application) {

    /**
     * Used to look up a section's position when placing or reordering highlights.
     */
    private val sectionRepo = BookSectionRepo(application)
    private val highlightDao = BookDatabase.getInstance(application).highlightDao()

    private fun notifySyncEntry(tableId: Int, createdAt: String, updatedAt: String) {
        // With no signed-in email there is no user document, so no sync entry is written.
        if (application.email.isEmpty()) return
        val col = FirebaseFirestore.getInstance().collection("user_data")
                .document(application.email)
                .collection("sync_data")
        // The document id joins createdAt and the table id, so repeated edits of one row overwrite
        // a single entry instead of adding new ones.
        col.document("$createdAt##$tableId")
                .set(SyncEntryModel(tableId, createdAt, updatedAt).createMap())
    }

    /**
     * Null when no email is stored; syncCloud uses ?.let, so uploads are skipped for signed-out
     * users.
     */
    val collection: CollectionReference?
        get() = if (application.email.isEmpty()) null else {
            FirebaseFirestore.getInstance().collection("user_data")
                    .document(application.email)
                    .collection("highlights")
        }

    fun getRowsToSync(): List<Highlight> {
        return highlightDao.getRowsToSync()
    }

    /**
     * The callback passed to insert saves the row locally with syncFlag 1 and records a sync
     * entry, so a row counts as synced only once that callback runs.
     */
    private fun syncCloud(highlight: Highlight) {
        collection?.let {
            insert(it, application, highlight.createdAt, highlight.createMap()) {
                highlight.syncFlag = 1
                highlightDao.insert(highlight)
                // 4 is the table id used for highlights in sync entries
                notifySyncEntry(4, highlight.createdAt, highlight.updatedAt)
            }
        }
    }

    /**
     * Marks every pending row as synced locally without uploading anything.
     */
    fun setSyncFlag() {
        val list = highlightDao.getRowsToSync().onEach { highlight ->
            highlight.syncFlag = 1
        }
        highlightDao.insertAll(list)
    }

    fun deleteAll() {
        highlightDao.deleteAll()
    }

    operator fun get(id: Long): Highlight? {
        return highlightDao[id]
    }

    /**
     * A sectionId of -1 means the highlight has no section; forcing its sectionPosition to -1 lets
     * insert tell sectioned models (sectionPosition >= 0) from unsectioned ones.
     */
    fun getHighlightModels(bookId: String): MutableList<HighlightModel> {
        return highlightDao.getHighlightModels(bookId).onEach { model ->
            if (model.sectionId == -1L) {
                model.sectionPosition = -1
            }
        }
    }

    /**
     * Builds a numeric sort key in updatedAt, sorts by it, and renumbers positions from 0.
     * Sectioned keys are 100000*(sectionPosition+1)+position; for example section 2 with position
     * 3 gives 300003. Unsectioned keys chain from the previous key, so after key 0 a position of 5
     * gives 1005.
     */
    fun rearrangeHighlights(bookId: String) {
        val list = highlightDao.getHighlights(bookId)
        list.forEachIndexed { index, highlight ->
            if (highlight.sectionId == -1L && index == 0) {
                highlight.updatedAt = "0"
            } else if (highlight.sectionId == -1L) {
                // The previous row's key was set earlier in this same loop, so it is already
                // numeric.
                val prev = list[index - 1].updatedAt.toIntOrNull() ?: 0
                highlight.updatedAt = (prev + 1_000 + highlight.position).toString()
            } else {
                val section = sectionRepo[highlight.sectionId]
                val sectionPosition = section?.position ?: -1
                if (sectionPosition == -1) {
                    if (index > 0) {
                        val prev = list[index - 1].updatedAt.toIntOrNull() ?: 0
                        highlight.updatedAt = (prev + 1 + highlight.position).toString()
                    } else {
                        highlight.updatedAt = "0"
                    }
                } else {
                    highlight.updatedAt = (100_000 * (sectionPosition + 1) + highlight.position).toString()
                }
            }
        }
        // Copies are taken before positions change, so they keep the old positions for comparison.
        // Both lists are ordered by id so that index i refers to the same row in each.
        val highlights = list.map { it.copy() }.sortedBy { it.id }
        val finalHighlights = list.sortedBy { it.updatedAt.toIntOrNull() ?: 0 }
        finalHighlights.forEachIndexed { index, highlight ->
            highlight.position = index
        }
        finalHighlights.sortedBy { it.id }.forEachIndexed { index, highlight ->
            if (highlight.position != highlights[index].position) {
                // Only rows whose position changed are saved. justUpdate's default flag replaces
                // the temporary key with a real timestamp and uploads the row; unchanged rows keep
                // the key only in memory.
                justUpdate(highlight)
            }
        }
    }

    /**
     * Inserts a highlight and shifts later positions so that positions stay unique within the
     * book. Shifted rows are saved with updateFlag false, so they are not re-stamped or uploaded.
     */
    fun insert(highlight: Highlight, updateFlag: Boolean = true) {
        val list = getHighlightModels(highlight.bookId)
        if (updateFlag) {
            highlight.updatedAt = Date().toTimestamp()
            highlight.phoneId = deviceId
            highlight.syncFlag = 0
        }
        // An explicit position is kept, and rows at or after it move up by one only if that slot
        // is taken.
        if (highlight.position > 0) {
            if (list.any { it.position == highlight.position }) {
                list.filter { it.position >= highlight.position }.forEach { model ->
                    get(model.id)?.let {
                        it.position += 1
                        justUpdate(it, false)
                    }
                }
            }
        } else if (highlight.sectionId == -1L) {
            // An unsectioned highlight goes after the current last one; in an empty book this is
            // position 1.
            highlight.position = (list.maxByOrNull { it.position }?.position ?: 0) + 1
        } else if (list.any { it.sectionId == highlight.sectionId }) {
            // The highlight goes after its section's last member. For example, if the section
            // holds positions 2 and 3, it takes 4 and the old 4 becomes 5.
            val model = list.filter { it.sectionId == highlight.sectionId }.maxByOrNull { it.position }
            highlight.position = model!!.position + 1
            list.filter { it.position >= highlight.position }.forEach { m ->
                get(m.id)?.let {
                    it.position += 1
                    justUpdate(it, false)
                }
            }
        } else {
            // The first highlight of a section goes after the last highlight whose section comes
            // earlier. If no earlier one exists, model is null and the position is 0.
            val section = sectionRepo[highlight.sectionId]
            val i = section?.position ?: 0
            val model = if (list.any { it.sectionPosition >= 0 }) {
                list.filter { it.sectionPosition >= 0 && i > it.sectionPosition }.maxByOrNull { it.position }
            } else {
                list.maxByOrNull { it.position }
            }
            highlight.position = (model?.position ?: -1) + 1
            list.filter { it.position >= highlight.position }.forEach { m ->
                get(m.id)?.let {
                    it.position += 1
                    justUpdate(it, false)
                }
            }
        }
        // The DAO's return value becomes the id, which syncCloud and later updates rely on.
        highlight.id = highlightDao.insert(highlight)
        if (updateFlag) {
            syncCloud(highlight)
        }
    }

    fun getNotUploadedHighlights(): List<Highlight> {
        return highlightDao.getNotUploadedHighlights()
    }

    fun getNotDownloadedHighlights(): List<Highlight> {
        return highlightDao.getNotDownloadedHighlights()
    }

    fun getLocallyStoredHighlights(): List<Highlight> {
        return highlightDao.getLocallyStoredHighlights()
    }

    /**
     * Merges rows from the cloud, matching them by createdAt. Unknown rows get the next free id
     * and a cleared imagePath. Known rows are replaced only when the remote updatedAt is greater,
     * compared as strings; otherwise the remote row is ignored.
     */
    fun syncInsert(highlights: List<Highlight>) {
        highlights.forEach { highlight ->
            highlight.syncFlag = 1
            val highlightCopy = highlightDao.getByTimestamp(highlight.createdAt)
            if (highlightCopy == null) {
                highlight.imagePath = ""
                highlight.id = (highlightDao.getMaxId() ?: 0L) + 1L
                insert(highlight, false)
            } else if (highlightCopy.updatedAt < highlight.updatedAt) {
                if (highlightCopy.highlightImageUrl != highlight.highlightImageUrl) {
                    // The image URL changed, so the cached local image path no longer applies.
                    highlight.imagePath = ""
                }
                highlight.id = highlightCopy.id
                update(highlight, false)
            }
        }
    }

    fun syncInsert(highlight: Highlight) {
        highlightDao.insert(highlight)
    }

    // book highlights, newest first
    fun getBookHighlights(): List<BookHighlight> {
        val list = highlightDao.getBookHighlights()
        return list.sortedByDescending { it.date }
    }

    fun getHighlights(bookId: String): MutableList<Highlight> {
        return highlightDao.getHighlights(bookId)
    }

    fun getHighlights(sectionId: Long): MutableList<Highlight> {
        return highlightDao.getHighlights(sectionId)
    }

    /**
     * Saves a row in place. With updateFlag true it also stamps the row and uploads it.
     */
    fun justUpdate(highlight: Highlight, updateFlag: Boolean = true) {
        if (updateFlag) {
            highlight.updatedAt = Date().toTimestamp()
            highlight.phoneId = deviceId
            highlight.syncFlag = 0
        }
        highlightDao.update(highlight)
        if (updateFlag) {
            syncCloud(highlight)
        }
    }

    /**
     * When the section changes, the highlight moves to the end of its new section and the rows in
     * between shift. If no row with this id exists, the highlight is inserted with the default
     * updateFlag.
     */
    fun update(highlight: Highlight, updateFlag: Boolean = true) {
        if (updateFlag) {
            highlight.syncFlag = 0
            highlight.updatedAt = Date().toTimestamp()
            highlight.phoneId = deviceId
        }
        val oldHighlight = highlightDao[highlight.id]
        if (oldHighlight != null) {
            if (highlight.sectionId != oldHighlight.sectionId) {
                val list = getHighlightModels(highlight.bookId)
                val i = highlight.position
                var j = if (highlight.sectionId == -1L) {
                    list.maxByOrNull { it.position }?.position ?: 0
                } else if (list.any { it.sectionId == highlight.sectionId }) {
                    list.filter { it.sectionId == highlight.sectionId }.maxByOrNull { it.position }!!.position
                } else {
                    val section = sectionRepo[highlight.sectionId]
                    val sectionPosition = section?.position ?: 0
                    list.filter { it.sectionPosition < sectionPosition }
                            .maxByOrNull { it.position }?.position
                            ?: -1
                } + 1

                // Moving down: j drops by one because the highlight leaves its old slot. With i=2
                // and j=5, rows at 3..5 become 2..4.
                if (j > i) {
                    j -= 1
                    list.filter { it.position <= j && it.position > i }.forEach { model ->
                        model.position = model.position - 1
                        highlightDao[model.id]?.let {
                            it.position = model.position
                            justUpdate(it, false)
                        }
                    }
                } else {
                    // Moving up: rows from j up to i-1 shift down by one slot, freeing slot j.
                    list.filter { it.position >= j && it.position < i }.forEach { model ->
                        highlightDao[model.id]?.let {
                            it.position = model.position + 1
                            justUpdate(it, false)
                        }
                    }
                }
                highlight.position = j
                justUpdate(highlight, updateFlag)
            } else {
                // Within the same section only the fields change; the row is saved without a cloud
                // upload, keeping any stamps set above.
                justUpdate(highlight, false)
            }
        } else {
            insert(highlight)
        }
    }

    fun delete(highlight: Highlight) {
        highlight.deleteFlag = 1
        justUpdate(highlight)
    }

    fun deleteAll(list: List<HighlightModel>) {
        list.forEach {
            delete(it)
        }
    }

    fun delete(highlightModel: HighlightModel) {
        // If no row has this model's id, nothing is marked deleted.
        val highlight = highlightDao[highlightModel.id]
        highlight?.deleteFlag = 1
        highlight?.let {
            justUpdate(it)
        }
    }

    fun getAll(timeStamp: String): List<Highlight> {
        return highlightDao.getAll(timeStamp)
    }

    /**
     * Groups highlights by section name in order of first appearance; unsectioned highlights each
     * start their own group. Consecutive unsectioned groups are then merged, and each group is
     * sorted by page. For example, A(no section, page 3), B(X, page 9), C(no section, page 1),
     * D(X, page 2) returns A, D, B, C.
     */
    fun sortHighlights(
        highlights: List<HighlightModel>
    ): List<HighlightModel> {
        val sections: ArrayList<HighlightSortModel> = ArrayList()
        highlights.forEach { h ->
            val section = h.section?:""

            if (section == "") {
                val m = HighlightSortModel("", arrayListOf(h))
                sections.add(m)
            } else {
                // A later highlight joins an existing section group even if other groups came
                // between them.
                val s = sections.firstOrNull { it.section == h.section }

                if (s == null) {
                    val m = HighlightSortModel(section, arrayListOf(h))
                    sections.add(m)
                } else {
                    s.list?.add(h)
                }
            }
        }

        val newList = ArrayList<HighlightModel>()
        val sorted: ArrayList<HighlightSortModel> = ArrayList()
        var newModel = HighlightSortModel("", arrayListOf())

        sections.forEach {
            if (it.section != "") {
                if (newModel.list.isNotEmpty()) {
                    sorted.add(newModel)
                    newModel = HighlightSortModel("", arrayListOf())
                }

                sorted.add(it)
            } else {
                newModel.list.addAll(it.list)
            }
        }

        if (newModel.list.isNotEmpty()) {
            sorted.add(newModel)
        }

        sorted.forEach { s ->
            s.list.forEach { l ->
                if (l.pageNo == -1) l.pageNo = 5_000_000
            }

            if (s.list.size > 1) {
                s.list.sortBy { m ->
                    m.pageNo
                }
            }

            s.list.forEach { l ->
                if (l.pageNo == 5_000_000) l.pageNo = -1
            }

            newList.addAll(s.list)
        }

        return newList
    }

}
