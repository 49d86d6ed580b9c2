/*
 * Tells DiffUtil how two collection lists differ: items match by createdAt, then changed contents
 * are found by equality.
 */
package com.valnevel.readmore.collection.manage

import androidx.recyclerview.widget.DiffUtil
import com.valnevel.readmore.model.BookCollection

class BookCollectionDiffCallback(
    private val oldList: List<BookCollection>,
    private val newList: List<BookCollection>
): DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Entries with equal createdAt count as the same item, so they are moved or updated rather
        // than removed and re-added.
        return oldList[oldItemPosition].createdAt == newList[newItemPosition].createdAt
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
