/*
 * Describes one background image that converts to and from a Firestore document; premium is stored
 * as 1 or 0, and missing fields fall back to an empty string or zero.
 */
package com.valnevel.readmore.premium

import com.google.firebase.firestore.DocumentSnapshot

class QuoteImage {
    var imageUrl: String = ""
    var category: String = ""
    var index: Int = 0
    var premium: Int = 0

    constructor()

    constructor(snapshot: DocumentSnapshot) {
        imageUrl = snapshot.getString("imageUrl") ?: ""
        category = snapshot.getString("category") ?: ""
        // Firestore returns whole numbers as Long, which are narrowed to Int here.
        index = snapshot.getLong("index")?.toInt() ?: 0
        premium = snapshot.getLong("premium")?.toInt() ?: 0
    }

    /**
     * index stays 0 here, so these items sort last among their group.
     */
    constructor(imageUrl: String, category: String, isPremium: Boolean) {
        this.imageUrl = imageUrl
        this.category = category
        this.premium = if (isPremium) 1 else 0
    }

    fun createMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["imageUrl"] = imageUrl
        map["index"] = index
        map["category"] = category
        map["premium"] = premium
        return map
    }
}
