package com.valnevel.readmore.model

import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toLongOrZero
import com.valnevel.readmore.helper.toTimestamp
import java.util.Date
import java.util.HashMap

class DailyRead {

    var id: Long = 0
    var date = ""
    var bookStatus: Int = 0
    var bookId = ""
    var pageCount: Int = 0
    var minutes: Int = 0
    var percent: Float = 0f
    var audioTime: Long = 0
    var pageMinute: Int = 0
    var percentMinute: Int = 0
    var location: Int = 0
    var progress: Float = 0f
    var endProgress: Float = 0f
    /**
     * Both timestamps are set when the object is built.
     */
    var createdAt = toTimestamp(Date())
    var updatedAt = toTimestamp(Date())
    var phoneId = ""
    var deleteFlag = 0
    var syncFlag = 0

    constructor() {}

    /**
     * Fields not passed here keep their zero or empty defaults.
     */
    constructor(date: String, pageCount: Int) {
        this.date = date
        this.pageCount = pageCount
    }

    /**
     * An empty log of one book on one date; bookStatus holds the reading mode it is logged in.
     */
    constructor(date: String, bookId: String, bookStatus: Int) {
        this.date = date
        this.bookId = bookId
        this.bookStatus = bookStatus
    }

    /**
     * Restores a log from the "@~*"-separated form produced by [compressedData].
     */
    constructor(data: String) {
        val list = data.split("@~*")
        id = list[0].toLongOrZero()
        date = list[1]
        bookStatus = list[2].toIntOrZero()
        bookId = list[3]
        pageCount = list[4].toIntOrZero()
        minutes = list[5].toIntOrZero()
        percent = list[6].toFloatOrZero()
        audioTime = list[7].toLongOrZero()
        location = list[8].toIntOrZero()
        progress = list[9].toFloatOrZero()
        endProgress = list[10].toFloatOrZero()
        createdAt = list[11]
        updatedAt = list[12]
        phoneId = list[13]
        deleteFlag = list[14].toIntOrZero()
        syncFlag = list[15].toIntOrZero()
    }

    val compressedData: String
        get() = "$id@~*$date@~*$bookStatus@~*$bookId@~*$pageCount@~*$minutes@~*$percent@~*$audioTime@~*" +
                "$location@~*$progress@~*$endProgress@~*$createdAt@~*$updatedAt@~*$phoneId@~*$deleteFlag@~*$syncFlag"

    /**
     * bookStatus holds the reading mode the progress is counted in.
     */
    fun readingMode(): ReadingMode = ReadingMode.get(bookStatus)

    /**
     * A positive endProgress marks a range read (progress is its start); otherwise progress alone
     * is the amount read, as the daily_read_details view counts it.
     */
    fun netProgress(): Float = if (endProgress > 0f) endProgress - progress else progress

    fun hasProgress(): Boolean = progress > 0f || minutes > 0 || (endProgress - progress) > 0f

    /**
     * Fills the per-mode amounts (pages, percent, audio minutes, locations) from the progress, for
     * readers of those fields.
     */
    fun updateOldProgress() {
        val net = netProgress()
        when (readingMode()) {
            ReadingMode.AUDIOBOOK -> audioTime = net.toLong()
            ReadingMode.PERCENT -> percent = net
            ReadingMode.LOCATION -> location = net.toInt()
            else -> pageCount = net.toInt()
        }
    }

    /**
     * Fills the progress from the per-mode amount, for logs written with only those fields.
     */
    fun updateNewProgress() {
        progress = when (readingMode()) {
            ReadingMode.AUDIOBOOK -> audioTime.toFloat()
            ReadingMode.PERCENT -> percent
            ReadingMode.LOCATION -> location.toFloat()
            else -> pageCount.toFloat()
        }
    }

    /**
     * The cloud document key: one log a book, date and reading mode; a range log is keyed by its
     * creation time, as several can fall on one date.
     */
    fun firestoreKey(): String = if (endProgress > 0f) createdAt else "$bookId$date$bookStatus"

    /**
     * The key the cloud documents had before logs were kept per reading mode.
     */
    fun oldFirestoreKey(): String = bookId + date

    constructor(bookStatus: Int, date: String, pageCount: Int, bookId: String) {
        this.bookStatus = bookStatus
        this.date = date
        this.pageCount = pageCount
        this.bookId = bookId
    }

    /**
     * Only the book id is printed, so entries for the same book print alike.
     */
    override fun toString(): String {
        return bookId
    }

    /**
     * Keys match the property names, and values keep their Kotlin types.
     */
    fun createMap(): Map<String, Any>
    {
        val map = HashMap<String, Any>()

        map["id"] = id
        map["bookStatus"] = bookStatus
        map["date"] = date
        map["pageCount"] = pageCount
        map["minutes"] = minutes
        map["bookId"] = bookId
        map["createdAt"] = createdAt
        map["updatedAt"] = updatedAt
        map["phoneId"] = phoneId
        map["deleteFlag"] = deleteFlag
        map["percent"] = percent
        map["audioTime"] = audioTime
        map["syncFlag"] = syncFlag
        map["location"] = location
        map["progress"] = progress
        map["endProgress"] = endProgress

        return map
    }
}
