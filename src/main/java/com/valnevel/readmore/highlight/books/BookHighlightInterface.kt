/*
 * Callback contract through which a highlights screen reacts to an add action.
 */
package com.valnevel.readmore.highlight.books

interface BookHighlightInterface {

    fun onAddClicked()

}
