package com.valnevel.readmore.accounts

import android.content.Intent
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.getDeviceId
import com.valnevel.readmore.data.preference.getSyncImageOption
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.home.dialog.SuccessDialog
import com.valnevel.readmore.login.LoginActivity
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.premium.ReadMorePremiumActivity
import com.valnevel.readmore.receiver.OfferReceiver
import com.valnevel.readmore.sync.SyncDeviceActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class SyncTest : AccountsTestBase() {

    private fun cloudBook(email: String, id: String) = FirebaseFirestore.getInstance().collection("user_data")
        .document(email).collection("books").document(id).get().result

    @Test
    fun syncScreenIsGatedByProAndSignIn() {
        val sync = Robolectric.buildActivity(SyncDeviceActivity::class.java).setup().get()
        sync.rowOf(R.string.sync_multiple_devices).performClick()
        assertEquals(ReadMorePremiumActivity::class.java.name, started(sync))

        val imageOption = sync.findViewById<TextView>(R.id.syncImageOptionLabel)
        imageOption.performClick()
        assertNull(ShadowPopupMenu.getLatestPopupMenu())

        app.setProUser(true)
        sync.rowOf(R.string.sync_multiple_devices).performClick()
        assertEquals(LoginActivity::class.java.name, started(sync))
        imageOption.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.mobileDataItem))
        assertEquals(1, getSyncImageOption(app))
        assertEquals(app.getString(R.string.mobile_data_and_wifi), imageOption.text.toString())
    }

    @Test
    fun manualSyncPushesTheLibraryAndAFreshInstallPullsItBack() {
        app.setProUser(true)
        signedIn("sync@example.com", auth = true)
        book("b1", "Dune")

        val sync = Robolectric.buildActivity(SyncDeviceActivity::class.java).setup().get()
        val neverSynced = app.getString(R.string.never_synced)
        assertEquals(neverSynced, sync.findViewById<TextView>(R.id.lastSyncDatabaseLabel).text.toString())
        sync.rowOf(R.string.sync_multiple_devices).performClick()
        idleUntil { dialog() is SuccessDialog }
        assertTrue(dialog() is SuccessDialog)
        assertEquals("Dune", cloudBook("sync@example.com", "b1").getString("title"))
        assertNotEquals(neverSynced, sync.findViewById<TextView>(R.id.lastSyncDatabaseLabel).text.toString())

        // Another phone, same account, empty library.
        com.valnevel.readmore.deviceId = "second-phone"
        BookDatabase.closeDatabase()
        app.deleteDatabase("db_books")
        app.getSharedPreferences("sync_pref", 0).edit().clear().commit()
        val fresh = Robolectric.buildActivity(SyncDeviceActivity::class.java).setup().get()
        fresh.rowOf(R.string.sync_multiple_devices).performClick()
        idleUntil { BookRepo(app).all().isNotEmpty() }
        assertEquals(listOf("Dune"), BookRepo(app).all().map { it.title })
    }

    @Test
    fun leavingHomePushesLocalChangesToTheCloud() {
        app.setProUser(true)
        signedIn("home@example.com", auth = true)
        book("b7", "Emma")
        RootViewModel(app).updateCloud("home@example.com")
        idleUntil { cloudBook("home@example.com", "b7").exists() }
        assertEquals("Emma", cloudBook("home@example.com", "b7").getString("title"))
    }

    @Test
    fun aDataPushFromAnotherPhonePullsThatTable() {
        app.setProUser(true)
        signedIn("push@example.com", auth = true)
        FirebaseFirestore.getInstance().collection("user_data").document("push@example.com")
            .collection("books").document("b9").set(Book().apply { id = "b9"; title = "Emma" })
        val push = { phone: String ->
            val message = Intent().putExtra("tableId", "1").putExtra("createdAt", "t").putExtra("updatedAt", "t")
            Robolectric.buildService(OfferReceiver::class.java, message.putExtra("phoneId", phone)).create().startCommand(0, 1)
        }
        push(getDeviceId(app))
        Thread.sleep(300)
        assertTrue(BookRepo(app).all().isEmpty())
        push("other-phone")
        idleUntil { BookRepo(app).all().isNotEmpty() }
        assertEquals(listOf("Emma"), BookRepo(app).all().map { it.title })
    }
}
