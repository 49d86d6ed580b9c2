/*
 * Each change call passes the newly picked value; the implementer keeps the current pair and
 * decides what done reports.
 */
package com.valnevel.readmore.book.dialog

import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode

/**
 * Click handler of dialog_book_format: the format chips, the tracking mode chips and done.
 */
interface BookFormatInterface {
    fun onBookFormatChanged(bookFormat: BookFormat)
    fun onTrackingModeChanged(readingMode: ReadingMode)
    fun onDoneClicked()
}
