/*
 * Adds an argument-free progress update call to the book update callback.
 */
package com.valnevel.readmore.book.info.interfaces

interface BookProgressHandler: UpdateBookInterface {

    fun updateProgress()
}
