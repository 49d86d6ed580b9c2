/*
 * Keeps BookSection rows per book in the local database and mirrors local writes to a Firestore
 * "sections" collection under the signed-in email, using table id 5 for sync_data entries. Cloud
 * documents and incoming rows are matched by createdAt, not by the local id, because syncInsert
 * assigns its own local ids. insert places a new section after the highest existing position for
 * its book, and getSections renumbers a book's sections when their positions add up to zero.
 */
package com.valnevel.readmore.repo

import android.app.Application
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.getDeviceId
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.helper.insert
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.SyncEntryModel
import java.util.Date

class BookSectionRepo(val application: Application) {
    private val bookSectionDao = BookDatabase.getInstance(application).bookSectionDao()

    fun getCollection() : CollectionReference? {
        if (getEmail(application).isEmpty()) {
            return null
        }
        return FirebaseFirestore.getInstance()
            .collection("user_data").document(getEmail(application))
            .collection("sections")
    }

    fun getRowsToSync() : List<BookSection> {
        return bookSectionDao.getRowsToSync()
    }

    private fun syncCloud(section: BookSection) {
        // The cloud document is keyed by createdAt, which is also how syncInsert finds the
        // matching local row.
        getCollection()?.insert(application, section.createdAt, section.createMap()) {
            section.syncFlag = 1
            bookSectionDao.insert(section)

            notifySyncEntry(5, section.createdAt, section.updatedAt)
        }
    }

    private fun notifySyncEntry(tableId: Int, createdAt: String, updatedAt: String) {
        if (getEmail(application).isNotEmpty()) {
            FirebaseFirestore.getInstance()
                .collection("user_data").document(getEmail(application))
                .collection("sync_data")
                .document("$createdAt##$tableId")
                .set(
                    SyncEntryModel(tableId, createdAt, updatedAt).createMap()
                )
        }
    }

    fun setSyncFlag() {
        val sections = getRowsToSync()

        for (section in sections) {
            section.syncFlag = 1
        }

        bookSectionDao.insertAll(sections)
    }

    fun insert(bookSection: BookSection) {
        bookSection.updatedAt = toTimestamp(Date())
        // createdAt is set only here and is used as the key for matching rows across devices, so
        // update must leave it unchanged.
        bookSection.createdAt = toTimestamp(Date())
        bookSection.phoneId = getDeviceId()
        bookSection.syncFlag = 0

        val sections = bookSectionDao.getSections(bookSection.bookId)
        val position = sections.maxByOrNull {
            it.position
        }

        // Existing positions 0, 1 and 2 give 3; a book with no sections gives -1 + 1 = 0.
        bookSection.position = (position?.position ?: -1) + 1
        // The id returned by the DAO is stored on the object, so later update and delete calls
        // target this row.
        bookSection.id = bookSectionDao.insert(bookSection)

        syncCloud(bookSection)
    }

    fun deleteAll() {
        bookSectionDao.deleteAll()
    }

    fun syncInsert(bookSections: List<BookSection>) {
        for (bookSection in bookSections) {
            bookSection.syncFlag = 1
            val oldBookSection = bookSectionDao.getByTimestamp(bookSection.createdAt)
            if (oldBookSection != null) {
                if (oldBookSection.updatedAt < bookSection.updatedAt) {
                    // Keeping the local id makes the insert overwrite the matched row instead of
                    // adding a duplicate.
                    bookSection.id = oldBookSection.id
                    bookSectionDao.insert(bookSection)
                }
            } else {
                // assign a new id if the section doesn't exist locally
                val maxId = bookSectionDao.getMaxId() ?: 0L
                // With a highest local id of 7 the new row gets 8, and an empty table gives 1.
                bookSection.id = maxId + 1
                bookSectionDao.insert(bookSection)
            }
        }
    }

    fun syncInsert(section: BookSection) {
        bookSectionDao.insert(section)
    }

    fun update(bookSection: BookSection) {
        bookSection.phoneId = getDeviceId()
        bookSection.updatedAt = toTimestamp(Date())
        bookSection.syncFlag = 0
        bookSectionDao.update(bookSection)

        syncCloud(bookSection)
    }

    fun getAll(timeStamp: String) : List<BookSection> {
        return bookSectionDao.getAll(timeStamp)
    }

    fun delete(bookSection: BookSection) {
        // instead of deleting the section from DB, a delete flag is set
        // and synced to the cloud
        bookSection.deleteFlag = 1
        bookSection.syncFlag = 0
        bookSection.updatedAt = toTimestamp(Date())
        // update also sets updatedAt and syncFlag, then pushes the flagged row to the cloud.
        update(bookSection)
    }

    fun getSections(bookId: String) : List<BookSection> {
        val sections = bookSectionDao.getSections(bookId)

        // if every section has position 0, ordering is impossible, so the sections are renumbered
        var s = 0
        for (section in sections) {
            s += section.position
        }

        // Positions 0, 0, 0 add up to 0 and are renumbered 0, 1, 2 in DAO order; a single section
        // at 0 also takes this branch.
        if (s == 0) {
            // rename sections from 0 to n
            for (i in sections.indices) {
                sections[i].position = i
                // Each renumbered section goes through update, so it gets a fresh updatedAt and is
                // pushed to the cloud again.
                update(sections[i])
            }
        }

        // The result is sorted by ascending position.
        return sections.sortedBy {
            it.position
        }
    }

    fun get(id: Long) : BookSection? {
        return bookSectionDao.get(id)
    }
}
