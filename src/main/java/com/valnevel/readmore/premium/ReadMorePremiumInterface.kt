/*
 * Click handlers the fragment's data-binding layout calls through its handler.
 */
package com.valnevel.readmore.premium

interface ReadMorePremiumInterface {
    fun buyPro()
    fun onCloseClicked()
    fun restorePurchase()
    fun onSecretButtonClicked()
}
