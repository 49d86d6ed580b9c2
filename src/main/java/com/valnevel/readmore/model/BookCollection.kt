package com.valnevel.readmore.model

import androidx.room.Ignore
import com.valnevel.readmore.getDeviceId
import com.valnevel.readmore.helper.toTimestamp
import java.util.Date
import java.util.HashMap

class BookCollection {
        var id: Long = 0
        var name: String = ""
        /**
         * Timestamps and phoneId are set when the object is built, so both constructors stamp the
         * current time and this device.
         */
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

        @Ignore var books: List<Book> = listOf()

    constructor()

    constructor(id: Long, name: String, books: List<Book>) {
        this.id = id
        this.name = name
        this.books = books
    }

    /**
     * books is not written; the map holds only the scalar fields.
     */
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

        return map
    }
}
