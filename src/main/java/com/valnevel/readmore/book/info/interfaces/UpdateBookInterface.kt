/*
 * Base callback taking a BookModel and a refreshView flag, which the other handlers extend.
 */
package com.valnevel.readmore.book.info.interfaces

import com.valnevel.readmore.model.book.BookModel

interface UpdateBookInterface {

    fun update(book: BookModel, refreshView: Boolean)
}
