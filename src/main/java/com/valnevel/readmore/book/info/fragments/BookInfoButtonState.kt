/*
 * Decides, from the book's current reading status, which action buttons the layout shows; each
 * check reads the status fresh.
 */
package com.valnevel.readmore.book.info.fragments

import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

class BookInfoButtonState(val book: BookModel) {

    /**
     * Hidden for TBR and for any status not in the list.
     */
    fun showReadingLogsButton() =
        listOf(ReadingStatus.FINISHED, ReadingStatus.CURRENT, ReadingStatus.UNFINISHED, ReadingStatus.PAUSED)
            .contains(book.readingStatus())

    fun showAlreadyFinishedButton() =
        listOf(ReadingStatus.TBR, ReadingStatus.CURRENT, ReadingStatus.UNFINISHED, ReadingStatus.PAUSED)
            .contains(book.readingStatus())

    /**
     * Only a finished book offers a move back to currently reading.
     */
    fun showCurrentlyReadingButton() = book.readingStatus() == ReadingStatus.FINISHED
}
