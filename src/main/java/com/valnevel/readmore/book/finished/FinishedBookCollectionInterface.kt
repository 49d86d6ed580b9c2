/*
 * Adds a close-click callback to the cover handling of BookCoverHandler.
 */
package com.valnevel.readmore.book.finished

import com.valnevel.readmore.helper.BookCoverHandler

interface FinishedBookCollectionInterface: BookCoverHandler {

    fun onCloseClicked()
}
