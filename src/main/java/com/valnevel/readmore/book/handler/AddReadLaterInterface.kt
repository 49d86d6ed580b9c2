/*
 * Extends CollectionInterface with four callbacks, each without arguments or result, that an
 * implementer must supply.
 */
package com.valnevel.readmore.book.handler

import com.valnevel.readmore.collection.CollectionInterface

interface AddReadLaterInterface: CollectionInterface {

    fun onTBRDateSelected()
    fun onGenreClicked()
    fun onBookCollectionClicked()
    fun onReadLaterClicked()
}
