/*
 * Backs the to-be-read book screen by holding the current book and passing the shared book-handler
 * calls to local repositories. These cover books, daily reads, genres, collections and reading
 * plans. Apart from syncBook, the methods are direct repository calls that run on the caller's
 * thread. syncBook moves to a background thread, stamps the book, and writes it both through the
 * repository and through a Firestore batch. It then reports a message through its callback on the
 * UI thread. syncBook and clearReadingPlans act on the book property, so it must be set first.
 */
package com.valnevel.readmore.book.tbr

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BaseBookViewModelHandler
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.util.getCollection
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.repo.BookCollectionRepo
import com.valnevel.readmore.repo.BookGenreRepo
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.DailyReadRepo
import com.valnevel.readmore.repo.ReadingPlanRepo
import java.util.Date
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ToBeReadViewModel(val context: Application): AndroidViewModel(context), BaseBookViewModelHandler {

    val bookRepo = BookRepo(context)
    val dailyReadRepo = DailyReadRepo(context)
    private val genreRepo = BookGenreRepo(context)
    private val bookCollectionRepo = BookCollectionRepo(context)
    private val readingPlanRepo = ReadingPlanRepo(context)

    /**
     * The current book, read by syncBook and clearReadingPlans.
     */
    override var book = BookModel()
        get() = field
        set(value: BookModel) {
            field = value
        }

    /**
     * The value is worked out from book.mode on every read; for example, AUDIOBOOK gives the
     * audio_book string. Because the when covers all five ReadingMode values as an expression, a
     * new mode needs its own branch.
     */
    var readingFormat = ""
        get() {
            return when (book.mode) {
                ReadingMode.PAPERBACK -> context.getString(R.string.paperback)
                ReadingMode.HARDCOVER -> context.getString(R.string.hardcover)
                ReadingMode.AUDIOBOOK -> context.getString(R.string.audio_book)
                ReadingMode.LOCATION -> context.getString(R.string.location)
                ReadingMode.PERCENT -> context.getString(R.string.percent)
            }
        }
        set(value) {
            field = value
        }

    override fun syncBook(callback: (String) -> Unit) {
        doAsync {
            val batch = FirebaseFirestore.getInstance().batch()

            // The timestamp is set before both writes, so the repository and Firestore receive the
            // same updatedAt.
            book.updatedAt = Date().toTimestamp()
            bookRepo.remoteUpdate(book)
            val bookRef = context.getCollection("books")
            // The batch set replaces the whole Firestore document with the id as key, using the
            // fields from createMap.
            batch.set(bookRef!!.document(book.id), book.createMap())

            // The commit finishes asynchronously. On failure the callback gets the exception
            // message, on success the localized success text, and both run on the UI thread.
            batch.commit()
                .addOnFailureListener {
                    uiThread {
                        callback(it.message.toString())
                    }
                }
                .addOnSuccessListener {
                    uiThread {
                        callback(context.getString(R.string.successfully_synced))
                    }
                }
        }
    }

    override fun get(id: String): BookModel? {
        return bookRepo.get(id)?.toViewModel()
    }

    override fun clearReadingPlans() {
        // This removes every reading plan of the current book, not of a book passed in.
        readingPlanRepo.deleteAll(book.id)
    }

    fun getDailyRead(date: String, bookId: String): DailyRead? {
        return dailyReadRepo.get(date, bookId)
    }

    override fun insertOrUpdate(book: Book) {
        bookRepo.insert(book)
    }

    override fun getCollections(): List<BookCollection> {
        return bookCollectionRepo.getAll()
    }

    override fun getCollection(id: Long): BookCollection? {
        return bookCollectionRepo.get(id)
    }

    override fun insertCollection(collection: BookCollection) {
        bookCollectionRepo.insert(collection)
    }

    override fun getGenres(): List<BookGenre> {
        return genreRepo.getAll()
    }

    /**
     * This is a soft delete. The book is marked with readStatus -1 and deleteFlag 1, then pushed
     * through remoteUpdate instead of being removed.
     */
    override fun delete(book: BookModel, deleteLogFlag: Boolean) {
        book.readStatus = -1
        book.deleteFlag = 1

        // When deleteLogFlag is set, each daily-read log of the book is deleted one at a time
        // through deleteWithSync before the book update.
        if (deleteLogFlag) {
            val dailyReads = dailyReadRepo.get(book.id)
            dailyReads.forEach {
                dailyReadRepo.deleteWithSync(it)
            }
        }

        bookRepo.remoteUpdate(book)
    }

}
