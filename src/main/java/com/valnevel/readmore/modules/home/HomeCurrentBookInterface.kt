/*
 * Declares the actions the home current-book section hands to its host: toggling, progress,
 * highlights, filtering, per-book open, pause and pin, sessions, and navigation.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.book.BookModel

interface HomeCurrentBookInterface {
    fun toggleTargetView()
    fun onUpdateProgressButtonClicked()
    fun onAddHighlightButtonClicked()
    fun onFilterClicked()
    fun onBookClicked(book: BookModel)
    fun onPauseBookClicked(book: BookModel)
    fun onReadingSessionClicked()
    fun navAllCurrentlyReadingBooks()
    fun dismissProgressHint()
    fun togglePin(book: BookModel)
}
