/*
 * Click callbacks for a book's action buttons, added on top of bind from
 * BaseBookFragmentInterface.
 */
package com.valnevel.readmore.book.info.fragments

interface BookInfoButtonInterface: BaseBookFragmentInterface {
    fun onReadingRemindersClicked()
    fun onQuitClicked()
    fun onReadingLogsClicked()
    fun onAlreadyFinished()
    fun onMoveToCurrentlyReadingClicked()
    fun onDeleteBookClicked()
    fun onHighlightClicked()
}
