/*
 * Declares the close and open actions that `OfferDialog` implements.
 */
package com.valnevel.readmore.offer.manage

interface OfferInterface {
    fun closeOfferCard()
    fun onOfferCardClicked()
}
