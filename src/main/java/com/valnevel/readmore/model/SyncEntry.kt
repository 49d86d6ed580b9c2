/*
 * Holds a numeric table id and two timestamp strings, empty by default.
 */
package com.valnevel.readmore.model

class SyncEntry {
    var tableId: Int
    var createdAt : String
    var updatedAt : String

    init {
        this.tableId = 0
        this.createdAt = ""
        this.updatedAt = ""
    }
}
