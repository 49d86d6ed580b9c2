/*
 * Callbacks for an all-books screen: list setup, toolbar actions, and book-cover handling it
 * inherits.
 */
package com.valnevel.readmore.book.all

import com.valnevel.readmore.helper.BookCoverHandler

interface AllBooksInterface : BookCoverHandler {

    fun initRecycler()

    fun onSearchClicked()
    fun onFilterClicked()
    fun onCloseClicked()
    fun onDeleteClicked()

}
