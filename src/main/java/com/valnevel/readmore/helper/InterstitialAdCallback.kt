/*
 * Single callback for reacting when an interstitial ad is dismissed.
 */
package com.valnevel.readmore.helper

interface InterstitialAdCallback {
    fun onInterstitialAdDismissed()
}
