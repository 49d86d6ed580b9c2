package com.valnevel.readmore.premium

/**
 * Close-click callback for a premium background view.
 */
interface PremiumBackgroundInterface {
    fun onCloseClicked()
}
