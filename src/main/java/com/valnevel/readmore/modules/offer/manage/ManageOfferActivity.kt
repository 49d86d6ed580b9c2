/*
 * Shows the offers stored under the Firebase "offers" node in three tabs: running, scheduled and
 * expired. A value listener reads every child into an Offer, sorts the list by start date and
 * gives it to ManageOfferViewModel, whose setter splits it into three lists. Each update then
 * rebuilds the ViewPager2 adapter, so each OfferFragment is created again and reads its list from
 * the activity-scoped view model. The listener is attached in onCreate and removed in finish() and
 * onDestroy(), and a loader shows until the first data or an error arrives.
 */
package com.valnevel.readmore.modules.offer.manage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityOfferBinding
import com.valnevel.readmore.databinding.FragmentOffersBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.longToast
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.Offer
import com.valnevel.readmore.modules.offer.create.CreateOfferActivity

class ManageOfferActivity : BaseActivity(), ManageOfferInterface, MenuProvider {

    /**
     * This is the same node the adapter writes to when an offer is notified, so those writes come
     * back through listener.
     */
    private val reference = FirebaseDatabase.getInstance().reference.child("offers")

    /**
     * This is scoped to the activity, and OfferFragment asks the same provider, so both share one
     * instance.
     */
    private lateinit var viewModel: ManageOfferViewModel
    private lateinit var binding: ActivityOfferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer)
        binding.handler = this

        viewModel = ViewModelProvider(this).get(ManageOfferViewModel::class.java)

        // Fires once with the current data and again on every change under "offers". It stays
        // attached until finish() or onDestroy().
        reference.addValueEventListener(listener)


        // Only listener's callbacks hide the loader again, so it stays up until one of them fires.
        showLoader()

        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)

        setSupportActionBar(binding.topAppBar)
        // Passing RESUMED keeps the menu provider active only while the activity is resumed.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)

    }

    /**
     * The property is set at construction, so it already exists when onCreate attaches it.
     */
    private val listener = object: ValueEventListener{
        override fun onCancelled(error: DatabaseError) {
            hideLoader()
            this@ManageOfferActivity.longToast(error.details)
        }

        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val list = arrayListOf<Offer>()
            dataSnapshot.children.forEach {
                // The !! makes any child that maps to null throw rather than being skipped.
                list.add(it.getValue(Offer::class.java)!!)
            }
            if (list.size > 1) {
                // This sets the order inside each tab, because the view model's setter keeps the
                // iteration order when it splits the list.
                list.sortBy { offer -> offer.startDate }
            }

            viewModel.offers = list

            // This runs on every change, not only the first, so the pages are rebuilt from the new
            // lists.
            showFragments()
            hideLoader()

        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    /**
     * Every item is reported as handled, and only the toolbar home item acts, by closing the
     * screen.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return true
    }

    private fun showFragments() {
        // A fresh adapter makes ViewPager2 create new fragments, and each one reads the current
        // lists.
        val sectionsPagerAdapter = SectionsPagerAdapter(this)

        binding.viewPager.adapter = sectionsPagerAdapter

        binding.tabLayout.setTabTextColors(
            ContextCompat.getColorStateList(applicationContext, R.color.primary_text)
        )
        binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.secondary_text),
            ContextCompat.getColor(this, R.color.primary_text))
        // Titles must match the mapping in OfferFragment: 0 is running, 1 is scheduled and 2 is
        // expired.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when(position) {
                0 -> "Running"
                1 -> "Scheduled"
                else -> "Expired"
            }
        }.attach()

    }

    /**
     * The class is nested but not inner, so the system can recreate it with its no-argument
     * constructor, and the page position travels in arguments.
     */
    class OfferFragment: Fragment() {

        lateinit var binding: FragmentOffersBinding

        private lateinit var viewModel: ManageOfferViewModel

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = FragmentOffersBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The cast requires ManageOfferActivity as host, and it yields the view model that
            // onDataChange fills.
            viewModel = ViewModelProvider(activity as ManageOfferActivity).get(ManageOfferViewModel::class.java)
            // A missing argument falls back to 0, the running list, and any other unknown position
            // shows an empty list.
            val data = when(arguments?.getInt("arg_position") ?: 0) {
                0 -> viewModel.runningOfferes
                1 -> viewModel.scheduledOffers
                2 -> viewModel.expiredOffers
                else -> emptyList()
            }

            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = ManageOfferAdapter(requireActivity(), data)

            binding.emptyStateLayout.isVisible(data.isEmpty())
        }

        companion object {
            @JvmStatic
            fun newInstance(position: Int): OfferFragment {
                return OfferFragment().apply {
                    arguments = Bundle().apply {
                        putInt("arg_position", position)
                    }
                }
            }
        }

    }

    inner class SectionsPagerAdapter(context: FragmentActivity): FragmentStateAdapter(context) {
        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): OfferFragment {
            return OfferFragment.newInstance(position)
        }

    }

    override fun finish() {
        super.finish()
        // Detaching here stops further updates from rebuilding pages while the activity closes.
        reference.removeEventListener(listener)
    }

    override fun onDestroy() {
        // This also covers destruction that does not pass through finish().
        reference.removeEventListener(listener)
        super.onDestroy()
    }

    /**
     * This is the handler bound to the layout in onCreate, and it opens the create screen and then
     * calls slideInAnimation().
     */
    override fun navCreateOffer() {
        startActivity(Intent(this, CreateOfferActivity::class.java))
        slideInAnimation()
    }
}
