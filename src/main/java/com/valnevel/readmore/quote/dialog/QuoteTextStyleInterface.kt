/*
 * Events the text style layout sends to its handler, one for each control.
 */
package com.valnevel.readmore.quote.dialog

interface QuoteTextStyleInterface {
    fun onTextSizeChanged(newSize: Int)
    fun fontFamilyButtonClicked()
    fun textColorClicked()
    fun toggleBold()
    fun toggleItalic()
    fun changeQuoteAlignment(gravity: Int)
}
