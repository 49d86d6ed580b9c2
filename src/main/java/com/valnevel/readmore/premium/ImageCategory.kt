/*
 * Holds a category name and its sort position, read from a Firestore document where missing fields
 * fall back to "" and 0, and written back as a map through createMap.
 */
package com.valnevel.readmore.premium

import com.google.firebase.firestore.DocumentSnapshot

class ImageCategory() {
    var name = ""
    var index = 0
    constructor(name: String, index: Int):this() {
        this.name = name
        this.index = index
    }
    constructor(snapshot: DocumentSnapshot):this() {
        name = snapshot.getString("name") ?: ""
        index = snapshot.getLong("index")?.toInt() ?: 0
    }
    fun createMap(): Map<String, Any> {
        return mapOf(
            "name" to name,
            "index" to index
        )
    }
}
