/*
 * Shows the screen for a user with no books and leaves it once the shared dashboard state reports
 * any. It uses the activity-scoped DashboardViewModel, observes dashboardStateLiveData for the
 * view's lifetime and navigates to the dashboard when totalBooks exceeds 0. The layout's handler
 * also opens search and settings.
 */
package com.valnevel.readmore.home.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentEmptyBooksBinding

class EmptyBooksFragment : Fragment(), EmptyBooksInterface {

    lateinit var viewModel: DashboardViewModel
    lateinit var binding: FragmentEmptyBooksBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmptyBooksBinding.inflate(inflater, container, false)

        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.dashboardStateLiveData().observe(viewLifecycleOwner) {
            // Null states are skipped, and a count of 0 keeps this screen shown.
            if (it == null) return@observe

            if (it.totalBooks > 0) {
                // The observer is tied to viewLifecycleOwner, so it stops receiving updates once
                // the view is destroyed.
                findNavController().navigate(R.id.action_nav_empty_books_to_nav_dashboard)
            }
        }
    }

    override fun onSearchClicked() {
        findNavController().navigate(R.id.action_to_nav_search)
    }

    override fun onSettingsClicked() {
        findNavController().navigate(R.id.action_to_nav_settings)
    }
}
