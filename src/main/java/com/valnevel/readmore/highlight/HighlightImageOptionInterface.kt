/*
 * Callbacks that the image option bottom sheet's layout binds to.
 */
package com.valnevel.readmore.highlight

interface HighlightImageOptionInterface {
    fun dismissDialog()
    fun removeImage()
    fun replaceImage()
}
