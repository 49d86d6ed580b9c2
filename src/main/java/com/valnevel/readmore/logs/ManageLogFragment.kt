/*
 * Hosts four log tabs (daily, weekly, monthly and yearly) in a ViewPager2. Swiping is turned off,
 * so only tab taps change the page. The LogViewModel comes from the hosting activity, so it lasts
 * beyond this fragment's view. Each resume asks it to reload the daily logs.
 */
package com.valnevel.readmore.logs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentManageLogBinding
import com.valnevel.readmore.logs.fragment.DailyLogFragment
import com.valnevel.readmore.logs.fragment.MonthlyLogFragment
import com.valnevel.readmore.logs.fragment.WeeklyLogFragment
import com.valnevel.readmore.logs.yearly.YearlyLogFragment

class ManageLogFragment : Fragment() {

    lateinit var viewModel: LogViewModel
    lateinit var binding: FragmentManageLogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to requireActivity(), so the fragment gets the activity's instance instead of one
        // of its own.
        viewModel = ViewModelProvider(requireActivity()).get(LogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManageLogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showFragments()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first creation.
        viewModel.loadDailyLogs()

    }

    private fun showFragments() {
        val sectionsAdapter =
            SectionsPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.apply {
            adapter = sectionsAdapter
            // With user input off, the pager moves only when the TabLayoutMediator selects a tab.
            isUserInputEnabled = false
        }

        binding.tabLayout.setTabTextColors(
            ContextCompat.getColorStateList(requireContext(), R.color.primary_text))
        // This call replaces the colors set just above: unselected tabs use secondary_text and the
        // selected tab uses primary_text.
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(requireContext(), R.color.secondary_text),
            ContextCompat.getColor(requireContext(), R.color.primary_text)
        )

        // attach() must come after the adapter is set, because the mediator builds one tab per
        // adapter item.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = sectionsAdapter.getPageTitle(position)
        }.attach()
    }

    inner class SectionsPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * Any position outside 0 to 2 maps to the yearly page.
         */
        override fun createFragment(position: Int): Fragment {
            // Return a NEW fragment instance in createFragment(int)
            return when(position) {
                0 -> DailyLogFragment()
                1 -> WeeklyLogFragment()
                2 -> MonthlyLogFragment()
                else -> YearlyLogFragment()
            }
        }

        /**
         * The titles follow the same position order as createFragment, so each tab label matches
         * its page.
         */
        fun getPageTitle(position: Int): String {
            return when(position) {
                0 -> getString(R.string.daily)
                1 -> getString(R.string.weekly)
                2 -> getString(R.string.monthly)
                else -> getString(R.string.yearly)
            }
        }

        override fun getItemCount(): Int {
            // Limits positions to 0 through 3, one for each branch in createFragment.
            return 4
        }
    }

}
