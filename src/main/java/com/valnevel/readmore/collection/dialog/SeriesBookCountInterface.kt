/*
 * Click contract the book-count dialog's layout calls on done.
 */
package com.valnevel.readmore.collection.dialog

interface SeriesBookCountInterface {

    fun onDoneClicked()

}
