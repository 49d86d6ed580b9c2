/*
 * Holds an app-update notice. Its toMap writes the keys that OfferReceiver.setUpdateApp reads,
 * with code fixed at 9 for that branch, and updateAppDialogFlag is never put in the map.
 */
package com.valnevel.readmore.receiver

class UpdateAppModel {
    val code = 9
    var version = 70
    var freeUserMessage = ""
    var proUserMessage = ""
    var updateAppDialogFlag = false

    constructor()
    constructor(freeUserMessage: String, proUserMessage: String) {
        this.freeUserMessage = freeUserMessage
        this.proUserMessage = proUserMessage
    }

    fun toMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["version"] = version.toString()
        map["code"] = code.toString()
        map["freeUserMessage"] = freeUserMessage
        map["proUserMessage"] = proUserMessage
        return map
    }
}
