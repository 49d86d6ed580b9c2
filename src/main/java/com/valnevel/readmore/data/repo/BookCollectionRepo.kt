/*
 * Stores book collections through BookCollectionDao and tracks their sync state. Local edits stamp
 * updatedAt, the device id and syncFlag 0, while setSyncFlag and the list form of insertOffline
 * write rows with syncFlag 1. Incoming rows are matched by createdAt, and the copy with the later
 * updatedAt wins. The last-sync timestamp lives in the sync_pref preferences and defaults to
 * twenty years back, which deleteAll restores.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import com.valnevel.readmore.data.local.BookCollectionDao
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

class BookCollectionRepo(val application: Application) {

    private val dao: BookCollectionDao

    init {
        val db = BookDatabase.getInstance(application)
        dao = db.bookCollectionDao()
    }

    fun get(createdAt: String): BookCollection? = dao.getByTimestamp(createdAt = createdAt)

    fun getRowsToSync(): List<BookCollection> = dao.getRowsToSync()

    /**
     * The name is lowercased before it reaches the DAO.
     */
    fun getByName(name: String): BookCollection? = dao.getByName(name.lowercase())

    fun setSyncFlag(items: List<BookCollection>) {
        items.forEach { it.syncFlag = 1 }
        dao.insertAll(items)
    }

    fun insert(bookCollection: BookCollection) {
        bookCollection.updatedAt = Date().toTimestamp()
        bookCollection.phoneId = deviceId
        bookCollection.syncFlag = 0
        // The returned id is written back so the caller's object can later be updated or deleted.
        val id = dao.insert(bookCollection)
        bookCollection.id = id
    }

    fun insertAll(items: List<BookCollection>) {
        items.forEach { it.syncFlag = 0 }
        dao.insertAll(items)
    }

    /**
     * With updateFlag false the row is saved as given, leaving syncFlag, updatedAt and phoneId
     * untouched.
     */
    fun update(bookCollection: BookCollection, updateFlag: Boolean = true) {
        if (updateFlag) {
            bookCollection.syncFlag = 0
            bookCollection.updatedAt = Date().toTimestamp()
            bookCollection.phoneId = deviceId
        }
        dao.update(bookCollection)
    }

    fun deleteAll() {
        dao.deleteAll()
        // Same fallback value getLastSyncTimeStamp returns when nothing is stored.
        val currentTime = Date().addYear(-20)
        setLastSyncTimeStamp(currentTime.toTimestamp())
    }

    fun insertOffline(bookCollections: List<BookCollection>) {
        bookCollections.forEach {
            it.syncFlag = 1
            // updatedAt values are compared as strings, so the incoming row replaces the stored
            // one only when its string is greater, and is dropped otherwise.
            val itemInDb = dao.getByTimestamp(createdAt = it.createdAt)

            if (itemInDb != null) {
                if (itemInDb.updatedAt < it.updatedAt) {
                    it.id = itemInDb.id
                    dao.update(it)
                }
            } else {
                // New rows get the highest id plus one, e.g. 1 in an empty table (getMaxId null)
                // or 8 when the highest id is 7.
                val maxId = dao.getMaxId() ?: 0L
                it.id = maxId + 1
                dao.insert(it)
            }
        }
    }

    fun insertOffline(collection: BookCollection) {
        dao.insert(collection)
    }

    /**
     * data holds names joined by "+^~", and "nil" means none. For "Fiction+^~Poetry+^~" the empty
     * trailing piece is filtered out and two collections are inserted. An exception is logged and
     * ends the loop, but rows already inserted stay.
     */
    fun insertOffline(data: String) {
        if (data == "nil") return

        try {
            val column = data.split("+^~").filter { it.isNotEmpty() }

            for (name in column) {
                val collection = BookCollection(name)
                dao.insert(collection)
            }
        }catch (e: Exception) {
            log("Error: ${e.message}")
            e.printStackTrace()
            return
        }
    }

    /**
     * This is a soft delete: the row stays in the table with deleteFlag 1 and syncFlag 0.
     */
    fun delete(bookCollection: BookCollection) {
        bookCollection.updatedAt = Date().toTimestamp()
        bookCollection.deleteFlag = 1
        bookCollection.syncFlag = 0
        bookCollection.phoneId = deviceId
        dao.update(bookCollection)
    }

    fun getAll(): List<BookCollection> = dao.getAll()

    fun getCollectionList(): List<BookCollection> = dao.getCollectionList().sortedBy { it.name }

    fun getSeriesList(): List<BookCollection> = dao.getSeriesList().sortedBy { it.name }

    fun getSeriesIdList(): List<String> = dao.getSeriesIdList() ?: listOf()

    fun all(): List<BookCollection> = dao.all().sortedBy { it.name }

    fun getLastSyncTimeStamp(): String {
        val tempTs = Date().addYear(-20).toTimestamp()
        return AccountPreferences.getString(application, "sync_pref", "last_data_sync_collection_timestamp") ?: tempTs
    }

    fun setLastSyncTimeStamp(timeStamp: String = Date().toTimestamp()) {
        AccountPreferences.setString(application,"sync_pref", "last_data_sync_collection_timestamp", timeStamp)
    }
}
