/*
 * Click callbacks for the date fields that BookDateFragment implements.
 */
package com.valnevel.readmore.book.info.fragments

interface BookDateInterface {

    fun onStartDateClicked()

    fun onEndDateClicked()

    fun onTargetDateClicked()

    fun onRereadDateClicked()

    fun onTBRClicked()
}
