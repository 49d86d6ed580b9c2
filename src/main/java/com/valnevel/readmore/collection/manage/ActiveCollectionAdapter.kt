/*
 * Shows book collections in a RecyclerView, sorted by a chosen order with pinned collections
 * first, and animates each change by diffing the old list against the new one. The view holder
 * binds one collection, shows a count of distinct books, and handles pin toggles. A toggle
 * rewrites pin flags so that at most three collections stay pinned, passes the changed collections
 * to the handler, and then calls updateItems again. The adapter's list and last order are the
 * state that sorting, binding and pin handling all share.
 */
package com.valnevel.readmore.collection.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemActiveCollectionBinding
import com.valnevel.readmore.model.BookCollection

class ActiveCollectionAdapter (val handler: ActiveCollectionInterface):
    RecyclerView.Adapter<ActiveCollectionAdapter.ManageCollectionViewHolder>() {

    var list: List<BookCollection> = emptyList()
    private var collectionOrder = CollectionOrder.RECENT

    /**
     * The order defaults to the last one used, so a call with only the items, such as the re-sort
     * after a pin toggle, keeps the user's current sort.
     */
    fun updateItems(items: List<BookCollection>, order: CollectionOrder = collectionOrder) {
        collectionOrder = order
        // The final sort on pinFlag is stable, so it keeps the chosen order within each flag
        // value: flag 3 comes first, then 2, then 1, then unpinned collections. In RECENT, the
        // latest book timestamps are compared as strings, and a collection with no books falls
        // back to "" and sorts last among its pin level.
        val sorted = when(order) {
            CollectionOrder.RECENT -> items.sortedByDescending { it.books.maxByOrNull { book -> book.updatedAt }?.updatedAt ?: "" }
            CollectionOrder.ALPHA_DSC -> items.sortedByDescending { it.name }
            CollectionOrder.SIZE_ASC -> items.sortedBy { it.totalBooks }
            CollectionOrder.SIZE_DSC -> items.sortedByDescending { it.totalBooks }
            else -> items.sortedBy { it.name }
        }.sortedByDescending { it.pinFlag }

        // The diff must compare against the previous list before the field is replaced.
        val diffCallback = BookCollectionDiffCallback(list, sorted)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // The list is assigned before the updates are dispatched, because dispatching can trigger
        // binds that read list.
        list = sorted
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageCollectionViewHolder {
        val binding = ItemActiveCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManageCollectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ManageCollectionViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    inner class ManageCollectionViewHolder(val binding: ItemActiveCollectionBinding):
        RecyclerView.ViewHolder(binding.root), ActiveCollectionHandler {

            fun bindTo(collection: BookCollection) {
                binding.collection = collection

                // Remove duplicate books before counting
                val uniqueBooks = collection.books
                    .distinctBy { book -> book.id.split("#").firstOrNull() }

                // Books are counted once per id prefix before "#", so ids "a#1" and "a#2" give a
                // count of 1.
                val booksCount = uniqueBooks.size
                binding.booksLabel.text = itemView.context.resources.getQuantityString(R.plurals.arg_books, booksCount, booksCount)

                // Setting the handler to this holder routes the layout's clicks to the two
                // overrides below, which look up the item at the holder's current position.
                binding.handler = this
            }

            override fun onCollectionClicked() {
                handler.onCollectionClicked(list[absoluteAdapterPosition])
            }

            override fun onPinClicked() {
                val itemToAdjust = list[absoluteAdapterPosition]
                // Sorted this way, first holds the highest flag, 3, and third holds the lowest, 1.
                val collectionsToUpdate = list.filter { it.pinFlag > 0 }.sortedByDescending { it.pinFlag }

                val first = collectionsToUpdate.getOrNull(0)
                val second = collectionsToUpdate.getOrNull(1)
                val third = collectionsToUpdate.getOrNull(2)

                if (itemToAdjust.pinFlag == 0) {
                    // Pinning a new item

                    // If there are already 3 pinned items, unpin the one that was pinned first (i.e., has highest flag value)
                    if (third != null) {
                        // With flags 3, 2 and 1 already taken, the flag-3 item is unpinned, the
                        // others move up to 3 and 2, and the new item takes 1.
                        first?.pinFlag = 0
                        second?.pinFlag = 3
                        third.pinFlag = 2
                        itemToAdjust.pinFlag = 1
                    }

                    // Otherwise give the new item the next free flag value
                    else if (second == null) {
                        // With no pinned items the new one gets 3, with one it gets 2, and with
                        // two it gets 1.
                        if (first == null) itemToAdjust.pinFlag = 3
                        else itemToAdjust.pinFlag = 2
                    } else {
                        itemToAdjust.pinFlag = 1
                    }
                } else {
                    // Unpinning an existing item

                    if (third == null) {
                        // Unpin an item if there are only two or fewer pinned item
                        itemToAdjust.pinFlag = 0
                        // If only one item is pinned, it is the item being toggled, so clearing
                        // first clears it too.
                        if (second == null) {
                            first?.pinFlag = 0
                        } else {
                            // Items are matched by createdAt, not by reference. Clearing the lower
                            // of two just drops it. Clearing the higher one drops it and promotes
                            // the other from 2 to 3.
                            if (itemToAdjust.createdAt == second.createdAt) { // if unpinning the most recently pinned
                                second.pinFlag = 0
                            } else {
                                first?.pinFlag = 0
                                second.pinFlag = 3
                            }
                        }
                    } else {
                        // Unpin an item if there are already three or more pinned items

                        // If unpinning the last pinned item
                        if (itemToAdjust.createdAt == third.createdAt) {
                            third.pinFlag = 0
                            itemToAdjust.pinFlag = 0
                        }
                        // If unpinning the second pinned item
                        else if (itemToAdjust.createdAt == second?.createdAt) {
                            // The flag-3 item stays, and the flag-1 item moves up to 2 to fill the
                            // gap.
                            third.pinFlag = 2
                            itemToAdjust.pinFlag = 0
                            second.pinFlag = 0
                        }
                        // If unpinning the first pinned item
                        else {
                            // Removing the flag-3 item shifts the other two up, from 2 to 3 and
                            // from 1 to 2.
                            first?.pinFlag = 0
                            itemToAdjust.pinFlag = 0
                            second?.pinFlag = 3
                            third.pinFlag = 2
                        }
                    }
                }

                // Remove duplicate collection
                val filteredCollections =
                    listOf(itemToAdjust, first, second, third)
                        .filterNotNull()
                        .distinctBy {it.createdAt}

                // Pass the changed collections to the handler
                handler.onPinClicked(filteredCollections)

                // Updating UI
                updateItems(list)
            }
    }
}
