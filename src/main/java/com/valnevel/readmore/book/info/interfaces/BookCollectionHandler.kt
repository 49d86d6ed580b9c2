/*
 * Lets a caller list book collections, insert a new one, and update books.
 */
package com.valnevel.readmore.book.info.interfaces

import com.valnevel.readmore.model.BookCollection

interface BookCollectionHandler: UpdateBookInterface {

    fun getCollections(): List<BookCollection>
    fun insertCollection(collection: BookCollection)
}
