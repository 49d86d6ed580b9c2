/*
 * Runs a stepped intro on the page shown when the user has no books. The state counter picks which
 * message and button label fade in, and each button press moves it on through onSearchClicked
 * until the last step opens search. The RootViewModel is taken from the activity in onCreate and
 * refreshed in onResume. Its home-state LiveData sends the user to the dashboard once any book
 * exists.
 */
package com.valnevel.readmore.modules.home

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.IntroPref
import com.valnevel.readmore.databinding.FragmentEmptyBooksBinding
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.executeAfter

class EmptyBooksFragment : Fragment(), EmptyBooksInterface {

    lateinit var binding: FragmentEmptyBooksBinding
    lateinit var viewModel: RootViewModel

    // For UI state
    var state: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares one RootViewModel with other fragments
        // that fetch it the same way, such as the book calendar.
        viewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadAllStates()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmptyBooksBinding.inflate(inflater, container, false)
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Values 0 to 4 are intro steps and 5 is the finished page, which refreshState draws at
        // once. Users who already finished the intro start at 5 and skip straight to the search
        // prompt.
        state = if (IntroPref(requireContext()).showIntro())  0 else 5
        refreshState()

        viewModel.homeStateLiveData().observe(viewLifecycleOwner) {
            // A null state or zero books keeps this page; any positive count leaves it, even in
            // the middle of an intro animation.
            if (it != null && it.totalBooks > 0) {
                findNavController().navigate(R.id.action_nav_empty_books_to_nav_dashboard)
            }
        }
    }

    override fun onSearchClicked() {
        // Steps 0 to 3 advance by one and redraw. A press on step 4 or on the finished page sets 5
        // and opens search instead, returning before refreshState runs.
        if (state < 4) state += 1
        else {
            // Let's end this page
            state = 5
            findNavController().navigate(R.id.action_to_nav_search)
            return
        }
        refreshState()
    }

    private fun refreshState() {
        // t is the base unit in milliseconds for every fade below; DEVELOPER_MODE cuts it to 1 ms,
        // which makes every step finish almost at once.
        val t = if (DEVELOPER_MODE) 1L else 1000L
        TransitionManager.beginDelayedTransition(binding.parentLayout as ViewGroup)

        when (state) {
            0 -> {
                // Initial state
                changeTextSmoothly(binding.headingLabel, getString(R.string.welcome_to_read_more), t)
                // With t = 1000 the heading fades out and back in over 1 s each. The message
                // starts after 1 s and takes 4 s (2 s out, 2 s in), so it is fully shown at 5 s.
                // The button change queued at 6 s follows it.
                executeAfter(this, t) { changeTextSmoothly(binding.welcomeMessageLabel, getString(R.string.intro_search_books_message_new), t * 2) }
                executeAfter(this, t * 6) { changeButtonSmoothly(binding.button, getString(R.string.next)) }
            }
            1 -> {
                // Fades the old button out over t first; the later changeButtonSmoothly call then
                // runs its own fade from the already hidden state before swapping the label.
                binding.button.animate().alpha(0f).setDuration(t)
                executeAfter(this, t * 6) { changeButtonSmoothly(binding.button, getString(R.string.got_it_next)) }
                changeTextSmoothly(binding.welcomeMessageLabel, getString(R.string.message_you_cant_read_in_readmore), t * 2)
            }
            2 -> {
                binding.button.animate().alpha(0f).setDuration(t)
                changeTextSmoothly(binding.welcomeMessageLabel, getString(R.string.one_more_thing_intro), t * 2)
                // Here the message ends at 4t (2t out, 2t in), and the button starts changing at
                // that same point, sooner than the 6t used in steps 0 and 1.
                executeAfter(this, t * 4) { changeButtonSmoothly(binding.button, getString(R.string.got_it_next)) }
            }
            3 -> {
                //  Ready to kickstart
                binding.button.animate().alpha(0f).setDuration(t)
                changeTextSmoothly(binding.welcomeMessageLabel, getString(R.string.ready_to_kickstart), t * 2)
                executeAfter(this, t * 4) { changeButtonSmoothly(binding.button, getString(R.string.yes_i_am)) }
            }
            // Reaching this step marks the intro as seen. The next onViewCreated therefore starts
            // at 5, even if the user leaves before pressing search.
            4 -> {
                // Recommend user to add book
                binding.button.animate().alpha(0f).setDuration(t)
                changeTextSmoothly(binding.welcomeMessageLabel, getString(R.string.intro_search_books_message), t * 2)
                executeAfter(this, t * 4) { changeButtonSmoothly(binding.button, getString(R.string.search_books)) }

                // Set showIntro to false
                IntroPref(requireContext()).setShowIntro(false)
            }
            else -> { /* Reset the page */
                // Alphas are forced back to 1 because an earlier step may have left a view faded
                // out; text is set directly with no animation.
                binding.headingLabel.alpha = 1f
                binding.welcomeMessageLabel.alpha = 1f
                binding.button.alpha = 1f

                binding.welcomeMessageLabel.text =  getString(R.string.intro_search_books_message)
                binding.button.text = getString(R.string.search_books)
            }
        }
    }

    /**
     * Chains two ViewPropertyAnimator fades. The text is swapped only in the fade-out's end
     * action, so the old text never changes while visible, and the whole change takes twice
     * duration.
     */
    private fun changeTextSmoothly(textView: TextView, newText: String, duration: Long) {
        textView.animate()
            .alpha(0f) // Transition foregrounds alpha to 0 (invisibility)
            .setDuration(duration) // Duration of the animation
            .withEndAction {
                // Set the new text after the fade-out is completed
                textView.text = newText
                textView.animate()
                    .alpha(1f) // Transition foregrounds alpha to 1 (Make visible)
                    .setDuration(duration)
                    .start()
            }
            .start()
    }

    private fun changeButtonSmoothly(button: Button, newText: String) {
        // Timing ignores the caller's delays and recomputes the same base t, so a button change
        // always spans 2t, which is 2 s normally.
        val t = if (DEVELOPER_MODE) 1L else 1000L
        button.animate()
            .alpha(0f) // Transition foregrounds alpha to 0 (invisibility)
            .setDuration(t) // Duration of the fade-out animation
            .withEndAction {
                // Set the new text after the fade-out is completed
                button.text = newText
                button.animate()
                    .alpha(1f) // Transition foregrounds alpha to 1 (Make visible)
                    .setDuration(t)
                    .start()
            }
            .start()
    }

    override fun onSettingsClicked() {
        // Reachable from every step, including mid-intro, and leaves state untouched.
        findNavController().navigate(R.id.action_to_nav_settings)
    }
}
