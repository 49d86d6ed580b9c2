package com.valnevel.readmore.settings

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.data.preference.getPromoOffer
import com.valnevel.readmore.data.preference.getUpdateAppModel
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.receiver.OfferReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valnevel.readmore.session.freshViewModelFactory
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * Push messages reach OfferReceiver (the manifest's MESSAGING_EVENT service) as the messaging
 * stand-in delivers them: a start intent whose string extras are the message data.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = freshViewModelFactory()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun push(vararg data: Pair<String, String>) {
        val intent = Intent(app, OfferReceiver::class.java)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        Robolectric.buildService(OfferReceiver::class.java, intent).create().startCommand(0, 1)
        // the notification is built off the main thread, then posted on it
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun offerPromotionAndUpdateMessagesDoWhatTheAppDoes() {
        val day = 24 * 60 * 60 * 1000L
        push("code" to "7", "id" to "spring", "offerPercent" to "40", "showNotif" to "1",
            "startDate" to Date(System.currentTimeMillis() - day).toText(),
            "endDate" to Date(System.currentTimeMillis() + 3 * day).toText(), "notifHeading" to "40% off")
        assertEquals("spring", app.getPromoOffer()!!.id)
        assertEquals(1, notifications.size)

        push("code" to "2", "heading" to "Try Advanced", "subtext" to "All features")
        assertEquals(2, notifications.size)

        push("code" to "9", "version" to "80", "freeUserMessage" to "New charts")
        assertTrue(app.getUpdateAppModel().updateAppDialogFlag)
        assertEquals("New charts", app.getUpdateAppModel().freeUserMessage)

        // closing another offer leaves this one; closing this one clears it
        push("code" to "8", "id" to "other")
        assertEquals("spring", app.getPromoOffer()!!.id)
        push("code" to "8", "id" to "spring")
        assertNull(app.getPromoOffer())
    }

    @Test
    fun proUsersOldVersionsAndUnknownCodesAreIgnored() {
        push("code" to "9", "version" to "60")
        assertFalse(app.getUpdateAppModel().updateAppDialogFlag)
        push("code" to "5", "heading" to "?")
        push()
        app.setProUser(true)
        push("code" to "2", "heading" to "Try Advanced")
        push("code" to "7", "id" to "spring", "offerPercent" to "40", "showNotif" to "1")
        assertTrue(notifications.isEmpty())
        assertNull(app.getPromoOffer())
    }
}
