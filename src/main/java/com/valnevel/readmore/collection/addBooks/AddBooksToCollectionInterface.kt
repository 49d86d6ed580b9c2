/*
 * Callback the activity implements so its bound layout can trigger saving the selection.
 */
package com.valnevel.readmore.collection.addBooks

interface AddBooksToCollectionInterface {

    fun addBooks()
}
