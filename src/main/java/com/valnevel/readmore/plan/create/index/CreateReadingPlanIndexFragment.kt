/*
 * Builds an index-based reading plan for the book chosen earlier in the plan flow. Input arrives
 * through the handler callbacks and the toolbar menu. Each change of mode, start date, current
 * position or daily length is written to the fragment-scoped view model and rebuilds the plan. The
 * plan's LiveData then refreshes the list and the end date. Done saves the plan and replaces the
 * creation flow with the book's plan screen.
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
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentCreateReadingPlanIndexBinding
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.plan.ReadingPlanViewModel
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Builds a reading plan from the book's index: one chapter a day, or chapters grouped to about the
 * same length a day, over the chosen reading days from the start date.
 */
class CreateReadingPlanIndexFragment : Fragment(), CreateReadingPlanIndexInterface, MenuProvider {
    lateinit var binding: FragmentCreateReadingPlanIndexBinding
    lateinit var viewModel: CreateReadingPlanIndexViewModel
    lateinit var parentViewModel: ReadingPlanViewModel
    lateinit var rootViewModel: RootViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The plan flow and root view models are shared through the activity; this screen's own
        // view model lives only as long as the fragment.
        parentViewModel = ViewModelProvider(requireActivity())[ReadingPlanViewModel::class.java]
        rootViewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
        viewModel = ViewModelProvider(this)[CreateReadingPlanIndexViewModel::class.java]
        // The book is copied from the flow's shared view model before initialise() runs;
        // onCreateView then reads mode and dayCode from this view model.
        viewModel.book = parentViewModel.book
        viewModel.bookId = parentViewModel.book.id
        viewModel.initialise()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateReadingPlanIndexBinding.inflate(inflater, container, false)
        binding.handler = this
        binding.mode = viewModel.mode
        binding.dayCode = viewModel.book.dayCode
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // The menu is shown only while the view is at least RESUMED and is removed along with the
        // view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        binding.topAppBar.title = "${getString(R.string.reading_plan)}: ${viewModel.book.title}"

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.startDateLabel.text = viewModel.startDate.getDisplayDate(requireContext())
        // The field holds whole numbers because onCurrentPositionChanged parses it with
        // toIntOrNull; a position of 41.6 shows as 42.
        binding.currPositionField.setText(viewModel.book.currentPositionValue().roundToInt().toString())

        // Each new plan list gets a fresh adapter. The end date is the last date of the last plan,
        // or blank when there is no plan or it has no dates.
        viewModel.readingPlanObserver().observe(viewLifecycleOwner) { plans ->
            binding.recyclerView.adapter = CreateReadingPlanIndexAdapter(plans)
            binding.endDateLabel.text = plans.lastOrNull()?.dates?.lastOrNull()?.getDisplayDate(requireContext()) ?: ""
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> findNavController().popBackStack()
            R.id.doneItem -> onDoneClicked()
        }
        // Every item counts as handled, including ones that match neither branch.
        return true
    }

    private fun onDoneClicked() {
        // Nothing is saved until a mode has produced a plan.
        if (viewModel.readingPlans.isEmpty()) return
        // The callback runs after saving. Popping up to and including nav_reading_plan_start
        // removes the creation screens, so back from the plan screen skips them. The root view
        // model then reloads, so other screens show the plan.
        viewModel.saveReadingPlan {
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.nav_reading_plan_start, true).build()
            findNavController().navigate(R.id.nav_book_reading_plan, null, navOptions)
            rootViewModel.loadAllStates()
        }
    }

    private fun setMode(mode: IndexedReadingPlanMode) {
        viewModel.mode = mode
        binding.mode = mode
        createReadingPlan()
    }

    private fun createReadingPlan() {
        // Grouping needs a length a day above zero; it starts at the average section length.
        if (viewModel.mode == IndexedReadingPlanMode.SAME_APPROXIMATE && viewModel.avgLength <= 0) {
            // Empty sections leave the plan unbuilt, which also keeps the division below off zero.
            if (viewModel.sections.isEmpty()) return
            // Integer average, at least 1: lengths 10, 12 and 20 give 42 / 3 = 14, while lengths 0
            // and 1 give 0, raised to 1. Only an unset length is filled, so a typed value survives
            // mode and date changes.
            viewModel.avgLength = max(1, viewModel.sections.sumOf { it.length } / viewModel.sections.size)
            binding.progressField.setText(viewModel.avgLength.toString())
        }
        viewModel.createReadingPlan()
    }

    override fun toggleDay(index: Int) {
        viewModel.updateDayCode(index)
        binding.dayCode = viewModel.book.dayCode
    }

    override fun startDateClicked() {
        // MaterialDatePicker works in UTC midnight milliseconds, so the local start date goes in
        // converted to UTC and the choice comes back converted to local.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(viewModel.startDate.toUTCMillis())
            .setTheme(R.style.MaterialCalendarTheme)
            .build()
        datePicker.show(childFragmentManager, "start_date_picker")
        datePicker.addOnPositiveButtonClickListener {
            viewModel.startDate = it.convertUTCToLocal()
            binding.startDateLabel.text = viewModel.startDate.getDisplayDate(requireContext())
            createReadingPlan()
        }
    }

    override fun onCurrentPositionChanged(text: CharSequence) {
        // Sections are counted from the position the reader is at.
        val position = text.toString().toIntOrNull() ?: return
        // Page books store the position as currPosition; every other reading mode stores it as
        // currLocation.
        if (viewModel.book.readingMode() == ReadingMode.PAGE) viewModel.book.currPosition = position
        else viewModel.book.currLocation = position
        // Section lengths are worked out again from the new position before the plan is rebuilt.
        viewModel.initialiseSectionLength()
        createReadingPlan()
    }

    override fun onCloseClicked() {
        findNavController().popBackStack()
    }

    override fun onSameApprxRadioChecked(isChecked: Boolean) {
        if (!isChecked) return
        // Unchecking the other radio fires its callback with false, which returns at once, so
        // exactly one setMode runs per choice.
        binding.oneChapterRadio.isChecked = false
        setMode(IndexedReadingPlanMode.SAME_APPROXIMATE)
    }

    override fun onApprxClicked() {
        // An empty, non-numeric, zero or negative entry keeps the previous length and leaves the
        // plan as it is.
        val length = binding.progressField.text.toString().toIntOrNull() ?: 0
        if (length <= 0) return
        viewModel.avgLength = length
        createReadingPlan()
    }

    override fun onOneChapterRadioChecked(isChecked: Boolean) {
        if (!isChecked) return
        binding.sameApprxRadio.isChecked = false
        setMode(IndexedReadingPlanMode.ONE_CHAPTER)
    }
}
