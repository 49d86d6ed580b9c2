/*
 * Lists archived collections sorted by a CollectionOrder, with higher pinFlag first. updateItems
 * sorts, diffs against the current list and dispatches changes. Each holder shows a deduplicated
 * book count and sends clicks to the handler.
 */
package com.valnevel.readmore.collection.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemArchiveCollectionBinding
import com.valnevel.readmore.model.BookCollection

class ArchiveCollectionAdapter (
    val handler: ArchiveCollectionInterface
) : RecyclerView.Adapter<ArchiveCollectionAdapter.ArchiveCollectionViewHolder>() {

    var list = emptyList<BookCollection>()

    /**
     * Remembered so later updateItems calls without an order reuse the last one.
     */
    private var collectionOrder = CollectionOrder.RECENT

    fun updateItems(items: List<BookCollection>, order: CollectionOrder = collectionOrder) {
        val newList: List<BookCollection>

        collectionOrder = order

        when (collectionOrder) {
            CollectionOrder.RECENT -> {
                // Key is the newest updatedAt among the books; a collection with no books gets an
                // empty string, which sorts after any non-empty value here.
                newList = items.sortedByDescending {
                    it.books.maxByOrNull { book ->
                        book.updatedAt
                    }?.updatedAt ?: ""
                }
            }
            CollectionOrder.ALPHA_ASC -> {
                newList = items.sortedBy { it.name }
            }
            CollectionOrder.ALPHA_DSC -> {
                newList = items.sortedByDescending { it.name }
            }
            CollectionOrder.SIZE_ASC -> {
                newList = items.sortedBy { it.totalBooks }
            }
            CollectionOrder.SIZE_DSC -> {
                newList = items.sortedByDescending { it.totalBooks }
            }
        }

        // This sort is stable, so higher pinFlag values move first while equal ones keep the order
        // chosen above.
        val newList2 = newList.sortedByDescending {
            it.pinFlag
        }

        // Diffs against the old list before replacing it; list is reassigned before dispatching so
        // rebinds read the new items.
        val diffUtil = DiffUtil.calculateDiff(
            BookCollectionDiffCallback(list, newList2)
        )

        list = newList2

        diffUtil.dispatchUpdatesTo(this)
    }

    inner class ArchiveCollectionViewHolder(
        val binding: ItemArchiveCollectionBinding
    ) : RecyclerView.ViewHolder(binding.root),
        ArchiveCollectionHandler {

        fun bindTo(collection: BookCollection) {
            binding.collection = collection
            // Counts books once per id prefix before '#': ids "a#1" and "a#2" count as one; an id
            // without '#' is its own key.
            val filteredList = collection.books.distinctBy { book ->
                book.id.substringBefore("#")
            }
            val size = filteredList.size
            binding.booksLabel.text =
                itemView.context.resources.getQuantityString(R.plurals.arg_books, size, size)
            binding.handler = this
        }

        override fun onCollectionClicked() {
            // Uses the holder's current absolute position, not the position it was bound at.
            handler.onCollectionClicked(list[absoluteAdapterPosition])
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArchiveCollectionViewHolder {
        val binding = ItemArchiveCollectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ArchiveCollectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ArchiveCollectionViewHolder, position: Int) {
        holder.bindTo(list[position])
    }
}
