/*
 * Implemented by the quote viewer; both callbacks take no arguments and return nothing.
 */
package com.valnevel.readmore.quote.view

/**
 * Click callbacks of the quote viewer's bar (ActivityViewQuoteBinding's handler): delete and share.
 */
interface ViewQuoteInterface {
    fun delete()
    fun shareQuote()
}
