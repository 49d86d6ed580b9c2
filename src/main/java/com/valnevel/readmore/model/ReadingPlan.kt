/*
 * Holds one day's reading target for a book, with its sync and deletion fields, and turns it into
 * a map for remote storage.
 */
package com.valnevel.readmore.model

import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.toTimestamp
import java.util.Date
import java.util.HashMap
import androidx.room.Ignore

/**
 * One day of a book's reading plan: the progress (pages, minutes, percent or location, as the
 * book is tracked) to read on [date].
 */
class ReadingPlan {
    var id: Long = 0
    var bookId: String = ""
    var date: String = ""
    var target: Float = 0f
    /**
     * Both timestamps default to the moment the object is created.
     */
    var createdAt: String = Date().toTimestamp()
    var updatedAt: String = Date().toTimestamp()
    /**
     * Tags the plan with the device that made it.
     */
    var phoneId: String = deviceId
    var deleteFlag: Int = 0
    var syncFlag: Int = 0

    /**
     * The book sections that this day's target reaches (worked out, not stored).
     */
    @Ignore var chapters: List<BookSection> = listOf()

    /**
     * Copies every stored field under its own name. The worked-out chapters are left out, so they
     * never reach the remote copy.
     */
    fun createMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["bookId"] = bookId
        map["date"] = date
        map["target"] = target
        map["createdAt"] = createdAt
        map["updatedAt"] = updatedAt
        map["phoneId"] = phoneId
        map["deleteFlag"] = deleteFlag
        map["syncFlag"] = syncFlag
        return map
    }
}
