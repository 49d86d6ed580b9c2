/*
 * Click callbacks for the offer management screen: closing it, opening offer creation.
 */
package com.valnevel.readmore.offer.manage

interface ManageOfferInterface {

    fun onCloseClicked()
    fun navCreateOffer()
}
