/*
 * Callbacks through which the random book picker reports try-again or the chosen book.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.book.BookModel

interface RandomBookPickerHandler {

    fun onRandomBookTryAgainClicked()

    fun onRandomBookStartReadingClicked(book: BookModel)
}
