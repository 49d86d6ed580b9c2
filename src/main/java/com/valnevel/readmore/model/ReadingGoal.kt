/*
 * Holds a reading goal count with its completion value, sync flag, timestamps and device id. It
 * can be built from a Firestore document, from a "@~*"-joined string or from defaults.
 * compressedData and the string constructor round-trip the same seven fields in the same order.
 */
package com.valnevel.readmore.model

import com.google.firebase.firestore.DocumentSnapshot
import com.valnevel.readmore.getDeviceId
import com.valnevel.readmore.helper.toTimestamp

import java.util.Date
import java.util.HashMap
import com.valnevel.readmore.helper.toIntOrZero

open class ReadingGoal {
    var id: String
    var goal: Int
    var completedOn: String
    var syncFlag: Int
    var createdAt : String
    var updatedAt : String
    var phoneId: String

    /**
     * Every field gets a default before the try, so all are set even if a read throws. If one
     * does, fields already read keep their values and id is reset to empty. syncFlag is not read
     * from the snapshot and stays 0.
     */
    constructor(snapshot: DocumentSnapshot) {
        id = ""
        goal = 0
        completedOn = ""
        syncFlag = 0
        createdAt = toTimestamp(Date())
        updatedAt = toTimestamp(Date())
        phoneId = getDeviceId()
        try {
            id = snapshot.getString("id") ?: ""
            goal = snapshot.getLong("goal")?.toInt() ?: 0
            completedOn = snapshot.getString("completedOn") ?: ""
            createdAt = snapshot.getString("createdAt") ?: toTimestamp(Date())
            updatedAt = snapshot.getString("updatedAt") ?: toTimestamp(Date())
            phoneId = snapshot.getString("phoneId") ?: this.phoneId
        }
        catch (e: Exception) {
            id = ""
        }
    }

    /**
     * Restores a goal from the "@~*"-separated form produced by [compressedData].
     */
    constructor(data: String) {
        // Expects at least seven parts: "a@~*5@~*@~*0@~*t1@~*t2@~*p" gives id "a", goal 5 and an
        // empty completedOn. Fewer parts throw on indexing, and a field containing "@~*" shifts
        // every later field.
        val list = data.split("@~*")
        id = list[0]
        goal = list[1].toIntOrZero()
        completedOn = list[2]
        syncFlag = list[3].toIntOrZero()
        createdAt = list[4]
        updatedAt = list[5]
        phoneId = list[6]
    }

    val compressedData: String
        get() = "$id@~*$goal@~*$completedOn@~*$syncFlag@~*$createdAt@~*$updatedAt@~*$phoneId"

    constructor() {
        id  = ""
        goal = 0
        completedOn = ""
        syncFlag = 0
        createdAt = toTimestamp(Date())
        updatedAt = toTimestamp(Date())
        phoneId =  getDeviceId()
    }

    /**
     * Keys match those the snapshot constructor reads, plus syncFlag.
     */
    fun createMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["goal"] = goal
        map["completedOn"] = completedOn
        map["createdAt"] = createdAt
        map["updatedAt"] = updatedAt
        map["phoneId"] = phoneId
        map["syncFlag"] = syncFlag
        return map
    }
}
