/*
 * The contract for the unfinished-books screen: BookCoverHandler's cover-download callback plus a
 * close handler.
 */
package com.valnevel.readmore.book.unfinished

import com.valnevel.readmore.helper.BookCoverHandler

interface UnfinishedBookCollectionInterface: BookCoverHandler {
    fun onCloseClicked()
}
