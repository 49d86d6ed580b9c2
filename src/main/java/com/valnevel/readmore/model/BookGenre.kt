package com.valnevel.readmore.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.valnevel.readmore.getDeviceId
import com.valnevel.readmore.helper.toTimestamp
import java.util.Date
import java.util.HashMap

@Entity
class BookGenre {
        /**
         * With autoGenerate, an id of 0 counts as unset and Room assigns a new one on insert.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0
        var position: Int = 0
        var deleteFlag: Int = 0
        var genre: String = ""
        var phoneId: String = getDeviceId()
        var createdAt: String = Date().toTimestamp()
        var updatedAt: String = Date().toTimestamp()
        var syncFlag: Int = 0

        var defaultFlag: Int = 0

        @Ignore
        var books: List<Book> = listOf()

    constructor()

    constructor(id: Long, position: Int, genre: String, defaultFlag: Int = 0) {
        this.id = id
        this.position = position
        this.genre = genre
        this.defaultFlag = defaultFlag
    }

    /**
     * defaultFlag and books are not included, so a receiver of this map never sees them.
     */
    fun createMap(): Map<String, Any> {
        val map = HashMap<String, Any>()

        map["id"] = id
        map["position"] = position
        map["deleteFlag"] = deleteFlag
        map["genre"] = genre
        map["phoneId"] = phoneId
        map["createdAt"] = createdAt
        map["updatedAt"] = updatedAt
        map["syncFlag"] = syncFlag

        return map
    }
}
