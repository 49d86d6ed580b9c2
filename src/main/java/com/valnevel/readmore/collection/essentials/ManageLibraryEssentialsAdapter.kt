/*
 * Shows library essentials entries in a RecyclerView and reports taps by entry id. updateItems
 * replaces the whole list, and each row is then drawn again through onBindViewHolder and bind.
 * bind fills the name and description labels and sets a click listener that passes the entry's id
 * to the constructor callback. Only advanced users see a count; everyone else sees the advanced
 * label in its place.
 */
package com.valnevel.readmore.collection.essentials

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.databinding.ItemLibraryEssentialsBinding

class ManageLibraryEssentialsAdapter(
    val onClicked: (libraryId: Int) -> Unit
): RecyclerView.Adapter<ManageLibraryEssentialsAdapter.LibraryEssentialsViewHolder>() {

    var items = listOf<LibraryEssentialsModel>()

    inner class LibraryEssentialsViewHolder(val binding: ItemLibraryEssentialsBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LibraryEssentialsModel) {
            binding.collectionLabel.text = item.name
            // The count is books.size, the number of label/list pairs; three pairs pass 3 as both
            // the plural quantity and the format argument.
            binding.booksLabel.text = if (itemView.context.isAdvancedUser()) {
                "(${itemView.context.resources.getQuantityString(R.plurals.arg_books, item.books.size, item.books.size)})"
            } else {
                "(${itemView.context.getString(R.string.advanced)})"
            }
            binding.descLabel.text = item.description
            // The listener is set again on each bind, so a recycled row reports the id of the item
            // it shows now.
            itemView.setOnClickListener {
                onClicked(item.id)
            }
        }
    }

    fun updateItems(list: List<LibraryEssentialsModel>) {
        this.items = list
        // Full refresh with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LibraryEssentialsViewHolder {
        return LibraryEssentialsViewHolder(ItemLibraryEssentialsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: LibraryEssentialsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
