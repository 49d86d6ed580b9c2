/*
 * Shows a fixed list of default collections as rows labelled with name and book count. It reports
 * the tapped row's type through onCollectionClicked. The type is looked up by position at click
 * time, so the list must still match what was bound.
 */
package com.valnevel.readmore.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.databinding.ItemDefaultCollectionBinding
import com.valnevel.readmore.modules.home.CollectionType

class DefaultCollectionAdapter(
    val collections: List<DefaultCollection>,
    val onCollectionClicked: (CollectionType) -> Unit
): RecyclerView.Adapter<DefaultCollectionAdapter.DefaultCollectionViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultCollectionViewHolder {
        val binding = ItemDefaultCollectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DefaultCollectionViewHolder(binding)
    }

    override fun getItemCount() = collections.size

    override fun onBindViewHolder(holder: DefaultCollectionViewHolder, position: Int) {
        holder.bindTo(collections[position])
    }

    inner class DefaultCollectionViewHolder(val binding: ItemDefaultCollectionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bindTo(collection: DefaultCollection) {
            // Label example: name "Read" with 12 books gives "Read (12)".
            binding.text.setText(collection.name + " (${collection.books})")
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Resolved through absoluteAdapterPosition at click time rather than captured in
            // bindTo, so one listener per holder serves whichever row it currently shows.
            onCollectionClicked(collections[absoluteAdapterPosition].type)
        }
    }

}
