/*
 * Click callbacks the edit layout invokes through its bound handler.
 */
package com.valnevel.readmore.book.update

interface EditBookInterface {
    fun onChangePhotoButtonClicked()
    fun onDoneClicked()
}
