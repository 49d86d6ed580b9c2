/*
 * Holds one book collection's metadata in three forms: the mutable fields, an "@~*"-joined string
 * from compressedData that the String constructor splits back apart, and a key-to-value map from
 * createMap. The string and the map carry the same fourteen stored fields. Neither carries books
 * or lastUpdated, so both must be filled in again after a round trip. A new instance sets
 * createdAt and updatedAt to the current time and phoneId to getDeviceId() at construction.
 */
package com.valnevel.readmore.model

import androidx.room.Ignore
import com.valnevel.readmore.getDeviceId
import com.valnevel.readmore.helper.toTimestamp
import java.util.Date
import java.util.HashMap
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toLongOrZero
import com.valnevel.readmore.model.book.BookModel

class BookCollection {
        var id: Long = 0
        var name: String = ""
        var createdAt: String = Date().toTimestamp()
        var updatedAt: String = Date().toTimestamp()
        var deleteFlag: Int = 0
        var goodreadId: Long = 0
        var phoneId: String = getDeviceId()
        var syncFlag: Int = 0
        var seriesFlag: Int = 0
        var pinFlag: Int = 0
        var status: Int = 0
        var totalBooks: Int = 0
        var archiveFlag: Int = 0
        var headerIcon: String = ""

        @Ignore var books: List<BookModel> = listOf()

        /**
         * updatedAt of the collection's latest book (worked out, not stored).
         */
        @Ignore var lastUpdated: String = ""

    constructor()

    /**
     * Restores a collection from the "@~*"-separated form produced by [compressedData].
     */
    constructor(data: String) {
        // Expects at least fourteen pieces, and a shorter string throws IndexOutOfBoundsException
        // at the first missing index. A name containing "@~*" shifts every later field by one. The
        // index order here must match the getter below; for example, id 3 with name "Fantasy"
        // starts the string as "3@~*Fantasy@~*", giving list[0] = "3" and list[1] = "Fantasy".
        val list = data.split("@~*")
        id = list[0].toLongOrZero()
        name = list[1]
        createdAt = list[2]
        updatedAt = list[3]
        deleteFlag = list[4].toIntOrZero()
        goodreadId = list[5].toLongOrZero()
        phoneId = list[6]
        syncFlag = list[7].toIntOrZero()
        seriesFlag = list[8].toIntOrZero()
        pinFlag = list[9].toIntOrZero()
        status = list[10].toIntOrZero()
        totalBooks = list[11].toIntOrZero()
        archiveFlag = list[12].toIntOrZero()
        headerIcon = list[13]
    }

    val compressedData: String
        get() = "$id@~*$name@~*$createdAt@~*$updatedAt@~*$deleteFlag@~*$goodreadId@~*$phoneId@~*$syncFlag@~*" +
                "$seriesFlag@~*$pinFlag@~*$status@~*$totalBooks@~*$archiveFlag@~*$headerIcon"

    /**
     * Sets only id, name and books. The timestamps and phoneId keep the values taken at
     * construction, and every flag and count stays 0.
     */
    constructor(id: Long, name: String, books: List<BookModel>) {
        this.id = id
        this.name = name
        this.books = books
    }

    fun createMap(): Map<String, Any> {
        val map = HashMap<String, Any>()

        map["id"] = id
        map["name"] = name
        map["createdAt"] = createdAt
        map["updatedAt"] = updatedAt
        map["deleteFlag"] = deleteFlag
        map["goodreadId"] = goodreadId
        map["phoneId"] = phoneId
        map["syncFlag"] = syncFlag
        map["seriesFlag"] = seriesFlag
        map["pinFlag"] = pinFlag
        map["status"] = status
        map["totalBooks"] = totalBooks
        map["archiveFlag"] = archiveFlag
        map["headerIcon"] = headerIcon

        return map
    }
}
