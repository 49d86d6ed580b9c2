/*
 * Declares the callbacks a progress-tracking screen fires for button clicks, toggles and edits to
 * its page, location, percent and intro-page fields.
 */
package com.valnevel.readmore.progress.track

interface TrackProgressInterface {
    fun toggleFinishedCheck()
    fun dateLabelClicked()
    fun submitButtonClicked()
    fun closeButtonClicked()

    fun onPageChanged(text: CharSequence)
    fun onLocChanged(text: CharSequence)
    fun onPercentChanged(text: CharSequence)
    fun onIntroPageChanged(text: CharSequence)
    fun showAudioBookToggle()
}
