/*
 * Shows the books that have highlights as a three-column grid, each card with the book name, a
 * pluralised highlight count and the cover image. Each onResume asks BookHighlightViewModel to
 * reload. Its LiveData observer then either puts a new adapter on the grid or shows the empty
 * layout. It finally invalidates the options menu so the reading-session item is recomputed from
 * viewModel.currentBooks. Tapping a card opens ManageHighlightActivity for that book, and the
 * floating button opens SelectBookActivity. The toolbar menu leads to settings, a reading session
 * or the developer console.
 */
package com.valnevel.readmore.highlight.books

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.isReadingSessionRunning
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.load
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.highlight.selectBook.SelectBookActivity
import com.valnevel.readmore.home.DevConsoleActivity
import com.valnevel.readmore.home.HomeActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.repo.BookHighlight
import com.valnevel.readmore.session.ReadingSessionActivity
import com.valnevel.readmore.session.SelectCurrentBookActivity
import com.valnevel.readmore.settings.SettingsActivity

class BookHighlightActivity : HomeActivity() {
    override fun getNavigationMenuItemId(): Int {
        return R.id.navHighlight
    }

    /**
     * Assigned in onCreate before the observer, onResume or menu creation read it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BookHighlightViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_highlight)
        window.init(this)

        setSupportActionBar(findViewById(R.id.toolbar))

        viewModel = ViewModelProvider(this)[BookHighlightViewModel::class.java]
        // A null or empty list only reveals the empty layout and leaves the grid's adapter as it
        // was.
        viewModel.getLiveData().observe(this) {
            if (it?.isNotEmpty() == true) {
                findViewById<RecyclerView>(R.id.recyclerView).apply {
                    // A fresh layout manager and adapter are built on every non-empty emission, so
                    // the adapter always holds the whole latest list.
                    layoutManager = GridLayoutManager(this@BookHighlightActivity, 3)
                    adapter = BookHighlightAdapter(it)
                }
                findViewById<LinearLayout>(R.id.emptyHighlightLayout).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.emptyHighlightLayout).visibility = View.VISIBLE
            }
            // Forces onCreateOptionsMenu to run again so the reading-session item reflects the
            // current state of viewModel.currentBooks.
            invalidateOptionsMenu()
        }

        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            val intent = Intent(this, SelectBookActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so counts are refreshed after coming back from the highlight or
        // book-selection screens.
        viewModel.getBookHighlights()
    }

    override fun onBackPressed() {
        // When this is the only activity in the task, the dashboard is started before super
        // finishes this one, so back does not leave the app.
        if (isTaskRoot) {
            val intent = Intent(this, DashboardActivity::class.java)
            startActivity(intent)
        }
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun getBottomNav(): BottomNavigationView {
        return findViewById(R.id.bottomNavigation)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_dashboard, menu)
        // Shown only if at least one current book has a readingMode other than 1; an empty list
        // hides it.
        menu?.findItem(R.id.action_reading_session)?.isVisible =
            viewModel.currentBooks.filter { it.readingMode != 1 }.isNotEmpty()
        menu?.findItem(R.id.devConsoleMenu)?.isVisible = DEVELOPER_MODE
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.settingsMenu) {
            val intent = Intent(this, SettingsActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        } else if (item.itemId == R.id.action_reading_session) {
            // A session already running is reopened directly, with no book id passed.
            if (isReadingSessionRunning(this)) {
                val intent = Intent(this, ReadingSessionActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else {
                // Exactly one current book starts a session for it by id; zero or several go to
                // the picker instead. The size counts every current book, whatever its
                // readingMode.
                if (viewModel.currentBooks.size == 1) {
                    val intent = Intent(this, ReadingSessionActivity::class.java).apply {
                        putExtra("arg_book_id", viewModel.currentBooks.first().id)
                    }
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                } else {
                    val intent = Intent(this, SelectCurrentBookActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
        } else if (item.itemId == R.id.devConsoleMenu) {
            val intent = Intent(this, DevConsoleActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        // Every branch falls through to super, whose result is returned whether or not an item was
        // handled here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Inner so the holders can call the activity's startActivity and applicationContext.
     */
    inner class BookHighlightAdapter(private val list: List<BookHighlight>) :
        RecyclerView.Adapter<BookHighlightAdapter.BookHighlightViewHolder>() {
        inner class BookHighlightViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            fun bindTo(highlight: BookHighlight) {
                itemView.findViewById<TextView>(R.id.bookNameLabel).text = highlight.bookName
                // The count picks the plural form and is also the format argument, so 1 gets the
                // singular text and 5 the plural text with "5".
                itemView.findViewById<TextView>(R.id.highlightLabel).text =
                    itemView.context.resources.getQuantityString(
                        R.plurals.highlights,
                        highlight.highlightCount,
                        highlight.highlightCount
                    )
                val imageView = itemView.findViewById<ImageView>(R.id.coverImage)
                imageView.load(highlight.coverPicUrl)

                // Set again on each bind, replacing the old listener, so a recycled card opens the
                // book it currently shows.
                itemView.setOnClickListener {
                    val intent =
                        Intent(applicationContext, ManageHighlightActivity::class.java).apply {
                            putExtra("arg_book_name", highlight.bookName)
                            putExtra("arg_book_id", highlight.bookId)
                            putExtra("arg_cover_pic_url", highlight.coverPicUrl)
                            putExtra("arg_author", highlight.author)
                        }
                    startActivity(intent)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BookHighlightViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_book_highlight, parent, false)
            return BookHighlightViewHolder(view)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: BookHighlightViewHolder, position: Int) {
            // The position indexes straight into list, whose size getItemCount reports.
            holder.bindTo(list[position])
        }

    }
}
