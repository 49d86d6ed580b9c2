/*
 * Shows one card per reading target in a RecyclerView and reports a tap on the card, or on any
 * chapter row of its reading plan, to the caller as that target's book. notifyTargetChanged
 * replaces the whole list and redraws every row. Each holder's bindTo fills the labels, the
 * progress bar and an optional nested chapter list from one ReadingTargetModel. An exception
 * thrown while binding is recorded to Crashlytics and not rethrown, so that card can be left
 * partly filled.
 */
package com.valnevel.readmore.modules.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemBookTargetBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.viewModel.ReadingTargetModel
import com.valnevel.readmore.plan.BookReadingPlanSectionAdapter

class HomeBookTargetAdapter(
    val activity: BaseActivity,
    val onClicked: (BookModel) -> Unit
) : RecyclerView.Adapter<HomeBookTargetAdapter.BookTargetViewHolder>() {

    /**
     * Click handlers read this list when the tap happens, by adapter position, so it must stay in
     * step with the items the adapter has announced.
     */
    var bookTargets: List<ReadingTargetModel> = emptyList()

    fun notifyTargetChanged(bookTargets: List<ReadingTargetModel>) {
        // Stores a new list, so later edits to the caller's list cannot shift items under
        // positions already notified.
        this.bookTargets = bookTargets.toMutableList()
        notifyDataSetChanged()
    }

    inner class BookTargetViewHolder(
        val binding: ItemBookTargetBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(target: ReadingTargetModel) {
            binding.target = target
            // The cast gives null when the hosting activity is not a RootActivity.
            binding.bookCover.bindBookCover(target.book, activity as? RootActivity)
            binding.targetLabel.text = target.getTargetTextWithProgress(itemView.context)

            // A target of exactly 0 replaces the progress text with the no-target string; any
            // other value keeps the progress text.
            if (target.target == 0F) binding.targetLabel.text = itemView.context.getString(R.string.no_target)
            else binding.targetLabel.text = target.getTargetTextWithProgress(itemView.context)

            // position string formatting
            binding.targetPositionLabel.text = target.getTargetPosition(itemView.context)

            // progress bar
            binding.progressView.setProgress(target.getTargetPercent())
            binding.completePercentLabel.text = "${target.getTargetPercent()}%"

            // milestone plan
            binding.recyclerView.isVisible(!target.readingPlan?.chapters.isNullOrEmpty())

            target.readingPlan?.also { plan ->
                if (plan.chapters.isNullOrEmpty().not()) {
                    binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
                    // With nested scrolling off, the chapter list moves with the outer list
                    // instead of scrolling on its own.
                    binding.recyclerView.isNestedScrollingEnabled = false
                    // A fresh layout manager and adapter are set on each bind that has chapters. A
                    // chapter tap resolves its book from the holder's current position, as a card
                    // tap does.
                    binding.recyclerView.adapter = BookReadingPlanSectionAdapter(
                        sections = target.readingPlan?.chapters ?: emptyList(),
                        bookPosition = target.book.currentPositionValue(),
                        onClick = {
                            onClicked(bookTargets[absoluteAdapterPosition].book)
                        }
                    )
                }
            }

            binding.outlineRelativeLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The book is looked up by the holder's current position rather than taken from the
            // target captured at bind time.
            onClicked(bookTargets[absoluteAdapterPosition].book)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookTargetViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBookTargetBinding.inflate(inflater, parent, false)

        return BookTargetViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bookTargets.size
    }

    override fun onBindViewHolder(holder: BookTargetViewHolder, position: Int) {
        try {
            holder.bindTo(bookTargets[position])
        } catch (e: Exception) {
            // The failure is only logged, so one bad target does not break the rest of the list.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
