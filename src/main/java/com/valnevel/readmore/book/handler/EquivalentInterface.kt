/*
 * Declares six callbacks without results, where only onTextEntered receives input: the entered
 * characters.
 */
package com.valnevel.readmore.book.handler

interface EquivalentInterface {

    fun onDoneClicked()
    fun onTextEntered(text: CharSequence)
    fun setupButton()
    fun showInfoTooltip()
    fun dismissDialog()
    fun reset()
}
