package com.valnevel.readmore.settings

import android.app.*
import android.content.Context
import android.content.Intent
import android.widget.*
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.database.*
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.*
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.home.NotifyUpdateActivity
import com.valnevel.readmore.home.devConsole.DevConsoleActivity
import com.valnevel.readmore.model.Offer
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.offer.create.CreateOfferActivity
import com.valnevel.readmore.modules.offer.manage.ManageOfferActivity
import com.valnevel.readmore.modules.offer.manage.SendOfferDialog
import com.valnevel.readmore.modules.offer.update.EditOfferActivity
import com.valnevel.readmore.premium.*
import com.valnevel.readmore.receiver.OfferReceiver
import com.valnevel.readmore.session.freshViewModelFactory
import java.util.Date
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Premium, offers, dev console, push messages, profile tab (issue 10); billing finds no store. */
@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val day = 24 * 60 * 60 * 1000L
    private fun inDays(n: Int) = Date(System.currentTimeMillis() + n * day).toText()

    @Before
    fun setUp() = freshViewModelFactory()

    private fun openUpgrade() = Robolectric.buildActivity(ReadMoreAdvancedActivity::class.java).setup().get().also { idle() }

    @Test
    fun withoutAStoreTheUpgradeScreenFailsBuysAndRestoresNothing() {
        online()
        val activity = openUpgrade()
        assertTrue(latestDialogTexts().toString(), latestDialogTexts().any { it.contains("Billing service unavailable") })
        activity.onProductLoaded(null)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val screen = host.childFragmentManager.primaryNavigationFragment as ReadMoreAdvancedFragment
        assertTrue(screen.binding.root.visibleTexts().contains(app.getString(R.string.subscribe)))
        screen.binding.buyButton.performClick()
        assertNotNull(ShadowToast.getTextOfLatestToast())
        screen.binding.restoreButton.performClick()
        idle()
        assertTrue(latestDialogTexts().contains(app.getString(R.string.purchase_not_found)))
        assertFalse(activity.isAdvancedUser())
    }


    @Test
    fun theUpsellDialogsOpenTheUpgradeScreens() {
        val host = Robolectric.buildActivity(NotifyUpdateActivity::class.java).setup().get()
        val lite = BuyAdvancedLiteDialog(host, "Series need the advanced version").apply { show() }
        idle()
        assertTrue(lite.window!!.decorView.visibleTexts().contains("Series need the advanced version"))
        (lite.binding.root as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.last { it is Button }.performClick()
        }
        assertEquals(ReadMoreAdvancedActivity::class.java.name, host.started().target)
        BuyProDialog(host).apply { show() }.findViewById<Button>(R.id.button).performClick()
        assertEquals(ReadMorePremiumActivity::class.java.name, host.started().target)
    }

    private val channel get() = FirebaseDatabase.getInstance().reference.child("offer_channel")

    /** The given field of each message sent to the offer channel. */
    private fun sent(field: String): List<Any?> {
        val sent = mutableListOf<Any?>()
        channel.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { sent.addAll(snapshot.children.map { (it.getValue() as Map<*, *>)[field] }) }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return sent
    }

    @Test
    fun theConsoleSetsFlagsOpensItsScreensSendsAnUpdateAndAddsAnAccount() {
        channel.removeValue()
        val console = Robolectric.buildActivity(DevConsoleActivity::class.java).setup().get()
        val root = console.window.decorView
        console.binding.unlockPremiumVersionSwitch.performClick()
        assertTrue(app.isProUser())
        root.withText(app.getString(R.string.dev_console_offers))!!.performClick()
        assertEquals(ManageOfferActivity::class.java.name, console.started().target)
        root.withText(app.getString(R.string.dev_console_notify_update))!!.performClick()
        val update = Robolectric.buildActivity(NotifyUpdateActivity::class.java, console.started()).setup().get()
        update.binding.versionField.setText("80")
        update.binding.freeUserMessageField.setText("New charts")
        update.binding.sendButton.performClick()
        assertTrue(update.isFinishing)
        assertEquals(listOf("New charts"), sent("freeUserMessage"))
        console.findViewById<EditText>(R.id.emailField).setText("reader@mail.example")
        root.withText(app.getString(R.string.dev_console_add_account))!!.performClick()
        assertTrue(app.getAccounts().any { it.email == "reader@mail.example" })
        assertEquals(RootActivity::class.java.name, console.started().target)
    }

    private fun offer(id: String, from: Int, to: Int) = Offer().apply {
        this.id = id; name = id; offerPercent = 30; startDate = inDays(from); endDate = inDays(to)
    }

    private fun pageList(activity: ManageOfferActivity, page: Int): RecyclerView {
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        pager.setCurrentItem(page, false)
        pager.measure(0, 0); pager.layout(0, 0, 1080, 1920)
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<ManageOfferActivity.OfferFragment>()
            .first { it.arguments!!.getInt("arg_position") == page }.binding.recyclerView
            .apply { measure(0, 0); layout(0, 0, 1080, 1920) }
    }

    private fun pageCount(activity: ManageOfferActivity, page: Int) = pageList(activity, page).adapter!!.itemCount

    @Test
    fun offersAreSortedIntoTheirTabsAndANewOneIsCreated() {
        val offers = FirebaseDatabase.getInstance().reference.child("offers").apply { removeValue() }
        listOf(offer("now", -1, 2), offer("later", 3, 6), offer("gone", -6, -3)).forEach { offers.child(it.id).setValue(it) }
        val manage = Robolectric.buildActivity(ManageOfferActivity::class.java).setup().get()
        idle()
        assertEquals(listOf(1, 1, 1), (0..2).map { pageCount(manage, it) })
        manage.navCreateOffer()
        val create = Robolectric.buildActivity(CreateOfferActivity::class.java, manage.started()).setup().get()
        shadowOf(create).clickMenuItem(R.id.doneItem)
        assertFalse(create.isFinishing) // no percent
        mapOf(R.id.nameField to "Spring", R.id.headingField to "Sale", R.id.subtextField to "All features",
            R.id.offerPercentField to "40", R.id.notifHeadingField to "40% off", R.id.notifSubtextField to "Today")
            .forEach { (field, text) -> create.findViewById<EditText>(field).setText(text) }
        shadowOf(create).clickMenuItem(R.id.doneItem)
        assertTrue(create.isFinishing)
        assertEquals(2, pageCount(manage, 0)) // starts and ends today
    }

    @Test
    fun aListedOfferIsEditedAndSent() {
        channel.removeValue()
        val offers = FirebaseDatabase.getInstance().reference.child("offers").apply { removeValue() }
        offers.child("now").setValue(offer("now", -1, 2).apply { heading = "Sale"; subtext = "All"; notifHeading = "Off"; notifSubtext = "Today" })
        val manage = Robolectric.buildActivity(ManageOfferActivity::class.java).setup().get()
        idle()
        pageList(manage, 0).getChildAt(0).performClick()
        val edit = Robolectric.buildActivity(EditOfferActivity::class.java, manage.started()).setup().get()
        edit.findViewById<EditText>(R.id.nameField).setText("Summer")
        shadowOf(edit).clickMenuItem(R.id.doneItem)
        assertTrue(edit.isFinishing)
        pageList(manage, 0).getChildAt(0).findViewById<android.view.View>(R.id.notifyButton).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as SendOfferDialog).findViewById<android.view.View>(R.id.sendButton).performClick()
        assertEquals(listOf("Summer"), sent("name"))
        assertEquals(listOf("7"), sent("code"))
    }

    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** A message as the messaging stand-in delivers it to the manifest's MESSAGING_EVENT service. */
    private fun push(vararg data: Pair<String, String>) {
        val intent = Intent(app, OfferReceiver::class.java)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        Robolectric.buildService(OfferReceiver::class.java, intent).create().startCommand(0, 1)
        idle()
    }

    @Test
    fun offerPromotionAndUpdateMessagesDoWhatTheAppDoes() {
        push("code" to "7", "id" to "spring", "offerPercent" to "40", "showNotif" to "1",
            "startDate" to inDays(-1), "endDate" to inDays(3), "notifHeading" to "40% off")
        assertEquals("spring", app.getPromoOffer()!!.id)
        assertEquals(1, notifications.size)
        push("code" to "2", "heading" to "Try Advanced", "subtext" to "All features")
        assertEquals(2, notifications.size)
        push("code" to "9", "version" to "80", "freeUserMessage" to "New charts")
        assertEquals("New charts", app.getUpdateAppModel().takeIf { it.updateAppDialogFlag }?.freeUserMessage)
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
        setEmail(app, "free@example.com") // a free user's data push pulls nothing
        FirebaseFirestore.getInstance().collection("user_data").document("free@example.com")
            .collection("books").document("b9").set(Book().apply { id = "b9" })
        push("tableId" to "1", "createdAt" to "t", "updatedAt" to "t", "phoneId" to "other-phone")
        Thread.sleep(300)
        assertTrue(BookRepo(app).all().isEmpty())
        app.setProUser(true)
        push("code" to "2", "heading" to "Try Advanced")
        push("code" to "7", "id" to "spring", "offerPercent" to "40", "showNotif" to "1")
        assertTrue(notifications.isEmpty())
        assertNull(app.getPromoOffer())
    }

    @Test
    fun theProfileTabCountsTheFinishedBooks() {
        assumeBuilt("com.valnevel.readmore.modules.profile.ManageProfileFragment")
        for (n in 1..3) BookRepo(app).insert(Book().apply {
            id = "b$n"; readStatus = ReadingStatus.FINISHED.index; bookFormat = BookFormat.PAPER_BOOK.index; totalPages = 100
        })
        val view = open(R.id.nav_profile).second.requireView()
        idle()
        view.findViewById<ViewPager2>(R.id.viewPager).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        idle()
        assertTrue(view.visibleTexts().containsAll(listOf("3", "300")))
    }
}
