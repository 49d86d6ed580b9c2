/*
 * Lists collections in a bottom dialog as rows that can be toggled. Selection is tracked in a list
 * of `createdAt` strings rather than ids. The adapter keeps the list passed to it and changes it
 * in place. Callers read the result back through `getSelectedCollections`.
 */
package com.valnevel.readmore.collection.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.inflate
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.model.BookCollection
import kotlinx.android.synthetic.main.item_bottom_dialog_book_collection.view.*

class BottomDialogBookCollectionAdapter(
    var selectedCollectionIds: ArrayList<String>,
    var collections: List<BookCollection>
) : RecyclerView.Adapter<BottomDialogBookCollectionAdapter.BookGenreViewHolder>() {

    // Returns the same list instance that clicks modify, so it reflects every toggle made so far.
    fun getSelectedCollections() = selectedCollectionIds

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookGenreViewHolder {
        return BookGenreViewHolder(
            parent.inflate(R.layout.item_bottom_dialog_book_collection)
        )
    }

    override fun getItemCount(): Int = collections.size

    override fun onBindViewHolder(holder: BookGenreViewHolder, position: Int) {
        holder.bindTo(collections[position])
    }

    inner class BookGenreViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindTo(collection: BookCollection) {
            itemView.titleLabel.text = collection.name
            // The tick is shown only when this collection's `createdAt` value is in the selected
            // list.
            itemView.tickIcon.isGone(!selectedCollectionIds.contains(collection.createdAt))
            itemView.setOnClickListener {
                // A click toggles membership: it removes the value if present and adds it
                // otherwise.
                when (selectedCollectionIds.contains(collection.createdAt)) {
                    true -> selectedCollectionIds.remove(collection.createdAt)
                    else -> selectedCollectionIds.add(collection.createdAt)
                }
                // Rebinding every row refreshes the tick for the row that was clicked.
                notifyDataSetChanged()
            }
        }
    }
}
