/*
 * Callbacks for the highlight option sheet's three actions; the sheet implements them too and
 * forwards each one.
 */
package com.valnevel.readmore.bestreads.update.popup

interface BestReadsHighlightOptionHandler {

    fun onExistingHighlightClicked()

    fun onCustomHighlightQuoteClicked(isNew: Boolean)

    fun onRemoveHighlightClicked()
}
