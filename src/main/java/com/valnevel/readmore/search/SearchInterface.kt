package com.valnevel.readmore.search

import com.valnevel.readmore.model.Book

/**
 * Callback for a tapped row in the search results.
 */
interface SearchInterface {
    fun onBookClicked(book: Book)
}
