/*
 * Declares a click callback that takes no collection argument.
 */
package com.valnevel.readmore.collection.manage

interface ArchiveCollectionHandler {
    fun onCollectionClicked()
}
