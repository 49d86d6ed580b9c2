/*
 * Callbacks for creating a series and for a status chip click.
 */
package com.valnevel.readmore.collection.manage

interface ManageSeriesInterface {
    fun onCreateSeriesClicked()
    fun onChipClicked(status: Int)
}
