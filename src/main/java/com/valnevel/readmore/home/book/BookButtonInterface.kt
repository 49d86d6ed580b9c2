/*
 * Declares the click handlers and visibility checks for a book screen's secondary buttons, which
 * BookButtonViewHolder implements and passes to its layout binding.
 */
package com.valnevel.readmore.home.book

interface BookButtonInterface {
    // Highlight
    fun onImportHighlightClicked()
    fun onHighlightClicked()


    fun onReadingRemindersClicked()
    fun onQuitClicked()
    fun onReadingLogsClicked()
    fun showReadingLogsButton(): Boolean

    //Move to Currently Reading
    fun onMoveToCurrentlyReadingClicked()
    fun showCurrentlyReadingButton(): Boolean

    //Already Finished
    fun onAlreadyFinished()
    fun showAlreadyFinishedButton(): Boolean

    fun onDeleteBookClicked()
}
