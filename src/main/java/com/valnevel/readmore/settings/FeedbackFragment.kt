/*
 * Runs the feedback screen, where the data-binding layout forwards its clicks to this fragment
 * through its handler variable. The FAQ click navigates to the FAQ destination. The report and
 * feedback clicks build an email subject and hand it to the hosting activity's email service. Both
 * subjects end with a suffix for the user's plan. The fragment also registers itself as a menu
 * provider tied to the view lifecycle, so the toolbar's up button pops the back stack.
 */
package com.valnevel.readmore.settings

import android.os.Bundle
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
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.FragmentFeedbackBinding
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.InfoDialog

class FeedbackFragment : Fragment(), FeedbackInterface, MenuProvider {

    lateinit var binding: FragmentFeedbackBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        // Without this assignment the layout's click expressions have no FeedbackInterface target,
        // so the FAQ, report and feedback buttons do nothing.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)

        // Tying the provider to viewLifecycleOwner and RESUMED adds the menu only while the view
        // is resumed and removes it when the view is destroyed, so returning from the back stack
        // does not stack duplicate providers.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onFaqClicked() {
        findNavController().navigate(R.id.action_nav_feedback_to_nav_faq)
    }

    override fun onReportIssueClicked() {
        requireActivity().let { act ->
            InfoDialog(
                act,
                "",
                getString(R.string.prompt_share_screenshot)
            ) {
                // Advanced is tested before Pro, so a user who is both gets " (Advanced)"; a user
                // who is neither gets no suffix, e.g. "ReadMore App: Report Error".
                val plan = if (isAdvancedUser()) {
                    " (Advanced)"
                } else if (isProUser()) {
                    " (Pro)"
                } else ""
                val emailSubject = "ReadMore App: Report Error".plus(plan)
                (requireActivity() as BaseActivity).navToEmailService(emailSubject)
            }.show()
        }
    }

    override fun onFeedbackClicked() {
        val plan = if (isAdvancedUser()) {
            " (Advanced)"
        } else if (isProUser()) {
            " (Pro)"
        } else ""
        val emailSubject = "ReadMore App: Suggestions/Feedback".plus(plan)
        (requireActivity() as BaseActivity).navToEmailService(emailSubject)
    }

    /**
     * No items are inflated, so only the toolbar's up button reaches onMenuItemSelected.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // True is returned for every item, so every selection counts as handled even when it is
        // not home.
        if (menuItem.itemId == android.R.id.home)
            findNavController().popBackStack()
        return true
    }
}
