/*
 * Callbacks that the highlight option bottom sheet's layout binds to.
 */
package com.valnevel.readmore.highlight

interface HighlightOptionInterface {
    fun dismissDialog()
    fun edit()
    fun share()
    fun delete()
}
