package com.valnevel.readmore.progress.nonLinear

// An interface to be used in data binding to emulate onClick events for the non-linear bageSheet.
interface NonLinearBookProgressInterface {
    /**
     * Callbacks take no arguments, so entered values come from state the implementer already
     * holds.
     */
    fun submitButtonClicked()
    fun closeButtonClicked()
    fun delete()
    fun dateLabelClicked()
    fun toggleFinishedCheck()
    fun onPageChanged()
    fun onLocChanged()
    fun onPercentChanged()
}
