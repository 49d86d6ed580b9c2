/*
 * Callbacks that the series sheet's layout binding invokes for its remove and new-series actions.
 */
package com.valnevel.readmore.book.series

interface BookSeriesBottomDialogInterface {

    fun onRemoveClicked()

    fun onNewSeriesClicked()
}
