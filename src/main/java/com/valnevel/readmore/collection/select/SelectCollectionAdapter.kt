/*
 * Shows collections as selectable rows and marks a row as selected when its createdAt appears in
 * the collectionId string. Clicking a row passes its collection to toggleCollection, keeps the
 * returned string as the new selection and redraws only that row. The notifyItemChanged(list)
 * overload swaps in a whole new list and redraws every row.
 */
package com.valnevel.readmore.collection.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemSelectCollectionBinding
import androidx.core.view.isVisible
import com.valnevel.readmore.model.BookCollection

class SelectCollectionAdapter(
    var collectionId: String,
    var toggleCollection: (BookCollection) -> String
): RecyclerView.Adapter<SelectCollectionAdapter.SelectBookViewHolder>() {
    inner class SelectBookViewHolder(val binding: ItemSelectCollectionBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(v: View?) {
            val model = collections[absoluteAdapterPosition]
            // The callback makes the change. The adapter only keeps the string it returns, so
            // later binds see the new state.
            collectionId = toggleCollection(model)
            notifyItemChanged(absoluteAdapterPosition)
        }
        fun bind() {
            val model = collections[absoluteAdapterPosition]
            binding.root.setOnClickListener(this)
            binding.collectionLabel.text = model.name
            binding.tickIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context,
                if(model.createdAt in collectionId) R.drawable.ic_selected
                else R.drawable.ic_not_selected))
            model.totalBooks
            // The pin icon shows for any positive pinFlag.
            binding.pinIcon.isVisible = model.pinFlag > 0
        }
    }

    var collections = listOf<BookCollection>()

    fun notifyItemChanged(collections: List<BookCollection>) {
        this.collections = collections
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectBookViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectBookViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSelectCollectionBinding.inflate(inflater, parent, false)
        return SelectBookViewHolder(binding)
    }

    override fun getItemCount() = collections.size
}
