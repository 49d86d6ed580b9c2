/*
 * Holds an offer's texts, image links, start and end dates, country rules and notification
 * settings as plain fields. An Offer is either built empty with defaults or built from a push
 * message's data map, where each key that is present overwrites its field. clone makes a separate
 * field-by-field copy, and toMap flattens every field into a string map. The numeric fields are
 * parsed from text on the way in and turned back into text on the way out.
 */
package com.valnevel.readmore.model

import com.google.firebase.messaging.RemoteMessage
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toText
import java.util.Date
import java.util.HashMap

class Offer {
    var id = ""
    var name = ""
    var heading = ""
    var subtext = ""
    var offerPercent = 0
    /**
     * Both dates default to the moment the object is created, rendered by toText. They stay that
     * way unless the message carries the matching key.
     */
    var endDate = toText(Date())
    var startDate = toText(Date())
    var countryCode = ""
    /**
     * The constructor never reads code from a message, so it stays 7 unless set directly, and
     * clone and toMap pass that value on.
     */
    var code = 7
    var extras = ""
    var imageUrl = ""
    var lastNotified = ""
    var notifHeading = ""
    var notifSubtext = ""
    var notifImageUrl = ""
    var countryException = ""
    /**
     * Held as an integer parsed from text; a value that cannot be parsed becomes 0.
     */
    var showNotif = 0
    var offerHighlight = ""
    var footerText = ""

    constructor()

    /**
     * A field changes only when its key is in the data, so missing keys keep the defaults above.
     * For example, a message without endDate keeps the creation time.
     */
    constructor(remoteMessage: RemoteMessage) {
        log(remoteMessage.data.toString())
        if (remoteMessage.data.containsKey("id"))
            id = remoteMessage.data["id"] ?: ""
        if (remoteMessage.data.containsKey("name"))
            name = remoteMessage.data["name"] ?: ""
        if (remoteMessage.data.containsKey("heading"))
            heading = remoteMessage.data["heading"] ?: ""
        if (remoteMessage.data.containsKey("subtext"))
            subtext = remoteMessage.data["subtext"] ?: ""
        if (remoteMessage.data.containsKey("offerPercent"))
            // A null value falls back to "0", and text that is not a whole number also gives 0.
            // For example, "15" gives 15, while "15%", "12.5" and "" all give 0.
            offerPercent = (remoteMessage.data["offerPercent"] ?: "0").toIntOrNull() ?: 0
        if (remoteMessage.data.containsKey("endDate"))
            endDate = remoteMessage.data["endDate"] ?: ""
        if (remoteMessage.data.containsKey("startDate"))
            startDate = remoteMessage.data["startDate"] ?: ""
        if (remoteMessage.data.containsKey("countryCode"))
            countryCode = remoteMessage.data["countryCode"] ?: ""
        if (remoteMessage.data.containsKey("extras"))
            extras = remoteMessage.data["extras"] ?: ""
        if (remoteMessage.data.containsKey("imageUrl"))
            imageUrl = remoteMessage.data["imageUrl"] ?: ""
        if (remoteMessage.data.containsKey("lastNotified"))
            lastNotified = remoteMessage.data["lastNotified"] ?: ""
        if (remoteMessage.data.containsKey("notifHeading"))
            notifHeading = remoteMessage.data["notifHeading"] ?: ""
        if (remoteMessage.data.containsKey("notifSubtext"))
            notifSubtext = remoteMessage.data["notifSubtext"] ?: ""
        if (remoteMessage.data.containsKey("notifImageUrl"))
            notifImageUrl = remoteMessage.data["notifImageUrl"] ?: ""
        if (remoteMessage.data.containsKey("countryException"))
            countryException = remoteMessage.data["countryException"] ?: ""
        if (remoteMessage.data.containsKey("offerHighlight"))
            offerHighlight = remoteMessage.data["offerHighlight"] ?: ""
        if (remoteMessage.data.containsKey("footerText"))
            footerText = remoteMessage.data["footerText"] ?: ""
        if (remoteMessage.data.containsKey("showNotif"))
            showNotif = (remoteMessage.data["showNotif"] ?: "0").toIntOrNull() ?: 0
    }

    /**
     * Copies all nineteen fields into a fresh Offer. Later assignments to either object then leave
     * the other untouched.
     */
    fun clone(): Offer {
        val clone = Offer()

        clone.id = id
        clone.name = name
        clone.heading = heading
        clone.subtext = subtext
        clone.offerPercent = offerPercent
        clone.endDate = endDate
        clone.startDate = startDate
        clone.countryCode = countryCode
        clone.code = code
        clone.extras = extras
        clone.imageUrl = imageUrl
        clone.notifHeading = notifHeading
        clone.lastNotified = lastNotified
        clone.notifSubtext = notifSubtext
        clone.notifImageUrl = notifImageUrl
        clone.countryException = countryException
        clone.showNotif = showNotif
        clone.offerHighlight = offerHighlight
        clone.footerText = footerText

        return clone
    }

    /**
     * The keys are the field names, the same ones the message constructor reads, plus "code".
     * Numbers become decimal text; for example, offerPercent 20 becomes "20" and the default code
     * becomes "7".
     */
    fun toMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["id"] = id
        map["name"] = name
        map["heading"] = heading
        map["subtext"] = subtext
        map["offerPercent"] = offerPercent.toString()
        map["endDate"] = endDate
        map["startDate"] = startDate
        map["countryCode"] = countryCode
        map["code"] = code.toString()
        map["extras"] = extras
        map["imageUrl"] = imageUrl
        map["notifHeading"] = notifHeading
        map["lastNotified"] = lastNotified
        map["notifSubtext"] = notifSubtext
        map["notifImageUrl"] = notifImageUrl
        map["countryException"] = countryException
        map["showNotif"] = showNotif.toString()
        map["offerHighlight"] = offerHighlight
        map["footerText"] = footerText


        return map
    }
}
