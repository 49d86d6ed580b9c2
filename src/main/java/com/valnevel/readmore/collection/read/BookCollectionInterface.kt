/*
 * Callbacks for a status chip click and for opening book selection.
 */
package com.valnevel.readmore.collection.read

interface BookCollectionInterface {
    fun onChipClicked(status: Int)
    fun navSelectCollectionBook()
}
