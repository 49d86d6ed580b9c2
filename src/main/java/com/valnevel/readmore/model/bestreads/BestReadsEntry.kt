package com.valnevel.readmore.model.bestreads

import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toLongOrZero
import com.valnevel.readmore.helper.toTimestamp
import java.util.Date

open class BestReadsEntry {
    var id: Long = 0L
    var bookId: String = ""
    var bookName: String = ""
    var status: Int = 0
    var syncFlag: Int = 0
    /**
     * createdAt and updatedAt default to the construction time; the String constructor overwrites
     * both.
     */
    var createdAt: String = Date().toTimestamp()
    var updatedAt: String = Date().toTimestamp()
    var phoneId: String = deviceId
    var deleteFlag: Int = 0
    var year: Int = 0
    var categoryId: String = ""
    var highlight: String = ""

    constructor()

    /**
     * Restores an entry from the "@~*"-separated form produced by [compressedData].
     */
    constructor(data: String) {
        // Field order must match compressedData. year is the twelfth field; an older string without
        // it leaves year 0. Fewer than 11 fields throws IndexOutOfBoundsException, and a field that
        // itself contains "@~*" shifts every later field.
        val list = data.split("@~*")
        this.id = list[0].toLongOrZero()
        this.bookId = list[1]
        this.bookName = list[2]
        this.status = list[3].toIntOrZero()
        this.createdAt = list[4]
        this.updatedAt = list[5]
        this.phoneId = list[6]
        this.syncFlag = list[7].toIntOrZero()
        this.deleteFlag = list[8].toIntOrZero()
        this.categoryId = list[9]
        this.highlight = list[10]
        if (list.size > 11)
            this.year = list[11].toIntOrZero()
    }

    /**
     * Inverse of the String constructor, so the two orders must change together. year comes last,
     * so older strings without it still parse.
     */
    val compressedData: String
        get() = "$id@~*$bookId@~*$bookName@~*$status@~*$createdAt@~*$updatedAt@~*" +
                "$phoneId@~*$syncFlag@~*$deleteFlag@~*$categoryId@~*$highlight@~*$year"

    fun createMap(): Map<String, Any> {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = id
        map["bookId"] = bookId
        map["bookName"] = bookName
        map["status"] = status
        map["syncFlag"] = syncFlag
        map["createdAt"] = createdAt
        map["updatedAt"] = updatedAt
        map["phoneId"] = phoneId
        map["deleteFlag"] = deleteFlag
        map["year"] = year
        map["categoryId"] = categoryId
        map["highlight"] = highlight
        return map
    }
}
