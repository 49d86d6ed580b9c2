/*
 * Keeps Book rows in the local database through the DAO and mirrors local writes to a Firestore
 * "books" collection under the signed-in email. insert, update and delete stamp updatedAt and the
 * device id and set syncFlag to 0, write the row locally, then call syncCloud. In the callback
 * given to the insert helper, syncCloud sets syncFlag to 1, writes the row again and records a
 * sync_data entry for table 1. syncInsert and setSyncFlag take part in the sync process, and
 * queryBooks searches the Google Books API.
 */
package com.valnevel.readmore.repo

import android.app.Application
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.extensions.android.json.AndroidJsonFactory
import com.google.api.services.books.Books
import com.google.api.services.books.model.Volume
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.getDeviceId
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.database.dao.BookDao
import com.valnevel.readmore.database.preference.getBookSearchLanguage
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.helper.insert
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.SyncEntryModel
import java.io.IOException
import java.util.Date

class BookRepo(val application: Application) {
    private val bookDao: BookDao = BookDatabase.getInstance(application).bookDao()

    fun getCollection() : CollectionReference? {
        // With no stored email there is no Firestore path, so this returns null and the ?. call in
        // syncCloud skips the cloud push.
        if (getEmail(application).isEmpty()) {
            return null
        }
        return FirebaseFirestore.getInstance()
            .collection("user_data").document(getEmail(application))
            .collection("books")
    }

    fun getGoodreadsBooks(): List<Book> {
        return bookDao.getGoodreadsBooks()
    }

    fun getCollectionBooks(collectionId: Long) : List<Book> {
        // The DAO wraps the "##"-joined group in "##", so "##id##" matches the whole id only.
        val books = bookDao.getCollectionBooks("%##$collectionId##%")

        // A null result from the DAO becomes an empty list, so callers never get null.
        return books ?: emptyList()
    }

    fun get(id: String) : Book? {
        return bookDao.get(id)
    }

    fun insert(book: Book) {
        book.updatedAt = toTimestamp(Date())
        book.phoneId = getDeviceId()
        // A syncFlag of 0 marks the row as pending, and only the syncCloud callback sets it to 1;
        // the local write comes first, so the row is saved even when no email is set.
        book.syncFlag = 0

        bookDao.insert(book)
        syncCloud(book)
        updateWidget(application)
    }

    private fun syncCloud(book: Book) {
        // The cloud document id is the book id, so a later update or delete overwrites the same
        // document.
        getCollection()?.insert(application, book.id, book.createMap()) {
            book.syncFlag = 1
            bookDao.insert(book)

            // Table id 1 stands for books, so the sync_data document id has the form
            // "createdAt##1".
            notifySyncEntry(1, book.createdAt, book.updatedAt)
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

    fun getRowsToSync() : List<Book> {
		return bookDao.getRowsToSync()
	}

	/**
	 * Sets syncFlag to 1 on every pending row in one batch write and sends nothing to the cloud.
	 */
	fun setSyncFlag() {
		val books = getRowsToSync()

		for (book in books) {
            book.syncFlag = 1
		}

		bookDao.insertAll(books)

        log("Book Sync Flag Updated")
	}

	fun syncInsert(books: List<Book>) {
		for (book in books) {
			val oldBook = bookDao.get(book.id)
			book.syncFlag = 1

			if (oldBook != null) {
				// updatedAt values are compared as strings, so an incoming row replaces the local
				// one only when its value sorts strictly after; an equal value keeps the local
				// row, and an unknown id is always inserted.
				if (oldBook.updatedAt < book.updatedAt) {
					bookDao.insert(book)
				}
			} else {
				bookDao.insert(book)
			}
		}
	}

    fun syncInsert(book: Book) {
        // Writes the row exactly as given, with no new timestamp, device id or flag change.
        bookDao.insert(book)
    }

    fun update(book: Book) {
        book.updatedAt = toTimestamp(Date())
        book.phoneId = getDeviceId()
        book.syncFlag = 0

        // Uses the same stamping as insert, but the widget is refreshed before the cloud push.
        bookDao.update(book)
        updateWidget(application)

        syncCloud(book)
    }

    fun delete(book: Book) {
        // instead of deleting the book from DB, a delete flag is set
        // and synced to the cloud
        book.deleteFlag = 1
        // Going through update gives the deleted row a fresh updatedAt and syncFlag 0, so the
        // delete flag reaches the cloud like any other edit.
        update(book)
    }

    fun getNotSyncedBookCovers() : List<Book> {
        // Passes a LIKE pattern that matches any value containing the app image directory path;
        // the DAO query decides which column it is checked against.
        return bookDao.getNotSyncedBookCovers("%com.valnevel.readmore/app_image_dir%")
    }

    fun deleteAll() {
        bookDao.deleteAll()
    }

    fun getWishList() : List<Book> {
        // The list is sorted in memory by the createdAt string, newest first.
        return bookDao.getWishList().sortedByDescending {
            it.createdAt
        }
    }

    fun getReadHistory() : List<Book> {
        return bookDao.getBookHistory().sortedByDescending {
            it.endDate
        }
    }

    fun getReadHistory(startDate: String, endDate: String) : List<Book> {
        return bookDao.getBookHistory(startDate, endDate).sortedByDescending {
            it.endDate
        }
    }

    fun getCurrentBooks() : List<Book> {
        return bookDao.getCurrentBooks()
    }

    fun getAllBooks() : List<Book> {
        return bookDao.getAllBooks()
    }

    fun getBooksWithCollectionOrGenre() : List<Book> {
        return bookDao.getBooksWithCollectionOrGenre()
    }

    fun getAll(timeStamp: String) : List<Book> {
        return bookDao.getAll(timeStamp)
    }

    fun getUnfinishedBooks() : List<Book> {
        return bookDao.getUnfinishedBooks().sortedByDescending {
            it.endDate
        }
    }

    fun queryBooks(param: String) : List<Volume> {
        // A new Books client is built on each call without a request initializer.
        val service = Books.Builder(AndroidHttp.newCompatibleTransport(),
            AndroidJsonFactory.getDefaultInstance(), null)
            .setApplicationName("com.valnevel.readmore")
            .build()
        val volumeList: List<Volume>
        try {
            val request = service.volumes().list(param)
                .setProjection("FULL")
                .setMaxResults(20)

            // Only the setting value 1 restricts results to English; any other value leaves the
            // language unrestricted.
            if (getBookSearchLanguage(application) == 1) {
                request.langRestrict = "en"
                log("Language Code: en")
            }


            val result = request.execute()

            // items is null when the search has no results
            volumeList = result.items ?: emptyList()
            log("executing..")
            log("x size: ${volumeList.size}")
        } catch (e: IOException) {
            e.printStackTrace()
            log("error: ${e.message}")
            return emptyList()
        }

        return volumeList
    }

}
