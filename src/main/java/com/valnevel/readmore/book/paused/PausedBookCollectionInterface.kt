package com.valnevel.readmore.book.paused

import com.valnevel.readmore.helper.BookCoverHandler

interface PausedBookCollectionInterface: BookCoverHandler {

    fun onCloseClicked()
}
