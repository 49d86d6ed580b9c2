/*
 * Declares a single argument-free callback, onCloseClicked, for the books log.
 */
package com.valnevel.readmore.book.log

interface BooksLogInterface {

    fun onCloseClicked()
}
