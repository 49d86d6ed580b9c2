package com.valnevel.readmore.book.manage

/**
 * Button callbacks for the manage-book screen.
 */
interface ManageBookInterface {

    fun onAlreadyFinished()

    // called when start reading button is clicked
    fun onStartReadingButtonClicked()

    // called when edit book cover button is clicked
    fun editBookCoverClicked()

    fun onReadLaterButtonClicked()

    fun onSyncButton()

    fun onUpdateProgressButtonClicked()

}
