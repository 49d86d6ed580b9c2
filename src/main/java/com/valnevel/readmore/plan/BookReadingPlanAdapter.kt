/*
 * Shows each reading plan as a card with its date, a target text and a nested list of that plan's
 * chapters. The adapter hands its book to every holder so the target can be worded for the book's
 * reading mode, and each bind builds a new BookReadingPlanSectionAdapter for the chapters.
 */
package com.valnevel.readmore.plan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.databinding.ListItemBookReadingPlanBinding
import com.valnevel.readmore.helper.dd_MMM_yyyy
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.viewModel.ReadingTargetModel

class BookReadingPlanAdapter(val book: BookModel, val plans: List<ReadingPlan>) : RecyclerView.Adapter<BookReadingPlanAdapter.BookReadingPlanViewHolder>() {
    inner class BookReadingPlanViewHolder(val book: BookModel, val binding: ListItemBookReadingPlanBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindTo(plan: ReadingPlan) {
            // The stored plan date is parsed and then shown again through the dd_MMM_yyyy helper.
            binding.dateLabel.text = plan.date.toDate().dd_MMM_yyyy()
            binding.targetLabel.text = ReadingTargetModel.getTargetText(itemView.context, book.readingMode(), plan.target)

            // With nested scrolling off, the outer list takes every scroll gesture and the inner
            // list lays out at full height.
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            binding.recyclerView.isVisible(plan.chapters.isNotEmpty())

            if (plan.chapters.isNotEmpty()) {
                binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
                binding.recyclerView.isNestedScrollingEnabled = false
                // No book position is passed here, so the section adapter keeps its -1f default
                // and hides every checkbox in these upcoming plans.
                binding.recyclerView.adapter = BookReadingPlanSectionAdapter(plan.chapters)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookReadingPlanViewHolder {
        val binding = ListItemBookReadingPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookReadingPlanViewHolder(book, binding)
    }

    override fun onBindViewHolder(holder: BookReadingPlanViewHolder, position: Int) = holder.bindTo(plans[position])

    override fun getItemCount() = plans.size
}
