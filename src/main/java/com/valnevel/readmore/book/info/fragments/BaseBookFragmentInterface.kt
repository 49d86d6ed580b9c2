/*
 * Contract for book tabs that get refreshed from a BookModel.
 */
package com.valnevel.readmore.book.info.fragments

import com.valnevel.readmore.model.book.BookModel

interface BaseBookFragmentInterface {
    fun bind(book: BookModel)
}
