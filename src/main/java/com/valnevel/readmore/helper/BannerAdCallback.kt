/*
 * A single hook; AdManager calls it only when the user is not pro.
 */
package com.valnevel.readmore.helper

/**
 * Implemented by screens with a banner, which AdManager asks to show it once ads may be shown.
 */
interface BannerAdCallback {
    fun showBannerAds()
}
