/*
 * Done-button callback, implemented by the merge fragment and set as its binding handler.
 */
package com.valnevel.readmore.collection.merge

interface MergeGenreCollectionInterface {
    fun onDoneClicked()
}
