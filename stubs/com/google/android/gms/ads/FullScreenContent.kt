// Stand-in for the full-screen ad callbacks of Google Mobile Ads (play-services-ads, not served here).
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}

class LoadAdError(val code: Int, val message: String)
