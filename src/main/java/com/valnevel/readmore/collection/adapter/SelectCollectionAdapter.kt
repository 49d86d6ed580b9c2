/*
 * Lists the collections held in a shared `FilterModel` and colours the one currently chosen in the
 * filter. A click writes the tapped collection into `filter.collection` and then passes it to the
 * callback. Both the row count and the row contents come from `filter.collections`, so that list
 * must stay unchanged while the adapter shows it.
 */
package com.valnevel.readmore.collection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.book.all.FilterModel
import com.valnevel.readmore.model.BookCollection
import kotlinx.android.synthetic.main.item_select_collection.view.*

class SelectCollectionAdapter(
    var filter: FilterModel,
    val onCollectionSelected: (BookCollection) -> Unit
)
    : RecyclerView.Adapter<SelectCollectionAdapter.BookCollectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookCollectionViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_select_collection, parent, false)
        return BookCollectionViewHolder(inflatedView)
    }

    // The row count comes from the filter, so replacing `filter` changes what is shown once the
    // data is rebound.
    override fun getItemCount(): Int = filter.collections.size

    override fun onBindViewHolder(holder: BookCollectionViewHolder, position: Int) {
        holder.bind()
    }

    inner class BookCollectionViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bind() {
            // The bind reads its item through `adapterPosition` rather than the position argument
            // from `onBindViewHolder`.
            val collection = filter.collections[adapterPosition]

            itemView.titleLabel.text = collection.name
            itemView.booksLabel.text = itemView.context.resources.getQuantityString(
                R.plurals.books,
                collection.books.size,
                collection.books.size
            )
            itemView.setOnClickListener(this)

            // highlight the currently selected collection
            val textColor: Int = if (filter.collection != null) {
                if (filter.collection!!.id == collection.id) {
                    ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                } else {
                    ContextCompat.getColor(itemView.context, R.color.primary_text)
                }
            } else {
                ContextCompat.getColor(itemView.context, R.color.primary_text)
            }
            itemView.titleLabel.setTextColor(textColor)
            itemView.booksLabel.setTextColor(textColor)
        }

        /**
         * The choice is stored in the shared filter before the callback runs, so the callback sees
         * the updated `filter.collection`. Row colours change only when rows are bound again.
         */
        override fun onClick(v: View?) {
            filter.collection = filter.collections[adapterPosition]
            onCollectionSelected.invoke(filter.collection!!)
        }
    }

}
