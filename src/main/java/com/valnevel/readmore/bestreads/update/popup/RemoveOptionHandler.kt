/*
 * Callback for a removal confirmed in the remove option sheet.
 */
package com.valnevel.readmore.bestreads.update.popup

interface RemoveOptionHandler {
    fun onRemoveClicked()
}
