/*
 * Declares the user actions that a reading session screen must handle.
 */
package com.valnevel.readmore.modules.session

interface ReadingSessionInterface {
    fun onStartClicked()
    fun onPauseResumeClicked()
    fun onCreateHighlightClicked()
    fun onFinishClicked()
    fun openHighlights()
    fun updateProgress()
}
