/*
 * Holds state shared through the activity: the background list, the grid flag (on by default) and
 * the tapped background.
 */
package com.valnevel.readmore.premium

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PremiumBackgroundViewModel : ViewModel() {
    var quoteBackground = listOf<QuoteImage>()
    var isGrid = true
    var selectedQuoteLiveDate = MutableLiveData<QuoteImage?>()
}
