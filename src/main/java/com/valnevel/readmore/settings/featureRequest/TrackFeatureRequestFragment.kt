/*
 * Shows the feature requests and a yes/no poll held in the activity-scoped SettingsViewModel, and
 * lets the user add or remove an upvote on each request in Firestore. onViewCreated starts the
 * fetches and then subscribes. The feature observer builds a new adapter each time it fires, and
 * the poll observer fills two progress bars and their percentage texts. The layout and the adapter
 * call back through TrackFeatureRequestInterface. A click on a row stores that request in the view
 * model and then navigates, and navCreateFeature navigates with a null request. The menu offers
 * back navigation and a feedback email.
 */
package com.valnevel.readmore.settings.featureRequest

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.SpotlightPreference
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.data.preference.isFirestoreAccessible
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.FragmentTrackFeatureRequestBinding
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.settings.SettingsViewModel
import java.util.Date
import kotlin.math.roundToInt

class TrackFeatureRequestFragment: Fragment(), MenuProvider, TrackFeatureRequestInterface {

    /**
     * Inflated in onCreateView, where its handler is set to this fragment so the layout can call
     * navCreateFeature.
     */
    lateinit var binding: FragmentTrackFeatureRequestBinding
    /**
     * Scoped to the activity, so any fragment of that activity that asks for SettingsViewModel
     * gets this instance and its currentFeatureRequest.
     */
    lateinit var viewModel: SettingsViewModel
    /**
     * Read in onViewCreated. Upvote uses it as the Firestore document id and as the value matched
     * in upvoters.
     */
    var userEmail = ""

    /**
     * Stays null until the feature observer first fires, so an upvote result that arrives earlier
     * redraws nothing.
     */
    var adapter: TrackFeatureRequestAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[SettingsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrackFeatureRequestBinding.inflate(inflater, container, false)
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add button is visible only in developer mode, and navCreateFeature checks the same
        // flag again.
        binding.addButton.isVisible(DEVELOPER_MODE)

        val activity = requireActivity()
        if (activity is AppCompatActivity) {
            activity.setSupportActionBar(binding.topAppBar)
        }

        // Tied to the view lifecycle at RESUMED, so the menu is added while the view is resumed
        // and is removed with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // The feature observer hides this spinner once the list arrives.
        binding.progressBar.show()
        userEmail = requireContext().getEmail()
        viewModel.fetchFeatureRequests()
        // The poll is fetched only inside this date window, so outside it the poll observer never
        // fires and pollLayout is never shown by this code.
        if (Date().month() <= 3 && Date().year() == 2025) {
            viewModel.fetchPollResult()
        }
        subscribeObserver()
    }

    private fun subscribeObserver() {
        viewModel.featureObserver().observe(viewLifecycleOwner) {
            binding.progressBar.hide()
            // The emitted value is ignored. The list is read from viewModel.featureRequests, and
            // the layout manager and adapter are replaced on every emission.
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

            adapter = TrackFeatureRequestAdapter(
                featureRequests = viewModel.featureRequests,
                handler = this,
                onClick = {
                    viewModel.currentFeatureRequest = it
                    findNavController().navigate(R.id.action_nav_track_feature_requests_to_nav_create_feature_requests)
                }
            )

            binding.recyclerView.adapter = adapter
        }

        viewModel.pollObserver().observe(viewLifecycleOwner) {
            // Animates pollLayout as it appears.
            TransitionManager.beginDelayedTransition(binding.parentLayout)

            binding.pollLayout.show()
            // The pair holds the yes and no counts, for example 3 and 1. That gives a max of 4 for
            // both bars and texts of 75% and 25%.
            var pollCount = it.first.toInt() + it.second.toInt()

            // avoid dividing by zero when there are no votes yet
            if (pollCount == 0) {
                // With 0 and 0 the max becomes 1, and both texts read 0%.
                pollCount = 1
            }

            binding.yesProgressView.setProgress(it.first.toFloat().roundToInt())
            binding.noProgressView.setProgress(it.second.toFloat().roundToInt())
            binding.yesProgressView.setMax(pollCount)
            binding.noProgressView.setMax(pollCount)

            // In developer mode the raw count is appended in parentheses after the percentage.
            binding.yesPercentText.text = "${(it.first.toFloat() * 100f / pollCount.toFloat()).roundToInt()}%" + if (DEVELOPER_MODE) " (${it.first})" else ""

            binding.noPercentText.text = "${(it.second.toFloat() * 100f / pollCount.toFloat()).roundToInt()}%" + if (DEVELOPER_MODE) " (${it.second})" else ""
        }
    }

    override fun navCreateFeature() {
        if (DEVELOPER_MODE) {
            viewModel.currentFeatureRequest = null
            findNavController().navigate(R.id.action_nav_track_feature_requests_to_nav_create_feature_requests)
        }
    }

    /**
     * The local upvoters list changes only after Firestore reports success, and every path ends in
     * updateVotes so the row is redrawn from the current list.
     */
    override fun upvote(featureRequest: FeatureRequest) {
        if (!requireContext().isFirestoreAccessible()) {
            InfoDialog(
                context = requireActivity(),
                heading = getString(R.string.login_required),
                message = getString(R.string.please_log_in_to_cast_your_vote)
            ).show()
            // Redraws the row from the unchanged upvoters list, since no vote was written.
            adapter?.updateVotes(featureRequest)
            return
        }

        // This path holds one document per user per request, and its presence is what this code
        // treats as a vote.
        val upvoteRef = FirebaseFirestore.getInstance().collection("feature_request")
            .document(featureRequest.id)
            .collection("feature_upvote")
            .document(userEmail)

        // The choice between adding and removing a vote rests on the local upvoters list, not on a
        // Firestore read.
        if (featureRequest.upvoters.contains(userEmail)) {
            // remove upvote
            upvoteRef.delete().addOnSuccessListener {
                // Replaces the list with a filtered copy instead of changing it in place.
                featureRequest.upvoters = featureRequest.upvoters.filter { it != userEmail }
                adapter?.updateVotes(featureRequest)
            }.addOnFailureListener {
                adapter?.updateVotes(featureRequest)
                // A null exception message is shown as an empty string.
                FailureDialog(requireActivity(), getString(R.string.something_went_wrong), it.message?: "").show()
            }
        } else {
            // add upvote
            upvoteRef.set(hashMapOf("0" to "0")).addOnSuccessListener {
                // Copies the list into a mutable one, adds the email, and assigns the copy back.
                featureRequest.upvoters = featureRequest.upvoters.toMutableList().apply {
                    this.add(userEmail)
                }
                adapter?.updateVotes(featureRequest)
            }.addOnFailureListener {
                adapter?.updateVotes(featureRequest)
                FailureDialog(requireActivity(), getString(R.string.something_went_wrong), it.message?: "").show()
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_feedback, menu)

        // When the spotlight preference allows it, the spotlight appears after 2500 ms, anchored
        // to the feedback item's view in the toolbar.
        if (SpotlightPreference.showFeedbackSpotlight(requireContext())) {
            executeAfter(2500) {
                val feedbackItem = menu.findItem(R.id.feedbackItem)
                val target = binding.topAppBar.findViewById<View>(feedbackItem.itemId)
                (requireActivity() as BaseActivity).showSpotlight(target, getString(R.string.got_an_idea_for_the_app), getString(R.string.share_it_with_us_and_we_ll_make_it_happen))
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar up button pops this fragment off the back stack.
            android.R.id.home -> {
                findNavController().popBackStack()
            }

            R.id.feedbackItem -> {
                var subject = "ReadMore App: Suggestions/Feedback"
                // The advanced check runs first, so a user who is both advanced and pro gets only
                // the advanced suffix.
                if (isAdvancedUser()) {
                    subject += " (Advanced)"
                } else if (isProUser()) {
                    subject += " (Pro)"
                }
                (requireActivity() as BaseActivity).navToEmailService(subject)
            }
        }

        // Returns true for every item, including items this method does not handle.
        return true
    }


}
