/*
 * Keeps book collections in the local database through a DAO and mirrors each change to a
 * Firestore subcollection under the stored email's user_data document. Local edits (insert,
 * update, delete) stamp updatedAt, the device id and syncFlag 0, save the row, then hand it to
 * syncCloud. syncCloud pushes the row's map keyed by createdAt. Its completion lambda saves the
 * row again with syncFlag 1 and records a sync_data entry for it. When no email is stored nothing
 * reaches the cloud, and rows keep syncFlag 0 until setSyncFlag marks them. Rows pulled from
 * elsewhere enter through syncInsert, which merges them by createdAt.
 */
package com.valnevel.readmore.repo

import android.app.Application
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.database.dao.BookCollectionDao
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.insert
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.SyncEntryModel
import java.util.Date

class BookCollectionRepo(val application: Application) {
    /**
     * Fetched once at construction; every method here reads and writes through this DAO.
     */
    private val bookCollectionDao: BookCollectionDao = BookDatabase.getInstance(application).bookCollectionDao()

    /**
     * An empty email yields null, and syncCloud then skips the upload; otherwise the path is
     * user_data/<email>/bookCollections.
     */
    fun getCollection(): CollectionReference? {
        if (application.getEmail().isEmpty()) return null
        return FirebaseFirestore.getInstance()
            .collection("user_data")
            .document(application.getEmail())
            .collection("bookCollections")
    }

    fun getRowsToSync() = bookCollectionDao.getRowsToSync()

    /**
     * Only flips the flag locally and writes the rows back with insertAll; nothing is sent to the
     * cloud.
     */
    fun setSyncFlag() {
        val bookCollections = bookCollectionDao.getRowsToSync()
        bookCollections.onEach { bookCollection ->
            bookCollection.syncFlag = 1
        }
        bookCollectionDao.insertAll(bookCollections)
        log("Collection Sync Flag Updated")
    }

    fun get(id: Long) = bookCollectionDao.get(id)

    fun deleteAll() {
        bookCollectionDao.deleteAll()
    }

    /**
     * The id returned by the DAO is stored back so the re-save in syncCloud's callback targets the
     * same row.
     */
    fun insert(bookCollection: BookCollection) {
        bookCollection.updatedAt = Date().toTimestamp()
        bookCollection.phoneId = deviceId
        bookCollection.syncFlag = 0
        bookCollection.id = bookCollectionDao.insert(bookCollection)
        syncCloud(bookCollection)
    }

    /**
     * A null collection reference (no email) means the row is left unsynced with syncFlag 0.
     */
    private fun syncCloud(bookCollection: BookCollection) {
        val collectionRef = getCollection()
        collectionRef?.let {
            it.insert(
                application,
                bookCollection.createdAt,
                bookCollection.createMap()
            ) {
                // Re-inserting with syncFlag 1 marks the row as uploaded; table id 8 becomes part
                // of the sync_data document key.
                bookCollection.syncFlag = 1
                bookCollection.id = bookCollectionDao.insert(bookCollection)
                notifySyncEntry(8, bookCollection.createdAt, bookCollection.updatedAt)
            }
        }
    }

    private fun notifySyncEntry(
        tableId: Int,
        createdAt: String,
        updatedAt: String
    ) {
        // Example: createdAt "T1" with tableId 8 gives key "T1##8"; set replaces any earlier
        // document under that key, so repeated edits of one row leave a single entry.
        if (application.getEmail().isNotEmpty()) {
            val collection = FirebaseFirestore.getInstance().collection("user_data")
                .document(application.getEmail()).collection("sync_data")
            val key = "$createdAt##$tableId"
            val map = SyncEntryModel(
                tableId = tableId,
                createdAt = createdAt,
                updatedAt = updatedAt
            ).createMap()
            collection.document(key).set(map)
        }
    }

    fun getByGoodreadsId(id: Long) = bookCollectionDao.getByGoodreadsId(id)

    /**
     * With updateFlag false the row is saved exactly as given, with no stamping and no cloud push.
     */
    fun update(bookCollection: BookCollection, updateFlag: Boolean = true) {
        if (updateFlag) {
            bookCollection.syncFlag = 0
            bookCollection.updatedAt = Date().toTimestamp()
            bookCollection.phoneId = deviceId
        }
        bookCollectionDao.update(bookCollection)
        if (updateFlag) {
            syncCloud(bookCollection)
        }
    }

    /**
     * Each incoming row is marked synced, then matched to a local row by createdAt.
     */
    fun syncInsert(bookCollections: List<BookCollection>) {
        for (collection in bookCollections) {
            collection.syncFlag = 1
            val oldCollection = bookCollectionDao.getByTimestamp(collection.createdAt)
            // A match is replaced only when its updatedAt compares lower as a string; equal or
            // older incoming rows are dropped.
            oldCollection?.let { old ->
                if (old.updatedAt < collection.updatedAt) {
                    collection.id = old.id
                    bookCollectionDao.update(collection)
                }
            }?: run {
                // A new row gets max id + 1, so an empty table starts at 1 and a max of 5 gives 6.
                val maxId = bookCollectionDao.getMaxId()
                collection.id = (maxId ?: 0) + 1
                bookCollectionDao.insert(collection)
            }
        }
    }

    /**
     * Writes the row unchanged: no stamping, flag change or upload.
     */
    fun syncInsert(collection: BookCollection) {
        bookCollectionDao.insert(collection)
    }

    /**
     * Soft delete: the row stays with deleteFlag 1 and is uploaded like any other edit.
     */
    fun delete(bookCollection: BookCollection) {
        bookCollection.updatedAt = Date().toTimestamp()
        bookCollection.deleteFlag = 1
        bookCollection.syncFlag = 0
        bookCollection.phoneId = deviceId
        bookCollectionDao.update(bookCollection)
        syncCloud(bookCollection)
    }

    fun getAll() = bookCollectionDao.getAll()

    fun getAll(timeStamp: String) = bookCollectionDao.getAll(timeStamp)
}
