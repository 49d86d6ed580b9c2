package com.valnevel.readmore.book.manage

import com.valnevel.readmore.model.book.Book

/**
 * Click callbacks for the description screen, and a tap on one of the author's other books.
 */
interface BookDescInterface {
    fun onBookClicked(book: Book)
    fun onContinueButtonClicked()
    fun onStartReadingButtonClicked()
}
