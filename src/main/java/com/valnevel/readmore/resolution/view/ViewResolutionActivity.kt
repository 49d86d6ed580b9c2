/*
 * Shows the finished books and the goal for one month or year taken from the intent, and reloads
 * them through ViewResolutionViewModel on every resume. The content stays hidden behind a progress
 * indicator until the first non-null state arrives; the observer then fills a three-column grid
 * and a count label. The menu actions close the screen, open the goal editor with the current
 * goal, or open the share screen for the same period.
 */
package com.valnevel.readmore.resolution.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.logs.handler.ResolutionHandler
import com.valnevel.readmore.resolution.create.NewResolutionActivity
import com.valnevel.readmore.resolution.share.ShareResolutionActivity

class ViewResolutionActivity : BaseActivity(), ResolutionHandler {

    lateinit var viewModel: ViewResolutionViewModel
    var dateStart = ""
    var isMonth = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        setContentView(R.layout.activity_view_resolution)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setUp("")
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow_black)

        // The start date is a required extra, and a missing one throws here; arg_is_month falls
        // back to yearly when absent.
        dateStart = intent.getStringExtra("arg_start_date")!!
        isMonth = intent.getBooleanExtra("arg_is_month", false)

        // The content stays hidden until the observer below receives its first state.
        kProgressHud.show()
        findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.GONE


        findViewById<TextView>(R.id.resolutionLabel).text =
            when {
                isMonth -> getString(R.string.arg_resolution, dateStart.toDate().MMMM())
                else -> getString(R.string.arg_resolution, dateStart.toDate().yyyy())
            }


        viewModel = ViewModelProvider(this).get(ViewResolutionViewModel::class.java)
        // The observer runs on each published state, so every reload rebuilds the grid adapter and
        // the count label.
        viewModel.liveData.observe(
            this,
            Observer<ViewResolutionState> { state ->

                if (state != null) {
                    findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.VISIBLE
                    kProgressHud.dismiss()
                    findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this, 3)
                    findViewById<RecyclerView>(R.id.recyclerView).adapter = ViewResolutionAdapter(state.resolution.goal, state.books)
                    findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false

                    // The label shows the finished count against the goal; for example, 2 books
                    // with a goal of 5 gives (2/5).
                    findViewById<TextView>(R.id.resolutionBooksLabel).text = "(${state.books.size}/${state.resolution.goal})"
                }
            }
        )
    }

    /**
     * Loading here rather than in onCreate refreshes the data when the user returns from the
     * editor or the share screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadBooks(dateStart.toDate(), isMonth)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_view_resolution, menu)
        // The menu reads viewModel.state at the moment it is built, so sharing is offered only if
        // that state holds at least one book.
        menu?.findItem(R.id.shareMenu)?.isVisible = viewModel.state.books.isNotEmpty()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            finish()

        } else if (item.itemId == R.id.editMenu) {

            // This is the same heading as the label set in onCreate, and it is passed so the
            // editor titles itself for this period.
            val heading = when {
                isMonth -> getString(R.string.arg_resolution, dateStart.toDate().MMMM())
                else -> getString(R.string.arg_resolution, dateStart.toDate().yyyy())
            }

            val intent = Intent(this, NewResolutionActivity::class.java)
            intent.putExtra("arg_heading", heading)
            // The editor receives the id and the current goal from the loaded state.
            intent.putExtra("arg_resolution_id", viewModel.state.resolution.id)
            intent.putExtra("arg_curr_resolution", viewModel.state.resolution.goal)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } else if (item.itemId == R.id.shareMenu) {
            val intent = Intent(this, ShareResolutionActivity::class.java)
            // The share screen receives the same period extras that this activity was started
            // with.
            intent.putExtra("arg_is_month", isMonth)
            intent.putExtra("arg_start_date", dateStart)
            startActivity(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This ResolutionHandler callback asks the view model to create the goal, then reloads this
     * period's data so the grid and the count label are rebuilt.
     */
    override fun createResolution(books: Int, id: String) {
        viewModel.createResolution(books)
        viewModel.loadBooks(dateStart.toDate(), isMonth)
    }

    override fun finish() {
        // When this is the last activity in its task, the dashboard is started first so that
        // leaving does not exit the app.
        if (isTaskRoot) {
            startActivity(Intent(this, DashboardActivity::class.java))
        }
        super.finish()
        // This slide runs opposite to the transition used when the editor opens.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
