/*
 * Renders the categories as a numbered list sorted by position and passes the handler to each
 * row's binding for row actions. The activity replaces the whole list through notifyDatasetChanged
 * after each live-data emission. After swapping two neighbours' positions, it calls toggle so that
 * only those two rows move and rebind.
 */
package com.valnevel.readmore.bestreads.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemManageBestReadsBinding
import com.valnevel.readmore.model.bestreads.BestReadsCategory

class ManageBestReadCategoryAdapter(val handler: ManageBestReadsInterface) :
    RecyclerView.Adapter<ManageBestReadCategoryAdapter.ManageBestReadsCategoryViewHolder>() {

    /**
     * A sorted copy, because sortedBy returns a new list and leaves the caller's list in its
     * order.
     */
    private var categories: List<BestReadsCategory> = emptyList()

    fun notifyDatasetChanged(categories: List<BestReadsCategory>) {
        this.categories = categories.sortedBy {
            it.position
        }
        notifyDataSetChanged()
    }

    /**
     * Takes the two categories' 1-based positions after the swap and converts them to list
     * indexes. Re-sorting the current list picks up the new order only if its elements are the
     * instances whose position fields were changed. Both rows are marked changed because their
     * labels are numbered from adapter position. For example, toggle(3, 2) moves index 2 to index
     * 1 and rebinds both.
     */
    fun toggle(positionA: Int, positionB: Int) {
        this.categories = this.categories.sortedBy {
            it.position
        }
        val position1 = positionA - 1
        val position2 = positionB - 1
        notifyItemMoved(position1, position2)
        notifyItemChanged(position1)
        notifyItemChanged(position2)
    }

    inner class ManageBestReadsCategoryViewHolder(val binding: ItemManageBestReadsBinding)
        : RecyclerView.ViewHolder(binding.root) {

            fun bindTo(category: BestReadsCategory) {
                binding.apply {
                    handler = this@ManageBestReadCategoryAdapter.handler
                    this.category = category
                    // Category types 1 and 3 get the special mentions suffix
                    label.text = if (category.categoryType != 1 && category.categoryType != 3) {
                        "${absoluteAdapterPosition + 1}. ${category.name}"
                    } else {
                        "${absoluteAdapterPosition + 1}. ${category.name} (${itemView.context.getString(R.string.special_mentions)})"
                    }
                }
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ManageBestReadsCategoryViewHolder {
        val binding = ItemManageBestReadsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ManageBestReadsCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageBestReadsCategoryViewHolder, position: Int) {
        holder.bindTo(categories[position])
    }

    override fun getItemCount(): Int = categories.size


}
