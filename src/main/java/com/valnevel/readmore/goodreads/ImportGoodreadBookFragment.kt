/*
 * Shows a list of Goodreads books in a RecyclerView, with an empty-state layout when there are
 * none. onViewCreated obtains the view model and wires the recycler to the adapter. Callers then
 * push a list through updateRecyclerView, which sets the empty-state visibility and hands the list
 * to the adapter to rebind every row. Each row shows the title, author, cover and a status line
 * built from the read status and note.
 */
package com.valnevel.readmore.goodreads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.Book
import kotlinx.android.synthetic.main.fragment_import_goodread_book.*
import kotlinx.android.synthetic.main.item_import_book.view.*

class ImportGoodreadBookFragment : Fragment() {

    // Assigned in onViewCreated, so reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var viewModel: ImportGoodreadsViewModel

    var adapter = ImportGoodreadsAdapter()

    var importedBooks: List<Book> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_import_goodread_book, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this scopes the view model to this fragment rather than to its activity.
        viewModel = ViewModelProvider(this).get(ImportGoodreadsViewModel::class.java)

        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    // Reads views from the inflated layout, so it needs the fragment's view to exist already.
    fun updateRecyclerView(books: List<Book>) {
        importedBooks = books
        this.noBookLayout.isGone(importedBooks.isNotEmpty())
        adapter.updateItems(importedBooks)
    }

    inner class ImportGoodreadsAdapter : RecyclerView.Adapter<ImportGoodreadsAdapter.ImportGoodreadsViewHolder>() {

        var books: List<Book> = emptyList()
        var flags = booleanArrayOf()

        fun updateItems(books: List<Book>) {
            this.books = books
            // Holds one flag per book at the same index, all reset to true on each update; three
            // books give [true, true, true].
            flags = books.map { true }.toBooleanArray()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportGoodreadsAdapter.ImportGoodreadsViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_import_book, parent, false)
            return ImportGoodreadsViewHolder(view)
        }

        override fun getItemCount(): Int = books.size

        override fun onBindViewHolder(holder: ImportGoodreadsViewHolder, position: Int) = holder.bindTo(books[position])

        inner class ImportGoodreadsViewHolder(view: View): RecyclerView.ViewHolder(view) {
            fun bindTo(book: Book) {
                itemView.titleLabel.text = book.title
                itemView.authorLabel.text = itemView.context.getString(R.string.by_author, book.author)
                itemView.coverImage.loadBookCover(book)

                itemView.selectIcon.isGone(true)

                // Only read statuses 0, 1 and 2 get a label; any other value leaves the status
                // empty.
                var status = when(book.readStatus) {
                    0 -> "\u2688  " + itemView.context.getString(R.string.read_later)
                    1 -> "\u2688  " + itemView.context.getString(R.string.currently_reading)
                    2 -> "\u2688  " + itemView.context.getString(R.string.finished)
                    else -> ""
                }

                // The note is appended with its separator even when the status is empty, so the
                // text then starts with spaces.
                if (book.note.isNotEmpty()) status += "   \u2688  " + book.note
                itemView.statusLabel.text = status
            }
        }
    }
}
