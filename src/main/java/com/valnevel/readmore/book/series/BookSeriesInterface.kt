package com.valnevel.readmore.book.series

/**
 * Implemented by the series screen to handle chip clicks and navigation requests.
 */
interface BookSeriesInterface {
    // When user click a chip
     fun onChipClicked(status: Int)

    fun navSelectCollectionBook()
}
