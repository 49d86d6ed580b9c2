/*
 * Declares the close callback that SelectBookFragment implements and passes to its layout binding
 * as handler.
 */
package com.valnevel.readmore.highlight.selectBook

interface SelectBookInterface {
    fun onCloseClicked()
}
