package com.valnevel.readmore.book.info.fragments

/**
 * Callbacks for the header layout, which holds the fragment as its handler.
 */
interface BookHeaderInterface: BaseBookFragmentInterface {

    /**
     * Called when edit book cover icon is clicked.
     */
    fun editBookCoverClicked()
}
