package com.valnevel.readmore.repo

import android.app.Application
import com.google.firebase.storage.FirebaseStorage
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.database.dao.BestReadsCategoryDao
import com.valnevel.readmore.database.dao.BestReadsEntryDao
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.database.preference.setAuthorImage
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

/**
 * Local writes stamp updatedAt and phoneId and set syncFlag to 0. Rows from the server, or handled
 * by setSyncFlag, carry syncFlag 1.
 */
class BestReadsEntryRepo(val application: Application) {
    private val dao: BestReadsEntryDao
    private val categoryDao: BestReadsCategoryDao

    init {
        val db = BookDatabase.getInstance(application)
        dao = db.bestReadsEntryDao()
        categoryDao = db.bestReadsCategoryDao()
    }

    /**
     * Gets [BestReadsEntry] row using the timestamp of [BestReadsEntry.createdAt].
     * @param timeStamp Time stamp of when this row was created.
     */
    fun getByTimestamp(timeStamp: String) = dao.getByTimestamp(timeStamp)

    /**
     * Gets all the entries in this table which hasn't been synced to the server.
     */
    fun getRowsToSync(): List<BestReadsEntry> = dao.getRowsToSync()

    /**
     * Inserts one [BestReadsEntry] and stores the ID of the inserted row in the entry.
     */
    fun insert(entry: BestReadsEntry) {
        entry.updatedAt = Date().toTimestamp()
        entry.phoneId = deviceId
        entry.syncFlag = 0
        // The returned row id is stored back, so later writes of this object target the same row.
        entry.id = dao.insert(entry)
        application.logEvent("best_entry_insert")
    }


    fun getAll(): List<BestReadsEntryModel> = dao.getAll().map { it.toViewModel() }

    /** @param year (e.g. 2021, 2022, 2023.) */
    fun getAll(year: Int): List<BestReadsEntryModel> = dao.getAll(year).map { it.toViewModel() }

    fun getByCategory(categoryId: String): List<BestReadsEntryModel> =
        dao.getByCategory(categoryId).map { it.toViewModel() }

    /**
     * Gets all the items.
     */
    fun all() = dao.all()

    /**
     * Gets all [BestReadsEntry] items that was created after [timeStamp].
     */
    fun getAll(timeStamp: String) = dao.getAll(timeStamp)

    /**
     * Deletes all the items from the database.
     * This also resets the last award nomination sync timestamp in the shared preferences.
     */
    fun deleteAll() {
        // Modify shared pref by changing the last data sync time stamp
        val oneYearAgo = Date().addYear(-20).toTimestamp()
        setLastSyncTimeStamp(oneYearAgo)

        // Delete record
        dao.deleteAll()
    }

    /**
     * Marks a row for deletion in the database so that the row can be synced to the server later.
     */
    fun delete(entry: BestReadsEntry) {
        entry.updatedAt = Date().toTimestamp()
        entry.phoneId = deviceId
        entry.syncFlag = 0
        entry.deleteFlag = 1
        // The row is kept with deleteFlag 1 rather than removed, so the deletion can be sent
        // later.
        dao.insert(entry)
    }

    /**
     * Unlike insert(), this only resets syncFlag. updatedAt and phoneId keep their current values.
     */
    fun insertAll(entries: List<BestReadsEntry>) {
        entries.forEach {
            it.syncFlag = 0
        }
        dao.insertAll(entries)
    }

    /**
     * Insert list of [BestReadsEntry] offline and at the same time checking the time-stamp
     * of the update time and keeping the most recent updated entry.
     */
    fun insertOffline(entries: List<BestReadsEntry>) {
        entries.forEach {
            it.syncFlag = 1
            // createdAt is the row's identity across devices; the local id is not.
            val entryDb = dao.getByTimestamp(it.createdAt)
            if (entryDb == null) {
                // A new row gets the next id after the current maximum. On an empty table this is
                // 1.
                val maxId = dao.getMaxId() ?: 0L
                it.id = maxId + 1
                dao.insert(it)
            } else {
                // Only replace the stored row if the incoming one was updated more recently.
                if (entryDb.updatedAt < it.updatedAt) {
                    // The stored id is reused so the write targets the existing row.
                    it.id = entryDb.id
                    dao.insert(it)
                }
            }
        }
    }

    /**
     * Parses the data containing one or more [BestReadsEntry] items
     * and insert those items into the database.
     */
    fun insertOffline(data: String) {
        // The value "nil" means there is nothing to insert. Records are separated by "+^~", and
        // the filter drops empty pieces.
        if (data == "nil") {
            return
        }
        val entries = ArrayList<BestReadsEntry>()

        data.split("+^~")
            .filter { it.isNotEmpty() }
            .forEach { entryString ->

                val entry = BestReadsEntry(entryString)
                entries.add(entry)
            }

        // Every record is parsed before any insert, so a record that fails to parse stops the call
        // before this string writes any row.
        entries.forEach {
            dao.insert(it)
        }
    }

    /**
     * Gets the most recent timestamp which indicates the last time where the data was synced
     * fully.
     */
    fun getLastSyncTimeStamp(): String {
        // Falls back to a timestamp twenty years ago when nothing has been stored yet.
        val oneYearAgo = Date().addYear(-20).toTimestamp()
        val lastBookSyncTimestamp = AccountPreferences.getString(
            application,
            "sync_pref",
            "last_data_sync_award_nomination_timestamp"
        )

        return lastBookSyncTimestamp ?: oneYearAgo
    }

    /**
     * Sets the timestamp which indicate the last sync for this row in database.
     */
    fun setLastSyncTimeStamp(
        timeStamp: String = Date().toTimestamp()
    ) = AccountPreferences.setString(
        application,
        "sync_pref",
        "last_data_sync_award_nomination_timestamp", timeStamp
    )

    /**
     * Gets a list of [BestReadsEntry] whose [BestReadsEntry.bookId] contains a local image
     * file path and whose category has type 2 or 3.
     */
    fun getNotSyncedImages(): List<BestReadsEntry> {
        // Find the categories of type 2 and 3; only their entries are returned.
        val categories = categoryDao.getAll()
        // Only the first category of each type is used. If none exists, the value is null.
        val agencyCategoryCreatedAt =
            categories.find { it.categoryType == 2 }?.createdAt
        val certificateCategoryCreatedAt =
            categories.find { it.categoryType == 3 }?.createdAt

        // Entries whose bookId points into the app's image directory.
        val authors = dao.getNotSyncedImages("%com.valnevel.readmore/app_image_dir%")

        return authors.filter { author ->
            author.categoryId == agencyCategoryCreatedAt ||
                    author.categoryId == certificateCategoryCreatedAt
        }
    }

    /**
     * Upload the image of one [BestReadsEntry] to Firebase Storage.
     * n.b., should be used inside a Coroutine object.
     * @param author Author object which has author image path
     * @return true if uploaded success and updated the local database with the new Image URL,
     * false if the uploaded failed.
     */
    suspend fun uploadImage(author: BestReadsEntry): Boolean {
        log("uploadImage(name: ${author.bookName})")

        // Get the reference to the location where bookImage to be uploaded.
        val storage = FirebaseStorage.getInstance().reference
        // The random suffix (0 to 9999) keeps object names apart when two uploads share a
        // timestamp.
        val child =
            "authors/" + Date().toTimestamp() + Random().nextInt(10000)
        // Each user's uploads go under a folder named from their email with special characters
        // removed.
        val userEmail = application.getEmail().removeSpecialCharacters()
        val storageRef = storage.child(userEmail).child(child)

        try {
            // Upload image to the storage reference.
            val task = storageRef.putFile(application.getUriFromPath(author.bookId))
            // This suspends until the upload ends. A failed upload throws and is caught below,
            // which returns false.
            val firebaseTask = task.await()

            if (firebaseTask.error != null) {
                return false
            } else {
                // image successfully uploaded
                val downloadUrl = storageRef.downloadUrl
                val downloadUrlTask = downloadUrl.await()
                val imageUrl = downloadUrlTask.toString()

                // Remember the local image file path for this entry.
                application.setAuthorImage(author, author.bookId)

                // Save entry with the uploaded image URL to local database
                author.bookId = imageUrl
                log("Author (${author.bookName} image uploaded: $imageUrl)")
                // insert() restamps the entry and sets syncFlag to 0, so the new URL is sent on
                // the next sync.
                insert(author)

                return true
            }

        } catch (e: Exception) {
            // Any failure, whether in the upload, the URL fetch or the database write, ends in
            // false.
            log("BookReadViewModel uploadImage()${e.message ?: "error"}")
        }
        return false
    }

    /**
     * Marks entries as synced and writes them back. updatedAt and phoneId are left unchanged.
     */
    fun setSyncFlag(entries: List<BestReadsEntry>) {
        entries.forEach {
            it.syncFlag = 1
        }
        dao.insertAll(entries)
    }
}
