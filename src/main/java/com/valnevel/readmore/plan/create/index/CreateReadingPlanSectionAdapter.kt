/*
 * Shows each BookSection of an indexed reading plan as a row with its text and page number. Rows
 * are inflated from ItemReadingPlanIndexChapterBinding and bound purely by position, and the
 * adapter holds no state besides the section list it was given.
 */
package com.valnevel.readmore.plan.create.index

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.databinding.ItemReadingPlanIndexChapterBinding
import com.valnevel.readmore.model.BookSection

/**
 * This class is used to show a list of book sections that will be in the reading plan for an
 * indexed reading plan.
 * */

class CreateReadingPlanSectionAdapter(val sections: List<BookSection>) : RecyclerView.Adapter<CreateReadingPlanSectionAdapter.CreateReadingPlanSectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateReadingPlanSectionViewHolder {
        val binding = ItemReadingPlanIndexChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreateReadingPlanSectionViewHolder(binding)
    }

    /**
     * Positions from RecyclerView stay below getItemCount, so the index into sections is always in
     * range.
     */
    override fun onBindViewHolder(holder: CreateReadingPlanSectionViewHolder, position: Int) = holder.bind(sections[position])

    override fun getItemCount(): Int = sections.size


    inner class CreateReadingPlanSectionViewHolder(val binding: ItemReadingPlanIndexChapterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(section: BookSection) {
            binding.sectionLabel.text = section.text
            // The page goes through toString before being set as label text, so whatever type it
            // has is shown in its string form.
            binding.pageLabel.text = section.page.toString()
        }
    }
}
