/*
 * Click callbacks for adding a blank chapter row and starting a camera scan.
 */
package com.valnevel.readmore.plan.create.index

interface CreateIndexInterface {
    fun addEmptyChapter()
    fun onScanTextClicked()
}
