/*
 * Declares the two button actions the series picker sheet handles.
 */
package com.valnevel.readmore.book.series

interface SelectSeriesInterface {
    fun onRemoveClicked()
    fun onNewSeriesClicked()
}
