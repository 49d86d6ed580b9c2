package com.valnevel.readmore.model

import com.valnevel.readmore.helper.toTimestamp
import java.util.Date
import java.util.HashMap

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

        return map
    }
}
