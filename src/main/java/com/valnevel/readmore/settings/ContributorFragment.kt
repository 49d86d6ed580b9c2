/*
 * Shows the credits screen: onCreateView inflates the layout, then onViewCreated sets up a
 * vertical list of contributors and a close button that pops the navigation back stack.
 */
package com.valnevel.readmore.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.databinding.FragmentContributorBinding

class ContributorFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    lateinit var binding: FragmentContributorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContributorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = ContributorAdapter(requireContext())
        // With nested scrolling off, the list does not hand its scroll to an enclosing scrolling
        // parent.
        binding.recyclerView.isNestedScrollingEnabled = false

        // Closing pops back to whichever destination opened this screen.
        binding.closeButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
