/*
 * Callbacks for the edit, delete, share and close actions while viewing a highlight.
 */
package com.valnevel.readmore.highlight.view

interface ViewHighlightHandler {

    fun onEditClicked()

    fun onDeleteClicked()

    fun onShareClicked()

    fun onCloseClicked()

}
