/*
 * Navigation callback that ManageOfferActivity implements to open offer creation.
 */
package com.valnevel.readmore.modules.offer.manage

interface ManageOfferInterface {

    fun navCreateOffer()

}
