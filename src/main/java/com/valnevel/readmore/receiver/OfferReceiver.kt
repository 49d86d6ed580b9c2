/*
 * Handles push messages by their data map. A message with a tableId goes to DataUpdateHandler. Any
 * other message is routed by its numeric code: it closes the stored promo offer, stores a new
 * offer, shows a custom promotion notification, or saves an update-app model. Offers and update
 * info are kept through preference helpers, and code 8 closes only the offer whose id matches the
 * one a code 7 message stored before.
 */
package com.valnevel.readmore.receiver

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valnevel.readmore.data.preference.closeOffer
import com.valnevel.readmore.data.sync.DataUpdateHandler
import com.valnevel.readmore.data.preference.getPromoOffer
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.setPromoOffer
import com.valnevel.readmore.data.preference.setUpdateAppModel
import com.valnevel.readmore.helper.getUserCountry
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.showNotification
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.model.Offer
import com.valnevel.readmore.premium.ReadMorePremiumActivity
import java.util.Date

class OfferReceiver: FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        log(remoteMessage.data.toString())
        if (remoteMessage.data.isEmpty())
            return

        val notifHeading = remoteMessage.data["heading"] ?: ""
        val notifSubtext = remoteMessage.data["subtext"] ?: ""
        val extras = remoteMessage.data["extras"]
        val code = remoteMessage.data["code"]?.toIntOrNull() ?: 0
        val imageUrl = remoteMessage.data["imageUrl"] ?: ""
        val tableId = remoteMessage.data["tableId"] ?: ""
        // A non-empty tableId wins over any code, so a data-update message never also triggers an
        // offer or notification.
        if (tableId.isNotEmpty()) {
            DataUpdateHandler(application).handleDataUpdate(remoteMessage)
            return
        }

        // A missing or non-numeric code becomes 0, which matches no branch, so such a message is
        // only logged.
        when (code) {
            8 -> closeOffer(this, remoteMessage)
            // Codes 7 and 2 are skipped for pro users, while codes 8 and 9 apply to everyone.
            7 -> { if (!isProUser(this)) setOffer(this, remoteMessage) }
            2 -> {
                if (!isProUser(this)) {
                    logEvent(this, "notification_custom_promotion")
                    val intent = Intent(applicationContext, ReadMorePremiumActivity::class.java)
                    applicationContext.showNotification(
                        notifHeading, notifSubtext,
                        imageUrl, intent, "offerChannel")
                }
            }
            9 -> setUpdateApp(this, remoteMessage)
        }
    }

    private fun closeOffer(context: Context, remoteMessage: RemoteMessage) {
        log(remoteMessage.data.toString())

        val currentPromoOffer = getPromoOffer(context)
        val userCountry = getUserCountry(context) ?: ""
        val id = if (remoteMessage.data.containsKey("id"))
            remoteMessage.data["id"] ?: "" else ""
        // Nothing is closed when no offer is stored or the id is empty. Otherwise the ids must
        // match, and the user's country, if known, must not be in the offer's countryException.
        if (currentPromoOffer != null && id.isNotEmpty()) {
            if ((userCountry.isEmpty() || !currentPromoOffer.countryException.contains(userCountry))
                && currentPromoOffer.id == id)
                context.closeOffer()
        }
    }

    private fun setUpdateApp(context: Context, remoteMessage: RemoteMessage) {
        val updateAppModel = UpdateAppModel()

        if (remoteMessage.data.containsKey("proUserMessage"))
            updateAppModel.proUserMessage = remoteMessage.data["proUserMessage"] ?: ""
        if (remoteMessage.data.containsKey("freeUserMessage"))
            updateAppModel.freeUserMessage = remoteMessage.data["freeUserMessage"] ?: ""
        if (remoteMessage.data.containsKey("version"))
            updateAppModel.version = remoteMessage.data["version"]?.toIntOrNull() ?: 0

        // A missing version keeps the default 70 and a non-numeric one becomes 0, so neither sets
        // the dialog flag. Only a version above 70 is saved.
        if (updateAppModel.version > 70) {
            updateAppModel.updateAppDialogFlag = true
            setUpdateAppModel(context, updateAppModel)
        }
    }

    private fun setOffer(context: Context, remoteMessage: RemoteMessage) {
        val offer = Offer(remoteMessage)
        val userCountry = getUserCountry(context) ?: ""
        if (userCountry.isEmpty() || !offer.countryException.contains(userCountry)) {
            val daysPassed = Date().subtract(offer.startDate.toDate())
            val daysLeft = offer.endDate.toDate().subtract(Date())
            // The offer is saved before the notification check, so a silent offer is still stored
            // and can later be closed by code 8.
            setPromoOffer(context, offer)
            // A notification needs showNotif equal to 1 and a positive offerPercent. Both date
            // differences must also be non-negative, which means the current time lies between
            // startDate and endDate.
            if (offer.showNotif == 1 && offer.offerPercent > 0 && daysLeft >= 0 && daysPassed >= 0) {
                logEvent(context, "notification_offer")

                val intent = Intent(context, ReadMorePremiumActivity::class.java)
                context.showNotification(
                    offer.notifHeading, offer.notifSubtext,
                    offer.notifImageUrl, intent, "offerChannel")
            } else
                logEvent(context, "notification_silent_offer")
        }
    }

}
