/*
 * Callbacks from the offer editing screen; the Boolean flags tell whether the start date is picked
 * and whether Poland was chosen.
 */
package com.valnevel.readmore.offer.update

interface EditOfferInterface {

    fun onCloseClicked()
    fun onDateClicked(isForStart: Boolean)
    fun clearNotificationIcon()
    fun onImageClicked()
    fun onCreateOfferClicked()
    fun onSelectCountrySelected(isPolandSelected: Boolean)

}
