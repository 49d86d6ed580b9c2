/*
 * Declares two callbacks, one for a next action and one for a close action.
 */
package com.valnevel.readmore.quote.create

interface QuoteTextInterface {
    fun onNextClicked()
    fun onCloseClicked()
}
