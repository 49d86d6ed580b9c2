/*
 * Renders the profile statistics from the activity-scoped ProfileViewModel. Once the view exists,
 * every state it emits goes to the data-bound layout and, when there are top genres, is drawn as a
 * pie chart. The layout calls back through binding.handler.
 */
package com.valnevel.readmore.modules.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.bestreads.intro.BestReadsInfoActivity
import com.valnevel.readmore.databinding.FragmentProfileBinding
import com.valnevel.readmore.helper.builder.PieChartBuilder
import com.valnevel.readmore.helper.isVisible

/**
 * The stats page of the profile tab: books, pages, locations and audiobook figures, reading streak,
 * rating breakdown and the top genres chart, from the activity's ProfileViewModel.
 */
class ProfileFragment : Fragment(), ProfileInterface {

    private lateinit var binding: FragmentProfileBinding
    private lateinit var viewModel: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.handler = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so that activity's fragments share one instance and its state
        // outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]

        // Tied to the view's lifecycle, so no emission reaches a binding whose view was destroyed.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.state = state

            // Heading and chart are hidden together on an empty genre list, and the chart is built
            // only when there is data to plot.
            binding.topGenreHeading.isVisible(state.topGenres.isNotEmpty())
            binding.genrePieChart.isVisible(state.topGenres.isNotEmpty())
            if (state.topGenres.isNotEmpty()) {
                PieChartBuilder(binding.genrePieChart, state.topGenres).plot()
            }
        }
    }

    override fun onBestReadsClicked() {
        BestReadsInfoActivity.start(requireActivity(), viewModel.state.year)
    }
}
