/*
 * Callbacks the book header uses for taps on the header and on the series.
 */
package com.valnevel.readmore.home.book

interface BookHeaderInterface {
    fun onHeaderClicked()
    fun onSeriesClicked()
}
