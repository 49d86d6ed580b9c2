/*
 * Sorts offers into expired, scheduled and running lists every time `offers` is assigned. Each
 * offer's end and start dates are converted by `toDate`, then `start()` is applied to them and to
 * the current `Date`, and the results are compared.
 */
package com.valnevel.readmore.offer.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.helper.start
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.model.Offer
import java.util.Date

class ManageOfferViewModel(val context: Application) : AndroidViewModel(context) {
    var runningOfferes = ArrayList<Offer>()
    var expiredOffers = ArrayList<Offer>()
    var scheduledOffers = ArrayList<Offer>()

    var offers: List<Offer> = emptyList()
        set(value) {
            // All three lists are replaced by new instances on each assignment, so a list
            // reference taken earlier keeps the old grouping.
            runningOfferes = ArrayList<Offer>()
            expiredOffers = ArrayList<Offer>()
            scheduledOffers = ArrayList<Offer>()

            for (offer in value) {
                when {
                    // The expired test runs first, so an offer whose end falls before today counts
                    // as expired even when its start is later.
                    toDate(offer.endDate).start().compareTo(Date().start()) < 0 -> expiredOffers.add(element = offer)
                    toDate(offer.startDate).start().compareTo(Date().start()) > 0 -> scheduledOffers.add(element = offer)
                    else -> runningOfferes.add(element = offer)
                }
            }
            field = value
        }
}
