package com.valnevel.readmore.book.dialog.equivalent

/**
 * The layout reaches these through binding.handler, so a renamed method must also change in
 * dialog_page_equivalent. The binding types its handler with the older
 * book.handler.EquivalentInterface, which this one extends; this dialog has no info tooltip.
 */
interface EquivalentInterface : com.valnevel.readmore.book.handler.EquivalentInterface {
    override fun setupButton()

    override fun dismissDialog()

    override fun reset()

    override fun onDoneClicked()

    override fun onTextEntered(text: CharSequence)

    override fun showInfoTooltip() {}
}
