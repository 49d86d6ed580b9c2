package com.valnevel.readmore.helper

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.valnevel.readmore.data.preference.isProUser

/**
 * The app's ads for one screen: the screen's banner (through [BannerAdCallback]) and one
 * interstitial, whose dismissal is reported to [InterstitialAdCallback]. Pro users see no ads.
 */
class AdManager private constructor(
    private val activity: Activity,
    private val bannerCallback: BannerAdCallback?,
    private val interstitialCallback: InterstitialAdCallback?
) {
    constructor(activity: Activity, callback: BannerAdCallback) : this(activity, callback, null)
    constructor(activity: Activity, callback: InterstitialAdCallback) : this(activity, null, callback)

    /**
     * The loaded interstitial, until it has been shown; null when none is ready.
     */
    var interstitialAd: InterstitialAd? = null
        private set

    /**
     * Starts the ads SDK and shows the banner when ads may be shown.
     */
    fun initialiseConsentInformation() {
        if (!shouldShowAds(activity)) return
        MobileAds.initialize(activity) {
            bannerCallback?.showBannerAds()
        }
    }

    fun loadInterstitialAd(adUnitId: String) {
        if (!shouldShowAds(activity)) return
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        interstitialAd = null
                        interstitialCallback?.onInterstitialAdDismissed()
                    }
                }
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                interstitialAd = null
            }
        })
    }

    companion object {
        fun shouldShowAds(context: Context): Boolean = !context.isProUser()
    }
}
