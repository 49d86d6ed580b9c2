/*
 * Stores a promotional Offer field by field in the "offer_pref" preferences file, reads it back,
 * and decides whether it may be shown. setPromoOffer writes one key per field. getPromoOffer
 * rebuilds an Offer from those same keys and returns null when no id is stored. getOffer adds the
 * gating rules on top of getPromoOffer: not a pro user, inside the start/end window, and a check
 * against the last card-visible date. closeOffer clears the whole file, and that file also holds
 * the last-visible date.
 */
package com.valnevel.readmore.database.preference

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.diff
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.Offer
import java.util.Date

/**
 * Every function in this file shares this file, so clearing it in closeOffer removes the stored
 * offer and the last-visible date together.
 */
private const val FILENAME = "offer_pref"

fun Context.setPromoOffer(offer: Offer) {
    // The keys written here must match the ones getPromoOffer reads, or that field comes back as
    // its default.
    this.getSharedPreferences(FILENAME, MODE_PRIVATE).edit().let { editor ->
        editor.putString("offer_id", offer.id).apply()
        editor.putString("offer_name", offer.name).apply()
        editor.putString("offer_heading", offer.heading).apply()
        editor.putString("offer_subtext", offer.subtext).apply()
        editor.putInt("offer_percent", offer.offerPercent).apply()
        editor.putString("offer_end_date", offer.endDate).apply()
        editor.putString("offer_start_date", offer.startDate).apply()
        editor.putString("offer_country_code", offer.countryCode).apply()
        editor.putString("offer_image_url", offer.imageUrl).apply()
        editor.putString("offer_notif_heading", offer.notifHeading).apply()
        editor.putString("offer_notif_subtext", offer.notifSubtext).apply()
        editor.putString("offer_notif_image_url", offer.notifImageUrl).apply()
        editor.putString("country_exception", offer.countryException).apply()
        editor.putString("offer_highlight", offer.offerHighlight).apply()
        editor.putString("offer_footer", offer.footerText).apply()
    }
}

fun Context.getPromoOffer(): Offer? {
    val preference = this.getSharedPreferences(FILENAME, MODE_PRIVATE)
    val offer = Offer()
    offer.id = preference.getString("offer_id", "") ?: ""
    // An empty id means nothing was stored or the file was cleared, so callers get null instead of
    // a blank Offer.
    if (offer.id.isEmpty()) return null
    offer.name = preference.getString("offer_name", "") ?: ""
    offer.heading = preference.getString("offer_heading", "") ?: ""
    offer.subtext = preference.getString("offer_subtext", "") ?: ""
    // A missing percent reads as 0, which fails the offerPercent > 0 check in getOffer.
    offer.offerPercent = preference.getInt("offer_percent", 0)
    offer.endDate = preference.getString("offer_end_date", "") ?: ""
    offer.startDate = preference.getString("offer_start_date", "") ?: ""
    offer.countryCode = preference.getString("offer_country_code", "") ?: ""
    offer.imageUrl = preference.getString("offer_image_url", "") ?: ""
    offer.notifHeading = preference.getString("offer_notif_heading", "") ?: ""
    offer.notifSubtext = preference.getString("offer_notif_subtext", "") ?: ""
    offer.notifImageUrl = preference.getString("offer_notif_image_url", "") ?: ""
    offer.countryException = preference.getString("country_exception", "") ?: ""
    offer.offerHighlight = preference.getString("offer_highlight", "") ?: ""
    offer.footerText = preference.getString("offer_footer", "") ?: ""
    return offer
}

/**
 * Clears every key in the file, so after this getPromoOffer returns null and
 * getLastOfferCardVisibleDate falls back to its default.
 */
fun Context.closeOffer() {
    this.getSharedPreferences(FILENAME, MODE_PRIVATE).edit().clear().apply()
}

fun Context.setLastOfferCardVisibleDate() {
    this.getSharedPreferences(FILENAME, MODE_PRIVATE).edit().let { editor ->
        editor.putString("last_offer_card_visible_date", Date().toText())
        editor.apply()
    }
}

fun Context.getLastOfferCardVisibleDate(): Date {
    val preference = this.getSharedPreferences(FILENAME, MODE_PRIVATE)
    val defaultVal = preference.getString("last_offer_card_visible_date", null)
    // A missing or unparsable value falls back to Date().add(-5), so this never returns null.
    return defaultVal?.toDate() ?: Date().add(-5)
}

fun Context.getOffer(): Offer? {
    val offer = getPromoOffer()
    // Pro users never get an offer, even when one is stored.
    if (offer == null || isProUser(this)) {
        return null
    } else {
        // Both the start and end texts go through toDate, so their format must match what that
        // helper parses.
        val daysSinceStart = Date() subtract offer.startDate.toDate()
        val daysToEnd = offer.endDate.toDate() subtract Date()
        val daysFromLastVisible = Date().diff(getLastOfferCardVisibleDate())
        // All five checks must hold: a positive percent, a start that is not in the future, an end
        // that has not passed, a notification image, and a positive diff from the last-visible
        // date. For example, a 20 percent offer that started yesterday and ends tomorrow passes
        // the date checks, since both values are at least 0.
        if (offer.offerPercent > 0 && daysSinceStart >= 0 && daysToEnd >= 0
            && offer.notifImageUrl.isNotEmpty() && daysFromLastVisible > 0
        ) return offer
        return null
    }
}
