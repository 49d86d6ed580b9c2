/*
 * Binds each ReadingTargetModel into a card with cover, target label, progress bar and, when its
 * reading plan has chapters, a nested BookReadingPlanSectionAdapter list. The date string set
 * through updateItems decides what shows: progress appears only when it equals today's date
 * formatted by toText. Tapping the card or a chapter row stores the book in the fragment's
 * rootViewModel.activeBookState and then navigates, with planFlag choosing the destination.
 */
package com.valnevel.readmore.plan.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemBookTargetBinding
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.viewModel.ReadingTargetModel
import com.valnevel.readmore.plan.BookReadingPlanSectionAdapter
import java.util.Date

class BookTargetAdapter(val fragment: ManageReadingPlanFragment) : RecyclerView.Adapter<BookTargetAdapter.BookTargetViewHolder>() {
    /**
     * Defaults to today's text so progress shows before the first updateItems call; each bind
     * compares it with Date().toText(), so both must use the same format.
     */
    var date: String = Date().toText()
    var bookTargets: List<ReadingTargetModel> = emptyList()

    inner class BookTargetViewHolder(val binding: ItemBookTargetBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(target: ReadingTargetModel){
            binding.target = target
            binding.outlineRelativeLayout.setOnClickListener(this)
            binding.bookCover.bindBook(target.book)
            // Hidden when there is no target (0f) or the shown date is not today; a 20f target on
            // today's date keeps it visible.
            binding.targetPositionLabelLayout.isGone(target.target == 0f || date != Date().toText())
            // Three cases: no target gives no_plan, today adds progress to the text, and any other
            // day shows only the target worked out from the book's reading mode.
            binding.targetLabel.text = if (target.target == 0f) {
                itemView.context.getString(R.string.no_plan)
            } else {
                if (date == Date().toText()){
                    target.getTargetTextWithProgress(itemView.context)
                }else{
                    ReadingTargetModel.getTargetText(itemView.context, target.book.readingMode(), target.target)
                }
            }
            binding.targetPositionLabel.text = target.getTargetPosition(itemView.context)
            binding.progressView.setProgress(target.getTargetPercent())
            binding.progressLayout.isVisible(date == Date().toText() && target.target > 0f)
            binding.completePercentLabel.text = "${target.getTargetPercent()}%"
            // Visibility is reset on every bind so a recycled row hides the previous book's
            // chapter list; the adapter below is replaced only when chapters exist.
            binding.recyclerView.isVisible(target.readingPlan?.chapters?.isNotEmpty() == true)
            target.readingPlan?.let {
                val chapters = it.chapters
                if (!chapters.isNullOrEmpty()) {
                    binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
                    binding.recyclerView.isNestedScrollingEnabled = false
                    binding.recyclerView.adapter = BookReadingPlanSectionAdapter(
                        target.readingPlan?.chapters ?: emptyList(),
                        bookPosition = target.book.currentPositionValue(),
                        onClick = { navReadingPlan() }
                    )
                }
            }
        }

        override fun onClick(v: View?) {
            navReadingPlan()
        }

        private fun navReadingPlan(){
            // The model is looked up by absoluteAdapterPosition at tap time, not taken from the
            // bound target, so bookTargets must still match the adapter's positions.
            val model = bookTargets[absoluteAdapterPosition]
            // Both branches persist the book first, so the destination can read it from
            // activeBookState.
            if (model.planFlag){
                fragment.rootViewModel.activeBookState.persistBook(model.book)
                fragment.findNavController().navigate(R.id.action_nav_manage_reading_plan_to_nav_book_reading_plan)
            }else{
                fragment.rootViewModel.activeBookState.persistBook(model.book)
                fragment.findNavController().navigate(R.id.action_to_nav_reading_plan)
            }
        }
    }

    /**
     * Date and list are replaced together before the full redraw; toMutableList copies the list,
     * so later changes to the caller's list don't alter the rows.
     */
    fun updateItems(date: String, bookTargets: List<ReadingTargetModel>){
        this.date = date
        this.bookTargets = bookTargets.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookTargetViewHolder {
        val binding = ItemBookTargetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookTargetViewHolder(binding)
    }

    override fun getItemCount(): Int = bookTargets.size

    override fun onBindViewHolder(holder: BookTargetViewHolder, position: Int) {
        holder.bindTo(bookTargets[position])
    }

}
