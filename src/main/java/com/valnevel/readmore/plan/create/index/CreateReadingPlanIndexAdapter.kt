/*
 * Renders a list of IndexedReadingPlan entries, each row holding a nested vertical list of that
 * plan's sections and a group of chips, one per date. Each bind builds a fresh
 * CreateReadingPlanSectionAdapter over plan.sections and rebuilds the chips from scratch, so
 * nothing from a previously bound plan survives in a recycled row. The outer list is fixed at
 * construction and the adapter never modifies it.
 */
package com.valnevel.readmore.plan.create.index

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemReadingPlanIndexBinding
import com.valnevel.readmore.databinding.ItemSmallHashtagBinding
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.isVisible

/**
 * This class is used to show the sections and the dates of each indexed reading plan.
 * */

class CreateReadingPlanIndexAdapter (val list: List<IndexedReadingPlan>) : RecyclerView.Adapter<CreateReadingPlanIndexAdapter.CreateReadingPlanIndexViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateReadingPlanIndexViewHolder {
        val binding = ItemReadingPlanIndexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreateReadingPlanIndexViewHolder(binding)
    }

    /**
     * RecyclerView only passes positions below getItemCount, so indexing list here stays in range.
     */
    override fun onBindViewHolder(holder: CreateReadingPlanIndexViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size


    inner class CreateReadingPlanIndexViewHolder (val binding: ItemReadingPlanIndexBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(plan: IndexedReadingPlan) {

            // A new layout manager and section adapter are set on every bind because a recycled
            // holder may now show a different plan; keeping the old adapter would show the
            // previous plan's sections.
            binding.sectionRecycler.layoutManager = LinearLayoutManager(itemView.context)
            // Nested scrolling is turned off so the inner section list does not take scroll
            // gestures from the outer list.
            binding.sectionRecycler.isNestedScrollingEnabled = false
            binding.sectionRecycler.adapter = CreateReadingPlanSectionAdapter(plan.sections)
            // Dates are turned into display strings first so the chip group's visibility can be
            // decided from the resulting list before any chip is added.
            val dateList = plan.dates.map {
                it.getDisplayDate(itemView.context) }
            // Old chips must be cleared first, otherwise a recycled row would keep the previous
            // plan's dates and append the new ones after them; with no dates the group is simply
            // left empty.
            binding.chipGroup.removeAllViews()
            binding.chipGroup.isVisible(dateList.isNotEmpty())
            // Each chip is inflated with attachToRoot false and then added explicitly, giving
            // exactly one chip per date in the order of plan.dates.
            dateList.forEach { date ->
                DataBindingUtil.inflate<ItemSmallHashtagBinding>(LayoutInflater.from(itemView.context), R.layout.item_small_hashtag, binding.chipGroup, false)
                    .also {
                        it.label.text = date
                        binding.chipGroup.addView(it.root)
                    }
            }
        }
    }

}
