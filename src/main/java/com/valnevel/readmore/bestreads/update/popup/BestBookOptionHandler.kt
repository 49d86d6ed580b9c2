/*
 * Callback contract for the book option sheet's single remove action.
 */
package com.valnevel.readmore.bestreads.update.popup

interface BestBookOptionHandler {

    fun onRemoveBookClicked()
}
