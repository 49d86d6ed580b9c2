/*
 * Lists book sections as numbered rows showing each section's text and page, bound by position
 * from a list fixed at construction; the adapter keeps no other state.
 */
package com.valnevel.readmore.plan.create.index

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.databinding.ItemIndexBinding
import com.valnevel.readmore.model.BookSection

class IndexAdapter (val sections: List<BookSection>) : RecyclerView.Adapter<IndexAdapter.IndexViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexViewHolder {
        val binding = ItemIndexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IndexViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IndexViewHolder, position: Int) = holder.bindTo(sections[position])

    override fun getItemCount() = sections.size


    inner class IndexViewHolder(val binding: ItemIndexBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(section: BookSection) {
            // absoluteAdapterPosition is zero-based, hence the +1: the first row reads "1." and
            // the third "3.".
            binding.serialLabel.text = "${absoluteAdapterPosition + 1}."
            binding.chapterLabel.text = section.text
            binding.pageField.text = section.page.toString()
        }
    }
}
