/*
 * Callback for the reading history screen's close action, which the activity implements.
 */
package com.valnevel.readmore.book.history

interface ReadingHistoryInterface {

    fun onCloseClicked()
}
