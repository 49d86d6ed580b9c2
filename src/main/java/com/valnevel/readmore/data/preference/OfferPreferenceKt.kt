/*
 * Persists a single promotional Offer in the "offer_pref" shared-preferences file and decides
 * whether to show it. setPromoOffer writes each field under its own key. getPromoOffer rebuilds
 * the Offer and treats an empty id as no offer. closeOffer wipes the whole file, including the
 * last-card date. The offer property combines the stored offer with the advanced-user check, the
 * start and end dates and the date stored by setLastOfferCardVisibleDate. The plain functions at
 * the end serve callers that pass the Context.
 */
package com.valnevel.readmore.data.preference

import android.content.Context

import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.diff
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.Offer

import java.util.Date

/**
 * Every put is followed by its own apply() on the same editor. Each apply publishes the edits made
 * so far to memory and writes them to disk in the background.
 */
fun Context.setPromoOffer(offer: Offer) = with(getSharedPreferences(OFFER_PREF_FILE_NAME, Context.MODE_PRIVATE).edit()) {
    putString("offer_id", offer.id).apply()
    putString("offer_name", offer.name).apply()
    putString("offer_heading", offer.heading).apply()
    putString("offer_subtext", offer.subtext).apply()
    putInt("offer_percent", offer.offerPercent).apply()
    putString("offer_end_date", offer.endDate).apply()
    putString("offer_start_date", offer.startDate).apply()
    putString("offer_country_code", offer.countryCode).apply()
    putString("offer_image_url", offer.imageUrl).apply()
    putString("offer_notif_heading", offer.notifHeading).apply()
    putString("offer_notif_subtext", offer.notifSubtext).apply()
    putString("offer_notif_image_url", offer.notifImageUrl).apply()
    putString("country_exception", offer.countryException).apply()
    putString("offer_highlight", offer.offerHighlight).apply()
    putString("offer_footer", offer.footerText).apply()
}

/**
 * Returns null when no id is stored. Otherwise missing fields come back as "" and the percent as
 * 0.
 */
fun Context.getPromoOffer() : Offer? = with(getSharedPreferences(OFFER_PREF_FILE_NAME, Context.MODE_PRIVATE)) {
    val offer = Offer()
    with(offer) {
        id = getString("offer_id", "") ?: ""

        // No need to proceed further as id is empty
        if (id.isEmpty()) return null

        name = getString("offer_name", "") ?: ""
        heading = getString("offer_heading", "") ?: ""
        subtext = getString("offer_subtext", "") ?: ""
        offerPercent = getInt("offer_percent", 0)
        endDate = getString("offer_end_date", "") ?: ""
        startDate = getString("offer_start_date", "") ?: ""
        countryCode = getString("offer_country_code", "") ?: ""
        imageUrl = getString("offer_image_url", "") ?: ""
        notifHeading = getString("offer_notif_heading", "") ?: ""
        notifSubtext = getString("offer_notif_subtext", "") ?: ""
        notifImageUrl = getString("offer_notif_image_url", "") ?: ""
        countryException = getString("country_exception", "") ?: ""
        offerHighlight = getString("offer_highlight", "") ?: ""
        footerText = getString("offer_footer", "") ?: ""
    }
    offer
}

/**
 * Clears every key in the file, including last_offer_card_visible_date. After that,
 * getLastOfferCardVisibleDate returns its fallback again.
 */
fun Context.closeOffer() = getSharedPreferences(OFFER_PREF_FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply()

fun Context.setLastOfferCardVisibleDate() {
    with(getSharedPreferences(OFFER_PREF_FILE_NAME, Context.MODE_PRIVATE).edit()) {
        // Stored as text through toText(). getLastOfferCardVisibleDate parses it back with
        // toDate().
        putString("last_offer_card_visible_date", Date().toText())
        apply()
    }
}

fun Context.getLastOfferCardVisibleDate() : Date {
    val date = getSharedPreferences(OFFER_PREF_FILE_NAME, Context.MODE_PRIVATE)
        .getString("last_offer_card_visible_date", null)
    // With no stored date, it returns Date().add(-5), so the card check in offer has a value
    // before any card has been shown.
    return date?.toDate() ?: Date().add(-5)
}

/**
 * The when below runs its checks in order and returns null at the first one that fails. The stored
 * offer comes back only if every check passes.
 */
val Context.offer : Offer? get() {
    val promoOffer = getPromoOffer() ?: return null

    // Advanced users are not shown an offer
    if (isAdvancedUser()) return null

    // Both comparisons accept a result of exactly 0.
    val isStarted = Date().subtract(promoOffer.startDate.toDate()) >= 0
    val isNotEnded = promoOffer.endDate.toDate().subtract(Date()) >= 0
    val shouldShowOfferCard = Date().diff(getLastOfferCardVisibleDate()) > 0

    return when {
        // A percent of zero or below hides the offer. This includes the 0 that getPromoOffer
        // returns when the key is missing.
        promoOffer.offerPercent <= 0 -> null
        !isStarted -> null
        !isNotEnded -> null
        // An offer with an empty notification image URL is not shown, even when its dates and
        // percent pass.
        promoOffer.notifImageUrl.length <= 0 -> null
        // Stays false while diff against the stored date is 0 or less, which keeps the card hidden
        // after setLastOfferCardVisibleDate.
        !shouldShowOfferCard -> null
        else -> promoOffer
    }
}

/**
 * closeOffer clears this whole file, so any key added to it is wiped along with the offer.
 */
private const val OFFER_PREF_FILE_NAME = "offer_pref"

// The same preferences in the other call form (extension or plain) that callers use.
@JvmName("getOfferOf")
fun getOffer(context: Context): Offer? = context.offer

@JvmName("getPromoOfferOf")
fun getPromoOffer(context: Context): Offer? = context.getPromoOffer()

@JvmName("setPromoOfferOf")
fun setPromoOffer(context: Context, offer: Offer) = context.setPromoOffer(offer)

@JvmName("setLastOfferCardVisibleDateOf")
fun setLastOfferCardVisibleDate(context: Context) = context.setLastOfferCardVisibleDate()
