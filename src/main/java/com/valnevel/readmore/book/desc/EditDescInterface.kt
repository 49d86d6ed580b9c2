/*
 * Contract a layout handler fulfils: book name, description, done and close.
 */
package com.valnevel.readmore.book.desc

interface EditDescInterface {
    var bookName: String
    var bookDesc: String
    fun onDoneClicked()
    fun onCloseClicked()
}
