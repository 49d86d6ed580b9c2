/*
 * Shows the current book's reading-plan card. Today's plan chapters are looked up in the view
 * model state and listed through a section adapter. Tapping the card or any list item runs the
 * same routing: a snackbar for non-linear books, the book's own plan screen for pro users with
 * existing plans, and otherwise the general reading-plan screen.
 */
package com.valnevel.readmore.home.book

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.ItemBookReadingPlanBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.util.getString
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.plan.BookReadingPlanSectionAdapter

class BookReadingPlanViewHolder(
    val binding: ItemBookReadingPlanBinding,
    val fragment: BookFragment,
    val viewModel: RootViewModel
) : BookViewParentViewHolder(binding.root), View.OnClickListener {

    override fun bind() {
        binding.book = viewModel.currentBook

        // Matches by book id. A missing target entry or a null plan yields an empty list, which
        // hides the recycler below.
        val readingPlan = viewModel.state.todayTargetList.find { it.book.id == book.id }?.readingPlan?.chapters ?: emptyList()

        if (book.nonLinearFlag == 1) {
            binding.readingPlanDescLabel.text = getString(R.string.not_available_for_non_continuous_books)
        } else {
            binding.readingPlanDescLabel.text = getString(R.string.desc_reading_plan)
        }

        // The description label is set for every book, but the list shows only when chapters
        // exist.
        binding.recyclerView.isVisible(readingPlan.isNotEmpty())

        if (readingPlan.isNotEmpty()) {
            binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            // The list sits inside the card, so nested scrolling is turned off and the outer view
            // scrolls it.
            binding.recyclerView.isNestedScrollingEnabled = false
            // The adapter gets the book's current position along with the chapters, and its item
            // callback reuses navReadingPlan.
            binding.recyclerView.adapter = BookReadingPlanSectionAdapter(
                readingPlan,
                book.currentPositionValue()
            ) {
                navReadingPlan()
            }
        }

        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        navReadingPlan()
    }

    val book: BookModel
        get() = viewModel.currentBook

    fun navReadingPlan() {
        if (book.nonLinearFlag == 1) {
            binding.parentLayout.showSnackbar(getString(R.string.not_available_for_non_continuous_books))
        } else if (viewModel.activeBookState.readingPlans.isNotEmpty() && itemView.context.isProUser) {
            fragment.findNavController().navigate(R.id.action_nav_book_to_nav_book_reading_plan)
        } else {
            fragment.findNavController().navigate(R.id.action_to_nav_reading_plan)
        }
    }
}
