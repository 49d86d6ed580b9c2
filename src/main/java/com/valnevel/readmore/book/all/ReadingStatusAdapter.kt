/*
 * Lists the reading statuses in the shared filter, each with its name and a pluralised count of
 * its books. The filter is shared and mutable: rows read filter.readingStatusList by position, and
 * the status held in filter.readingStatus is highlighted in the primary colour. Tapping a row
 * stores that status in the filter and passes it to the onReadingStatusSelected callback. A click
 * does not rebind any row, so the highlight moves only when the rows are bound again.
 */
package com.valnevel.readmore.book.all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R

import kotlinx.android.synthetic.main.item_reading_status.view.*

class ReadingStatusAdapter(var filter: FilterModel, val onReadingStatusSelected: (ReadingStatus) -> Unit) : RecyclerView.Adapter<ReadingStatusAdapter.ReadingStatusViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingStatusViewHolder {
        return ReadingStatusViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_reading_status, parent, false))
    }

    override fun getItemCount(): Int = filter.readingStatusList.size

    override fun onBindViewHolder(holder: ReadingStatusViewHolder, position: Int) {
        holder.bind()
    }


    inner class ReadingStatusViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bind() {
            val status: ReadingStatus = filter.readingStatusList[adapterPosition]

            itemView.titleLabel.text = status.name
            // The book count is used both to pick the plural form and as the number shown in it.
            itemView.booksLabel.text = itemView.context.resources.getQuantityString(
                R.plurals.books, status.books.size, status.books.size)
            itemView.setOnClickListener(this)

            // The selected status is matched by id; when no status is selected, every row uses the
            // normal text colour.
            val color: Int = if (filter.readingStatus != null) {
                if (filter.readingStatus!!.id == status.id) {
                    ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                } else {
                    ContextCompat.getColor(itemView.context, R.color.primary_text)
                }
            } else {
                ContextCompat.getColor(itemView.context, R.color.primary_text)
            }

            itemView.titleLabel.setTextColor(color)
            itemView.booksLabel.setTextColor(color)
        }


        override fun onClick(view: View?) {
            filter.readingStatus = filter.readingStatusList[adapterPosition]
            // The callback receives the status that was just stored in the filter.
            onReadingStatusSelected(filter.readingStatus!!)
        }

    }
}
