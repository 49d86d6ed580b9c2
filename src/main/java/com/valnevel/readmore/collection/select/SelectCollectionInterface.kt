/*
 * Callbacks for starting a new collection and for dismissing the dialog.
 */
package com.valnevel.readmore.collection.select

interface SelectCollectionInterface {
    fun onNewCollectionClicked()
    fun dismissDialog()
}
