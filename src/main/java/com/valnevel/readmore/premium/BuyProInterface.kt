package com.valnevel.readmore.premium

/**
 * Click callbacks used by the buy-pro dialog's data-bound layout.
 */
interface BuyProInterface {
    fun navProVersion()
    fun onCloseClicked()
}
