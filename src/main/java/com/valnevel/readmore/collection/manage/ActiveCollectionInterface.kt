/*
 * Fragment-side callbacks: one takes a tapped collection, the other a collection list.
 */
package com.valnevel.readmore.collection.manage

import com.valnevel.readmore.model.BookCollection

interface ActiveCollectionInterface {

    fun onCollectionClicked(collection: BookCollection)
    fun onPinClicked(collections: List<BookCollection>)
}
