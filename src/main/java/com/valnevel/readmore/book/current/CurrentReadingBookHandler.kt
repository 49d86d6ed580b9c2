/*
 * Declares two no-argument callbacks for a current book's highlights and progress actions.
 */
package com.valnevel.readmore.book.current

interface CurrentReadingBookHandler {
    fun onHighlightsClicked()
    fun onUpdateProgressClicked()
}
