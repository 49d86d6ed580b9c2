/*
 * Shows the read books of a shared resolution as numbered title rows. Each row's holder styles its
 * title from the saved resolution font setting, falling back to the theme for setting 0. It then
 * looks up its book in booksRead by its own adapter position. The shown number continues across
 * pages: base counts how many earlier blocks of RESOLUTION_SIZE books come before this list.
 */
package com.valnevel.readmore.resolution.share

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getResolutionFont
import com.valnevel.readmore.data.preference.getResolutionTheme
import com.valnevel.readmore.databinding.ItemShareResolutionListBookBinding
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.resolution.view.ResolutionTheme
import com.valnevel.readmore.resolution.view.ResolutionThemeData

class ShareResolutionListAdapter(
    val theme: ResolutionThemeData,
    val booksRead: List<BookModel>,
    val base: Int

): RecyclerView.Adapter<ShareResolutionListAdapter.ResolutionListViewHolder>() {
    inner class ResolutionListViewHolder(val binding: ItemShareResolutionListBookBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Takes no arguments and reads absoluteAdapterPosition itself, so it must only run once
         * the holder is bound to a position.
         */
        fun bindTo() {
            // Font setting 0 depends on the theme: FLOWER gets text_color on almost_white, and
            // other themes get white on trans_white.
            if (itemView.context.getResolutionFont() == 0) {
                if (itemView.context.getResolutionTheme() == ResolutionTheme.FLOWER) {
                    binding.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_color))
                    binding.titleLabel.background = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.almost_white))
                } else {
                    binding.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    binding.titleLabel.background = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.trans_white))
                }
            } else if (itemView.context.getResolutionFont() == 1) {
                binding.titleLabel.background = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.black))
                binding.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                binding.titleLabel.background = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.white))
                binding.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_color))
            }

            val book = booksRead[absoluteAdapterPosition]
            // The number is 1-based and offset by earlier blocks. If RESOLUTION_SIZE were 10, base
            // 2 at position 0 would show "#21 " before the title.
            binding.titleLabel.text = "#${base * RESOLUTION_SIZE + absoluteAdapterPosition + 1} ${book.title}"
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResolutionListViewHolder {
        val binding = ItemShareResolutionListBookBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ResolutionListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ResolutionListViewHolder,
        position: Int
    ) {
        // The position argument is not passed on because bindTo reads the holder's own position.
        holder.bindTo()
    }

    override fun getItemCount(): Int {
        // There is one row per book, so an empty list shows no rows.
        return booksRead.size
    }
}
