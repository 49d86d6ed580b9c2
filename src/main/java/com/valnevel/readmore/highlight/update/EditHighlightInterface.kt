/*
 * Callbacks a highlight editing screen forwards, plus a mutable fontStyle value, for bold, italic,
 * alignment, section, scan, image and quote actions.
 */
package com.valnevel.readmore.highlight.update

import com.valnevel.readmore.highlight.HighlightImageHandler

interface EditHighlightInterface : HighlightImageHandler {

    var fontStyle: Int

    fun onBoldClicked()

    fun onItalicClicked()

    fun selectSectionClicked()

    fun onTextAlignmentChanged(alignment: Int)

    fun onScanTextClicked()

    fun onImageClicked()

    fun onQuoteClicked()
}
