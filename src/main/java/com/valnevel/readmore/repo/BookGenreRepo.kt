/*
 * Keeps book genres in the local database through a DAO and mirrors each change to the "genres"
 * subcollection under the stored email's user_data document. Insert, update and delete stamp
 * updatedAt, the device id and syncFlag 0, save locally, then call syncCloud. syncCloud uploads
 * the map keyed by createdAt, and its completion lambda re-saves the row with syncFlag 1 and
 * writes a sync_data entry with table id 9. Without an email nothing is uploaded. syncInsert
 * merges rows arriving from the cloud, and migrateBookGenre seeds the defaults through the same
 * insert path.
 */
package com.valnevel.readmore.repo

import android.app.Application
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.database.dao.BookGenreDao
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.DEFAULT_BOOK_GENRES
import com.valnevel.readmore.helper.insert
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.SyncEntryModel
import java.util.Date

class BookGenreRepo(val application: Application) {
    private val bookGenreDao: BookGenreDao = BookDatabase.getInstance(application).bookGenreDao()

    fun getCollection(): CollectionReference? {
        if (application.getEmail().isEmpty()) return null
        return FirebaseFirestore.getInstance()
            .collection("user_data")
            .document(application.getEmail())
            .collection("genres")
    }

    /**
     * Unlike the collection repo, the id returned by this re-insert is not written back to the
     * genre.
     */
    private fun syncCloud(genre: BookGenre) {
        val collectionRef = getCollection()
        collectionRef?.let {
            it.insert(
                application,
                genre.createdAt,
                genre.createMap()
            ) {
                // Marks the row uploaded, then records the sync entry under key "<createdAt>##9".
                genre.syncFlag = 1
                bookGenreDao.insert(genre)
                notifySyncEntry(9, genre.createdAt, genre.updatedAt)
            }
        }
    }

    fun getRowsToSync() = bookGenreDao.getRowsToSync()

    /**
     * Local only: marks every row the DAO reports with syncFlag 1 and writes them back with
     * insertAll.
     */
    fun setSyncFlag() {
        val genres = bookGenreDao.getRowsToSync()
        genres.onEach {
            it.syncFlag = 1
        }
        bookGenreDao.insertAll(genres)
    }

    fun get(id: Long) = bookGenreDao.get(id)

    fun deleteAll() {
        bookGenreDao.deleteAll()
    }

    fun insert(bookGenre: BookGenre) {
        // An id of 0 is replaced by max id + 1 (empty table gives 1, max 4 gives 5); a nonzero id
        // is kept.
        if (bookGenre.id == 0L) {
            val id = bookGenreDao.getMaxId() ?: 0
            bookGenre.id = id + 1
        }
        bookGenre.updatedAt = Date().toTimestamp()
        bookGenre.phoneId = deviceId
        bookGenre.syncFlag = 0
        bookGenre.id = bookGenreDao.insert(bookGenre)
        syncCloud(bookGenre)
    }

    /**
     * When updateFlag is false the genre is saved untouched and not uploaded.
     */
    fun update(bookGenre: BookGenre, updateFlag: Boolean = true) {
        if (updateFlag) {
            bookGenre.updatedAt = Date().toTimestamp()
            bookGenre.phoneId = deviceId
            bookGenre.syncFlag = 0
        }
        bookGenreDao.update(bookGenre)
        if (updateFlag) {
            syncCloud(bookGenre)
        }
    }

    private fun notifySyncEntry(
        tableId: Int,
        createdAt: String,
        updatedAt: String
    ) {
        // Nothing is written when no email is stored; set overwrites an existing entry with the
        // same key.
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

    /**
     * Matches by createdAt; unlike the collection version, the incoming syncFlag is kept as
     * received.
     */
    fun syncInsert(bookGenres: List<BookGenre>) {
        for (genre in bookGenres) {
            val oldGenre = bookGenreDao.getByTimestamp(genre.createdAt)
            if (oldGenre != null) {
                // Only a strictly newer updatedAt, compared as strings, replaces the local row and
                // takes over its id.
                if (oldGenre.updatedAt < genre.updatedAt) {
                    genre.id = oldGenre.id
                    bookGenreDao.update(genre)
                }
            } else {
                // A genre with no local match is appended after the current max id, starting at 1.
                val id = bookGenreDao.getMaxId() ?: 0
                genre.id = id + 1
                bookGenreDao.insert(genre)
            }
        }
    }

    /**
     * Direct write with no stamping, flag change or upload.
     */
    fun syncInsert(genre: BookGenre) {
        bookGenreDao.insert(genre)
    }

    /**
     * Soft delete: sets deleteFlag 1 and uploads the change like an edit.
     */
    fun delete(bookGenre: BookGenre) {
        bookGenre.updatedAt = Date().toTimestamp()
        bookGenre.deleteFlag = 1
        bookGenre.syncFlag = 0
        bookGenre.phoneId = deviceId
        bookGenreDao.update(bookGenre)
        syncCloud(bookGenre)
    }

    fun getAll() = bookGenreDao.getAll()

    fun getAll(timeStamp: String) = bookGenreDao.getAll(timeStamp)

    /**
     * Each default genre goes through insert, so it is stamped, given an id if it has 0, and
     * uploaded when an email is stored.
     */
    fun migrateBookGenre() {
        for (genre in DEFAULT_BOOK_GENRES) {
            insert(genre)
        }
        log("Genre Migrated")
    }
}
