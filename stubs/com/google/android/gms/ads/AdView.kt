// Stand-in for the Google Mobile Ads banner (com.google.android.gms:play-services-ads, not served
// here): a banner view that never shows an ad; every load ends with "no ad".
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun loadAd(request: AdRequest) {
        // This only logs. The real banner fetches an ad or reports the failure to its AdListener.
        Log.i("Ads", "No ad to show")
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
