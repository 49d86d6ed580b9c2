/*
 * Lists genres as rows that show each name and its book count, and passes a tapped row's genre to
 * editGenre. The holder finds that genre by its current adapter position in the same list the
 * adapter was built from, so each click resolves against that list.
 */
package com.valnevel.readmore.genre.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemManageGenreBinding
import com.valnevel.readmore.model.BookGenre

class ManageGenreAdapter(
    private val otherGenres: List<BookGenre>,
    val editGenre: (BookGenre) -> Unit
) : RecyclerView.Adapter<ManageGenreAdapter.DefaultGenreViewHolder>(){
    
    inner class DefaultGenreViewHolder(val binding: ItemManageGenreBinding):
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    
        fun bindTo(genre: BookGenre){
        
            // The holder is its own click listener and sets it again on every bind.
            itemView.setOnClickListener(this)
            binding.genreLabel.text = genre.genre
    
            // The book count is passed twice, once to pick the plural form and once as the format
            // argument. For example, a count of 1 and a count of 3 can use different wordings.
            binding.booksLabel.text =
                binding.root.context.resources.getQuantityString(R.plurals.arg_books, genre.books.size, genre.books.size)
            
        }
    
        override fun onClick(v: View?) {
            editGenre(otherGenres[absoluteAdapterPosition])
        }
    
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultGenreViewHolder {
        val binding = ItemManageGenreBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return DefaultGenreViewHolder(binding)
    }
    
    override fun getItemCount(): Int {
        return otherGenres.size
    }
    
    override fun onBindViewHolder(holder: DefaultGenreViewHolder, position: Int) {
        holder.bindTo(otherGenres[position])
    }
}
