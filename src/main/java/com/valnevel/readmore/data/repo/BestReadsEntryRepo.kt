/*
 * Keeps the local table of best-reads entries in step with a remote copy, in the same way as the
 * category repository. Local writes stamp the time and device id and clear syncFlag, server rows
 * are merged by createdAt, and a stored timestamp marks the last sync. It also reads the category
 * table to find entries whose image is still a local file. It uploads each such image to Firebase
 * Storage and replaces the path in bookId with the download URL. Reads meant for display map rows
 * to BestReadsEntryModel.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import com.google.firebase.storage.FirebaseStorage
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.setAuthorImage
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.removeSpecialCharacters
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.util.getUriFromPath
import com.valnevel.readmore.model.bestreads.BestReadsEntry
import com.valnevel.readmore.model.bestreads.toViewModel
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel
import com.valnevel.readmore.util.AccountPreferences
import kotlinx.coroutines.tasks.await
import java.util.Date
import java.util.Random

class BestReadsEntryRepo(val application: Application) {
    private val dao = BookDatabase.getInstance(application).bestReadsEntryDao()
    private val categoryDao = BookDatabase.getInstance(application).bestReadsCategoryDao()

    fun getByTimestamp(timeStamp: String) = dao.getByTimestamp(timeStamp)

    fun getRowsToSync(): List<BestReadsEntry> {
        return dao.getRowsToSync()
    }

    fun insert(entry: BestReadsEntry) {
        entry.updatedAt = toTimestamp(Date())
        entry.phoneId = deviceId
        entry.syncFlag = 0
        val id = dao.insert(entry)
        // The id the DAO returns is copied back, so the caller's object carries the row id.
        entry.id = id
        application.logEvent("best_entry_insert")
    }

    fun getAll(): List<BestReadsEntryModel> {
        return dao.getAll().map { it.toViewModel() }
    }

    fun getAll(year: Int): List<BestReadsEntryModel> {
        return dao.getAll(year).map { it.toViewModel() }
    }

    fun getByCategory(categoryId: String): List<BestReadsEntryModel> {
        return dao.getByCategory(categoryId).map { it.toViewModel() }
    }

    fun all(): List<BestReadsEntry> {
        return dao.all()
    }

    fun deleteAll() {
        setLastSyncTimeStamp(toTimestamp(addYear(Date(), -20)))
        dao.deleteAll()
    }

    fun insertAll(entries: List<BestReadsEntry>) {
        // Only syncFlag is cleared here, while updatedAt and phoneId stay as given, unlike in
        // insert.
        entries.forEach { entry ->
            entry.syncFlag = 0
        }
        dao.insertAll(entries)
    }

    fun delete(entry: BestReadsEntry) {
        entry.updatedAt = toTimestamp(Date())
        entry.phoneId = deviceId
        entry.syncFlag = 0
        // Soft delete: the row is written again with deleteFlag 1 and syncFlag 0, so the next sync
        // can carry the deletion.
        entry.deleteFlag = 1

        dao.insert(entry)
    }

    fun insertOffline(entries: List<BestReadsEntry>) {
        // Each server row is marked as synced and matched to a local row by createdAt. A match is
        // replaced only when the local updatedAt string sorts lower. A new row gets the highest id
        // plus one, so 12 gives 13, and an empty table gives 1.
        entries.forEach {
            it.syncFlag = 1
            val entry = dao.getByTimestamp(it.createdAt)

            if (entry != null) {
                if (entry.updatedAt < it.updatedAt) {
                    it.id = entry.id
                    dao.insert(it)
                }
            } else {
                val id = dao.getMaxId() ?: 0L
                it.id = id + 1L
                dao.insert(it)
            }
        }
    }

    fun insertOffline(data: String) {
        if (data == "nil") return

        // Serialized rows are separated by "+^~"
        val books = data.split("+^~")
        books.forEach {
            if (it.isNotEmpty()) {
                val book = BestReadsEntry(it)
                dao.insert(book)
            }
        }
    }

    fun getLastSyncTimeStamp(): String {
        val baseTimeStamp = toTimestamp(addYear(Date(), -20))
        return AccountPreferences.getString(
            application,
            "sync_pref",
            "last_data_sync_award_nomination_timestamp",
        ) ?: baseTimeStamp
    }

    fun setLastSyncTimeStamp(timeStamp: String = toTimestamp(Date())) {
        AccountPreferences.setString(
            application,
            "sync_pref",
            "last_data_sync_award_nomination_timestamp",
            timeStamp,
        )
    }

    // Entries of category types 2 and 3 whose image is still a local file
    fun getNotSyncedImages(): List<BestReadsEntry> {
        val categories = categoryDao.getAll()
        // A category's createdAt serves as its id here. find takes the first category of each
        // type, and a missing type yields null.
        val participatingCategoryId = categories.find { it.categoryType == 2 }?.createdAt
        val opinionCategoryId = categories.find {
            it.categoryType == 3
        }?.createdAt

        // The DAO receives the app image directory wrapped in '%' signs. Only entries in the two
        // categories found above are kept.
        val notSyncedAuthorImages = dao.getNotSyncedImages("%com.valnevel.readmore/app_image_dir%").filter {
            it.categoryId == participatingCategoryId || it.categoryId == opinionCategoryId
        }
        return notSyncedAuthorImages
    }

    suspend fun uploadImage(author: BestReadsEntry): Boolean {
        log("uploadImage(name: ${author.bookName})")
        // The storage path is the account email with special characters removed, then "authors/"
        // plus the current timestamp with a random number below 10000 appended as text.
        val ref = FirebaseStorage.getInstance().reference
            .child(getEmail(application).removeSpecialCharacters())
            .child("authors/" + (toTimestamp(Date()) + Random().nextInt(10000)))
        try {
            // Before the upload, bookId holds the local file path of the image.
            val result = ref.putFile(application.getUriFromPath(author.bookId)).await()

            if (result.error != null) return false

            val downloadUrl = ref.downloadUrl.await()
            val fileUrl = downloadUrl.toString()

            // setAuthorImage must receive the local path before bookId is overwritten with the
            // URL. insert then stamps the entry and clears syncFlag, so the URL can go out on the
            // next sync.
            application.setAuthorImage(author, author.bookId)
            author.bookId = fileUrl
            log("Author (${author.bookName} image uploaded: $fileUrl)")
            insert(author)
            return true
        } catch (e: Exception) {
            // The upload and the URL lookup both come before any change to the entry, so a failure
            // there leaves it unchanged and false is returned.
            log("BookReadViewModel uploadImage()${e.message ?: "error"}")
        }
        return false
    }

    fun setSyncFlag(entries: List<BestReadsEntry>) {
        entries.forEach {
            it.syncFlag = 1
        }

        dao.insertAll(entries)
    }
}
