/*
 * Declares the progress-tracking callbacks. The text-change handlers receive the typed value as a
 * CharSequence, and the others take no arguments.
 */
package com.valnevel.readmore.progress

interface TrackProgressInterface {
    fun onIntroPageChanged(page: CharSequence)
    fun showAudioBookToggle()
    fun onPageChanged(page: CharSequence)
    fun onLocChanged(loc: CharSequence)
    fun onPercentChanged(percent: CharSequence)
    fun closeButtonClicked()
    fun toggleFinishedCheck()
    fun dateLabelClicked()
    fun submitButtonClicked()
}
