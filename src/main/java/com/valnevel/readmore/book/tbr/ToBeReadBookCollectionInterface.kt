/*
 * Callbacks for the collection screen: cover handling plus a close action.
 */
package com.valnevel.readmore.book.tbr

import com.valnevel.readmore.helper.BookCoverHandler

interface ToBeReadBookCollectionInterface: BookCoverHandler {

    fun onCloseClicked()

}
