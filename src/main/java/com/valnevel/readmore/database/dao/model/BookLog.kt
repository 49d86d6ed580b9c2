/*
 * Holds one reading-log row together with its book's title, author, covers, status and totals. All
 * of it is mutable properties with defaults, so an instance can be created empty and then filled
 * one field at a time. The mode property is computed from readingMode on each read.
 */
package com.valnevel.readmore.database.dao.model

import com.valnevel.readmore.helper.ReadingMode

class BookLog {
    var percent: Float = 0f
    var date: String = ""
    var originalDate: String = ""
    var audioTime: Long = 0L
    var minutes: Int = 0
    var pageCount: Int = 0
    var locationCount: Int = 0
    var bookId: String = ""
    var title: String = ""
    var author: String = ""
    var coverPicUrl: String = ""
    var coverPicThumbUrl: String = ""
    var percentMinute: Int = 0
    var pageMinute: Int = 0
    var locationMinute: Int = 0
    var minuteEq: Float = 0f
    var percentMEq: Float = 0f
    var percentPEq: Float = 0f
    var pageEq: Float = 0f
    var bookStatus: Int = 0
    /**
     * Stored as an Int code, and mode turns it into a ReadingMode on every read, so changing this
     * value also changes what mode returns.
     */
    var readingMode: Int = 0
    var currAudioBookPosition: Long = 0L
    var showTick: Boolean = false
    var totalAudioBookDuration: Long = 0L
    var totalMinutes: Int = 0
    var totalPages: Int = 0
    var totalLocation: Int = 0
    var currPosition: Int = 0
    var currPercent: Float = 0f
    var currLocation: Int = 0
    var endDate: String = ""
    var showDate: Boolean = true

    // Always derived from readingMode; the stored value is never read back
    var mode: ReadingMode = ReadingMode.PAPERBACK
        get() = ReadingMode.get(readingMode)
}
