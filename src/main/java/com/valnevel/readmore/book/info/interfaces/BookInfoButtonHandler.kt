/*
 * Adds a delete call, taking one Boolean log flag, to book updates.
 */
package com.valnevel.readmore.book.info.interfaces

interface BookInfoButtonHandler: UpdateBookInterface {

    fun delete(deleteLogFlag: Boolean)
}
