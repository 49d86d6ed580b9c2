/*
 * Both properties are var, so implementers must accept writes as well as reads.
 */
package com.valnevel.readmore.book.desc

/**
 * Set as the layout's binding handler: the layout reads both fields and calls onCloseClicked.
 */
interface BookDescInterface {
    var bookName: String
    var bookDesc: String
    fun onCloseClicked()
}
