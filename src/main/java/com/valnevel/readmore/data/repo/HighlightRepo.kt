/*
 * Keeps a book's highlights in the local database through the DAO and keeps their ordering, sync
 * state and uploaded images in step. User edits go through remoteUpdate or remoteInsert, which
 * stamp updatedAt and phoneId and set syncFlag to 0; rows that arrive from sync are written with
 * syncFlag 1. Each book has one position sequence: updateAndReorder and initHighlightPosition pick
 * a slot from section membership and section order, then move neighbouring rows with
 * shiftPositionBy. The last sync time is kept in AccountPreferences, and image files go to
 * Firebase Storage.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import com.google.firebase.storage.FirebaseStorage
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.removeSpecialCharacters
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.util.getUriFromPath
import com.valnevel.readmore.highlight.manage.HighlightSortModel
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.HighlightModel
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date
import java.util.Random
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.CancellationException
import com.google.firebase.storage.StorageException

class HighlightRepo(val application: Application) {

    private val sectionRepo = BookSectionRepo(application)
    /**
     * One DAO instance serves every query and write in this repository; section order is read
     * through sectionRepo.
     */
    private val highlightDao = BookDatabase.getInstance(application).highlightDao()

    fun getRowsToSync(): List<Highlight> = highlightDao.getRowsToSync()

    /**
     * Mutates the passed objects in place before writing them back, so callers holding these
     * instances see syncFlag 1 afterwards; insertAll below does the opposite and writes 0.
     */
    fun setSyncFlag(highlights: List<Highlight>)
    {
        highlights.forEach {
            it.syncFlag = 1
        }

        highlightDao.insertAll(highlights)
    }

    fun insertAll(highlights: List<Highlight>)
    {
        highlights.forEach {
            it.syncFlag = 0
        }

        highlightDao.insertAll(highlights)
    }

    /**
     * Resets the stored sync timestamp to twenty years ago, the same fallback getLastSyncTimeStamp
     * uses when nothing is stored.
     */
    fun deleteAll()
    {
        highlightDao.deleteAll()
        setLastSyncTimeStamp(addYear(Date(), -20).toTimestamp())
    }

    fun get(timeStamp: String) = highlightDao.getByTimestamp(timeStamp)
    fun getByText(bookId: String, text: String) = highlightDao.getByText(bookId, text)

    fun getByImagePath(imagePath: String): Highlight? {
        // An empty path returns null without querying, so rows whose imagePath was cleared to ""
        // are never matched.
        if (imagePath.isEmpty()) return null
        return highlightDao.getByImagePath(imagePath).firstOrNull()
    }

    /**
     * Interleaves header models between highlights in position order. A header is added before the
     * first highlight only if it has a section, and again wherever the section differs from the
     * previous one. Example: A(X), B(X), C(null) gives header X, A, B, header "" with createdAt
     * "###<B's sectionTimestamp>###", C, and a closing header.
     */
    fun getOrganizedHighlights(bookId: String): List<HighlightModel> {
        val highlights = getHighlightModels(bookId).sortedBy {it.position}
        val result = ArrayList<HighlightModel>()
        highlights.forEachIndexed { index, highlight ->
            if(index == 0 && !highlight.section.isNullOrEmpty())
                result.add(getHeader(highlight, "-1"))

            if(index > 0 && highlights[index - 1].section != highlight.section)
                result.add(getHeader(highlight, highlights[index - 1].sectionTimestamp))

            result.add(highlight)
        }

        if(highlights.isNotEmpty())
            // The closing header is built from an empty model and carries "###-1###" as updatedAt,
            // so readers can tell it apart from section headers.
            result.add(getHeader(HighlightModel(), highlights.last().sectionTimestamp, "-1"))

        result.forEach {
            if(it.section == null)
                it.section = ""
        }

        return result
    }

    /**
     * Header rows are recognisable by createdAt and updatedAt wrapped in "###". By default
     * updatedAt holds the highlight's own sectionTimestamp.
     */
    fun getHeader(highlight: HighlightModel, createdAt: String, updatedAt: String = highlight.sectionTimestamp) = HighlightModel().apply {
        this.section = highlight.section ?: ""
        this.sectionTimestamp = highlight.sectionTimestamp
        this.createdAt = "###$createdAt###"
        this.updatedAt = "###$updatedAt###"
    }

    fun getHighlightModels(bookId: String, limit: Int = -1): List<HighlightModel> {
        // A limit of -1 means the DAO call without a limit.
        val highlights = if (limit == -1) highlightDao.getHighlightModels(bookId)
        else highlightDao.getHighlightModels(bookId, limit)

        // Unsectioned highlights get sectionPosition -1, which initHighlightPosition relies on to
        // exclude them with its sectionPosition >= 0 filter.
        highlights.filter { it.sectionTimestamp == "" }.forEach { it.sectionPosition = -1 }

        return highlights
    }

    fun query(keyword: String): List<HighlightModel> {
        // The keyword is wrapped in % for a substring LIKE match, and a null DAO result becomes an
        // empty list.
        return highlightDao.query("%$keyword%")?: listOf()
    }

    /**
     * Writes a sort key into updatedAt, renumbers positions 0..n-1 by that key, and saves only the
     * rows whose position changed.
     */
    fun rearrangeHighlights(bookId: String) {
        val allHighlights = highlightDao.getHighlights(bookId)
        allHighlights.forEachIndexed { index, highlight ->
            when {
                highlight.sectionTimestamp == "" && index == 0 -> {
                    // An unsectioned first row has the key "0". Later unsectioned rows take the
                    // previous key plus 1000 plus their position, so with a previous key of 0 and
                    // position 4 the key is 1004.
                    highlight.updatedAt = "0"
                }

                highlight.sectionTimestamp == "" -> {
                    val lastValue = allHighlights[index - 1].updatedAt.toIntOrNull() ?: 0
                    highlight.updatedAt = (lastValue + 1000 + highlight.position).toString()
                }

                else -> {
                    val section = sectionRepo.getByTimestamp(highlight.sectionTimestamp)
                    var sectionPosition = section?.position ?: -1

                    if (sectionPosition == -1) {
                        if (index > 0) {
                            val lastValue = allHighlights[index - 1].updatedAt.toIntOrNull() ?: 0
                            // A section that cannot be found or has position -1 is treated like no
                            // section, but with a step of 1 instead of 1000.
                            highlight.updatedAt = (lastValue + 1 + highlight.position).toString()
                        } else
                            highlight.updatedAt = "0"
                    } else {
                        sectionPosition++
                        highlight.updatedAt =
                            (sectionPosition * 100000 + highlight.position).toString()
                    }
                }
            }
        }

        val ordered = allHighlights.map { it.copy() }.sortedBy { it.id }
        // Keys that do not parse as Int sort as 0. Rows that are saved get a real timestamp again
        // through remoteUpdate; unchanged rows keep the key only in memory.
        val byOrder = allHighlights.sortedBy { it.updatedAt.toIntOrNull() ?: 0 }
        byOrder.forEachIndexed { index, highlight -> highlight.position = index }
        val toUpdate = byOrder.sortedBy { it.id }
        toUpdate.forEachIndexed { index, item -> if (item.position != ordered[index].position) remoteUpdate(item) }
    }

    fun updateAndReorder(highlight: Highlight, syncFlag: Boolean) {
        // With syncFlag true the change is stamped as a local edit; with false, as in
        // insertOffline, updatedAt and phoneId are kept.
        if(syncFlag) {
            highlight.syncFlag = 0
            highlight.updatedAt = Date().toTimestamp()
            highlight.phoneId = deviceId
        }

        val oldExistingHighlight = get(highlight.createdAt)
        // Rows are matched by createdAt. An unknown highlight gets a slot from
        // initHighlightPosition and id 0 before insert.
        if(oldExistingHighlight == null) {
            initHighlightPosition(highlight)
            highlight.id = 0
            highlightDao.insert(highlight)
            return
        }

        if(oldExistingHighlight.highlightImageUrl != highlight.highlightImageUrl)
            // A changed image URL clears the local imagePath.
            highlight.imagePath = ""

        // Just update regular text edits
        if(highlight.sectionTimestamp == oldExistingHighlight.sectionTimestamp) {
            highlight.id = oldExistingHighlight.id
            highlightDao.update(highlight)
            return
        }

        val highlights = getHighlightModels(highlight.bookId)

        // The old position comes from the incoming object, not from the stored row.
        val oldHighlightPosition = highlight.position
        val newHighlightPosition: Int

        // Find which position to move it to
        if(highlight.sectionTimestamp == "")
            newHighlightPosition = highlights.maxOfOrNull { it.position } ?: 0
        else if(highlights.any { it.sectionTimestamp == highlight.sectionTimestamp })
            newHighlightPosition = highlights.filter { it.sectionTimestamp == highlight.sectionTimestamp }.maxOf { it.position }
        else {
            val highlightSection = sectionRepo.getByTimestamp(highlight.sectionTimestamp)
            val sectionPosition = highlightSection?.position ?: 0
            val sectionHighlights = highlights.filter {it.sectionPosition < sectionPosition}
            newHighlightPosition = sectionHighlights.maxOfOrNull { it.position } ?: -1
        }

        // Example moving down: old 2, last row of the target section at 5, so final is 6, which
        // becomes 5. Rows 3..5 shift down and the highlight takes 5. Moving up: old 7, target 2,
        // so final is 3. Rows 3..6 shift up.
        var finalHighlightPos = newHighlightPosition + 1

        // Shift the highlights lying between the old and the new position
        if(finalHighlightPos > oldHighlightPosition) {
            finalHighlightPos--
            val toBeDecreased = highlights.filter { it.position > oldHighlightPosition && it.position <= finalHighlightPos }
            shiftPositionBy(-1, toBeDecreased)
        } else {
            val toBeIncreased = highlights.filter { it.position >= finalHighlightPos && it.position < oldHighlightPosition }
            shiftPositionBy(1, toBeIncreased)
        }

        highlight.id = oldExistingHighlight.id
        highlight.position = finalHighlightPos
        highlightDao.update(highlight)
    }

    /**
     * A positive incoming position is kept, and any row already at or after it is pushed up by
     * one. A position of zero or less gets a computed slot.
     */
    private fun initHighlightPosition(highlight: Highlight) {
        val highlights = getHighlightModels(highlight.bookId)
        if(highlight.position > 0) {
            if (highlights.any { it.position == highlight.position }) {
                val toBeIncreased = highlights.filter { it.position >= highlight.position }
                shiftPositionBy(1, toBeIncreased)
            }

            return
        }

        if (highlight.sectionTimestamp == "")
            // Appends after the largest position; in an empty book this gives 1.
            highlight.position = (highlights.maxOfOrNull { it.position } ?: 0) + 1
        else {
            if (highlights.any { it.sectionTimestamp == highlight.sectionTimestamp }) {
                val newPosition = highlights.filter { it.sectionTimestamp == highlight.sectionTimestamp }.maxOf { it.position }
                highlight.position = newPosition + 1
                val toBeIncreased = highlights.filter { it.position >= highlight.position }
                shiftPositionBy(1, toBeIncreased)
            } else {
                val section = sectionRepo.getByTimestamp(highlight.sectionTimestamp)
                val sectionPosition = section?.position ?: 0
                // If any highlight has a known section order, only those in earlier sections
                // count; otherwise all highlights do. With none before it, the new highlight takes
                // position 0.
                val notAllSectionTagged = highlights.any{it.sectionPosition >= 0}
                val tempHighlights = if (notAllSectionTagged)
                    highlights.filter { it.sectionPosition >= 0 && it.sectionPosition < sectionPosition }
                else
                    highlights

                val newPosition = tempHighlights.maxOfOrNull { it.position } ?: -1
                highlight.position = newPosition + 1
                val toBeIncreased = highlights.filter { it.position >= highlight.position }
                shiftPositionBy(1, toBeIncreased)
            }
        }
    }

    /**
     * Each model is re-read by createdAt, and rows that no longer exist are skipped. Every shifted
     * row goes through remoteUpdate, so it gets a fresh timestamp and syncFlag 0.
     */
    private fun shiftPositionBy(position: Int, highlights: List<HighlightModel>) {
        highlights.forEach {
            val realHighlight = get(it.createdAt)
            if (realHighlight != null) {
                realHighlight.position += position
                remoteUpdate(realHighlight)
            }
        }
    }

    fun getNotUploadedHighlights() = highlightDao.getNotUploadedHighlights()

    /**
     * An incoming row replaces a stored one only if its updatedAt is greater in string comparison.
     * New rows have imagePath cleared.
     */
    fun insertOffline(highlights: List<Highlight>) {
        highlights.forEach {highlight ->
            highlight.syncFlag = 1
            val oldHighlight = get(highlight.createdAt)

            if(oldHighlight != null) {
                if(oldHighlight.updatedAt < highlight.updatedAt)
                    updateAndReorder(highlight, false)
            } else {
                highlight.imagePath = ""
                updateAndReorder(highlight, false)
            }
        }
    }

    fun insertOffline(highlight: Highlight) {
        highlightDao.insert(highlight)
    }

    fun insertOffline(data: String) {
        // The string "nil" means no data. Otherwise records are split on "+^~", empty pieces such
        // as one after a trailing separator are dropped, and each record is parsed by Highlight's
        // constructor.
        if (data != "nil") {
            val highlightsList = data.split("+^~").filter {
                it.isNotEmpty()
            }

            highlightsList.forEach {
                val highlight = Highlight(it)
                highlightDao.insert(highlight)
            }
        }
    }

    /**
     * Newest date first.
     */
    fun getBookHighlights() = highlightDao.getBookHighlights().sortedByDescending { it.date }
    fun getHighlights(bookId: String) = highlightDao.getHighlights(bookId)
    fun getHighlightsBySection(sectionTimestamp: String) = highlightDao.getHighlightsBySection(sectionTimestamp)

    // Remote update
    fun remoteUpdate(highlight: Highlight?) {
        if(highlight == null)
            return

        // Marks the row as a local change to upload: fresh timestamp, this device's id and
        // syncFlag 0. A null highlight is ignored.
        highlight.updatedAt = Date().toTimestamp()
        highlight.phoneId = deviceId
        highlight.syncFlag = 0
        highlightDao.update(highlight)
    }

    // Remote insert
    fun remoteInsert(highlight: Highlight) {
        highlight.updatedAt = Date().toTimestamp()
        highlight.phoneId = deviceId
        highlight.syncFlag = 0

        highlightDao.insert(highlight)
    }

    // Local update
    fun localUpdate(highlight: Highlight) {
        // Writes without touching updatedAt, phoneId or syncFlag.
        highlightDao.update(highlight)
    }

    fun delete(highlight: Highlight)
    {
        // Soft delete: the row stays with deleteFlag 1 and is marked for sync.
        highlight.deleteFlag = 1
        remoteUpdate(highlight)
    }

    fun deleteAll(list: List<HighlightModel>) {
        list.forEach {
            delete(it)
        }
    }

    fun delete(highlightModel: HighlightModel) {
        // Looks the row up by createdAt; models without a stored row are ignored.
        val highlight = get(highlightModel.createdAt)
        if(highlight != null) {
            highlight.deleteFlag = 1
            remoteUpdate(highlight)
        }
    }

    fun all(): List<Highlight> = highlightDao.all()

    fun getAll(): List<Highlight> = highlightDao.getAll()

    fun getAll(keyword: String, offset: Int): List<HighlightModel> {
        val key = "%$keyword%"
        // A blank or whitespace-only keyword selects the unfiltered query, but a non-blank keyword
        // is used untrimmed in the pattern.
        return if (keyword.trim().isNotEmpty())
            highlightDao.getAll(offset, key)
        else
            highlightDao.getAll(offset)
    }

    fun getCount(keyword: String): Int {
        val key = "%$keyword%"
        return if (keyword.trim().isNotEmpty())
            highlightDao.getCount(key)
        else
            highlightDao.getCount()
    }

    private fun sortHighlights(items: List<HighlightModel>): List<HighlightModel> {
        // The stable second sort orders by pageNo, with createdAt breaking ties.
        val sorted = items.sortedBy { it.createdAt }.sortedBy { it.pageNo }
        val tappedSection = ArrayList< HighlightSortModel>()
        sorted.forEach {
            val section = it.section ?: ""
            if(section.isEmpty()) {
                tappedSection.add(HighlightSortModel("", arrayListOf(it)))
                return@forEach
            }

            // Sectioned items join the first group with the same section, while each unsectioned
            // item starts its own group.
            val currentSection = tappedSection.firstOrNull { section -> section.section == it.section }
            if(currentSection != null)
                currentSection.list.add(it)
            else
                tappedSection.add(HighlightSortModel(section, arrayListOf(it)))
        }

        val bulked = ArrayList< HighlightModel>()
        val targeted = ArrayList< HighlightSortModel>()
        var untapped = HighlightSortModel("", arrayListOf())
        // Runs of unsectioned groups between sectioned ones merge into one group, so X, "", "", Y,
        // "" gives X, [b,c], Y, [e].
        tappedSection.forEach {
            if(it.section.isNotEmpty()) {
                if (untapped.list.isNotEmpty()) {
                    targeted.add(untapped)
                    untapped = HighlightSortModel("", arrayListOf())
                }
                targeted.add(it)
            } else
                untapped.list.addAll(it.list)
        }

        if(untapped.list.isNotEmpty())
            targeted.add(untapped)

        targeted.forEach {
            it.list.forEach{ item ->
                if (item.pageNo == -1)
                    // Items with pageNo -1 are mutated only for the sort and restored at 398.
                    item.pageNo = 5000000 // pushes items without a page to the end
            }

            if (it.list.size > 1) it.list.sortBy {item -> item.pageNo }

            it.list.forEach{ item ->
                if (item.pageNo == 5000000)
                    item.pageNo = -1
            }

            bulked.addAll(it.list)
        }

        return bulked
    }

    fun getLastSyncTimeStamp(): String
    {
        val longAgo = addYear(Date(), -20).toTimestamp()
        val lastSyncTimeStamp = AccountPreferences.getString(application, "sync_pref", "last_data_sync_highlight_timestamp")

        // With nothing stored, the fallback is twenty years before now, so a sync from that point
        // covers all data.
        return lastSyncTimeStamp ?: longAgo
    }

    fun setLastSyncTimeStamp(timeStamp: String = Date().toTimestamp()) {
        AccountPreferences.setString(application, "sync_pref", "last_data_sync_highlight_timestamp", timeStamp)
    }

    // Upload highlight image
    suspend fun uploadImageHighlight(highlight: Highlight): Boolean
    {
        val storageRef = FirebaseStorage.getInstance().reference
        // The file sits under the sanitized account email. Its name is the timestamp string with a
        // random number below 10000 appended.
        val fileRef = storageRef.child(getEmail(application).removeSpecialCharacters()).child("highlights/${Date().toTimestamp() + Random().nextInt(10000)}")
        try {
            val uploadTask = fileRef.putFile(getUriFromPath(application, highlight.imagePath))
            val snapshot = uploadTask.await()

            // A snapshot carrying an error returns false before any URL is stored.
            if(snapshot.error != null)
                return false

            val downloadUri = fileRef.downloadUrl.await()
            highlight.highlightImageUrl = downloadUri.toString()

            // Saving the download URL through remoteUpdate marks the row for sync.
            remoteUpdate(highlight)

            return true
        }
        catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so coroutine cancellation is not
            // swallowed.
            throw e
        }
        catch (e: StorageException) {
            // Storage failures keep imagePath unchanged.
            log(e.message ?: "error")
            return false
        }
        catch (e: Exception) {
            // Any other failure, including a path getUriFromPath cannot resolve, clears imagePath
            // and saves it locally without touching sync fields.
            highlight.imagePath = ""
            localUpdate(highlight)

            log(e.message ?: "error")
            return false
        }
    }
}
