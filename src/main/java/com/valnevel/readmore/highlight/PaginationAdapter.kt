/*
 * Renders a compact page selector of at most seven slots, whose numbers come from the current page
 * and the page total, with -1 standing for an ellipsis. The owner pushes both values through
 * updateCount. A tap on a numbered slot stores the new page, reports it through onPageChanged and
 * rebinds every slot, so the window and the highlight move together.
 */
package com.valnevel.readmore.highlight

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.databinding.ItemPaginationBinding
import com.valnevel.readmore.helper.isVisible

class PaginationAdapter(
    val onPageChanged: (Int) -> Unit
) : RecyclerView.Adapter<PaginationAdapter.PaginationViewHolder>() {

    var selectedItem: Int = 1
    var maxItems: Int = 1

    inner class PaginationViewHolder(val binding: ItemPaginationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Past seven pages, slot 0 is always 1 and slot 6 is the last page, while the middle
            // slots slide around selectedItem. With maxItems 20, page 10 gives 1 … 9 10 11 … 20,
            // page 2 gives 1 2 3 4 … 19 20, and page 17 gives 1 … 16 17 18 19 20.
            val number =
                if (maxItems <= 7) absoluteAdapterPosition + 1
                else run {
                    when (absoluteAdapterPosition) {
                        0 -> 1
                        1 -> if (selectedItem <= 4 || selectedItem >= maxItems - 2) 2 else -1
                        2 -> if (selectedItem <= 4) 3 else if (selectedItem >= maxItems - 2) -1 else if (selectedItem == maxItems - 3) maxItems - 4 else selectedItem - 1
                        3 -> if (selectedItem <= 4) 4 else if (selectedItem >= maxItems - 2 || selectedItem == maxItems - 3) maxItems - 3 else selectedItem
                        4 -> if (selectedItem <= 3) -1 else if (selectedItem >= maxItems - 3) maxItems - 2 else if (selectedItem == 4) 5 else selectedItem + 1
                        5 -> if (selectedItem <= 3 || selectedItem >= maxItems - 3) maxItems - 1 else -1
                        6 -> maxItems
                        else -> -1
                    }
                }

            binding.selectedText.text = if (number == -1) "..." else number.toString()
            binding.unselectedText.text = if (number == -1) "..." else number.toString()
            // selectedText is visible if the number matches the selectedItem; otherwise, unselected text is visible
            binding.selectedText.isVisible(selectedItem == number)
            binding.unselectedText.isVisible(selectedItem != number)
            // Holders are recycled, so an ellipsis slot must drop any listener left over from an
            // earlier numbered slot.
            if (number == -1) {
                binding.root.setOnClickListener(null)
            } else {
                binding.root.setOnClickListener {
                    // The page is stored before the rebind so that every slot recomputes around
                    // the tapped number.
                    selectedItem = number
                    onPageChanged(number)
                    notifyDataSetChanged()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCount(selectedItem: Int, maxItems: Int) {
        this.selectedItem = selectedItem
        this.maxItems = maxItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaginationViewHolder {
        val binding = ItemPaginationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaginationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Caps the count at seven to match slots 0 to 6 that bind handles; zero pages gives an
        // empty list.
        return minOf(maxItems, 7)
    }

    override fun onBindViewHolder(holder: PaginationViewHolder, position: Int) {
        holder.bind()
    }
}
