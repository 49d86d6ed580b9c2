/*
 * Shows the user's quotes from the view model's profile LiveData, either as a two-column staggered
 * grid or as a single-column list. onCreate binds the layout, registers a broadcast receiver and
 * starts observing the profile. Each non-null profile rebuilds the list. onResume and the
 * broadcast both ask the view model to refresh. The adapter calls back through
 * ManageQuoteInterface: deletes and image saves are forwarded to the view model, and clicks open
 * other screens. The receiver registered in onCreate is unregistered in finish.
 */
package com.valnevel.readmore.quote.manage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityManageQuoteBinding
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.home.HomeActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.quote.create.QuoteTextActivity
import com.valnevel.readmore.quote.view.ViewQuoteActivity
import kotlinx.android.synthetic.main.activity_manage_quote.*
import org.jetbrains.anko.doAsync

class ManageQuoteActivity : HomeActivity(), ManageQuoteInterface {
    override fun getNavigationMenuItemId(): Int = R.id.navProfile

    lateinit var viewModel: ManageQuoteViewModel
    lateinit var binding: ActivityManageQuoteBinding

    /**
     * True selects the two-column staggered grid and false the linear list; it also picks the
     * toolbar icon.
     */
    private var isGrid = true

    /**
     * Last list taken from a non-null profile, kept so that toggling the layout can rebuild the
     * list without waiting for new data.
     */
    private var quotes: List<Quote> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_quote)
        binding.handler = this

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.quotes)

        // A failed registration is only printed, so the screen still opens, but broadcasts will
        // then not trigger refreshes.
        try {
            registerReceiver(broadcastReceiver, IntentFilter("com.valnevel.readmore.update.ui"))
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The receiver was registered before this assignment, but onReceive is dispatched to the
        // main thread, so it cannot run until onCreate has returned.
        viewModel = ViewModelProvider(this).get(ManageQuoteViewModel::class.java)
        observeViewModel()
    }


    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.refreshProfile()
        }
    }


    private fun observeViewModel() {
        // Null emissions are skipped, so the list already on screen stays until a real profile
        // arrives.
        viewModel.profileLiveDate.observe(this, Observer {
            if (it != null) {
                binding.state = it
                quotes = it.quotes
                setRecyclerView()
            }
        })
    }

    private fun setRecyclerView() {
        // Each call builds a new layout manager and a new adapter from the cached quotes, which is
        // how a layout toggle takes effect.
        recyclerView.layoutManager = if (isGrid) StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) else LinearLayoutManager(this)
        recyclerView.adapter = ManageQuoteAdapter(this).apply { notifyDataChanged(quotes) }
        // The placeholder is shown only when there are no quotes at all.
        if (quotes.isEmpty()) quotePlaceholderLayout.visibility = View.VISIBLE else quotePlaceholderLayout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made on the create or view screens show up on return.
        viewModel.refreshProfile()
        checkForPermissions(this, false)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.menu_quote, menu)
        // The icon names the mode a tap would switch to: in grid mode it shows ic_list.
        menu?.findItem(R.id.toggleMenu)?.icon = ContextCompat.getDrawable(this, if (isGrid) R.drawable.ic_list else R.drawable.ic_grid)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // In every branch the result comes from super.
        if (item.itemId == android.R.id.home) finish()
        else if (item.itemId == R.id.toggleMenu) {
            isGrid = !isGrid
            setRecyclerView()
            // invalidateOptionsMenu makes onCreateOptionsMenu run again, which swaps the icon to
            // match the new isGrid.
            invalidateOptionsMenu()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun deleteQuoteLocalPath(quote: Quote) {
        viewModel.deleteQuoteLocalPath(quote)
    }

    override fun deleteQuoteUrl(quote: Quote) {
        viewModel.deleteQuoteUrl(quote)
    }

    override fun navCreateGenre() {
        val intent = Intent(this, QuoteTextActivity::class.java)
        intent.putExtra("arg_is_first", true)
        startActivity(intent)
    }

    override fun onQuoteClicked(quote: Quote, imageView: ImageView, textView: TextView) {
        val intent = Intent(this, ViewQuoteActivity::class.java)
        // Only the quote id is passed to the next screen.
        intent.putExtra("arg_quote", quote.id)
        startActivity(intent)
    }

    override fun getBottomNav(): BottomNavigationView = bottomNavigation!!


    override fun onBackPressed() {
        // When this activity is alone in its task, the dashboard is started first so that Back
        // lands there instead of leaving the app.
        if (isTaskRoot) {
            val intent = Intent(this, DashboardActivity::class.java)
            startActivity(intent)
        }
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun saveImageFromUrl(quote: Quote) {
        // saveImageFromUrl runs off the main thread through doAsync.
        doAsync {
            viewModel.saveImageFromUrl(quote)
        }
    }


    override fun finish() {
        tryCatch {
            // unregisterReceiver throws if the receiver was never registered, as happens when
            // registration in onCreate failed.
            unregisterReceiver(broadcastReceiver)
        }
        super.finish()
    }

}
