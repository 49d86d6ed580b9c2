/*
 * Holds a sync record's table id as text, two timestamps and this device's id. createMap flattens
 * them into a string map under their field names.
 */
package com.valnevel.readmore.model

import com.valnevel.readmore.getDeviceId

import java.util.HashMap

class SyncEntryModel {
    var tableId: String
    var createdAt : String
    var updatedAt : String
    var phoneId: String

    constructor() {
        this.tableId = ""
        this.createdAt = ""
        this.updatedAt = ""
        this.phoneId = getDeviceId()
    }

    /**
     * The Int table id is kept as its decimal string, so 3 becomes "3". phoneId comes from
     * getDeviceId rather than a parameter.
     */
    constructor(tableId: Int, createdAt: String, updatedAt: String) {
        this.tableId = tableId.toString()
        this.createdAt = createdAt
        this.updatedAt = updatedAt
        this.phoneId = getDeviceId()
    }

    fun createMap(): Map<String, String> {
        val map = HashMap<String, String>()
        map["tableId"] = tableId
        map["createdAt"] = createdAt
        map["updatedAt"] = updatedAt
        map["phoneId"] = phoneId
        return map
    }
}
