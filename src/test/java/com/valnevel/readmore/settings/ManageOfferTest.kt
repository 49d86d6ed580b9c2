package com.valnevel.readmore.settings

import android.app.Application
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.FirebaseDatabase
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.Offer
import com.valnevel.readmore.modules.offer.create.CreateOfferActivity
import com.valnevel.readmore.modules.offer.manage.ManageOfferActivity
import com.valnevel.readmore.session.freshViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * Promo offers (the dev console's offers row): the Realtime Database's offers sorted into running,
 * scheduled and expired tabs, and a new offer created from the form.
 */
@RunWith(RobolectricTestRunner::class)
class ManageOfferTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun setUp() = freshViewModelFactory()

    private fun offer(id: String, fromDays: Int, toDays: Int) = Offer().apply {
        this.id = id; name = id; offerPercent = 30
        startDate = Date(System.currentTimeMillis() + fromDays * day).toText()
        endDate = Date(System.currentTimeMillis() + toDays * day).toText()
    }

    private fun pageCount(activity: ManageOfferActivity, page: Int): Int {
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        pager.setCurrentItem(page, false)
        pager.measure(0, 0); pager.layout(0, 0, 1080, 1920)
        idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ManageOfferActivity.OfferFragment>()
            .first { it.arguments!!.getInt("arg_position") == page }
        return fragment.binding.recyclerView.adapter!!.itemCount
    }

    @Test
    fun offersAreSortedIntoTheirTabsAndANewOneIsCreated() {
        val offers = FirebaseDatabase.getInstance().reference.child("offers")
        offers.child("now").setValue(offer("now", -1, 2))
        offers.child("later").setValue(offer("later", 3, 6))
        offers.child("gone").setValue(offer("gone", -6, -3))

        val manage = Robolectric.buildActivity(ManageOfferActivity::class.java).setup().get()
        idle()
        val tabs = manage.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Running", "Scheduled", "Expired"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf(1, 1, 1), (0..2).map { pageCount(manage, it) })

        manage.navCreateOffer()
        val create = Robolectric.buildActivity(CreateOfferActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
        // a form without a percent is refused
        shadowOf(create).clickMenuItem(R.id.doneItem)
        assertFalse(create.isFinishing)
        mapOf(R.id.nameField to "Spring", R.id.headingField to "Spring sale", R.id.subtextField to "All features",
            R.id.offerPercentField to "40", R.id.notifHeadingField to "40% off", R.id.notifSubtextField to "Today only")
            .forEach { (field, text) -> create.findViewById<EditText>(field).setText(text) }
        shadowOf(create).clickMenuItem(R.id.doneItem)
        assertTrue(create.isFinishing)
        idle()
        // the new offer starts and ends today, so it runs
        assertEquals(2, pageCount(manage, 0))
    }
}
