/*
 * Declares the callbacks that a book search and edit screen sends to its handler: clicks on the
 * cover, description, review, dates, subscription, TBR and non-continuous mode, changes to title,
 * author, status, tracking mode and format, and save. It also inherits book position and
 * collection, genre and series handling.
 */
package com.valnevel.readmore.search

import com.valnevel.readmore.book.series.CollectionGenreSeriesHandler
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.home.book.BookViewPositionInterface

interface SearchBookInterface : BookViewPositionInterface, CollectionGenreSeriesHandler {
    fun onBookCoverClicked()
    fun onEditBookCoverClicked()
    fun onDescClicked()
    fun onReviewClicked()
    fun onTrackingModeChanged(type: ReadingMode)
    fun onNonContinuousModeClicked()
    fun startDateClicked()
    fun endDateClicked()
    fun targetDateClicked()
    fun onSubscribeNowClicked()
    fun onReadingStatusChanged(status: ReadingStatus)
    fun onTitleChanged(text: CharSequence)
    fun onAuthorChanged(text: CharSequence)
    fun save()
    fun onBookFormatChanged(format: BookFormat)
    fun onTBRClicked()
}
