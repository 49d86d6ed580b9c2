package com.valnevel.readmore.quote.create

/**
 * Actions of the quote editor. Each bottom sheet toggle takes an explicit flag instead of flipping
 * its current state.
 */
interface NewQuoteInterface {
    fun saveQuote()

    fun openEditQuote()

    // Bottom sheet option: Aspect ratio
    fun toggleAspectRatioBottomSheet(flag: Boolean)

    fun aspectRatioSelected(flag: Int)

    // Bottom sheet option: Quote style
    fun toggleStyleBottomSheet(flag: Boolean)

    fun changeQuoteAlignment(gravity: Int)

    fun toggleBold()

    fun toggleItalic()

    // Bottom sheet option: Overlay
    fun onOverlayChanged(newSize: Int)

    fun toggleOverlayBottomSheet(flag: Boolean)

    // Font size
    fun onTextSizeChanged(newSize: Int)

    // Font family
    fun fontFamilyButtonClicked()

    fun changeFontFamily(font: Int, fontName: String)

    // Text color
    fun textColorClicked()

    fun changeTextColor(color: Int)

    // Background color
    fun openQuoteBackgroundColorDialog()

    fun changeQuoteBackgroundColor(color: Int)
}
