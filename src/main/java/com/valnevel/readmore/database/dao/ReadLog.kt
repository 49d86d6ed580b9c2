package com.valnevel.readmore.database.dao

/**
 * POJO class that holds the total page count read on a specific date
 * @param date date
 * @param pageCount total page count read on that day
 * @param bookStatus the status of the book that was worked on
 * @param bookId the id of the book that was worked on
 * @param title the title of the book
 * @param coverPicThumbUrl the url of the small cover picture
 * @param coverPicUrl the url of the bigger cover picture
 * @param showDate shows/hides the date in UI
 * @param showTick shows/hides the tick
 */
data class ReadLog(
    var date: String,
    var pageCount: Int,
    var bookStatus: Int = 0,
    var bookId: String = "",
    var title: String = "",
    var coverPicThumbUrl: String = "",
    var coverPicUrl: String = "",
    var showDate: Boolean = true,
    var showTick: Boolean = false)
