/*
 * The toggle passes no value, so the implementer must keep the check's current state itself.
 */
package com.valnevel.readmore.book.dialog

/**
 * Click handler of dialog_delete_book: the check that also deletes the book's reading logs, cancel
 * and delete.
 */
interface DeleteBookInterface {
    fun toggleDeleteLogsCheck()
    fun cancel()
    fun delete()
}
