/*
 * Written to Firestore through createMap(); phoneId defaults to this device's id, taken once at
 * construction.
 */
package com.valnevel.readmore.receiver

import com.valnevel.readmore.getDeviceId

/**
 * One record of the "sync" collection: which tables (position i of tableCode, '1' or '0') a device
 * uploaded at timestamp. Firestore builds it through the no-argument constructor.
 */
class SyncDataModel(
    var tableCode: String = "",
    var timestamp: String = "",
    var phoneId: String = getDeviceId()
) {
    /**
     * Keys match the property names, so a stored record maps back onto these properties.
     */
    fun createMap(): Map<String, Any?> = mapOf(
        "tableCode" to tableCode,
        "timestamp" to timestamp,
        "phoneId" to phoneId
    )
}
