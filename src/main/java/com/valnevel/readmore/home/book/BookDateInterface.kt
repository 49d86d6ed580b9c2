/*
 * Declares the click handlers for a book screen's date fields, with no implementation here.
 */
package com.valnevel.readmore.home.book

interface BookDateInterface {
    //Start book
    fun onTBRClicked()
    fun onRereadDateClicked()

    fun onStartDateClicked()
    fun onEndDateClicked()

    fun onTargetDateClicked()

    fun onPausedUntilClicked()
}
