/*
 * Shows one instructional hint page chosen by an index argument, with a button that acknowledges
 * it. newInstance stores the index in the arguments bundle, onCreate reads it back and fetches the
 * activity-scoped ManageHighlightViewModel, and onViewCreated fills the heading, subheading and
 * button for the chosen hint. Pressing the button records a preference for that hint and asks the
 * view model to refresh hints.
 */
package com.valnevel.readmore.highlight.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.setShowEditHighlightInfo2
import com.valnevel.readmore.data.preference.setShowEditHighlightInfo3
import com.valnevel.readmore.databinding.FragmentHighlightHintBinding

/**
 * Bundle key shared by newInstance and onCreate for the hint index.
 */
private const val ARG_INDEX = "arg_index"

class HighlightHintFragment : Fragment() {

    private var index: Int = 0
    private lateinit var viewModel: ManageHighlightViewModel

    companion object {

        @JvmStatic
        fun newInstance(index: Int) =
            HighlightHintFragment().apply {
                // Kept in arguments rather than a field, so the index survives the system
                // recreating the fragment.
                arguments = Bundle().apply {
                    putInt(ARG_INDEX, index)
                }
            }
    }

    lateinit var binding: FragmentHighlightHintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            index = it.getInt(ARG_INDEX)
        }

        viewModel = ViewModelProvider(requireActivity()).get(ManageHighlightViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHighlightHintBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only indexes 1 and 2 are handled; any other value, including the default 0 when
        // arguments are absent, leaves the layout's own text and no button listener.
        when(index) {
            1 -> {
                binding.headingLabel.text = requireActivity().getString(R.string.how_to_rearrange_highlights)
                binding.subHeadingLabel.text = requireActivity().getString(R.string.instruction_reorder_highlight)

                binding.gotItButton.setOnClickListener {
                    requireActivity().setShowEditHighlightInfo2()
                    viewModel.refreshHints()
                }
            }
            2 -> {
                binding.headingLabel.text = requireActivity().getString(R.string.how_to_rearrange_sections)
                binding.subHeadingLabel.text = requireActivity().getString(R.string.instruction_reorder_section)

                binding.gotItButton.setOnClickListener {
                    requireActivity().setShowEditHighlightInfo3()
                    viewModel.refreshHints()
                }
            }
        }
    }
}
