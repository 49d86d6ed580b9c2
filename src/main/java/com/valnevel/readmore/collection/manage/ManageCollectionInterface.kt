/*
 * Declares one callback, fired when creating a new collection is requested.
 */
package com.valnevel.readmore.collection.manage

interface ManageCollectionInterface {

    fun onCreateCollectionClicked()
}
