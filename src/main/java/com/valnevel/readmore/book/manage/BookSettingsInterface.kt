/*
 * Click callbacks for the book settings tab, covering collection, genre, reading logs,
 * progress-unit settings, notes, deletion and reminders, plus those inherited from
 * CollectionInterface.
 */
package com.valnevel.readmore.book.manage

import com.valnevel.readmore.collection.CollectionInterface

interface BookSettingsInterface : CollectionInterface {
    fun onBookCollectionClicked()
    fun onGenreClicked()
    fun onReadingLogsClicked()
    fun onPageEqSettingsClicked()
    fun onMinuteEqSettingsClicked()
    fun onPercentEqSettingsClicked()
    fun onHighlightClicked()
    fun onNoteClicked()
    fun onDeleteBookClicked()
    fun onReadingRemindersClicked()
    fun onQuitClicked()
    fun onTBRClicked()
}
