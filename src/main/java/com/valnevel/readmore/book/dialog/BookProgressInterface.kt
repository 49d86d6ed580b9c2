/*
 * These are the callbacks a book progress view calls when the page or percent text is edited, the
 * finished check changes, or a button is tapped.
 */
package com.valnevel.readmore.book.dialog

interface BookProgressInterface {

    fun onPageChanged(text: CharSequence)

    fun onPercentChanged(text: CharSequence)

    fun finishedCheckChanged(isChecked: Boolean)

    fun dateLabelClicked()

    fun closeButtonClicked()

    fun submitButtonClicked()

    fun deleteButtonClicked()
}
