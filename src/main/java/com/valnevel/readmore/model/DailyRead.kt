package com.valnevel.readmore.model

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

        return map
    }
}
