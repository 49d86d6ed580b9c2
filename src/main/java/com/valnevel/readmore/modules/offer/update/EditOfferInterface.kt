/*
 * Actions that the edit-offer layout sends to its bound handler.
 */
package com.valnevel.readmore.modules.offer.update

interface EditOfferInterface {

    fun onDateClicked(isStartDate: Boolean)
    fun onSelectCountrySelected(isSupport: Boolean)
    fun onImageClicked()
    fun clearNotificationIcon()

}
