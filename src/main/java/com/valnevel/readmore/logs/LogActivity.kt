/*
 * Shows reading logs in four tabs (daily, weekly, monthly, yearly) backed by LogViewModel, and
 * accepts single BookLog entries to save or to upload. onCreate shows a progress overlay and calls
 * loadDailyLogs. Each emission of the view model's liveData hides the overlay, rebuilds the pager
 * and refreshes the options menu, so the menu always reflects the loaded currentBooks. A broadcast
 * with action "com.valnevel.readmore.update.ui" reloads the logs again until finish unregisters
 * it. syncLog writes one daily-read record to Firestore in a batch off the main thread and reports
 * the result in a dialog.
 */
package com.valnevel.readmore.logs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.SyncInfoDialog
import com.valnevel.readmore.database.dao.BookLog
import com.valnevel.readmore.database.preference.isReadingSessionRunning
import com.valnevel.readmore.database.preference.showSyncLogInfoDialog
import com.valnevel.readmore.database.preference.updateRemoteDB
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.showNoInternetConnectionDialog
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.home.DevConsoleActivity
import com.valnevel.readmore.home.HomeActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.home.dialog.SuccessDialog
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.logs.fragment.DailyLogFragment
import com.valnevel.readmore.logs.fragment.MonthlyLogFragment
import com.valnevel.readmore.logs.fragment.WeeklyLogFragment
import com.valnevel.readmore.logs.yearly.YearlyLogFragment
import com.valnevel.readmore.session.ReadingSessionActivity
import com.valnevel.readmore.session.SelectCurrentBookActivity
import com.valnevel.readmore.settings.SettingsActivity
import kotlinx.android.synthetic.main.activity_log.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class LogActivity : HomeActivity() {

    /**
     * Assigned in onCreate before the receiver is registered, so onReceive can rely on it being
     * set.
     */
    lateinit var viewModel: LogViewModel
    lateinit var infoBottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(window, this)

        setContentView(R.layout.activity_log)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        viewModel = ViewModelProvider(this).get(LogViewModel::class.java)
        // This sheet is only collapsed here, by gotItButton; nothing in this class expands it.
        infoBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.infoBottomSheetLayout))

        kProgressHud.show()

        // Runs on every emission, not just the first, so each reload builds a fresh adapter.
        // invalidateOptionsMenu makes onCreateOptionsMenu run again so the reading-session item
        // can read the new currentBooks.
        viewModel.liveData.observe(this, {
            kProgressHud.dismiss()
            showFragments()
            invalidateOptionsMenu()
        })

        viewModel.loadDailyLogs()

        gotItButton.setOnClickListener {
            infoBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Register broadcast receiver
        try {
            // If registration throws, the trace is printed and the screen carries on without live
            // reloads; finish wraps the matching unregister in tryCatch for that case.
            registerReceiver(broadcastReceiver, IntentFilter("com.valnevel.readmore.update.ui"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The checks run in a fixed order and each one can return early. The info-dialog preference
     * comes first, then network availability, then updateRemoteDB. While showSyncLogInfoDialog
     * returns true, only the instruction dialog appears and nothing is uploaded.
     */
    fun syncLog(bookLog: BookLog) {
        if (showSyncLogInfoDialog(this)) {
            val msg = getString(R.string.manual_sync_instruction)
            val dialog = SyncInfoDialog(this, msg)
            dialog.show()
            return
        }

        if (!isNetworkAvailable(this)) {
            showNoInternetConnectionDialog(this)
            return
        }

        if (updateRemoteDB(this)) {
            kProgressHud.show()
            doAsync {
                // A batch holding a single set, so the record is written whole or not at all.
                val batch = FirebaseFirestore.getInstance().batch()

                val dailyRead = viewModel.getDailyRead(bookLog.date, bookLog.bookId)
                // The document id is bookId followed directly by date, so syncing the same book
                // and date again overwrites the same document through set.
                batch.set(viewModel.dailyReadRepo.collection!!.document(dailyRead.bookId + dailyRead.date), dailyRead.createMap())

                batch.commit()
                    .addOnSuccessListener {
                        uiThread {
                            // The overlay shown before doAsync is dismissed on both the success
                            // and the failure path, before the dialog appears.
                            kProgressHud.dismiss()
                            val message = getString(R.string.log_successfully_synced)
                            SuccessDialog(this@LogActivity, message, "").show()
                        }
                    }
                    .addOnFailureListener { exception ->
                        uiThread {
                            kProgressHud.dismiss()
                            val message = getString(R.string.something_went_wrong)
                            // The exception message goes in as the dialog's detail text; the
                            // success path passes an empty string instead.
                            FailureDialog(this@LogActivity, message, exception.message.toString()).show()
                        }
                    }
            }
        } else {
            val message = getString(R.string.you_are_not_logged_in)
            FailureDialog(this, message, "").show()
        }
    }

    /**
     * A new adapter is built on every liveData emission, and setupWithViewPager relinks the tabs
     * to it.
     */
    private fun showFragments() {
        val sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        viewPager.adapter = sectionsPagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setTabTextColors(
            ContextCompat.getColorStateList(
                applicationContext,
                R.color.primary_text
            )
        )
        // Unselected tabs use secondary_text and the selected tab uses primary_text.
        tabLayout.setTabTextColors(
            ContextCompat.getColor(
                this,
                R.color.secondary_text
            ), ContextCompat.getColor(this, R.color.primary_text)
        )
    }

    /**
     * The view model saves the log first; a full reload follows only when the entry moved to
     * another day.
     */
    fun addDailyLog(bookLog: BookLog) {
        viewModel.addDailyLog(bookLog)

        // Reload the logs if the date has been altered
        if (bookLog.originalDate != bookLog.date) {
            kProgressHud.show()
            viewModel.loadDailyLogs()
        }
    }

    override fun getBottomNav(): BottomNavigationView {
        return bottomNavigation
    }

    override fun getNavigationMenuItemId(): Int {
        return R.id.navLogs
    }

    override fun onBackPressed() {
        // When this screen is the task's only activity, Dashboard is started first, so going back
        // lands there instead of leaving the app.
        if (isTaskRoot) {
            startActivity(Intent(this, DashboardActivity::class.java))
        }
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_dashboard, menu)

        val readMenuItem = menu?.findItem(R.id.action_reading_session)

        if (readMenuItem != null) {
            // The item is visible when at least one current book has a readingMode other than 1.
            // For example, modes [1, 1] hide it and [1, 0] show it; an empty list hides it too.
            val visible = viewModel.currentBooks.filter { it.readingMode != 1 }.isNotEmpty()
            readMenuItem.isVisible = visible
        }

        val devConsoleMenuItem = menu?.findItem(R.id.devConsoleMenu)
        devConsoleMenuItem?.isVisible = DEVELOPER_MODE

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.settingsMenu) {
            val intent = Intent(this, SettingsActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        } else if (item.itemId == R.id.action_reading_session) {
            // A running session is resumed without a book id. Otherwise exactly one current book
            // opens a session with that book's id, and zero or several books go to the selection
            // screen.
            val readingSessionIsRunning = isReadingSessionRunning(this)
            if (readingSessionIsRunning) {
                val intent = Intent(this, ReadingSessionActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else {
                val currentBooks = viewModel.currentBooks
                if (currentBooks.size == 1) {
                    val intent = Intent(this, ReadingSessionActivity::class.java)
                    intent.putExtra("arg_book_id", currentBooks.first().id)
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
        // Every branch still falls through to the superclass result, so unmatched items get the
        // default handling.
        return super.onOptionsItemSelected(item)
    }

    // ViewPager Adapter Class
    inner class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Positions 0 to 2 map explicitly. getCount returns 4, so the else branch only ever serves
         * position 3. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches
         * the resumed state.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> DailyLogFragment()
                1 -> WeeklyLogFragment()
                2 -> MonthlyLogFragment()
                else -> YearlyLogFragment()
            }
        }

        override fun getPageTitle(position: Int): String {
            return when (position) {
                0 -> getString(R.string.daily)
                1 -> getString(R.string.weekly)
                2 -> getString(R.string.monthly)
                else -> getString(R.string.yearly)
            }
        }

        override fun getCount(): Int {
            return 4
        }
    }

    /**
     * Reloads without showing the progress overlay, unlike onCreate and addDailyLog.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.loadDailyLogs()
        }
    }

    /**
     * Unregistering happens in finish, not in onDestroy. tryCatch absorbs the error thrown when
     * the receiver was never registered.
     */
    override fun finish() {
        tryCatch {
            unregisterReceiver(broadcastReceiver)
        }
        super.finish()
    }
}
