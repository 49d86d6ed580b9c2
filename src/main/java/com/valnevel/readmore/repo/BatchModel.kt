/*
 * Groups a nullable Firestore collection reference with table id, key, field map and two timestamp
 * strings.
 */
package com.valnevel.readmore.repo

import com.google.firebase.firestore.CollectionReference

data class BatchModel(
    val ref: CollectionReference?,
    var tableId: Int,
    var key: String,
    var map: Map<String, Any>,
    var createdAt: String,
    var updatedAt: String
)
