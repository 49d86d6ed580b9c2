package com.valnevel.readmore.settings

import android.app.Application
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getAccounts
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.home.NotifyUpdateActivity
import com.valnevel.readmore.home.devConsole.DevConsoleActivity
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.offer.manage.ManageOfferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valnevel.readmore.session.freshViewModelFactory
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dev console (opened from the settings hub's developer row by an intent): the pro flag, the
 * offers and notify-update screens, and adding an email account.
 */
@RunWith(RobolectricTestRunner::class)
class DevConsoleTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = freshViewModelFactory()

    @Test
    fun theConsoleSetsFlagsOpensItsScreensSendsAnUpdateAndAddsAnAccount() {
        val console = Robolectric.buildActivity(DevConsoleActivity::class.java).setup().get()
        val root = console.window.decorView
        val proSwitch = console.binding.unlockPremiumVersionSwitch
        assertFalse(proSwitch.isChecked)
        proSwitch.performClick()
        assertTrue(app.isProUser())
        proSwitch.performClick()
        assertFalse(app.isProUser())

        root.withText(app.getString(R.string.dev_console_offers))!!.performClick()
        assertEquals(ManageOfferActivity::class.java.name, shadowOf(console).nextStartedActivity.component!!.className)

        root.withText(app.getString(R.string.dev_console_notify_update))!!.performClick()
        val notify = shadowOf(console).nextStartedActivity
        assertEquals(NotifyUpdateActivity::class.java.name, notify.component!!.className)
        val update = Robolectric.buildActivity(NotifyUpdateActivity::class.java, notify).setup().get()
        update.binding.sendButton.performClick()
        assertFalse(update.isFinishing) // no version given
        update.binding.versionField.setText("80")
        update.binding.freeUserMessageField.setText("Update for new charts")
        update.binding.sendButton.performClick()
        assertTrue(update.isFinishing)
        val sent = mutableListOf<DataSnapshot>()
        FirebaseDatabase.getInstance().reference.child("offer_channel").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { sent.clear(); sent.addAll(snapshot.children) }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        assertEquals(1, sent.size)
        assertEquals("Update for new charts", (sent.single().getValue() as Map<*, *>)["freeUserMessage"])

        console.findViewById<EditText>(R.id.emailField).setText("reader@mail.example")
        root.withText(app.getString(R.string.dev_console_add_account))!!.performClick()
        assertTrue(app.getAccounts().any { it.email == "reader@mail.example" })
        assertEquals(RootActivity::class.java.name, shadowOf(console).nextStartedActivity.component!!.className)
    }
}
