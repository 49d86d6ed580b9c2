/*
 * A book quote with delete and sync flags, kept in the same three forms as the other models: the
 * fields, an "@~*"-joined compressedData string read back by the String constructor, and a map
 * from createMap. id carries a PrimaryKey annotation, but the class has no Entity annotation.
 */
package com.valnevel.readmore.model

import androidx.room.PrimaryKey
import com.valnevel.readmore.helper.toTimestamp
import java.util.Date
import java.util.HashMap
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toLongOrZero

class Quote {

    @PrimaryKey(autoGenerate = false)
    var id: Long = 0
    var text: String = ""
    var bookName: String = ""
    var bookId: String = ""
    var createdAt: String = Date().toTimestamp()
    var updatedAt: String = Date().toTimestamp()
    var phoneId: String = ""
    var url: String = ""
    var deleteFlag: Int = 0
    var syncFlag: Int = 0

    constructor()

    /**
     * Restores a quote from the "@~*"-separated form produced by [compressedData].
     */
    constructor(data: String) {
        // Needs at least ten pieces, or indexing throws. Quote text containing "@~*" shifts
        // bookName and every field after it.
        val list = data.split("@~*")
        id = list[0].toLongOrZero()
        text = list[1]
        bookName = list[2]
        bookId = list[3]
        createdAt = list[4]
        updatedAt = list[5]
        phoneId = list[6]
        url = list[7]
        deleteFlag = list[8].toIntOrZero()
        syncFlag = list[9].toIntOrZero()
    }

    val compressedData: String
        get() = "$id@~*$text@~*$bookName@~*$bookId@~*$createdAt@~*$updatedAt@~*$phoneId@~*$url@~*$deleteFlag@~*$syncFlag"

    /**
     * Omits syncFlag, and the result ends with a trailing comma and space.
     */
    override fun toString(): String = "id: $id, " +
            "text: $text, " +
            "bookName: $bookName, " +
            "bookId: $bookId, " +
            "createdAt: $createdAt, " +
            "updatedAt: $updatedAt, " +
            "phoneId: $phoneId, " +
            "url: $url, " +
            "deleteFlag: $deleteFlag, "

    /**
     * Writes nine keys, covering every stored field except bookId, which only compressedData
     * carries.
     */
    fun createMap(): Map<String, Any> {
        val map = HashMap<String, Any>()

        map["id"] = id
        map["text"] = text
        map["bookName"] = bookName
        map["createdAt"] = createdAt
        map["updatedAt"] = updatedAt
        map["phoneId"] = phoneId
        map["url"] = url
        map["deleteFlag"] = deleteFlag
        map["syncFlag"] = syncFlag

        return map
    }
}
