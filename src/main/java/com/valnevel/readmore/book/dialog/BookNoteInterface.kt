/*
 * Declares save, delete and cancel actions for a handler to implement.
 */
package com.valnevel.readmore.book.dialog

interface BookNoteInterface {
    fun save()
    fun delete()
    fun cancel()
}
