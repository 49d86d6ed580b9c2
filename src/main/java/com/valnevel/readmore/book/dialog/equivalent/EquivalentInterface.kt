package com.valnevel.readmore.book.dialog.equivalent

/**
 * The layout reaches these through binding.handler, so a renamed method must also change in
 * dialog_page_equivalent.
 */
interface EquivalentInterface {
    fun setupButton()

    fun dismissDialog()

    fun reset()

    fun onDoneClicked()

    fun onTextEntered(text: CharSequence)
}
