/*
 * Holds the mutable screen state bound to the description layout: the book, its progress figures,
 * today's reading log and the list of logs.
 */
package com.valnevel.readmore.book.manage

import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.DailyRead

data class BookDescState(
    var status: Int = 0,
    var book: Book = Book(),
    var target: Int = 0,
    var currentProgress: Int = 0,
    var percent: Float = 0f,
    var daysLeft: Int = 0,
    var todayLog: DailyRead = DailyRead(),
    var logs: List<DailyRead> = listOf()
)
