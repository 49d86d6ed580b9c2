// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served here):
// the service that the messaging client starts with an incoming message. Started with an intent
// whose extras are the message's data (as FCM delivers it), it hands a RemoteMessage to
// onMessageReceived, then stops.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Calls onMessageReceived on the main thread, where Service.onStartCommand runs; the real
        // FirebaseMessagingService hands messages over on a background thread.
        intent?.let { onMessageReceived(RemoteMessage(it.extras ?: Bundle())) }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    open fun onMessageReceived(message: RemoteMessage) {}
}

/** A message; its data are the string extras other than the transport's own keys. */
class RemoteMessage(bundle: Bundle) {
    val data: Map<String, String> = bundle.keySet()
        .filter { key -> key != "from" && key != "message_type" && key != "collapse_key" && !key.startsWith("google.") && !key.startsWith("gcm.") }
        .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
        .toMap()
}
