/*
 * Callbacks for a collection dialog: closing it and starting a new collection.
 */
package com.valnevel.readmore.collection.dialog

interface BookCollectionBottomDialogInterface {

    fun dismissDialog()

    fun onNewCollectionClicked()
}
