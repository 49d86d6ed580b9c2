/*
 * Callbacks for the new-highlight editor: text formatting (bold, italic, quote, alignment,
 * fontStyle), adding, replacing and removing images, choosing a section, and the premium screen.
 */
package com.valnevel.readmore.highlight.create

interface NewHighlightInterface {

    var fontStyle: Int

    fun onBoldClicked()

    fun onItalicClicked()

    fun onQuoteClicked()

    fun onTextAlignmentChanged(newAlignment: Int)

    fun toggleImageOptionBottomSheet(show: Boolean)

    fun onCameraClicked()

    fun removeImage()

    fun openPremiumScreen()

    fun selectSectionClicked()

    fun onImageHighlightClicked(replaceImageFlag: Boolean)
}
