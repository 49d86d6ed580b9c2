/*
 * Declares eight callbacks with no arguments, covering page, location and percent changes, submit,
 * delete and dialog controls.
 */
package com.valnevel.readmore.progress

interface NonLinearBookProgressInterface {
    fun onPageChanged()
    fun onLocChanged()
    fun onPercentChanged()
    fun closeButtonClicked()
    fun toggleFinishedCheck()
    fun dateLabelClicked()
    fun delete()
    fun submitButtonClicked()
}
