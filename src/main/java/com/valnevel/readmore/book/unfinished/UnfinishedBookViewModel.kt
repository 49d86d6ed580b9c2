/*
 * Holds the book shown on the unfinished-book screen and sends its reads and writes to per-table
 * repositories built from the application context. Local changes go through the repos. syncBook
 * stamps the book, writes it through bookRepo.remoteUpdate and as a one-document Firestore batch
 * on a background thread, then reports the result on the UI thread. Deletion is a soft delete that
 * flags the book rather than removing it.
 */
package com.valnevel.readmore.book.unfinished

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BaseBookViewModelHandler
import com.valnevel.readmore.helper.util.getCollection
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.repo.BookCollectionRepo
import com.valnevel.readmore.repo.BookGenreRepo
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.DailyReadRepo
import com.valnevel.readmore.repo.ReadingPlanRepo
import java.util.Date
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class UnfinishedBookViewModel(val context: Application): AndroidViewModel(context), BaseBookViewModelHandler {

    val bookRepo = BookRepo(context)
    val dailyReadRepo = DailyReadRepo(context)
    private val genreRepo = BookGenreRepo(context)
    private val bookCollectionRepo = BookCollectionRepo(context)
    private val readingPlanRepo = ReadingPlanRepo(context)

    override var book: BookModel = BookModel()

    // The getter always derives the label from the book's reading mode
    var readingFormat: String = ""
        get() {
            // The backing field is never read, and this when is an expression, so it must stay
            // exhaustive over ReadingMode: a new mode needs a branch here or the code will not
            // compile.
            return when(book.mode) {
                ReadingMode.PAPERBACK -> context.getString(R.string.paperback)
                ReadingMode.HARDCOVER -> context.getString(R.string.hardcover)
                ReadingMode.AUDIOBOOK -> context.getString(R.string.audio_book)
                ReadingMode.LOCATION -> context.getString(R.string.location)
                ReadingMode.PERCENT -> context.getString(R.string.percent)
            }
        }

    override fun syncBook(callback: (msg: String) -> Unit) {
        doAsync {
            val db = FirebaseFirestore.getInstance()
            val batch = db.batch()
            // updatedAt is set before both remoteUpdate and createMap, so both writes carry the
            // same timestamp.
            book.updatedAt = Date().toTimestamp()

            bookRepo.remoteUpdate(book)
            // The !! throws if getCollection returns null.
            val ref = getCollection(context, "books")!!

            // A set without merge options replaces the whole document with this map.
            batch.set(ref.document(book.id), book.createMap())

            batch.commit()
                .addOnFailureListener { e -> uiThread { callback(e.message.toString()) } }
                .addOnSuccessListener { uiThread { callback(context.getString(R.string.successfully_synced)) } }
        }
    }

    override fun get(id: String): BookModel {
        return bookRepo.get(id)
    }

    fun getDailyRead(date: String, bookId: String): DailyRead {
        return dailyReadRepo.get(date, bookId)
    }
    override fun insertOrUpdate(book: Book) {
        // New and existing books both go through bookRepo.insert.
        bookRepo.insert(book)
    }

    override fun getCollections(): MutableList<BookCollection> {
        return bookCollectionRepo.getAll()
    }

    override fun getCollection(id: Long): BookCollection {
        return bookCollectionRepo.get(id)
    }

    override fun insertCollection(collection: BookCollection) {
        bookCollectionRepo.insert(collection)
    }

    override fun getGenres(): MutableList<BookGenre> {
        return genreRepo.getAll()
    }

    override fun clearReadingPlans() {
        // Uses the held book's id, not one passed in, so every reading plan of the current book is
        // cleared.
        readingPlanRepo.deleteAll(book.id)
    }

    override fun delete(book: BookModel, deleteLogFlag: Boolean) {
        // The book passed in is flagged with readStatus -1 and deleteFlag 1 and then pushed with
        // remoteUpdate instead of being removed.
        book.readStatus = -1
        book.deleteFlag = 1

        // The logs are deleted one at a time through deleteWithSync, and only when deleteLogFlag
        // is true.
        if (deleteLogFlag) {
            val logs = dailyReadRepo.get(book.id)
            for (read: DailyRead in logs) {
                dailyReadRepo.deleteWithSync(read)
            }
        }

        bookRepo.remoteUpdate(book)
    }
}
