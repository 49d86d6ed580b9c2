/*
 * Holds the offer list for ManageOfferActivity and its fragments, and splits it into running,
 * scheduled and expired lists each time offers is assigned.
 */
package com.valnevel.readmore.modules.offer.manage

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.helper.start
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.model.Offer
import java.util.ArrayList
import java.util.Date

@SuppressLint("StaticFieldLeak")
class ManageOfferViewModel(val context: Application): AndroidViewModel(context) {
    var offers: List<Offer> = listOf()
        set(value) {
            // New lists on each assignment mean offers from a previous update never linger, though
            // fragments still hold the old lists.
            runningOfferes = arrayListOf()
            expiredOffers = arrayListOf()
            scheduledOffers = arrayListOf()

            // Expiry is checked first, so an offer whose end day is before today counts as expired
            // even when its start day lies after today.
            value.forEach { offer ->
                when {
                    offer.endDate.toDate().start() < Date().start() -> {
                        expiredOffers.add(offer)
                    }
                    offer.startDate.toDate().start() > Date().start() -> {
                        scheduledOffers.add(offer)
                    }
                    else -> {
                        runningOfferes.add(offer)
                    }
                }
            }

            field = value
        }
    var runningOfferes: ArrayList<Offer> = arrayListOf()
    var expiredOffers: ArrayList<Offer> = arrayListOf()
    var scheduledOffers: ArrayList<Offer> = arrayListOf()

}
