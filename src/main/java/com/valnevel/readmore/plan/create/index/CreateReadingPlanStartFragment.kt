/*
 * Presents the choice between an indexed and a flexible reading plan for the book held by
 * RootViewModel, gating each choice by purchase tier. onCreate takes both view models from the
 * activity scope, so the plan state they hold is shared with the destinations reached from here.
 * onViewCreated then copies the current book into ReadingPlanViewModel, initialises its plan,
 * titles the app bar and shows or hides the tier tags. The click handlers, reached through
 * binding.handler, check tier and book traits in turn and either show a dialog or snackbar or
 * navigate onward.
 */
package com.valnevel.readmore.plan.create.index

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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.FragmentCreateReadingPlanStartBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.plan.ReadingPlanViewModel
import com.valnevel.readmore.premium.BuyAdvancedLiteDialog
import com.valnevel.readmore.premium.BuyProDialog

/**
 * This class lets user select the different reading plans. When user selects a reading plan, the user
 * is navigated to the appropriate fragment where the user can set different parameters.
 * If an unpaid user tries to navigate to the indexed reading plan fragment
 * then a dialog with the warning to upgrade the app is shown.
 * */

class CreateReadingPlanStartFragment: Fragment(), CreateReadingPlanStartInterface, MenuProvider {

    //*****PROPERTIES*****

    lateinit var binding: FragmentCreateReadingPlanStartBinding
    /**
     * Activity-scoped, so the book and plan set here are visible to the fragments reached through
     * navigation; it is assigned in onCreate and must not be read before then.
     */
    lateinit var viewModel: ReadingPlanViewModel
    lateinit var rootViewModel: RootViewModel


    //*****OVERRIDDEN METHODS*****

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity())[ReadingPlanViewModel::class.java]

        rootViewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateReadingPlanStartBinding.inflate(inflater, container, false)
        // Setting the handler to this fragment lets bound layout expressions call the
        // CreateReadingPlanStartInterface methods.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)

        // With viewLifecycleOwner and RESUMED, the provider is added only while the view is
        // resumed and removed when it drops below that state, so up-arrow handling never outlives
        // the view.
        this.requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The book must be assigned before initialiseReadingPlan runs and before the title below
        // reads viewModel.book.title.
        viewModel.book = rootViewModel.currentBook

        viewModel.initialiseReadingPlan(rootViewModel.currentBook)

        binding.topAppBar.title = "${getString(R.string.reading_plan)}: ${viewModel.book.title}"

        // Branch order matters: isAdvancedUser is tested first, so when both checks are true no
        // tags are shown; a pro-only user sees just the indexed tag and everyone else sees both.
        when {
            isAdvancedUser() -> {
                binding.indexAdvancedTag.hide()
                binding.progressAdvancedTag.hide()
            }
            isProUser() -> {
                binding.indexAdvancedTag.show()
                binding.progressAdvancedTag.hide()
            }
            else -> {
                binding.indexAdvancedTag.show()
                binding.progressAdvancedTag.show()
            }
        }
    }


    // *****INTERFACE*****

    override fun onIndexedReadingPlanClicked() {
        // Indexed plans need the advanced tier: a pro user is offered the advanced upgrade, anyone
        // else the pro upgrade, and either way the method stops here.
        if (!isAdvancedUser()) {
            if (isProUser()) {
                BuyAdvancedLiteDialog(requireActivity()).show()
            } else {
                BuyProDialog(requireActivity()).show()
            }
            return
        }

        // A nonLinearFlag of exactly 1 blocks indexed plans; any other value passes this check.
        if (viewModel.book.nonLinearFlag == 1) {
            binding.parentLayout.showSnackbar(getString(R.string.not_available_for_non_continuous_books))
            return
        }
        // Percent and audiobook reading modes are refused with an info dialog, so only the
        // remaining modes reach navigation.
        if (viewModel.book.readingMode() == ReadingMode.PERCENT || viewModel.book.readingMode() == ReadingMode.AUDIOBOOK){
            InfoDialog(requireActivity(),
                getString(R.string.not_available),
                getString(R.string.reading_plans_with_chapters_are_currently_available_only_for_page_and_location_based_books)
            ).show()
            return
        }
        // With no existing index the user is sent to create one; otherwise straight to the
        // existing index destination.
        if (viewModel.indexList.isEmpty())
            findNavController().navigate(R.id.action_nav_reading_plan_start_to_nav_create_index)
        else
            findNavController().navigate(R.id.action_nav_reading_plan_start_to_nav_index)
    }

    override fun onFlexibleReadingPlanClicked() {
        // Flexible plans are gated by isProUser alone; when it is false the pro upgrade dialog is
        // shown and nothing else happens.
        if (!isProUser()) {
            BuyProDialog(requireActivity()).show()
            return
        }
        findNavController().navigate(R.id.action_nav_reading_plan_start_to_nav_create_reading_plan_progress)
    }


    //*****MENU PROVIDER METHOD*****

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Only the home item pops the back stack, yet true is returned for every item, so all
        // selections count as handled.
        if (menuItem.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }
        return true
    }


}
