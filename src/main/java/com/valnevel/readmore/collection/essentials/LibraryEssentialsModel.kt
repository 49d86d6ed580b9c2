/*
 * Mutable holder for one library essentials entry: its id, name, description and labelled book
 * lists.
 */
package com.valnevel.readmore.collection.essentials

import com.valnevel.readmore.model.book.BookModel
import kotlin.Pair

class LibraryEssentialsModel {
    var id = 0
    var name = ""
    var description = ""
    /**
     * Starts empty; the adapter counts its pairs, not the total number of books.
     */
    var books = listOf<Pair<String, List<BookModel>>>()

    constructor()

    constructor(id: Int, name: String, desc: String) {
        this.id = id
        this.name = name
        this.description = desc
    }
}
