/*
 * Prepares a book for a new read and saves it. initState must run after book is assigned: it
 * resets the scheduling fields, moves the start date forward to today when needed, and turns a
 * finished book into a fresh reread copy with a new id. startReading then clears the to-read date
 * on every stored book found for the base id and saves this book as current.
 */
package com.valnevel.readmore.book

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.book.BookModel
import java.util.Date

class StartReadingViewModel(val context: Application): AndroidViewModel(context) {
    var book = BookModel()

    /**
     * Database access objects:
     */
    private val bookRepo = BookRepo(context)
    private val dailyReadDetailsRepo = DailyReadDetailsRepo(context)

    fun initState(){
        book.dayCode = 127
        book.targetDate = ""
        book.nonLinearFlag = 0
        // A blank start date, or one whose text is not after today's text, becomes today, so only
        // a later date is kept.
        if(book.startDate.isBlank() || book.startDate <= toText(Date()))
            book.startDate = toText(Date())

        // A reread keeps the book's details but gets an unused id and reset progress, so the
        // earlier finished record is not overwritten.
        if(book.readingStatus() == ReadingStatus.FINISHED){     // Finished book: start a new read
            rereadBook()
        }
    }

    /** Rereading book */
    private fun rereadBook(){
        book.deleteFlag = 0

        var bookId: String?
        var count = 0
        // Extend the id until it is used by neither a book nor any read details
        do{
            // Each pass appends "#count" to the id produced by the previous pass, so ids build up:
            // "b1" becomes "b1#1", then "b1#1#2" if that one is taken.
            count++
            book.let {
                it.id = "${it.id}#$count"
                it.createdAt = Date().toTimestamp()
            }
            bookId = book.id

            val rereadBook = bookRepo.get(bookId)
            val readDetails = dailyReadDetailsRepo.get(bookId)
        }while (rereadBook != null || readDetails.isNotEmpty())


        book.let {
            it.targetDate = ""
            it.tbrDate = ""
            it.readStatus = ReadingStatus.CURRENT.index
            it.currentAudioBookPosition = 0
            it.currPercent = 0f
            it.currPosition = 0
            it.currLocation = 0
        }
    }

    /** Hit the Start Reading button */
    fun startReading(){
        val id = book.id
        // Keeps the part before the first '#', so "b1#1#2" queries getByLike with "b1".
        val subBookId = id.split("#").firstOrNull()
        bookRepo.getByLike(subBookId).forEach {
            it.tbrDate = ""
            // Each matching stored book is saved again with its to-read date cleared.
            bookRepo.insert(it)
        }
        book.deleteFlag = 0
        book.readStatus = ReadingStatus.CURRENT.index
        // The current book is saved last, after the related copies, with its status set to
        // current.
        bookRepo.insert(book)
    }
}
