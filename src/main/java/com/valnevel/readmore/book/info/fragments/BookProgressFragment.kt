/*
 * Shows a book's reading progress and sends progress-update requests to the hosting activity.
 * onAttach requires the activity to implement BookProgressHandler and keeps it until onDetach. The
 * binding's handler is this fragment, so updateProgress relays each request to that activity. bind
 * stores the book for the layout and, for non-linear books, sets up nlProgressView. A repeating
 * timer swaps the pages-left and minutes-left labels, starting in onResume and stopping in
 * onPause, so it only runs while the fragment is resumed.
 */
package com.valnevel.readmore.book.info.fragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.interfaces.BookProgressHandler
import com.valnevel.readmore.databinding.FragmentBookProgressBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.model.book.BookModel
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet

class BookProgressFragment : Fragment(), BookProgressInterface {

    lateinit var binding: FragmentBookProgressBinding
    private var handler: BookProgressHandler? = null
    private var book: BookModel? = null

    /**
     * Fires onTick every 4 seconds for up to 24 hours, with the first tick right after start;
     * onFinish does nothing.
     */
    private val pageMinuteToggleCountDownTimer = object : CountDownTimer(
        86400000, // 24 hours
        4000 // 4 seconds
    ) {
        override fun onTick(millisUntilFinished: Long) {
            val transitionSet = TransitionSet()
                .addTransition(Slide())

            // The layout's tag holds the toggle state as "0" or "1". A missing or non-numeric tag
            // counts as 0, so the first tick shows the pages label.
            val value = binding.pageMinuteToggleLayout.tag?.toString()?.toIntOrNull() ?: 0
            // With no minutes text there is nothing to swap to, so only pages are shown and the
            // tag stays as it is.
            if (binding.minuteLeftLabel.text.isEmpty()) {
                binding.minuteLeftLabel.hide()
                binding.pagesLeftLabel.show()
            } else {
                TransitionManager.beginDelayedTransition(binding.pageMinuteToggleLayout, transitionSet)
                binding.pagesLeftLabel.isVisible(value == 0)
                binding.minuteLeftLabel.isVisible(value != 0)

                // Flips the state for the next tick: 0 shows pages and stores "1", then 1 shows
                // minutes and stores "0".
                binding.pageMinuteToggleLayout.tag = if (value == 0) "1" else "0"
            }
        }

        override fun onFinish() {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookProgressBinding.inflate(inflater, container, false)
        binding.handler = this

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time if the host cannot receive progress updates.
        if (requireActivity() is BookProgressHandler == false) {
            throw RuntimeException("${requireContext()} must implement BookProgressHandler")
        }

        handler = requireActivity() as BookProgressHandler
    }

    override fun onDetach() {
        super.onDetach()

        handler = null
    }

    /**
     * Uses binding, so it must be called after onCreateView.
     */
    override fun bind(book: BookModel) {
        this.book = book
        binding.book = book

        if (book.nonLinearFlag == 1) {
            binding.nlProgressView.init(book, ContextCompat.getColor(requireContext(), R.color.primary_text))
        }
    }

    /********************* BookProgressInterface *********************/

    override fun updateProgress() {
        // handler is only non-null between onAttach and onDetach; a call outside that window
        // throws NullPointerException.
        handler!!.updateProgress()
    }

    /********************* Fragment LifeCycle *********************/

    override fun onResume() {
        super.onResume()

        pageMinuteToggleCountDownTimer.start()
    }

    override fun onPause() {
        super.onPause()

        pageMinuteToggleCountDownTimer.cancel()
    }
}
