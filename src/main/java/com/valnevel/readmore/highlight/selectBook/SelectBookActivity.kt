/*
 * A three-column grid screen for choosing a book to highlight. The ViewModel reloads every book on
 * each resume. Each emission replaces the cached list and the adapter. Search text narrows that
 * cached list by building a new adapter rather than asking the ViewModel again. Tapping a book
 * opens NewHighlightActivity with the book's details as extras and closes this screen.
 */
package com.valnevel.readmore.highlight.selectBook

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.highlight.create.NewHighlightActivity
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.search.SearchInterface
import kotlinx.android.synthetic.main.activity_select_book.*
import kotlinx.android.synthetic.main.item_select_book.view.*

class SelectBookActivity : BaseActivity(), SearchInterface {

    lateinit var viewModel : SelectBookViewModel
    // The last full list received, kept so that each search query filters from all books and not
    // from an earlier filtered result.
    private var books = listOf<Book>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(window, this)
        setContentView(R.layout.activity_select_book)

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setUp(this, getString(R.string.select_book))
        }

        recyclerView.layoutManager = GridLayoutManager(this, 3)
        viewModel = ViewModelProvider(this).get(SelectBookViewModel::class.java)

        viewModel.stateLiveData.observe(this, Observer {
            // A null emission is ignored and leaves the current list and adapter in place.
            books = it ?: return@Observer
            recyclerView.adapter = BookAdapter(books, this)
        })

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {

                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {
                when {
                    // An empty or cleared query restores the full cached list.
                    query.isNullOrEmpty() -> recyclerView.adapter = BookAdapter(books, this@SelectBookActivity)
                    else -> {
                        // The match is a case-sensitive substring test on title or author. For
                        // example, "Tol" matches an author "Tolstoy", but "tol" does not.
                        recyclerView.adapter = BookAdapter(books.filter { it.title.contains(query) || it.author.contains(query) }, this@SelectBookActivity)
                    }
                }
                return true
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, not only in onCreate, picks up books changed while this
        // screen was in the background.
        viewModel.getAllBooks()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                // Finishes on the toolbar's up arrow, and the event still goes on to the
                // superclass.
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBookClicked(book: Book) {
        val i = Intent(this, NewHighlightActivity::class.java)
        // The book's title, id, cover URL and author go across as separate extras rather than as
        // the Book object.
        i.putExtra("arg_book_name", book.title)
        i.putExtra("arg_book_id", book.id)
        i.putExtra("arg_cover_pic_url", book.coverPicUrl)
        i.putExtra("arg_author", book.author)
        startActivity(i)
        // Finishing here means going back from NewHighlightActivity skips this picker.
        finish()
    }

    // Holds a fixed list, so each filter change is shown by building a new adapter.
    inner class BookAdapter(private val list : List<Book>, val handler : SearchInterface) : RecyclerView.Adapter<BookAdapter.BookHighlightViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookHighlightViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_select_book, parent, false)
            return BookHighlightViewHolder(v)
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: BookHighlightViewHolder, position: Int) {
            holder.bindTo(list[position])
        }

        inner class BookHighlightViewHolder(v : View) : RecyclerView.ViewHolder(v) {

            fun bindTo(book : Book) {
                with(itemView) {
                    bookNameLabel.text = book.title
                    highlightLabel.text = book.author
                    loadBookCover(coverImage, book)

                    setOnClickListener {
                        // The book is looked up by the holder's current adapter position at click
                        // time, not taken from the book bound earlier.
                        handler.onBookClicked(list[adapterPosition])
                    }
                }
            }
        }
    }
}
