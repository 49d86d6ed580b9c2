/*
 * Shows the books from the view model in a three-column grid and, when one is tapped, opens
 * ReadingSessionActivity with that book's title, id, cover URL and author as extras, then closes
 * itself. The view model is created and observed in onCreate, and each onResume asks it to reload.
 * Each list it emits replaces both the books field and the adapter. The adapter reports item taps
 * through the SearchInterface handler it is given, which is this activity.
 */
package com.valnevel.readmore.session

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.search.SearchInterface
import kotlinx.android.synthetic.main.activity_select_current_book.*
import kotlinx.android.synthetic.main.item_select_book.view.*

class SelectCurrentBookActivity : BaseActivity(), SearchInterface {
    // Assigned in onCreate, which runs before the onResume call that first uses it.
    lateinit var viewModel: SelectCurrentBookViewModel
    private var books = emptyList<Book>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.init(this)

        setContentView(R.layout.activity_select_current_book)

        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.run {
            setUp(getString(R.string.select_book))
        }

        with(recyclerView) {
            layoutManager = GridLayoutManager(this@SelectCurrentBookActivity, 3)
        }

        viewModel = ViewModelProvider(this).get(SelectCurrentBookViewModel::class.java)

        // Each non-null list gets a brand new adapter instead of updating the old one, and a null
        // value leaves the current grid as it is.
        viewModel.getStateLiveData().observe(this) { list ->
            list?.let {
                books = it
                recyclerView.adapter = BookAdapter(it, this)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume, not just once in onCreate, lets the grid pick up books
        // changed while another screen was in front.
        viewModel.getAllBooks()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes this screen, and the item is still passed on to the
            // superclass.
            android.R.id.home -> this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBookClicked(book: Book) {
        val intent = Intent(this@SelectCurrentBookActivity, ReadingSessionActivity::class.java)
        intent.putExtra("arg_book_name", book.title)
        intent.putExtra("arg_book_id", book.id)
        intent.putExtra("arg_cover_pic_url", book.coverPicUrl)
        intent.putExtra("arg_author", book.author)

        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        // Finishing after the start removes this picker from the back stack, so going back from
        // the reading session skips it.
        finish()
    }


    inner class BookAdapter(val list: List<Book>, val handler: SearchInterface) :
            RecyclerView.Adapter<SelectCurrentBookActivity.BookAdapter.BookHighlightViewHolder>() {

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): BookAdapter.BookHighlightViewHolder {
            val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_select_book, parent, false)
            return BookHighlightViewHolder(view)
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: BookHighlightViewHolder, position: Int) {
            holder.bindTo(list[position])
        }

        inner class BookHighlightViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            fun bindTo(book: Book) {
                with(itemView) {
                    bookNameLabel.text = book.title
                    highlightLabel.text = book.author
                    coverImage.loadBookCover(book)

                    setOnClickListener {
                        // The book is looked up by the holder's position at click time, not by the
                        // book bound earlier, so a recycled holder reports the item it now shows.
                        handler.onBookClicked(list[adapterPosition])
                    }
                }
            }
        }
    }
}
