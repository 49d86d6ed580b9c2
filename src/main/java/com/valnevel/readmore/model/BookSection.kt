package com.valnevel.readmore.model

import com.valnevel.readmore.helper.toTimestamp
import java.util.Date
import java.util.HashMap
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toLongOrZero
import androidx.room.Ignore

class BookSection {
    var id : Long = 0
    var bookId = ""
    var bookName = ""
    var text = ""
    var position = 0
    /**
     * Both timestamps are taken when the object is built, not when it is saved.
     */
    var createdAt = toTimestamp(Date())
    var updatedAt = toTimestamp(Date())
    var phoneId = ""
    var author = ""
    var deleteFlag = 0
    var syncFlag = 0
    var page = 0

    /**
     * The position range a section covers in a reading plan (worked out, not stored).
     */
    @Ignore var startPosition = 0
    @Ignore var endPosition = 0
    /** The positions a section spans in an indexed reading plan (worked out, not stored). */
    @Ignore var length = 0

    constructor()

    /**
     * A new section named [text] that starts on [page].
     */
    constructor(text: String, page: Int) {
        this.text = text
        this.page = page
    }

    /**
     * Restores a section from the "@~*"-separated form produced by [compressedData].
     */
    constructor(data: String) {
        val list = data.split("@~*")
        id = list[0].toLongOrZero()
        bookId = list[1]
        bookName = list[2]
        text = list[3]
        position = list[4].toIntOrZero()
        createdAt = list[5]
        updatedAt = list[6]
        phoneId = list[7]
        author = list[8]
        deleteFlag = list[9].toIntOrZero()
        syncFlag = list[10].toIntOrZero()
        page = list[11].toIntOrZero()
    }

    val compressedData: String
        get() = "$id@~*$bookId@~*$bookName@~*$text@~*$position@~*$createdAt@~*$updatedAt@~*$phoneId@~*" +
                "$author@~*$deleteFlag@~*$syncFlag@~*$page"

    /**
     * Copies this section's fields into [section] and returns it.
     */
    fun copy(section: BookSection): BookSection = section.also {
        it.id = id
        it.bookId = bookId
        it.bookName = bookName
        it.text = text
        it.position = position
        it.createdAt = createdAt
        it.updatedAt = updatedAt
        it.phoneId = phoneId
        it.author = author
        it.deleteFlag = deleteFlag
        it.syncFlag = syncFlag
        it.page = page
        it.startPosition = startPosition
        it.endPosition = endPosition
    }

    /**
     * Keys match the property names, and values keep their Kotlin types.
     */
    fun createMap(): Map<String, Any>
    {
        val map = HashMap<String, Any>()

        map["id"] = id
        map["bookId"] = bookId
        map["bookName"] = bookName
        map["text"] = text
        map["createdAt"] = createdAt
        map["updatedAt"] = updatedAt
        map["phoneId"] = phoneId
        map["author"] = author
        map["deleteFlag"] = deleteFlag
        map["position"] = position
        map["syncFlag"] = syncFlag
        map["page"] = page

        return map
    }
}
