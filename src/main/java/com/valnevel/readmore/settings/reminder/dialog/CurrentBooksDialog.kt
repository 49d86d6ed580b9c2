/*
 * Shows a bottom sheet with a grid of books and reports the one the user taps. The dialog builds
 * its layout in onCreate and hands its book list to the inner BookAdapter. The adapter's click
 * callback first passes the tapped book to onBookClicked and then closes the sheet. Each cell
 * shows one book's cover, title and author.
 */
package com.valnevel.readmore.settings.reminder.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogCurrentBookBinding
import com.valnevel.readmore.databinding.ItemCurrentBookBinding
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootActivity

class CurrentBooksDialog(
    val activity: Activity,
    val books: List<BookModel>,
    val onBookClicked: (BookModel) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {
    /**
     * Set in onCreate; reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogCurrentBookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is requested before setContentView, because a window rejects feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_current_book, null, false
        )
        setContentView(binding.root)
        // Six columns on tablets, four otherwise.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, if (isTablet()) 6 else 4)
        binding.recyclerView.adapter = BookAdapter(books) {
            onBookClicked(it)
            dismiss()
        }
    }

    /**
     * Inner so that its holders can reach the dialog's activity. Its onBookClicked is the wrapper
     * built in onCreate, which also dismisses the sheet, not the dialog's own callback.
     */
    inner class BookAdapter(
        private val list: List<BookModel>,
        val onBookClicked: (BookModel) -> Unit
    ) : RecyclerView.Adapter<BookAdapter.BookViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
            val viewBinding = ItemCurrentBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BookViewHolder(viewBinding)
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
            holder.bindTo(list[position])
        }

        inner class BookViewHolder(private val viewBinding: ItemCurrentBookBinding) : RecyclerView.ViewHolder(viewBinding.root), View.OnClickListener {
            fun bindTo(book: BookModel) {
                // The cover binder gets the activity only when it is a RootActivity, and null
                // otherwise.
                viewBinding.bookCover.bindBookCover(book, activity as? RootActivity)
                viewBinding.bookNameLabel.text = book.title
                viewBinding.authorLabel.text = book.author
                viewBinding.bookNameLabel.show()
                viewBinding.authorLabel.show()

                itemView.setOnClickListener(this)
            }

            override fun onClick(v: View) {
                // Looks up the book by its current adapter position at click time instead of
                // keeping the item that was bound.
                onBookClicked(list[absoluteAdapterPosition])
            }
        }
    }
}
