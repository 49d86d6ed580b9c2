package com.valnevel.readmore.book.complete

import com.valnevel.readmore.helper.BookCoverHandler

/**
 * Callbacks for paging and deleting on the completed books screen
 */
interface CompleteBooksInterface : BookCoverHandler {

    /**
     * Paging, deleting and book-cover callbacks for this screen.
     */
    fun onNextPageClicked()

    fun onPrevPageClicked()

    fun onDeleteClicked()
}
