// Stand-in for the Facebook Audience Network banner (com.facebook.android:audience-network-sdk, not
// served here): a banner view that never shows an ad; every load ends with "no ad".
package com.facebook.ads

import android.content.Context
import android.util.Log
import android.widget.RelativeLayout

class AdView(context: Context, val placementId: String, val adSize: AdSize) : RelativeLayout(context) {
    fun loadAd() {
        // This stub only logs; the SDK would request an ad from the network and show it in the
        // view.
        Log.i("AudienceNetwork", "No ad to show for $placementId")
    }

    fun destroy() {
        removeAllViews()
    }
}

class AdSize private constructor(val height: Int) {
    companion object {
        @JvmField
        val BANNER_HEIGHT_50 = AdSize(50)
    }
}
