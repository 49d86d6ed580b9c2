/*
 * Shows one onboarding page, picking its heading, subtext and image from three parallel top-level
 * lists by the position passed in the arguments bundle. onCreate reads the position, onCreateView
 * inflates the binding, and onViewCreated fills it, so the binding exists before any label is set.
 */
package com.valnevel.readmore.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentIntroBinding

class IntroFragment : Fragment() {

    var position: Int = 0
    lateinit var binding: FragmentIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an arguments bundle, position stays 0 and the first page is shown; the key
        // matches the one IntroPagerAdapter writes.
        arguments?.let { position = it.getInt("arg_position") }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Headings and subtext are indexed directly, so position must be below 4, while the image
        // index wraps by modulo: 5 % 4 picks index 1.
        binding.headingLabel.text = INTRO_HEADINGS[position]
        binding.subtextLabel.text = INTRO_SUBTEXT[position]

        binding.introIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                INTRO_IMAGES[position % INTRO_IMAGES.size]
            )
        )
    }

}

/**
 * Index n of each of the three lists belongs to page n.
 */
val INTRO_IMAGES = listOf(
    R.drawable.intro_bookstore,
    R.drawable.intro_organise_library,
    R.drawable.intro_track_progress,
    R.drawable.intro_final_screen
)

val INTRO_HEADINGS = listOf(
    "Welcome to Your Personal Reading Tracker",
    "Organize Your Library",
    "Track Your Reading Progress",
    "...and A Lot More Features"
)

val INTRO_SUBTEXT = listOf(
    "We’re here to help you stay organized and enjoy your reading journey, one page at a time. Settle in and explore your books at your own pace.",
    "Categorize your books into collections, genres, and TBR lists for a personalized reading experience. Manage your current reads, DNF titles, and schedule your TBR effortlessly.",
    "Document your reading milestones, reflect on what you've read, and set monthly goals to inspire your next adventure.",
    "Crafted for passionate readers like you. Are you ready to make your reading journey unforgettable?"
)
