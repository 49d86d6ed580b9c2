/*
 * Close callback the author screen's layout calls through its handler binding.
 */
package com.valnevel.readmore.book.author

interface AuthorInterface {
    fun onCloseClicked()
}
