/*
 * Click callbacks that AudiobookInputDialog implements for closing or confirming input.
 */
package com.valnevel.readmore.book.dialog.input

interface AudiobookInputInterface {
    fun onCloseClicked()
    fun onDoneClicked()
}
