/*
 * Click callback that the archive fragment implements and passes to its adapter.
 */
package com.valnevel.readmore.collection.manage

import com.valnevel.readmore.model.BookCollection

interface ArchiveCollectionInterface {
    fun onCollectionClicked(collection: BookCollection)
}
