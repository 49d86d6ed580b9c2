/*
 * Callbacks that the offer card layout invokes on its bound handler.
 */
package com.valnevel.readmore.modules.offer.manage

interface OfferInterface {

    fun closeOfferCard()
    fun onOfferCardClicked()

}
