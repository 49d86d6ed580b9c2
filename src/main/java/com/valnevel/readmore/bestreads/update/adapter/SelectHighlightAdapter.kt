/*
 * Shows highlight samples grouped under section headers and sends the chosen text to
 * onHighlightSelected. Each item's isHeading() picks the header or the sample layout, and
 * onBindViewHolder then dispatches by holder class. The list starts empty, so updateItems must be
 * called before any rows appear. Tapping a sample sends its highlight text, while tapping a header
 * sends its section name.
 */
package com.valnevel.readmore.bestreads.update.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.databinding.ItemHighlightHeaderBinding
import com.valnevel.readmore.databinding.ItemHighlightSampleBinding
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.model.HighlightModel

internal class SelectHighlightAdapter(val onHighlightSelected: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<HighlightModel> = emptyList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> HighlightHeaderViewHolder(ItemHighlightHeaderBinding.inflate(inflater, parent, false))
            else -> HighlightViewHolder(ItemHighlightSampleBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount() = list.size

    // 1 = section header, 0 = highlight sample
    override fun getItemViewType(position: Int): Int {
        val highlight = list[position]
        return if (highlight.isHeading()) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other class would be skipped, but onCreateViewHolder only ever builds
        // these two.
        when (holder) {
            is HighlightViewHolder -> holder.bindTo(list[position])
            is HighlightHeaderViewHolder -> holder.bindTo(list[position])
        }
    }

    // Updating the dataset related functions
    fun updateItems(list: List<HighlightModel>) {
        this.list = list
        notifyDataSetChanged()
    }






    inner class HighlightViewHolder(val binding: ItemHighlightSampleBinding) :  RecyclerView.ViewHolder(binding.root) {
        fun bindTo(highlight: HighlightModel) {
            binding.leftQuoteImage.visibility = View.GONE
            binding.rightQuoteImage.visibility = View.GONE
            // Maps the two flags to a style code: both set gives 3, bold only gives 1, italic only
            // gives 2, and neither gives 0. For example, boldFlag 0 with italicFlag 1 yields 2.
            // Only the value 1 counts as set.
            binding.viewStyle = if (highlight.boldFlag == 1 && highlight.italicFlag == 1) 3
                                else if (highlight.boldFlag == 1) 1
                                else if (highlight.italicFlag == 1) 2
                                else 0
            binding.highlight = highlight

            binding.root.setOnClickListener {
                onHighlightSelected(highlight.highlight)
            }
        }
    }

    inner class HighlightHeaderViewHolder(val binding: ItemHighlightHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(highlight: HighlightModel) {
            binding.highlight = highlight
            // The divider is hidden only for the row at adapter position 0, so the list does not
            // open with a separator; the position is read at bind time.
            binding.divider.isGone(absoluteAdapterPosition == 0)

            binding.root.setOnClickListener {
                // A header whose section is null sends an empty string instead.
                onHighlightSelected(highlight.section ?: "")
            }
        }
    }

}
