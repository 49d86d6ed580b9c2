/*
 * Callbacks for the three quote actions the option sheet forwards.
 */
package com.valnevel.readmore.bestreads.update.popup

interface QuoteOptionHandler {
    fun onCustomQuoteClicked(isNew: Boolean)
    fun onExistingQuoteClicked()
    fun onRemoveQuoteClicked()
}
