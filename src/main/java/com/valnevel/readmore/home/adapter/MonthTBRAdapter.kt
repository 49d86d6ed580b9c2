/*
 * Shows up to ten books from a supplied list and styles the secondary label by reading status.
 * Finished books get a reread label and banner. Current books with a future start get an upcoming
 * label. Others show the author. notifyBooksChanged swaps the list and redraws, and taps go to the
 * handler's onBookCLicked.
 */
package com.valnevel.readmore.home.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemBookCoverBinding
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.modules.home.HomeInterface
import java.util.Date
import kotlin.math.min

class MonthTBRAdapter(val handler: HomeInterface): RecyclerView.Adapter<MonthTBRAdapter.MonthTBRViewHolder>() {

    private var list: List<BookModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthTBRViewHolder {
        val binding = ItemBookCoverBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MonthTBRViewHolder(binding)
    }

    /**
     * Same ten-row cap as the list size allows, so extra items are never bound or clickable.
     */
    override fun getItemCount(): Int = min(list.size, 10)

    override fun onBindViewHolder(holder: MonthTBRViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    inner class MonthTBRViewHolder(val binding: ItemBookCoverBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(book: BookModel) {
            binding.bookCover.bindBook(book)
            binding.bookNameLabel.setText(book.title)
            itemView.setOnClickListener(this@MonthTBRViewHolder)

            // Each branch sets the author label's typeface, text and colour, because a recycled
            // holder otherwise keeps the previous row's label styling.
            when (book.readingStatus()) {
                ReadingStatus.FINISHED -> {
                    binding.authorLabel.setTypeface(ResourcesCompat.getFont(itemView.context, R.font.poppins_semi_bold), Typeface.NORMAL)
                    binding.authorLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.indigo_accent))
                    binding.bookCover.binding.bannerIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.tbr_banner))
                    // The label shows the reread string in parentheses instead of the author.
                    binding.authorLabel.text = "(${itemView.context.getString(R.string.reread)})"
                }
                ReadingStatus.CURRENT -> {
                    binding.authorLabel.setTypeface(ResourcesCompat.getFont(itemView.context, R.font.poppins_semi_bold), Typeface.NORMAL)

                    // Dates are compared as text, so a book counts as upcoming when its startDate
                    // string sorts after today's toText string. The ordering relies on both
                    // strings sharing a format that sorts by date.
                    if (book.startDate > toText(Date())) {
                        // show "upcoming" label
                        binding.authorLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.pastel_green_dark))
                        binding.authorLabel.text = "(${itemView.context.getString(R.string.upcoming)})"
                    } else {
                        binding.authorLabel.text = book.author
                        binding.authorLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.secondary_text))
                    }
                }
                else -> {
                    // Regular weight here, against semi-bold in the two branches above.
                    binding.authorLabel.setTypeface(ResourcesCompat.getFont(itemView.context, R.font.poppins_regular), Typeface.NORMAL)
                    binding.authorLabel.text = book.author
                    binding.authorLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.secondary_text))
                }
            }
        }

        override fun onClick(view: View?) {
            // Items must be Book instances; the cast throws for any other BookModel.
            handler.onBookCLicked((list[absoluteAdapterPosition] as Book).toViewModel())
        }
    }

    fun notifyBooksChanged(list: List<BookModel>) {
        // Replaces the reference and rebinds all rows; the ten-row cap applies to the new list
        // too.
        this.list = list
        notifyDataSetChanged()
    }

}
