/*
 * Shows search suggestions for a keyword: a fixed first row repeats the keyword, and each later
 * row shows one book from list with the matched text in its title or author underlined and bolded.
 * Clicks go to onClick, with null for the keyword row and the book for the others.
 */
package com.valnevel.readmore.search

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemSearchHintBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.model.book.BookModel
import com.squareup.picasso.Picasso

class HintAdapter(val keyword: String, val list: List<BookModel>, val onClick: (BookModel?) -> Unit) : RecyclerView.Adapter<HintAdapter.HintViewHolder>() {

    inner class HintViewHolder(val binding: ItemSearchHintBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Row 0 is the keyword row with a padded gray search icon; it returns early, so no
            // book is read.
            if (absoluteAdapterPosition == 0) {
                binding.titleLabel.text = keyword
                binding.bookCover.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.search_solid))
                binding.bookCover.setPadding(12, 12, 12, 12)
                binding.bookCover.setColorFilter(Color.GRAY)
                itemView.setOnClickListener { onClick(null) }
                return
            } else binding.bookCover.setPadding(0, 0, 0, 0)
            // Positions are offset by one for the keyword row, so position 3 shows list[2].
            val book = list[absoluteAdapterPosition - 1]
            itemView.setOnClickListener { onClick(book) }
            binding.titleLabel.text = book.title

            if (book.coverPicUrl.isNotEmpty()) Picasso.get().load(book.coverPicUrl).into(binding.bookCover)

            when {
                // A title match wins over an author match, so the author line is hidden; replace
                // ignores case but writes the keyword as typed.
                book.title.contains(keyword, true) -> {
                    val highlightedKeywordText = book.title.replace(keyword, "<u><b>$keyword</b></u>", true)
                    binding.titleLabel.text = HtmlCompat.fromHtml(highlightedKeywordText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.authorLabel.hide()
                }
                // Only reached when the title lacks the keyword; the author line is shown again
                // because a recycled row may have hidden it.
                book.author.contains(keyword, true) -> {
                    binding.authorLabel.show()
                    val highlightedKeywordText = book.author.replace(keyword, "<u><b>$keyword</b></u>", true)
                    binding.authorLabel.text = HtmlCompat.fromHtml(highlightedKeywordText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HintViewHolder(
        ItemSearchHintBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Adds one row for the keyword, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = list.size + 1

    override fun onBindViewHolder(holder: HintViewHolder, position: Int) {
        holder.bind()
    }
}
