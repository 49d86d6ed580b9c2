/*
 * Click callbacks for the stats tab; the flag on onDateClicked tells whether the finish date was
 * tapped.
 */
package com.valnevel.readmore.book.manage

interface BookStatsInterface {
    fun onCurrPageClicked()
    fun onTotalPageClicked()
    fun onCurrAudioBookDurationClicked()
    fun onTotalAudioBookDurationClicked()
    fun onPercentClicked()
    fun onDateClicked(isFinishDate: Boolean)
    fun onStartReadingButtonClicked()
}
