/*
 * Actions a host supplies for uploading or removing a highlight image.
 */
package com.valnevel.readmore.highlight

interface HighlightImageHandler {
    fun uploadImage()
    fun removeImage()
}
