package com.valnevel.readmore.model

import androidx.room.PrimaryKey
import com.valnevel.readmore.helper.toTimestamp
import java.util.Date
import java.util.HashMap

class Quote {

    /**
     * id is not generated; callers must assign it.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Long = 0
    var text: String = ""
    var bookName: String = ""
    var bookId: String = ""
    /**
     * Both timestamps default to the construction time.
     */
    var createdAt: String = Date().toTimestamp()
    var updatedAt: String = Date().toTimestamp()
    var phoneId: String = ""
    var url: String = ""
    var deleteFlag: Int = 0
    var syncFlag: Int = 0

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
     * bookId is not included in the map, unlike the other stored fields.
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
