/*
 * Navigation callback the collection screen offers to its layout binding.
 */
package com.valnevel.readmore.collection.read

interface ReadCollectionInterface {

    fun navAddBooksToCollections()
}
