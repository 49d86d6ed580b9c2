/*
 * Edits a progress-based reading plan for one book and shows one RecyclerView row per planned day.
 * The book comes from ReadingPlanViewModel and is stored in the activity-scoped
 * CreateReadingPlanViewModel. Each onResume shows the loading state and calls initState. When the
 * view model's observer fires, loading is cleared and the rows, day code, balance checkboxes and
 * book binding are refreshed. Date picks and option toggles change the view model's book, and the
 * plan is rebuilt through createReadingPlan when a target date exists. Done checks that the row
 * targets add up to the progress left, then saves in the background and navigates to the book's
 * plan screen.
 */
package com.valnevel.readmore.plan.create.progress

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BookHelper
import com.valnevel.readmore.databinding.FragmentCreateProgressReadingPlanBinding
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.dd_MMM
import com.valnevel.readmore.helper.getSimpleDateFormat
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.plan.ReadingPlanViewModel
import com.valnevel.readmore.premium.ReadMoreAdvancedActivity

import java.util.ArrayList
import java.util.Date

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateProgressReadingPlanFragment : Fragment(), CreateReadingPlanInterface, MenuProvider {

    /**
     * Assigned in onCreateView, so any use before that point throws for an uninitialised lateinit.
     */
    lateinit var binding: FragmentCreateProgressReadingPlanBinding

    /**
     * All three view models are fetched with requireActivity() as owner, so other fragments of the
     * same activity get the same instances.
     */
    lateinit var viewModel: CreateReadingPlanViewModel
    lateinit var parentViewModel: ReadingPlanViewModel
    lateinit var rootViewModel: RootViewModel

    lateinit var adapter: CreateReadingPlanAdapter

    /**
     * Reads viewModel.book on every access, so a book replaced in the view model is picked up
     * without reassigning anything here.
     */
    val book: BookModel get() = viewModel.book

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity())[CreateReadingPlanViewModel::class.java]
        parentViewModel = ViewModelProvider(requireActivity())[ReadingPlanViewModel::class.java]
        rootViewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]

        // Runs before any view exists, so the rest of the fragment can read the book through the
        // view model.
        viewModel.book = parentViewModel.book
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateProgressReadingPlanBinding.inflate(inflater, container, false)
        binding.handler = this
        binding.book = parentViewModel.book
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Bound to the view lifecycle at RESUMED, so the menu is only active while the view is
        // resumed and is removed with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding.topAppBar.title = "${getString(R.string.reading_plan)}: ${parentViewModel.book.title}"

        initRecycler()
        subscribeObserver()
    }

    override fun onResume() {
        super.onResume()
        // Loading stays on until the observer below emits.
        binding.loading = true
        viewModel.initState()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_create_reading_plan_progress, menu)
        val resetItem = menu.findItem(R.id.resetItem)
        // Reset is offered only when a target date is set; the invalidateMenu calls after date
        // changes and reset re-run this check.
        resetItem.isVisible = book.targetDate.isNotEmpty()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> findNavController().popBackStack()
            R.id.doneItem -> onDoneClicked()
            R.id.resetItem -> onResetClicked()
        }
        return true
    }

    private fun subscribeObserver() {
        viewModel.observer
            .observe(viewLifecycleOwner) {
                binding.loading = false
                reloadReadingPlans()
                binding.dayCode = book.dayCode
                // balanceFlag 0 checks the uniform option and 1 checks the next-day option;
                // toggleRadio writes the same mapping back.
                binding.uniformCheck.isChecked = book.balanceFlag == 0
                binding.nextDayCheck.isChecked = book.balanceFlag == 1
                binding.book = book
            }
    }

    private fun handleChangeTargetButton() {
        // With no plan rows the button keeps whatever visibility and text it had before.
        if(viewModel.readingPlans.isEmpty()) return
        // Shown only when the last row's target is 0, for example a final day left with nothing to
        // read.
        binding.changeTargetDateButton.isVisible(
            (viewModel.readingPlans.lastOrNull()?.target ?: 0f) == 0f
        )
        binding.changeTargetDateButton.text =
            getString(R.string.arg_change_target_date_to, viewModel.getSuggestedTargetDate().toDate().dd_MMM())
    }

    override fun onChangeTargetDateClicked() {
        // Moves the target to the suggested date, then keeps only the rows dated on or before it,
        // so trailing rows past the new end are dropped.
        book.targetDate = viewModel.getSuggestedTargetDate()
        binding.book = book
        viewModel.readingPlans = viewModel.readingPlans
            .filter { it.date <= viewModel.getSuggestedTargetDate() }
            .toCollection(ArrayList())
        reloadReadingPlans()
        // Scrolls back to the top over 1000 ms so the changed target date is in view.
        binding.nestedScrollView.smoothScrollTo(0,0, 1000)
    }

    private fun reloadReadingPlans() {
        // The callback gets the recalculated plan for an edited row index from the view model,
        // then rechecks the button, because an edit can change the last row's target.
        adapter.notifyItemRangeChanged(viewModel.readingPlans, book) { index ->
            adapter.onPlanUpdated(viewModel.updateReadingPlan(index), index)
            handleChangeTargetButton()
        }
        handleChangeTargetButton()
    }

    private fun initRecycler() {
        // Nested scrolling is disabled so the list scrolls as part of the outer NestedScrollView.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = CreateReadingPlanAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun toggleDay(index: Int) {
        viewModel.updateDayCode(index)
    }

    override fun startDateClicked() {
        // The start date is locked once any daily read has been logged.
        if(book.dailyReadList.isNotEmpty()) {
            InfoDialog(
                requireActivity(),
                getString(R.string.sorry),
                getString(R.string.info_update_start_date)
            ).show()
            return
        }

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(book.startDate.toDate().toUTCMillis())
            .setTheme(R.style.MaterialCalendarTheme)
            .setTextInputFormat(getSimpleDateFormat())
            .build()
        datePicker.show(childFragmentManager, "start_date_picker")
        datePicker.addOnPositiveButtonClickListener {
            // The picker selection is converted back to local time before it becomes text,
            // mirroring the toUTCMillis conversion used for the initial selection.
            val date = it.convertUTCToLocal().toText()
            if(book.startDate != date) {
                book.startDate = date
                binding.book = book
                // Without a target date only the start date is stored, and no plan is built yet.
                if(book.targetDate.isNotEmpty()) {
                    binding.loading = true
                    viewModel.createReadingPlan()
                    requireActivity().invalidateMenu()
                }
            }
        }
    }

    override fun targetDateClicked() {
        // Only days from today up to five years ahead can be picked;
        // DateValidatorPointForward.now() also disables past days.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setStart(Date().toUTCMillis())
            .setEnd(Date().addYear(5).toMillis())
            .setValidator(DateValidatorPointForward.now())

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(book.targetDate.toDate().toUTCMillis())
            .setCalendarConstraints(constraintsBuilder.build())
            .setTextInputFormat(getSimpleDateFormat())
            .setTheme(R.style.MaterialCalendarTheme)
            .build()

        datePicker.show(childFragmentManager, "material_date_picker")
        datePicker.addOnPositiveButtonClickListener {
            val date = it.convertUTCToLocal().toText()
            // Picking the same date again changes nothing and triggers no rebuild.
            if(book.targetDate != date) {
                book.targetDate = date
                binding.book = book
                binding.loading = true
                viewModel.createReadingPlan()
                requireActivity().invalidateMenu()
            }
        }
    }

    private fun onDoneClicked() {
        if(book.targetDate.isEmpty()) return
        // The planned targets have to add up to the progress that is left
        val difference = abs(adapter.getTargetSum() - book.progressLeftWithoutTodayLog())

        // Percent mode fails only above 1, so a difference of exactly 1 (40% left, targets summing
        // to 39%) is accepted.
        if(difference > 1f && book.readingMode() == ReadingMode.PERCENT) {
            val error = getString(
                R.string.desc_reading_plan_math_error,
                BookHelper.progressText(requireContext(), book.readingMode(), book.progressLeftWithoutTodayLog()),
                BookHelper.progressText(requireContext(), book.readingMode(), adapter.getTargetSum())
            )
            FailureDialog(
                requireActivity(),
                getString(R.string.math_error),
                error
            ).show()
            return
        }

        // Other modes fail at 1 or more, so 120 pages left against targets summing to 119 is
        // rejected, while the 0.5 case passes.
        if(difference >= 1f && book.readingMode() != ReadingMode.PERCENT) {
            val error = getString(
                R.string.desc_reading_plan_math_error,
                BookHelper.progressText(requireContext(), book.readingMode(), book.progressLeftWithoutTodayLog()),
                BookHelper.progressText(requireContext(), book.readingMode(), adapter.getTargetSum())
            )
            FailureDialog(
                requireActivity(),
                getString(R.string.math_error),
                error
            ).show()
            return
        }

        // Saving runs on the Default dispatcher inside lifecycleScope, and navigation switches
        // back to Main because it touches the UI.
        lifecycleScope.launch(Dispatchers.Default) {
            viewModel.saveReadingPlan()

            launch(Dispatchers.Main) {
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.nav_reading_plan_start, true)
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
                findNavController().navigate(R.id.nav_book_reading_plan, null, navOptions)
                // Reloads all states after navigating away from this screen.
                rootViewModel.loadAllStates()
            }
        }
    }

    override fun onCloseClicked() {
        findNavController().popBackStack()
    }

    private fun onResetClicked() {
        // Clearing the target date makes the next menu rebuild hide the reset item.
        book.targetDate = ""
        viewModel.reset()
        requireActivity().invalidateMenu()
    }

    override fun purchasePro() {
        startActivity(Intent(requireActivity(), ReadMoreAdvancedActivity::class.java))
        slideInAnimation()
    }

    override fun toggleRadio(radioButton: CompoundButton, flag: Boolean) {
        // Calls with flag false return at once, so the two checkboxes behave as a radio pair:
        // checking one clears the other.
        if(!flag) return
        if(binding.nextDayCheck == radioButton) binding.uniformCheck.isChecked = false
        else binding.nextDayCheck.isChecked = false
        // Derived after the other box is cleared: uniform checked gives 0, otherwise 1, matching
        // how the observer sets the boxes.
        book.balanceFlag = if(binding.uniformCheck.isChecked) 0 else 1
    }

}
