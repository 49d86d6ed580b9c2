/*
 * Binds the targets for one future date, fixed at construction, into rows with cover, title,
 * target label and an optional nested chapter list. ManageReadingPlanAdapter creates one instance
 * per date section and fills it through notifyTargetChanged. A tap on the row or on a chapter row
 * stores that book through the fragment's activeBookState and opens the book reading plan screen.
 * Errors while binding are reported to Firebase Crashlytics instead of stopping the list.
 */
package com.valnevel.readmore.plan.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemFutureTargetBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.viewModel.ReadingTargetModel
import com.valnevel.readmore.plan.BookReadingPlanSectionAdapter
import java.util.Date

/**
 * date never changes for an instance; the parent row builds a new adapter each time it binds.
 */
class FutureTargetAdapter(val fragment: ManageReadingPlanFragment, val date: String) : RecyclerView.Adapter<FutureTargetAdapter.BookTargetViewHolder>() {
    var bookTargets: List<ReadingTargetModel> = emptyList()

    inner class BookTargetViewHolder(val binding: ItemFutureTargetBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(target: ReadingTargetModel){
            itemView.setOnClickListener(this)
            binding.bookCover.bindBook(target.book)
            binding.bookNameLabel.text = target.book.title
            // Set on every bind so a recycled row hides a previous book's chapters when this
            // target has none.
            binding.recyclerView.isVisible(target.readingPlan?.chapters?.isNotEmpty() == true)
            target.readingPlan?.let {
                val chapters = it.chapters
                if (!chapters.isNullOrEmpty()) {
                    binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
                    binding.recyclerView.isNestedScrollingEnabled = false
                    // The chapter click finds the book by absoluteAdapterPosition when clicked,
                    // not from the captured target.
                    binding.recyclerView.adapter = BookReadingPlanSectionAdapter(
                        target.readingPlan?.chapters ?: emptyList(),
                        onClick = {
                            fragment.rootViewModel.activeBookState.persistBook(bookTargets[absoluteAdapterPosition].book)
                            fragment.findNavController().navigate(R.id.action_nav_manage_reading_plan_to_nav_book_reading_plan)
                        }
                    )
                }
            }
            // no_target when the target is 0f; the progress text is used only if this adapter's
            // date equals today's formatted date.
            binding.targetLabel.text = if (target.target == 0f){
                itemView.context.getString(R.string.no_target)
            }else{
                if (date == Date().toText()){
                    target.getTargetTextWithProgress(itemView.context)
                }else{
                    ReadingTargetModel.getTargetText(itemView.context, target.book.readingMode(), target.target)
                }
            }
        }

        override fun onClick(v: View?) {
            fragment.rootViewModel.activeBookState.persistBook(bookTargets[absoluteAdapterPosition].book)
            fragment.findNavController().navigate(R.id.action_nav_manage_reading_plan_to_nav_book_reading_plan)
        }
    }

    fun notifyTargetChanged(bookTargets: List<ReadingTargetModel>){
        // Keeps the given list without copying it, then redraws every row.
        this.bookTargets = bookTargets
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookTargetViewHolder {
        val binding = ItemFutureTargetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookTargetViewHolder(binding)
    }

    override fun getItemCount(): Int = bookTargets.size

    override fun onBindViewHolder(holder: BookTargetViewHolder, position: Int) {
        // An exception in bindTo is recorded and swallowed, so that row keeps whatever views it
        // showed before.
        try {
            holder.bindTo(bookTargets[position])
        }catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
