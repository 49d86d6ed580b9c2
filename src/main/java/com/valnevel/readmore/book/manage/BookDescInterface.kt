package com.valnevel.readmore.book.manage

import com.valnevel.readmore.search.SearchInterface

/**
 * Click callbacks for the description screen, added on top of the search callbacks.
 */
interface BookDescInterface : SearchInterface {
    fun onContinueButtonClicked()
    fun onStartReadingButtonClicked()
}
