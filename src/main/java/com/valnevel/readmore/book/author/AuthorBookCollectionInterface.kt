/*
 * Book collection callbacks: close handling plus the inherited BookCoverHandler cover requests.
 */
package com.valnevel.readmore.book.author

import com.valnevel.readmore.helper.BookCoverHandler

interface AuthorBookCollectionInterface: BookCoverHandler {
    fun onCloseClicked()
}
