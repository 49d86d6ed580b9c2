/*
 * The start-reading screen's user events that a handler must react to, plus the inherited hint
 * confirmation callback.
 */
package com.valnevel.readmore.book

import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode

interface StartReadingHandler: HintHandler {
    fun onBookFormatChanged(format: BookFormat)
    fun onTrackingModeChanged(readingMode: ReadingMode)
    fun startDateClicked()
    fun targetDateClicked()
    fun onNonContinuousModeClicked()
    fun onStartReadingClicked()
}
