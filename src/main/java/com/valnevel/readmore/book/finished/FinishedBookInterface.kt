/*
 * Declares the click callbacks for a finished book: date, reading logs, reread and review.
 */
package com.valnevel.readmore.book.finished

import com.valnevel.readmore.book.BaseBookInterface

interface FinishedBookInterface: BaseBookInterface {

    fun onDateClicked(flag: Boolean)

    fun onReadingLogsClicked()

    fun onRereadClicked()

    fun reviewClicked()
}
