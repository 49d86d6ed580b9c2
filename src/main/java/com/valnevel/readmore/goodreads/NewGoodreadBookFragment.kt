/*
 * Shows the list of new books from a Goodreads import and lets the user import the selected ones.
 * The ViewModel is shared with the host activity. Something outside this fragment passes books
 * into updateRecyclerView, which stores them and refills the adapter. The adapter keeps one flag
 * per book. On the button click, the books whose flags are set go to the activity's importBooks.
 */
package com.valnevel.readmore.goodreads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.Book
import kotlinx.android.synthetic.main.fragment_new_goodread_book.view.*
import kotlinx.android.synthetic.main.item_import_book.view.*

class NewGoodreadBookFragment : Fragment() {
    lateinit var viewModel: ImportGoodreadsViewModel
    var adapter = ImportGoodreadsAdapter()
    var newBooks: List<Book> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_goodread_book, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity is the owner, so this ViewModel is the same instance the host activity
        // gets.
        viewModel = ViewModelProvider(requireActivity()).get(ImportGoodreadsViewModel::class.java)

        requireView().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        requireView().recyclerView.adapter = adapter
        // A book is kept when the flag at its index is true. This works only because
        // updateRecyclerView sets newBooks and adapter.flags together, so their order and size
        // match. The cast throws if the host is not an ImportGoodreadsActivity.
        requireView().importButton.setOnClickListener {
            (activity as ImportGoodreadsActivity).importBooks(newBooks.filterIndexed { index, _ -> adapter.flags[index] })
        }
    }

    fun updateRecyclerView(books: List<Book>) {
        newBooks = books
        // The empty-state view and the button get opposite conditions, so their visibility flips
        // together.
        requireView().noBookLayout.isGone(newBooks.isNotEmpty())
        requireView().importButton.isGone(newBooks.isEmpty())
        // The label starts at the full count because updateItems marks every book as selected.
        updateImportButton(newBooks.size)
        adapter.updateItems(newBooks)
    }

    // For example, 3 gives the plural text for 3 and the normal background, while 0 gives the grey
    // one.
    fun updateImportButton(numToImport: Int) {
        with(requireView().importButton) {
            text = this@NewGoodreadBookFragment.resources.getQuantityString(R.plurals.books_imported, numToImport, numToImport)
            if (numToImport > 0) {
                background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_flat_button)
            } else {
                background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_flat_button_grey)
            }
        }
    }

    inner class ImportGoodreadsAdapter: RecyclerView.Adapter<ImportGoodreadsAdapter.ImportGoodreadsViewHolder>() {
        var books: List<Book> = emptyList()
        var flags = BooleanArray(0)

        fun updateItems(books: List<Book>) {
            this.books = books
            // Each update resets all earlier choices, with one true flag per book.
            flags = books.map { true }.toBooleanArray()
            notifyDataSetChanged()
        }
    }
}
