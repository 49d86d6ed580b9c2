/*
 * Mutable row model holding a collection type, its display name and book count.
 */
package com.valnevel.readmore.home.adapter

import com.valnevel.readmore.modules.home.CollectionType

data class DefaultCollection(
    var type: CollectionType,
    var name: String,
    var books: Int,
)
