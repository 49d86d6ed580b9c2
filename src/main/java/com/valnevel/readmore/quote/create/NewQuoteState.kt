/*
 * Holds the style choices for a quote being created: aspect ratio, bold and italic flags, and text
 * alignment.
 */
package com.valnevel.readmore.quote.create

import android.graphics.Typeface
import android.view.Gravity

class NewQuoteState {

    var aspectRatio = 2

    /**
     * 0x03 = Bold and Italic
     * 0x01 = Bold
     * 0x02 = Italic
     * 0x00 = Normal
     */
    var fontStyle: Int = 0
        get() = when {
            // Reads always come from isBold and isItalic, so a value assigned to fontStyle is
            // stored but never returned.
            isBold && isItalic -> Typeface.BOLD_ITALIC
            isBold -> Typeface.BOLD
            isItalic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }

    var isBold = false
    var isItalic = false

    var gravity = Gravity.CENTER_HORIZONTAL
}
