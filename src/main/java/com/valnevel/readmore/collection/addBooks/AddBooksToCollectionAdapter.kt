/*
 * Lists books with a running number and a check icon showing whether each book belongs to the
 * current collection, and lets a tap toggle that membership. The activity supplies both the
 * collection id and the list through notifyDataSetChanged(collectionId, list). A click rewrites
 * the tapped Book's collectionIdGroup in place and redraws only that row.
 */
package com.valnevel.readmore.collection.addBooks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemAddBooksToCollectionBinding
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.model.Book

class AddBooksToCollectionAdapter : RecyclerView.Adapter<AddBooksToCollectionAdapter.AddBooksToCollectionViewHolder>() {

    /**
     * Stays -1 until the activity supplies the real collection id.
     */
    var collectionId = -1L
    var list: List<Book> = listOf()


    fun notifyDataSetChanged(collectionId: Long, list: List<Book>) {
        this.collectionId = collectionId
        this.list = list
        notifyDataSetChanged()
    }

    inner class AddBooksToCollectionViewHolder(val binding: ItemAddBooksToCollectionBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(book: Book) {
            binding.book = book
            itemView.setOnClickListener(this)

            // Numbering is one-based, so the row at adapter position 0 shows "1.".
            binding.snoLabel.text = "${adapterPosition + 1}."

            val selectedCollectionIds = book.collectionIdGroup.toCollectionList()

            if (selectedCollectionIds.contains(collectionId))
                binding.checkIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_selected))
            else
                binding.checkIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_not_selected))
        }

        override fun onClick(v: View?) {
            val book = list[adapterPosition]
            val selectedCollectionIds = book.collectionIdGroup.toCollectionList().toMutableList()
            // Membership is read from the unmodified group, so tapping a book already in the
            // collection removes the id, and tapping any other book adds it.
            if (book.collectionIdGroup.toCollectionList().contains(collectionId))
                selectedCollectionIds.remove(collectionId)
            else
                selectedCollectionIds.add(collectionId)

            // The Book in the list is changed itself, not a copy, and notifyItemChanged re-runs
            // bindTo so the icon flips.
            book.collectionIdGroup = getCollectionCode(selectedCollectionIds)
            notifyItemChanged(adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddBooksToCollectionViewHolder {
        val binding = ItemAddBooksToCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddBooksToCollectionViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AddBooksToCollectionViewHolder, position: Int) {
        holder.bindTo(list[position])
    }
}
