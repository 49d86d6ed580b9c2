/*
 * Click callbacks that LocationInputDialog implements for closing or confirming input.
 */
package com.valnevel.readmore.book.dialog.input

interface LocationInputInterface {
    fun onCloseClicked()
    fun onDoneClicked()
}
