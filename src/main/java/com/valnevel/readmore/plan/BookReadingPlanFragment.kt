/*
 * Shows a book's reading plan, with today's chapters in a card that has progress checkboxes and
 * the later plans listed below it, plus a menu to reset the plan. Both view models come from the
 * activity, so their book and plans are shared with other screens. Each emission from the plan
 * observer rebuilds both lists from viewModel.readingPlans. A reset asks for confirmation first,
 * then saves the book through RootViewModel and leaves the screen.
 */
package com.valnevel.readmore.plan

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.databinding.FragmentBookReadingPlanBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.modules.home.RootViewModel
import java.util.Date

class BookReadingPlanFragment : Fragment(), MenuProvider {
    lateinit var rootViewModel: RootViewModel
    lateinit var viewModel: ReadingPlanViewModel
    lateinit var binding: FragmentBookReadingPlanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These view models are scoped to the activity rather than this fragment, so they keep
        // state that other screens set.
        viewModel = ViewModelProvider(requireActivity())[ReadingPlanViewModel::class.java]
        rootViewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookReadingPlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Because the provider is tied to the view lifecycle, the menu goes away when the view is
        // destroyed, and it shows only while the fragment is resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        binding.topAppBar.title = getString(R.string.reading_plan)

        subscribeObserver()

        // The observer reads viewModel.book on every emission, so the book is set here before the
        // plan is initialised.
        viewModel.book = rootViewModel.currentBook
        viewModel.initialiseReadingPlan(rootViewModel.activeBookState.book)
    }

    private fun subscribeObserver() {
        viewModel.readingPlanObserver().observe(viewLifecycleOwner) {
            binding.book = viewModel.book
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

            // Today's target reading plan
            val todayReadingPlan = viewModel.readingPlans.firstOrNull { it.date == Date().toText() }
            val plansChapterList = todayReadingPlan?.chapters ?: emptyList()
            binding.todayTargetCard.recyclerView.isVisible(plansChapterList.isNotEmpty())
            binding.todayTargetCard.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.todayTargetCard.recyclerView.isNestedScrollingEnabled = false
            // Passing the book's current position turns the checkboxes on, and each one is ticked
            // once the position reaches that chapter's end.
            binding.todayTargetCard.recyclerView.adapter = BookReadingPlanSectionAdapter(plansChapterList, viewModel.book.currentPositionValue())

            // Upcoming reading plans, sorted by date
            val allPlans = viewModel.readingPlans.filter { it.date > Date().toText() }.sortedBy { it.date }
            binding.recyclerView.adapter = BookReadingPlanAdapter(viewModel.book, allPlans)
            binding.emptyLayout.isVisible(allPlans.isEmpty())
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> findNavController().popBackStack()
            R.id.resetMenu -> {
                // The reset runs only after the user confirms. Its callback saves and reloads the
                // book through insertBookAndReloadUI, then returns to the previous screen.
                val onConfirm = {
                    viewModel.resetReadingPlan {
                        rootViewModel.insertBookAndReloadUI(viewModel.book)
                        findNavController().popBackStack()
                    }
                }
                ConfirmationDialog(requireActivity(), onConfirm = onConfirm).show()
            }
        }
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_book_reading_plan, menu)

        menu.forEach {
            // Each title is wrapped in a span covering its full length so it is drawn in the
            // primary_text colour.
            val s = SpannableString(it.title)
            s.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary_text)), 0, s.length, 0)
            it.title = s
        }
    }
}
