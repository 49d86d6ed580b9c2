/*
 * Holds one record's reference, table id, key, value map and timestamps.
 */
package com.valnevel.readmore.receiver

data class BatchModel(
    val ref: String,
    var tableId: Int,
    var key: String,
    var map: Map<String, Any?>,
    var createdAt: String,
    var updatedAt: String,
)
