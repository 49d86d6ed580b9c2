/*
 * Shows authors in a RecyclerView, one row per author. Each row gets a tint from GARDEN_PALETTE,
 * the author's initials and name, and a pluralised book count. The whole list is replaced through
 * notifyDataSetChanged(list). Tapping a row looks up the author at that row's adapter position and
 * passes it to onAuthorSelected.
 */
package com.valnevel.readmore.book.author

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemAuthorBinding
import com.valnevel.readmore.helper.GARDEN_PALETTE

class AuthorAdapter(val onAuthorSelected: (author: Author) -> Unit) :
    RecyclerView.Adapter<AuthorAdapter.AuthorViewHolder>() {

    private var authors = listOf<Author>()

    /**
     * Replaces the backing list by reference and redraws all rows.
     */
    fun notifyDataSetChanged(authors: List<Author>) {
        this.authors = authors
        notifyDataSetChanged()
    }

    inner class AuthorViewHolder(val binding: ItemAuthorBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(author: Author) {
            binding.apply {
                circleLayout.setColorTint(
                    ContextCompat.getColor(
                        itemView.context,
                        GARDEN_PALETTE[absoluteAdapterPosition % GARDEN_PALETTE.size]
                    )
                )

                // The count is passed twice: once to choose the plural form and once to fill the
                // format argument.
                booksLabel.text = itemView.context.resources.getQuantityString(
                    R.plurals.arg_books,
                    author.bookCount,
                    author.bookCount
                )

                abbrLabel.text = author.initials()

                authorLabel.text = author.name
            }

            // The holder itself is the click listener, and it is set again on each bind.
            itemView.setOnClickListener(this@AuthorViewHolder)
        }

        override fun onClick(v: View?) {
            // Reads the list at click time, so the author comes from whatever list is current when
            // the tap happens.
            authors[absoluteAdapterPosition].also {
                onAuthorSelected(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorViewHolder {
        val binding = ItemAuthorBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AuthorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AuthorViewHolder, position: Int) {
        holder.bindTo(authors[position])
    }

    override fun getItemCount(): Int = authors.size
}
