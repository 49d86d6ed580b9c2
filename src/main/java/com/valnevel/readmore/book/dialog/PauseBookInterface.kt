/*
 * Only onPaused carries a count; the other two leave the implementer to work one out.
 */
package com.valnevel.readmore.book.dialog

/**
 * Click handler of dialog_pause_book. onPaused gets the number of days, or -1 to quit the book.
 */
interface PauseBookInterface {
    fun onPaused(days: Int)
    fun onPauseIndefinitely()
    fun onCustomDateClicked()
}
