/*
 * Takes a snapshot of stored preference values and the signed-in Firebase account's email once, at
 * construction. bookCount and message start at defaults.
 */
package com.valnevel.readmore.repo

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.database.preference.getInstallDate
import com.valnevel.readmore.database.preference.getLastSyncTimeStamp
import com.valnevel.readmore.database.preference.getVulnerableUserCount
import java.util.UUID

class VulnerableUser(context: Context) {
    var bookCount = 0
    /**
     * An empty stored email is replaced by a random UUID string, so email starts non-empty.
     */
    var email = getEmail(context)
        .ifEmpty { UUID.randomUUID().toString() }
    val lastSyncTimestamp = getLastSyncTimeStamp(context)
    /**
     * Empty when no user is signed in or the user has no email.
     */
    val currentUser: String = FirebaseAuth.getInstance().currentUser?.email.orEmpty()
    var message = ""
    var count = getVulnerableUserCount(context)
    val installDate = getInstallDate(context)
}
