/*
 * Contract for reading a day's reading entry by date and book id and recording new progress.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.DailyRead

interface ProgressInterface {
    fun getDailyRead(date: String, bookId: String): DailyRead
    fun addDailyRead(dailyRead: DailyRead, book: Book, page: Int, percent: Float, minute: Int)
}
