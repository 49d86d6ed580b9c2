package com.valnevel.readmore.search

import com.valnevel.readmore.model.book.BookModel

/**
 * Callback for a tapped row in the search results, and the search screen's buttons.
 */
interface SearchInterface {
    fun onBookClicked(book: BookModel)
    fun onSearchCloseClicked()
    fun barCodeClicked()
    fun manuallyCreateClicked()
    fun onSearchClicked()
    fun onCloseClicked()
}
