/*
 * Runs the book search screen, where both a typed query and a scanned barcode go to
 * SearchViewModel.queryBooks. Results come back through booksLiveData, which onCreate observes to
 * swap in a new list adapter. The refresh spinner is switched on when a query starts and switched
 * off when the next value arrives. Every query first checks for a network connection and shows a
 * dialog if there is none. Tapping a book opens ManageBookActivity, and the overridden finish
 * returns to the dashboard when this screen is the only one in its task.
 */
package com.valnevel.readmore.search

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.book.create.CreateBookActivity
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.helper.hasPermissions
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.model.Book
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity(), SearchInterface {

    // Camera permission is checked here before the scanner is opened, and BarCodeScannerActivity
    // checks it again itself.
    private val permissions = arrayOf(Manifest.permission.CAMERA)

    // view model to observe data
    lateinit var bookViewModel: SearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inflate layout and initiate toolbar
        setContentView(R.layout.activity_search)
        setSupportActionBar(toolbar)
        init(window, this)
        supportActionBar?.setUp(getString(R.string.search_books))
        // tint back arrow with primary text color
        val backArrow = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow)?.apply {
            // mutate gives this screen its own copy of the drawable, so the tint does not reach
            // other places that use the same arrow resource.
            mutate()
            setColorFilter(
                ContextCompat.getColor(this@SearchActivity, R.color.primary_text),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        supportActionBar?.setHomeAsUpIndicator(backArrow)

        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.isNestedScrollingEnabled = false

        googleIconTop.visibility = View.GONE
        // Pull-to-refresh is turned off, but isRefreshing is still set in code, so the layout only
        // works as a loading spinner.
        swipeRefreshLayout.isEnabled = false

        // ViewModelProvider returns the same SearchViewModel across configuration changes, so the
        // results survive rotation.
        bookViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)

        // if books are fetched, then update recyclerView
        bookViewModel.booksLiveData.observe(this, Observer {
            // A null value leaves the views untouched, and an empty list keeps the previous
            // adapter and only shows a toast. In both cases the spinner is still stopped at the
            // end of the observer.
            if (it != null) {
                scanLayout.visibility = View.GONE
                if (it.isNotEmpty()) {
                    googleIconTop.visibility = View.VISIBLE
                    googleIcon.visibility = View.GONE
                    // A new adapter is built for each result list, with this activity receiving
                    // its clicks through SearchInterface.
                    recyclerView.adapter = SearchBookAdapter(it, this)
                }
                else
                    toast(this, getString(R.string.book_not_found))
            }
            swipeRefreshLayout.isRefreshing = false
        })

        fab.setOnClickListener {
            startActivity(Intent(this, CreateBookActivity::class.java))
        }

        // bind method to barcodeButton
        barcodeButton.setOnClickListener {
            // start scanning barcode
            hideSoftKeyboard(this)

            // check for camera permission
            if (!hasPermissions(this, *permissions))
                ActivityCompat.requestPermissions(this, permissions, 101)
            else {
                val intent = Intent(this, BarCodeScannerActivity::class.java)
                // Request code 2391 is the one onActivityResult matches to read the scanned code.
                startActivityForResult(intent, 2391)
            }
        }
    }

    // result from BarCodeScannerActivity
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or a missing Intent is ignored without a message.
        if (requestCode == 2391 && resultCode == Activity.RESULT_OK && data != null) {
            // fetch scanned barcode value
            val barcode = data.getStringExtra("arg_bar_code") ?: ""
            // An empty string covers both a missing extra and the empty code the scanner sends
            // back for a null result.
            if (barcode.isEmpty())
                toast(this, getString(R.string.message_barcode_not_scanned_properly))
            else {
                // query books with scanned barcode value if internet is available
                if (!isNetworkAvailable(this))
                    showNoInternetConnectionDialog()
                else {
                    scanLayout.visibility = View.GONE
                    bookViewModel.queryBooks(barcode)
                    // The spinner stays on until the observer in onCreate receives the next value.
                    swipeRefreshLayout.isRefreshing = true
                }

            }
        }
    }

    // bookViewModel[book.id] is used when it is non-null, and otherwise the clicked instance is
    // passed. The flag extra tells ManageBookActivity the book was opened from search.
    override fun onBookClicked(book: Book) {
        // use the view model's copy of this book if there is one
        startActivity(
            Intent(this, ManageBookActivity::class.java)
                .putExtra("arg_book", bookViewModel[book.id] ?: book)
                .putExtra("arg_is_search_flag", true)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        // Associate searchable configuration with the SearchView
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.search).actionView as SearchView
        val menuItem = menu.findItem(R.id.search)
        // Expanding the item and setting isIconified to false open the search field as soon as the
        // menu is built.
        menuItem.expandActionView()
        searchView.queryHint = getString(R.string.search_books)
        searchView.setSearchableInfo(
            searchManager.getSearchableInfo(componentName))
        searchView.isIconified = false

        // when submit button is pressed on soft key board, then hide soft keyboard and search book
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // The network check comes before the empty-query check, so an empty submit while
                // offline still shows the dialog.
                if (!isNetworkAvailable(this@SearchActivity))
                    showNoInternetConnectionDialog()
                else if (query != null && query.isNotEmpty()) {
                    scanLayout.visibility = View.GONE
                    bookViewModel.queryBooks(query)
                    swipeRefreshLayout.isRefreshing = true
                }
                hideSoftKeyboard(this@SearchActivity)
                // Returning true marks the submit as handled here, so the SearchView does not also
                // launch its default search intent.
                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {
                // Typing does nothing until submit, and returning true consumes each change.
                return true
            }
        })

        menuIconColor(
            menuItem,
            ContextCompat.getColor(this.applicationContext, R.color.primary_text)
        )
        return true
    }

    // change color of the menu icon
    private fun menuIconColor(menuItem: MenuItem, color: Int) {
        // mutate keeps the tint from spreading to other users of the same icon drawable.
        menuItem.icon?.apply {
            mutate()
            setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow goes through the overridden finish, so it also gets the dashboard
        // fallback and the slide-down animation.
        if (item.itemId == android.R.id.home)
            finish()

        return super.onOptionsItemSelected(item)

    }

    // show dialog, if no internet connection is available
    private fun showNoInternetConnectionDialog() {
        val dialog = AlertDialog.Builder(this)
            .setView(layoutInflater.inflate(R.layout.dialog_internet_connectivity, null))
            .create()
        dialog.apply {
            // The title feature is requested before show, because the dialog builds its window
            // content when it is first shown.
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // The button is looked up only after show, because the inflated layout is not attached
            // to the dialog before then.
            show()
            (findViewById<Button>(R.id.button)).apply {
                text = getString(R.string.ok)
                setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun finish() {
        // When no activity sits below this one in the task, the dashboard is opened so closing
        // search does not leave the app.
        if(isTaskRoot)
            startActivity(Intent(this, DashboardActivity::class.java))

        super.finish()
        // The exit animation is set right after finish so it replaces the default transition for
        // this close.
        overridePendingTransition(R.anim.none, R.anim.slide_down)
    }

    fun turnOffSuggestion() {}
}
