/*
 * Holds one reading log entry as a data class whose fields are all mutable and have defaults, so
 * an instance can be created empty and filled in. It mixes book details, progress in pages,
 * minutes, percent and audio position, and display flags such as showDate and showTick.
 */
package com.valnevel.readmore.database.dao

data class BookLog(
    var date: String = "",
    var originalDate: String = "",
    var minutes: Int = 0,
    var pageCount: Int = 0,
    var bookStatus: Int = 0,
    var bookId: String = "",
    var title: String = "",
    var author: String = "",
    var coverPicThumbUrl: String = "",
    var coverPicUrl: String = "",
    var currPosition: Int = 0,
    var totalPages: Int = 0,
    var totalMinutes: Int = 0,
    var endDate: String = "",
    var showDate: Boolean = true,
    var showTick: Boolean = false,
    var readingMode: Int = 0,
    var percent: Float = 0F,
    var audioTime: Long = 0,
    var totalAudioBookDuration: Long = 0,
    var currAudioBookPosition: Long = 0,
    var currPercent: Float = 0F,
    var minuteEq: Float = 0F,
    var pageEq: Float = 0F,
    var percentPEq: Float = 0F,
    var percentMEq: Float = 0F
)
