/*
 * Declares the callbacks for the currently-reading dashboard section, covering navigation,
 * progress, sessions, highlights, filtering, pausing and pinning.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.book.BookModel

interface DashboardCurrentBookInterface {
    fun navAllCurrentlyReadingBooks()
    fun toggleTargetView()
    fun onBookClicked(book: BookModel)
    fun onUpdateProgressButtonClicked()
    fun onReadingSessionClicked()
    fun onAddHighlightButtonClicked()
    fun onFilterClicked()
    fun onPauseBookClicked(book: BookModel)
    fun togglePin(book: BookModel)
}
