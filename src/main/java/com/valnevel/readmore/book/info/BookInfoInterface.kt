/*
 * Combines five handler interfaces into one contract for a book info screen and adds navigation
 * callbacks and a main action callback, so a single implementer can serve every handler role.
 */
package com.valnevel.readmore.book.info

import com.valnevel.readmore.book.info.interfaces.BookCollectionHandler
import com.valnevel.readmore.book.info.interfaces.BookGenreHandler
import com.valnevel.readmore.book.info.interfaces.BookInfoButtonHandler
import com.valnevel.readmore.book.info.interfaces.BookPositionHandler
import com.valnevel.readmore.book.info.interfaces.BookProgressHandler

interface BookInfoInterface : BookPositionHandler, BookGenreHandler,
    BookCollectionHandler, BookProgressHandler, BookInfoButtonHandler {

    fun navReadingPlan()

    fun navReadingHistory()

    fun navNonContinuousMode()

    fun onMainActionButtonClicked()
}
