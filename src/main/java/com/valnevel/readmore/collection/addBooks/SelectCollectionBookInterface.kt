/*
 * Callback the layout uses to trigger online search.
 */
package com.valnevel.readmore.collection.addBooks

interface SelectCollectionBookInterface {
    fun onSearchOnlineClicked()
}
