/*
 * Callbacks that the create-offer layout invokes on its bound handler.
 */
package com.valnevel.readmore.offer.create

interface CreateOfferInterface {
    fun onSelectCountrySelected(clear : Boolean)
    fun onDateClicked(isStart : Boolean)
    fun onCreateOfferClicked()
    fun onImageClicked()
    fun clearNotificationIcon()
}
