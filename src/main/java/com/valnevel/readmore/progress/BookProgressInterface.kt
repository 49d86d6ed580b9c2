/*
 * Callbacks for a book progress screen's buttons, date label, finished checkbox and page or
 * percent text edits.
 */
package com.valnevel.readmore.progress

interface BookProgressInterface {
    fun dateLabelClicked()
    fun closeButtonClicked()
    fun submitButtonClicked()
    fun finishedCheckChanged(isChecked: Boolean)
    fun onPageChanged(text: CharSequence)
    fun onPercentChanged(text: CharSequence)
    fun onDiscardClicked()
}
