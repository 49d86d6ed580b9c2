/*
 * Shows the given books in a grid under a heading that names year, and lets the user search them
 * by title or author. The tapped book goes back through onBookSelected once the sheet dismisses.
 * onCreate builds the view, the adapter and a text watcher. Each edit filters the full books list
 * again and passes the result to the adapter, and an empty query passes all books. Books keep the
 * order they were given in, with no sorting.
 */
package com.valnevel.readmore.bestreads.update.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomSheetSelectBookBinding
import com.valnevel.readmore.highlight.selectBook.SelectBookAdapter
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.model.book.BookModel

class SelectBookBottomSheet(
    private val context: Activity,
    val year: Int,
    val books: List<BookModel>,
    private val onBookSelected: (BookModel) -> Unit
): BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var adapter: SelectBookAdapter
    lateinit var binding: BottomSheetSelectBookBinding

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, or Android rejects the window feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_select_book,
            null,
            false
        )
        setContentView(binding.root)

        // The sheet is dismissed before the caller receives the book.
        adapter = SelectBookAdapter { book ->
            dismiss()
            onBookSelected(book)
        }
        // The year is inserted as text into the arg_books_read_in string resource.
        binding.headingLabel.text = context.getString(R.string.arg_books_read_in, year.toString())
        // The grid has 6 columns when isTablet() is true and 4 otherwise. For example, 10 books
        // take 3 rows on a phone (4+4+2) and 2 rows on a tablet (6+4).
        binding.recyclerView.layoutManager = GridLayoutManager(context, if (isTablet()) 6 else 4)
        binding.recyclerView.adapter = adapter
        adapter.notifyItemChanged(books)

        binding.searchField.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(searchTerm: Editable?) {
                // An empty query shows every book again.
                if (searchTerm.toString().isEmpty()) {
                    adapter.notifyItemChanged(books)
                } else {
                    // Matching is a case-insensitive substring test on title or author, always run
                    // against the full books list. For example, "dune" keeps a book titled "Dune
                    // Messiah".
                    val list = books
                        .filter {
                            it.title.contains(searchTerm.toString(), true) ||
                            it.author.contains(searchTerm.toString(), true)
                        }
                    adapter.notifyItemChanged(list)
                }
            }
        })
    }
}
