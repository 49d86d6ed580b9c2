/*
 * Drives the developer console and the offer manager against the Realtime Database. Each test
 * clears the offers and offer_channel nodes, seeds offers directly, taps through the screens, and
 * then reads the nodes back with children, which waits for one value event. Offers carry start and
 * end dates built by inDays, so the manager's active, upcoming and expired tabs follow from the
 * day offsets. The manager opened by openOffers is kept in a field so that the @After step can
 * finish it.
 */
package com.valnevel.readmore.settings

import android.app.AlertDialog
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.*
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.*
import com.valnevel.readmore.databinding.ActivityCreateOfferBinding
import com.valnevel.readmore.databinding.ItemOfferBinding
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.home.NotifyUpdateActivity
import com.valnevel.readmore.home.devConsole.DevConsoleActivity
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.model.Offer
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.offer.create.CreateOfferActivity
import com.valnevel.readmore.modules.offer.manage.ManageOfferActivity
import com.valnevel.readmore.modules.offer.update.EditOfferActivity
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The developer console and the offer screens it opens. Only Settings' console row opens
 * the console, and DEVELOPER_MODE = false hides it in this build (README), so the console starts by
 * its intent while the app runs; every further screen is reached by taps from there.
 */
@RunWith(RobolectricTestRunner::class)
class DevConsoleTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Both references are top-level children of the default database. emptyTheServer removes both
     * before each test, so single() and isEmpty() see only that test's writes.
     */
    private val offers = FirebaseDatabase.getInstance().reference.child("offers")
    private val channel = FirebaseDatabase.getInstance().reference.child("offer_channel")

    @Before
    fun emptyTheServer() {
        offers.removeValue()
        channel.removeValue()
    }

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    private fun openConsole(): DevConsoleActivity {
        val root = launchHome()
        // Home is launched first so the app is running. The console is then built from an intent
        // whose context is Home and taken through setup (create, start, resume, visible) like a
        // screen the host started.
        return Robolectric.buildActivity(DevConsoleActivity::class.java, Intent(root, DevConsoleActivity::class.java))
            .setup().get().also { runFor() }
    }

    /**
     * Stays null until openOffers runs, so for tests that never open the manager, leaveTheManager
     * has nothing to finish.
     */
    private var manager: ManageOfferActivity? = null

    private fun openOffers(): ManageOfferActivity {
        openConsole().tapRow(R.string.dev_console_offers)
        return (startedActivity() as ManageOfferActivity).also { manager = it }
    }

    /** Leaving the manager takes its listener off the server, which outlives the test. */
    @After
    fun leaveTheManager() {
        manager?.finish()
    }

    /** The children of a server node, each as the map the server keeps. */
    private fun children(node: DatabaseReference): List<Map<*, *>> {
        // Stays null until the first onDataChange, which carries the node's whole current value;
        // runUntil waits on exactly that.
        var found: List<Map<*, *>>? = null
        val listener = object : ValueEventListener {
            // Each child must hold a map; a child stored as a plain value fails the cast.
            // onCancelled leaves found null, so a cancelled read never ends the wait.
            override fun onDataChange(snapshot: DataSnapshot) { found = snapshot.children.map { it.getValue() as Map<*, *> } }
            override fun onCancelled(error: DatabaseError) {}
        }
        node.addValueEventListener(listener)
        runUntil("the server's answer") { found != null }
        // The listener is removed after the first answer, so no later change can overwrite the
        // list being returned.
        node.removeEventListener(listener)
        return found!!
    }

    /**
     * Days are offset from now and formatted by the app's own toText, so the strings match what
     * the screens store: inDays(0) is today and inDays(-1) is yesterday.
     */
    private fun inDays(n: Int) = Date().add(n).toText()

    private fun offer(id: String, from: Int, to: Int) = Offer().apply {
        // The name copies the id, and it is the name that each row's headingLabel shows in the tab
        // test. offer("now", -1, 2), for example, runs from yesterday to two days ahead.
        this.id = id; name = id; heading = "Sale"; subtext = "All features"; offerPercent = 30
        notifHeading = "30% off"; notifSubtext = "Today"; startDate = inDays(from); endDate = inDays(to)
    }

    /** A tap on the manager's tab [position]; the list of offers it shows. */
    private fun ManageOfferActivity.tab(position: Int): RecyclerView {
        tap(findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.view)
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. The page for
        // a tab is that list's holder at the same adapter position.
        val pages = findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView
        var list: RecyclerView? = null
        // The page comes up only after the tab switch, so the wait lasts until it is laid out and
        // the list inside it has an adapter.
        runUntil("the list of tab $position") {
            list = pages.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.recyclerView)
            list?.adapter != null
        }
        return list!!
    }

    /**
     * Depth first, with each view before its descendants; a view that is not a ViewGroup yields
     * only itself.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

    /** Picks [date] in the date picker a tap opened and confirms it. */
    private fun pickDate(date: Date) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = Calendar.getInstance().apply { time = date }
        // Calendar.MONTH counts from 0, as DatePickerDialog.updateDate expects, so the parts pass
        // across unchanged.
        picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun theConsoleSetsFlagsSendsAnUpdateAndAddsAnAccount() {
        val console = openConsole()
        // Each switch raises one of the three flags; tapping the special switch a second time
        // lowers that flag again.
        tap(console.binding.unlockPremiumVersionSwitch)
        tap(console.binding.unlockNewPremiumSwitch)
        tap(console.binding.unlockSpecialSwitch)
        assertTrue(app.isProUser() && app.isAdvancedUser() && app.isSpecialUser())
        tap(console.binding.unlockSpecialSwitch)
        assertFalse(app.isSpecialUser())

        console.tapRow(R.string.dev_console_notify_update)
        val update = startedActivity() as NotifyUpdateActivity
        update.binding.freeUserMessageField.setText("New charts")
        tap(update.binding.sendButton)
        // With no version, the send is refused: the screen stays open and nothing reaches the
        // channel node.
        assertFalse(update.isFinishing) // no version
        assertTrue(children(channel).isEmpty())
        update.binding.versionField.setText("80")
        update.binding.proUserMessageField.setText("Thanks")
        tap(update.binding.sendButton)
        assertTrue(update.isFinishing)
        // One entry is written, and each field is stored as a string, the version "80" included.
        assertEquals(listOf(listOf("80", "New charts", "Thanks")), children(channel).map { listOf(it["version"], it["freeUserMessage"], it["proUserMessage"]) })

        console.binding.emailField.setText("reader@mail.example")
        // The account row takes the email field's text, stores an account with it and makes it the
        // current email. The console then finishes and starts RootActivity.
        console.tapRow(R.string.dev_console_add_account)
        assertTrue(app.getAccounts().any { it.email == "reader@mail.example" })
        assertEquals("reader@mail.example", getEmail(app))
        assertTrue(console.isFinishing)
        assertEquals(RootActivity::class.java.name, console.started().target)
    }

    @Test
    fun offersAreSortedIntoTheirTabsAndANewOneIsCreated() {
        // One offer spans today, one lies wholly ahead and one wholly behind, so exactly one
        // belongs on each of tabs 0, 1 and 2. rows().single() fails if any tab shows more or
        // fewer.
        listOf(offer("now", -1, 2), offer("later", 3, 6), offer("gone", -6, -3)).forEach { offers.child(it.id).setValue(it) }
        val manage = openOffers()
        assertEquals(listOf("now", "later", "gone"), (0..2).map { tab -> manage.tab(tab).rows().single().binding<ItemOfferBinding>().headingLabel.text.toString() })
        assertTrue(shownTexts(manage.tab(2)).contains("Expired"))

        // The new-offer button is found as the only FloatingActionButton in the window's view
        // tree.
        tap(manage.window.decorView.all().filterIsInstance<FloatingActionButton>().single())
        val create = startedActivity() as CreateOfferActivity
        // Pressing done with every field empty keeps the screen open and puts an error on the
        // percent field.
        tapMenu(create, R.id.doneItem)
        assertFalse(create.isFinishing)
        assertEquals("Enter Percent", create.findViewById<EditText>(R.id.offerPercentField).error)
        mapOf(R.id.nameField to "Spring", R.id.headingField to "Sale", R.id.subtextField to "All features",
            R.id.offerPercentField to "40", R.id.notifHeadingField to "40% off", R.id.notifSubtextField to "Today")
            .forEach { (field, text) -> create.findViewById<EditText>(field).setText(text) }
        // The binding is taken from the content view's root, the layout the screen inflated, to
        // reach its date labels.
        val dates = create.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).binding<ActivityCreateOfferBinding>()
        tap(dates.startDateLabel)
        pickDate(Date().add(1))
        tap(dates.endDateLabel)
        pickDate(Date().add(5))
        tapMenu(create, R.id.doneItem)
        assertTrue(create.isFinishing)

        val stored = children(offers).single { it["name"] == "Spring" }
        // The dates come back as the inDays strings, and the percent comes back as 40L because the
        // Realtime Database returns whole numbers as Long.
        assertEquals(listOf(inDays(1), inDays(5), 40L), listOf(stored["startDate"], stored["endDate"], stored["offerPercent"]))
        // The new offer starts tomorrow, so it lands in tab 1, and its row there reads "Starting
        // tomorrow".
        runUntil("the new offer in its tab") { shownTexts(manage.tab(1)).contains("Spring") }
        assertTrue(shownTexts(manage.tab(1)).contains("Starting tomorrow"))
    }

    @Test
    fun aListedOfferIsEditedSentAndClosed() {
        offers.child("now").setValue(offer("now", -1, 2))
        val manage = openOffers()
        // Tapping the row opens the editor filled in from the stored offer.
        tap(manage.tab(0).rows().single())
        val edit = startedActivity() as EditOfferActivity
        assertEquals("Sale", edit.findViewById<EditText>(R.id.headingField).text.toString())
        edit.findViewById<EditText>(R.id.nameField).setText("Summer")
        tapMenu(edit, R.id.doneItem)
        assertTrue(edit.isFinishing)
        assertEquals("Summer", children(offers).single()["name"])

        runUntil("the edited row") { shownTexts(manage.tab(0)).contains("Summer") }
        tap(manage.tab(0).rows().single().findViewById(R.id.notifyButton))
        // With the dialog's switch on, send writes one channel entry carrying the offer's name,
        // code "7" and showNotif "1", and stamps lastNotified with today. Code 7 is the same code
        // that stores an offer in PremiumJobsTest's pushes.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.showNotificationSwitch))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sendButton))
        assertEquals(listOf(listOf("Summer", "7", "1")), children(channel).map { listOf(it["name"], it["code"], it["showNotif"]) })
        assertEquals(inDays(0), children(offers).single()["lastNotified"])

        tap(manage.tab(0).rows().single())
        val close = startedActivity() as EditOfferActivity
        // Closing asks for confirmation. Once confirmed, the end date becomes yesterday, which
        // moves the offer to the expired tab, and a channel entry with code "8" follows; in
        // PremiumJobsTest, code 8 withdraws the offer with that id.
        tapMenu(close, R.id.action_close)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(close.isFinishing)
        assertEquals(inDays(-1), children(offers).single()["endDate"])
        assertEquals("8", children(channel).last()["code"])
        runUntil("the closed offer among the expired") { shownTexts(manage.tab(2)).contains("Summer") }
    }
}
