/*
 * Hosts a two-tab pager of recent highlights and per-book highlights, sharing an activity-scoped
 * BookHighlightViewModel. onCreate obtains the view model, onCreateView inflates the binding and
 * sets this fragment as its handler, and onViewCreated registers the observer before building the
 * pager. Each onResume asks the view model to reload highlights, and each emission toggles between
 * an empty-state layout and the tabs based on the total count. The add action navigates to book
 * selection.
 */
package com.valnevel.readmore.highlight.books

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentManageHighlightBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.highlight.BookHighlightFragment
import com.valnevel.readmore.highlight.RecentHighlightFragment

class ManageHighlightFragment : Fragment(), BookHighlightInterface {

    private lateinit var viewModel: BookHighlightViewModel
    lateinit var binding: FragmentManageHighlightBinding

    /**
     * Position 0 is recent highlights and any other position falls back to the book list;
     * getItemCount limits positions to 0 and 1.
     */
    inner class SectionsPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(manager, lifecycle) {

        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> RecentHighlightFragment()
            else -> BookHighlightFragment()
        }

        override fun getItemCount(): Int = 2

        /**
         * Not an adapter override; TabLayoutMediator calls it to label each tab, reaching the
         * fragment's getString through inner-class access.
         */
        fun getPageTitle(position: Int): String = when (position) {
            0 -> getString(R.string.recent)
            else -> getString(R.string.books)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so other fragments obtaining it from the same activity see the
        // same instance.
        viewModel = ViewModelProvider(requireActivity()).get(BookHighlightViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentManageHighlightBinding.inflate(inflater, container, false)
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeObserver()
        showFragments()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, after onViewCreated has registered the observer, so the result
        // reaches subscribeObserver's callback.
        viewModel.getHighlights(true)
    }

    private fun showFragments() {
        val sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = sectionsPagerAdapter
        // Swiping is disabled, so pages change only through tab taps.
        binding.viewPager.isUserInputEnabled = false

        binding.tabLayout.setTabTextColors(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.primary_text
            )
        )

        // Replaces the colour list set just above with secondary text for unselected tabs and
        // primary text for the selected one.
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.secondary_text
            ),
            ContextCompat.getColor(
                requireContext(),
                R.color.primary_text
            )
        )

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = sectionsPagerAdapter.getPageTitle(position)
        }.attach()
    }

    private fun subscribeObserver() {
        viewModel.highlightLiveData.observe(
            viewLifecycleOwner
        ) {
            // A total of zero shows the empty layout and hides the tabs and pager, while any
            // positive total reverses that; the emitted value itself is ignored.
            binding.emptyBookshelfLayout.isVisible(viewModel.totalHighlights == 0)
            binding.tabLayout.isVisible(viewModel.totalHighlights > 0)
            binding.viewPager.isVisible(viewModel.totalHighlights > 0)
        }
    }

    override fun onAddClicked() {
        findNavController().navigate(R.id.action_nav_book_highlight_to_nav_select_book)
    }
}
