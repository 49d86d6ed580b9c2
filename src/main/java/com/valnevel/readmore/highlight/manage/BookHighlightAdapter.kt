/*
 * RecyclerView adapter that lists books with their highlight count, cover and title, and reports a
 * tapped book to the onBookClicked callback supplied by its owner. The list is replaced wholesale
 * through notifyItemSetChanged, which redraws every row.
 */
package com.valnevel.readmore.highlight.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.repo.BookHighlight
import com.valnevel.readmore.databinding.ItemBookHighlightBinding

class BookHighlightAdapter(val onBookClicked: (BookHighlight) -> Unit) : RecyclerView.Adapter<BookHighlightAdapter.BookHighlightViewHolder>() {

    private var list = listOf<BookHighlight>()

    fun notifyItemSetChanged(items: List<BookHighlight>) {
        this.list = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookHighlightViewHolder =
        BookHighlightViewHolder(
            ItemBookHighlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BookHighlightViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    inner class BookHighlightViewHolder(val binding: ItemBookHighlightBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(highlight: BookHighlight) {
            // The plural resource picks the wording for the count and also formats the number in,
            // so 1 and 5 get different text.
            binding.highlightLabel.text = itemView.context.resources.getQuantityString(R.plurals.highlights, highlight.highlightCount, highlight.highlightCount)
            binding.titleLabel.text = highlight.bookName
            binding.bookCover.bind(highlight.bookId, highlight.bookName, highlight.coverPicUrl, highlight.coverPicThumbUrl, null)

            binding.root.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            // Looks up the book at click time by absoluteAdapterPosition instead of capturing it
            // at bind, so the current list entry is used.
            onBookClicked(list[absoluteAdapterPosition])
        }
    }

}
