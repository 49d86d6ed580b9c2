package com.valnevel.readmore.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.valnevel.readmore.getDeviceId
import com.valnevel.readmore.helper.toTimestamp
import java.util.Date
import java.util.HashMap
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toLongOrZero
import com.valnevel.readmore.model.book.BookModel

@Entity
class BookGenre {
        /**
         * With autoGenerate, an id of 0 lets Room assign a new id on insert.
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
        var books: List<BookModel> = listOf()

    constructor()

    /**
     * Restores a genre from the "@~*"-separated form produced by [compressedData].
     */
    constructor(data: String) {
        // Needs at least nine pieces, or indexing throws. A genre name holding "@~*" shifts
        // phoneId and every field after it by one.
        val list = data.split("@~*")
        id = list[0].toLongOrZero()
        position = list[1].toIntOrZero()
        deleteFlag = list[2].toIntOrZero()
        genre = list[3]
        phoneId = list[4]
        createdAt = list[5]
        updatedAt = list[6]
        syncFlag = list[7].toIntOrZero()
        defaultFlag = list[8].toIntOrZero()
    }

    val compressedData: String
        get() = "$id@~*$position@~*$deleteFlag@~*$genre@~*$phoneId@~*$createdAt@~*$updatedAt@~*$syncFlag@~*$defaultFlag"

    /**
     * phoneId and both timestamps come from the field initialisers, so they reflect the moment of
     * this call; deleteFlag and syncFlag stay 0.
     */
    constructor(id: Long, position: Int, genre: String, defaultFlag: Int = 0) {
        this.id = id
        this.position = position
        this.genre = genre
        this.defaultFlag = defaultFlag
    }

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
