/*
 * Callbacks for the share, edit and close actions of a resolution view.
 */
package com.valnevel.readmore.resolution.view

interface ViewResolutionInterface {
    fun onShareClicked()
    fun onEditClicked()
    fun onCloseClicked()
}
