/*
 * Hosts two pages in a ViewPager2 with matching tabs, both pages reading the activity-scoped
 * ProfileViewModel. It shows a progress bar and asks the view model to refresh. The first
 * stateLiveData value hides the bar. A pending showBadgeFlag switches to the badges tab once, then
 * is cleared.
 */
package com.valnevel.readmore.modules.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentManageProfileBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.modules.profile.bookmark.BookmarkBadgeFragment

/**
 * The profile tab (nav_profile): the stats page and the bookmark badges page as two tabs. Both
 * pages read the activity's ProfileViewModel, which this fragment refreshes. The badges tab opens
 * first when the bookmark unlocked dialog sent the user here (showBadgeFlag).
 */
class ManageProfileFragment : Fragment() {

    private lateinit var binding: FragmentManageProfileBinding
    private lateinit var viewModel: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManageProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity scope lets this fragment and both pages share one ProfileViewModel.
        viewModel = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
        logEvent("achievement_screen_opened")

        // The adapter is tied to this fragment, so the pages follow its lifecycle; page 0 is the
        // stats and page 1 the badges.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) ProfileFragment() else BookmarkBadgeFragment()
        }
        // attach links tabs to pages so a tap on a tab moves the pager and a swipe moves the tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.general else R.string.bookmark_badges)
        }.attach()

        if (viewModel.showBadgeFlag) {
            // The flag is cleared before switching, so later visits open on the stats tab.
            viewModel.showBadgeFlag = false
            // false jumps straight to the page without a scroll animation.
            binding.viewPager.setCurrentItem(1, false)
        }

        binding.progressBar.show()
        // Any emitted state hides the bar; its contents are not inspected here.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.hide()
        }
        // Runs after the observer is set, so the result of this refresh reaches it.
        viewModel.refreshData()
    }
}
