/*
 * Declares the callbacks for starting a new collection and picking collections.
 */
package com.valnevel.readmore.collection

import com.valnevel.readmore.model.BookCollection

interface CollectionInterface {
    fun onNewCollectionClicked()
    fun onCollectionSelected(collections: List<BookCollection>)
}
