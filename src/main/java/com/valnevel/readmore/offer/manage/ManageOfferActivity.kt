/*
 * Shows a screen that listens to the "offers" node in Firebase Realtime Database. Each snapshot is
 * turned into a list of Offer sorted by startDate and handed to ManageOfferViewModel, and then a
 * three-tab pager is rebuilt. Each tab is an OfferFragment that reads the activity-scoped view
 * model and takes the running, scheduled or expired list according to its position argument. That
 * list is shown in a RecyclerView through ManageOfferAdapter. The listener is added in onCreate
 * and removed in finish and onDestroy, and the progress indicator stays up until the first data or
 * error arrives.
 */
package com.valnevel.readmore.offer.manage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityOfferBinding
import com.valnevel.readmore.helper.longToast
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.Offer
import com.valnevel.readmore.offer.create.CreateOfferActivity
import kotlinx.android.synthetic.main.activity_offer.*
import kotlinx.android.synthetic.main.layout_recycler_view.view.*

class ManageOfferActivity : BaseActivity()  {
    private lateinit var binding: ActivityOfferBinding
    private lateinit var viewModel:ManageOfferViewModel
    // The same "offers" node that the adapter writes back to, so those writes come back here as
    // data changes.
    private val reference = FirebaseDatabase.getInstance().reference.child("offers")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer)

        setSupportActionBar(toolbar)
        supportActionBar?.setUp("Offers")

        // Scoped to the activity, so every OfferFragment that asks for it with the activity as
        // owner gets this same instance and its offers.
        viewModel = ViewModelProvider(this)[ManageOfferViewModel::class.java]

        fab.setOnClickListener {
            startActivity(Intent(this, CreateOfferActivity::class.java))
        }

        // Registered after viewModel is assigned, because onDataChange writes to it. Firebase
        // calls it once with the current data and again on every change, so the tabs are rebuilt
        // each time.
        reference.addValueEventListener(listener)

        // Display loading indicator
        kProgressHud.show()
    }

    // region listener
    private val listener = object:ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            // Each child is read as an Offer with a non-null assertion, so a child with a null
            // value makes this throw.
            val offers = dataSnapshot.children.mapTo(ArrayList()) { it.getValue(Offer::class.java)!! }
            // Lists of zero or one item are already in order, so only longer lists are sorted.
            if(offers.size > 1)
                offers.sortBy { it.startDate }
            viewModel.setOffers(offers)

            // show view fragments
            showFragments()

            // dismiss the loading indicator
            kProgressHud.dismiss()
        }

        // On cancellation the indicator is hidden and the error details are shown, and the pager
        // is never built.
        override fun onCancelled(error: DatabaseError) {
            kProgressHud.dismiss()
            longToast(error.details)
        }
    }
    // endregion

    // region options
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow closes the screen, and the item is still passed to super so its result is
        // returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
    // endregion

    // region functions
    private fun showFragments() {
        // Runs on every data change, so a new adapter and tab setup replace the previous ones each
        // time.
        val adapter = SectionsPagerAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setTabTextColors(ContextCompat.getColorStateList(applicationContext, R.color.primary_text))

        // unselected and selected tab text colors
        tabLayout.setTabTextColors(
            ContextCompat.getColor(this, R.color.secondary_text),
            ContextCompat.getColor(this, R.color.primary_text)
        )
    }
    // endregion

    // region lifecycle
    override fun finish() {
        super.finish()
        // The listener is detached on finish and again on destroy, so updates stop however the
        // screen goes away.
        reference.removeEventListener(listener)
    }

    override fun onDestroy() {
        reference.removeEventListener(listener)
        super.onDestroy()
    }
    // endregion

    // region adapter classes
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The page position from 0 to 2 goes into the fragment's arguments, so a recreated
         * fragment still knows its tab.
         */
        override fun getItem(position: Int): OfferFragment {
            // getItem is called to instantiate the fragment for the given page.
            // Return a OfferFragment (defined below).
            return OfferFragment.newInstance(position)
        }

        override fun getCount(): Int {
            // Show 3 total pages.
            return 3
        }

        /**
         * Titles match the mapping in OfferFragment: 0 is running, 1 is scheduled, and any other
         * position is expired.
         */
        override fun getPageTitle(position: Int): String {
            return if(position == 0) "Running" else if(position == 1) "Scheduled" else "Expired"
        }
    }

    // A nested, not inner, class with no constructor arguments; it gets its tab only from the
    // Bundle set in newInstance.
    class OfferFragment: Fragment(){
        private lateinit var viewModel: ManageOfferViewModel

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
            return inflater.inflate(R.layout.layout_recycler_view, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Keyed by the hosting activity, so it shares the instance filled in onDataChange; the
            // cast throws if the fragment is hosted by any other activity.
            viewModel = ViewModelProvider(activity as ManageOfferActivity)[ManageOfferViewModel::class.java]
            // Missing arguments fall back to tab 0.
            val position = arguments?.getInt(ARG_POSITION) ?: 0

            // setup recycler view
            requireView().recyclerView.layoutManager = LinearLayoutManager(context)
            // The list is read once when the view is created; a position outside 0 to 2 gives an
            // empty list.
            val offers = when(position){
                0 -> {
                    // running offers
                    viewModel.runningOfferes
                }1 -> {
                    // scheduled offers
                    viewModel.scheduledOffers
                }2 -> {
                    // expired offers
                    viewModel.expiredOffers
                }else -> emptyList()
            }
            // The activity is passed as context because the adapter starts activities and shows a
            // dialog with it.
            requireView().recyclerView.adapter = ManageOfferAdapter(activity!!, offers)
        }

        companion object {
            // region helpers
            private const val ARG_POSITION = "arg_position"
            /**
             * Lets Java callers use newInstance as a static method.
             */
            @JvmStatic
            fun newInstance(position: Int) = OfferFragment().apply {
                // The position is kept in the arguments Bundle, not a field, so it survives
                // fragment recreation.
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                }
            }
            // endregion
        }
    }
    // endregion
}
