/*
 * Lists the books passed in as rating rows in BookFragment, one row per book in list order. Each
 * row is data-bound to its BookModel and shows a formatted end date. The list is fixed when the
 * adapter is built.
 */
package com.valnevel.readmore.home.book

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemRatingBinding
import com.valnevel.readmore.helper.dd_MMM_yyyy
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.model.book.BookModel

class RatingAdapter(
    val books: List<BookModel>,
    val fragment: BookFragment,
) : RecyclerView.Adapter<RatingAdapter.RatingViewHolder>() {

    inner class RatingViewHolder(val binding: ItemRatingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(book: BookModel) {
            binding.book = book
            binding.endDateLabel.text = book.endDate.toDate().dd_MMM_yyyy()

            // The end date is shown only when the list holds two or more books.
            binding.endDateLabel.isVisible(books.size > 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        // The row is inflated with attachToParent false because RecyclerView attaches the row
        // itself.
        return RatingViewHolder(
            binding = ItemRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        holder.bind(books[position])
    }

    override fun getItemCount(): Int {
        return books.size
    }
}
