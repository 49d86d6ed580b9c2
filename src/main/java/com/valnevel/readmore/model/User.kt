/*
 * Holds a user profile built from a Firestore document, from stored preferences or from defaults.
 * deviceName comes from Build.MODEL in every constructor. saveLocally writes only aboutMe and name
 * back to preferences. saveRemotely writes all seven fields to the user_data collection under a
 * document keyed by the stored email.
 */
package com.valnevel.readmore.model

import android.content.Context
import android.os.Build

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.getDeviceId
import com.valnevel.readmore.data.preference.getAboutMe
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.getImageUri
import com.valnevel.readmore.data.preference.getUsername
import com.valnevel.readmore.data.preference.getGoal
import com.valnevel.readmore.data.preference.setAboutMe
import com.valnevel.readmore.data.preference.setName

import java.util.HashMap

class User {
    var deviceId: String
    var deviceName: String
    var name: String
    var email: String
    var imageUrl: String
    var aboutMe: String
    var goal: Int

    /**
     * A null snapshot yields the same values as the no-argument constructor. A missing goal falls
     * back to 20, and a missing deviceId falls back to this device's id.
     */
    constructor(snapshot: DocumentSnapshot?) {
        deviceName = Build.MODEL
        if(snapshot != null) {
            name = snapshot.getString("name") ?: ""
            email = snapshot.getString("email") ?: ""
            imageUrl = snapshot.getString("imageUrl") ?: ""
            aboutMe = snapshot.getString("aboutMe") ?: ""
            goal = snapshot.getLong("goal")?.toInt() ?: 20
            deviceId = snapshot.getString("deviceId") ?: getDeviceId()
        }
        else {
            aboutMe = ""
            goal = 20
            deviceId = getDeviceId()
            imageUrl = ""
            name = ""
            email = ""
        }
    }

    /**
     * Each profile field comes from preferences through the context, but deviceId still comes from
     * getDeviceId.
     */
    constructor(context: Context) {
        deviceName = Build.MODEL
        name = getUsername(context)
        email = getEmail(context)
        imageUrl = getImageUri(context)
        aboutMe = getAboutMe(context)
        goal = getGoal(context)
        deviceId = getDeviceId()
    }

    constructor() {
        name = ""
        email = ""
        goal = 20
        imageUrl = ""
        aboutMe = ""
        deviceId = getDeviceId()
        deviceName = Build.MODEL
    }

    /**
     * Keys match those the snapshot constructor reads, plus deviceName, which that constructor
     * takes from Build.MODEL instead.
     */
    private fun createMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["name"] = name
        map["email"] = email
        map["imageUrl"] = imageUrl
        map["aboutMe"] = aboutMe
        map["goal"] = goal
        map["deviceId"] = deviceId
        map["deviceName"] = deviceName
        return map
    }

    fun saveLocally(context: Context) {
        setAboutMe(context, aboutMe)
        setName(context, name)
    }

    /**
     * Does nothing when the stored email is empty. set replaces the whole document with
     * createMap's fields, and the returned task is not awaited, so this method returns before the
     * write finishes.
     */
    fun saveRemotely(context: Context) {
        if (getEmail(context).isNotEmpty()) {
            val db = FirebaseFirestore.getInstance().collection("user_data")
            db.document(getEmail(context))
                    .set(createMap())
        }
    }
}
