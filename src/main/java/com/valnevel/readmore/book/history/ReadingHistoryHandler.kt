/*
 * Callbacks for taps on the rating, dates, positions and reading mode of a history entry.
 */
package com.valnevel.readmore.book.history

interface ReadingHistoryHandler {
    fun onEditRatingClicked()
    fun onStartDateClicked()
    fun onEndDateClicked()
    fun onPositionClicked()
    fun onIntroPositionClicked()
    fun onReadingModeClicked()
}
