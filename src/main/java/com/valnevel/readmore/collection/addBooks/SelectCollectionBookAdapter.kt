/*
 * Lists books with a check mark showing whether each one belongs to the collection in
 * collectionId, and lets a tap toggle that membership. Each book stores its collections as an
 * encoded string that is decoded with toCollectionList and encoded again with getCollectionCode.
 * The tapped book is changed in place, its row is redrawn and the book is passed to saveBook. In
 * series mode, removing a book clears its subtitle. Adding a book opens BookVolumeDialog, and the
 * chosen volume is stored as the subtitle and saved a second time.
 */
package com.valnevel.readmore.collection.addBooks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.collection.dialog.BookVolumeDialog
import com.valnevel.readmore.databinding.ItemAddBooksToCollectionBinding
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel

class SelectCollectionBookAdapter(
        val activity: BaseActivity,
        val saveBook: (BookModel) -> Unit
): RecyclerView.Adapter<SelectCollectionBookAdapter.AddBooksToCollectionViewHolder>() {

    var collectionId: String = ""
    var isSeries = false
    var list: List<BookModel> = emptyList()

    /**
     * This is the only place that sets the target collection, the series mode and the list
     * together, so it must be called before membership is shown or toggled.
     */
    fun notifyDataSetChanged(collectionId: String, list: List<BookModel>, isSeries: Boolean) {
        this.collectionId = collectionId
        this.list = list
        this.isSeries = isSeries

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddBooksToCollectionViewHolder {
        val binding = ItemAddBooksToCollectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return AddBooksToCollectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AddBooksToCollectionViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    inner class AddBooksToCollectionViewHolder(val binding: ItemAddBooksToCollectionBinding):
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bindTo(book: Book) {
            binding.book = book
            itemView.setOnClickListener(this)
            // Row numbers start at 1.
            binding.snoLabel.text = "${absoluteAdapterPosition + 1}."

            if (book.collectionIdGroup.toCollectionList().contains(collectionId))
                binding.checkIcon.setImageDrawable(
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_selected)
                )
            else
                binding.checkIcon.setImageDrawable(
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_not_selected)
                )
        }

        override fun onClick(view: View?) {
            val book = list[absoluteAdapterPosition]
            // The decoded list is copied so the book's own code is only replaced when it is
            // reassigned below.
            val newList = book.collectionIdGroup.toCollectionList().toMutableList()

            if (book.collectionIdGroup.toCollectionList().contains(collectionId)) {
                newList.remove(collectionId)
                if (isSeries) {
                    book.subtitle = ""
                }
            }else {
                // A book is only appended when it is absent, so the collection cannot appear twice
                // in the list.
                newList.add(collectionId)
                if (isSeries) {
                    // The dialog answers after this method has already saved the book, so a series
                    // book is saved once with its new membership and again with its volume as the
                    // subtitle.
                    BookVolumeDialog(activity, book) {
                        book.subtitle = it.toString()
                        saveBook(book)
                    }.show()
                }
            }

            book.collectionIdGroup = newList.getCollectionCode()

            // The book is the same object held in the list, so redrawing the row shows the updated
            // check mark.
            notifyItemChanged(absoluteAdapterPosition)
            saveBook.invoke(book)
        }

    }
}
