/*
 * Declares eighteen no-argument callbacks, each returning Unit, for an implementer to handle user
 * actions on a book's progress values, metadata, deletion, sync and cover; it holds no state and
 * fixes no call order.
 */
package com.valnevel.readmore.book

interface BaseBookInterface {
    fun onStartReadingButtonClicked()
    fun onCurrPageClicked()
    fun onTotalPageClicked()
    fun onCurrAudioBookDurationClicked()
    fun onTotalAudioBookDurationClicked()
    fun onCurrLocationClicked()
    fun onLastLocationClicked()
    fun onPercentClicked()
    fun onAlreadyFinished()
    fun onDeleteBookClicked()
    fun onGenreClicked()
    fun onBookCollectionClicked()
    fun onNoteClicked()
    fun onDescClicked()
    fun onHighlightClicked()
    fun onReadingModeClicked()
    fun onSyncButton()
    fun editBookCoverClicked()
}
