/*
 * Click callbacks that the create-offer layout's handler forwards to the activity.
 */
package com.valnevel.readmore.modules.offer.create

interface CreateOfferInterface {
    fun clearNotificationIcon()
    fun onDateClicked(flag: Boolean)
    fun onImageClicked()
}
