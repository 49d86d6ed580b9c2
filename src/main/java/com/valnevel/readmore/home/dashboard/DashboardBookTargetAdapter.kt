/*
 * Lists book reading targets as rows showing the cover, the target text, the position, the percent
 * complete and, when the target's reading plan has chapters, a nested list of those chapters.
 * notifyTargetChanged swaps in the whole list and redraws every row. Both a row click and a
 * chapter click send that row's book to onClicked, found by the holder's position at the moment of
 * the click.
 */
package com.valnevel.readmore.home.dashboard

import android.annotation.SuppressLint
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

class DashboardBookTargetAdapter(
    val activity: BaseActivity,
    val onClicked: (book: BookModel) -> Unit
) :
    RecyclerView.Adapter<DashboardBookTargetAdapter.BookTargetViewHolder>() {

    var bookTargets: List<ReadingTargetModel> = listOf()

    /**
     * The list reference is replaced and every row is redrawn, with no item-level diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyTargetChanged(bookTargets: List<ReadingTargetModel>) {
        this.bookTargets = bookTargets
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookTargetViewHolder {
        val binding =
            ItemBookTargetBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return BookTargetViewHolder(binding)
    }

    override fun getItemCount() = bookTargets.size

    override fun onBindViewHolder(holder: BookTargetViewHolder, position: Int) {
        // A failure while binding is recorded in Crashlytics instead of crashing, which can leave
        // that row partly bound.
        try {
            holder.bindTo(bookTargets[position])
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    inner class BookTargetViewHolder(val binding: ItemBookTargetBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(target: ReadingTargetModel) {
            binding.target = target
            binding.bookCover.bindBook(target.book)
            binding.targetLabel.text = target.getTargetTextWithProgress(itemView.context)

            // A target of 0 replaces the progress text set just above with the no-target message.
            if (target.target == 0f) {
                binding.targetLabel.text = itemView.context.getString(R.string.no_target)
            } else {
                binding.targetLabel.text = target.getTargetTextWithProgress(itemView.context)
            }

            binding.targetPositionLabel.text = target.getTargetPosition(itemView.context)
            binding.progressView.setProgress(target.targetPercent)
            binding.completePercentLabel.text = "${target.targetPercent}%"

            // A missing plan, missing chapters or an empty chapter list hides the nested list.
            binding.recyclerView.isVisible(target.readingPlan?.chapters?.isNotEmpty() == true)

            target.readingPlan?.chapters?.let { chapters ->
                if (chapters.isNotEmpty()) {
                    binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
                    binding.recyclerView.setNestedScrollingEnabled(false)

                    // The nested adapter gets the plan's chapters and the book's current position
                    // value.
                    binding.recyclerView.adapter = BookReadingPlanSectionAdapter(
                        target.readingPlan?.chapters ?: listOf(), target.book.currentPositionValue(),
                        onClicked = {
                            onClicked(bookTargets[absoluteAdapterPosition].book)
                        })
                }
            }

            // The holder itself handles clicks on the outline layout, through onClick below.
            binding.outlineRelativeLayout.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            onClicked(bookTargets[absoluteAdapterPosition].book)
        }
    }
}
