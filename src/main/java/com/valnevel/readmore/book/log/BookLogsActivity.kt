/*
 * Shows the reading logs of one book, whose id comes from the launching intent, in a list fed by
 * the view model's live data. onCreate stores that id in the view model before asking it to load
 * logs, shows a progress indicator, and rebuilds the list on every non-null emission. syncLog
 * writes one daily read to Firestore in a batch, but only after passing an info-dialog check, a
 * network check and a remote-write check, in that order. addDailyLog hands a log to the view model
 * and reloads the list when the log's date has changed.
 */
package com.valnevel.readmore.book.log

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.SyncInfoDialog
import com.valnevel.readmore.database.dao.BookLog
import com.valnevel.readmore.database.preference.updateRemoteDB
import com.valnevel.readmore.database.preference.showSyncLogInfoDialog
import com.valnevel.readmore.databinding.ActivityBookLogsBinding
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.showNoInternetConnectionDialog
import com.valnevel.readmore.home.BaseActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class BookLogsActivity : BaseActivity() {

    /**
     * Created in onCreate; its bookId is reused by addDailyLog for reloads, so it must be set
     * before any log is added.
     */
    lateinit var viewModel: BookLogsViewModel
    lateinit var binding: ActivityBookLogsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(window, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_logs)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setUp(getString(R.string.reading_logs))

        viewModel = ViewModelProvider(this).get(BookLogsViewModel::class.java)

        // A missing extra falls back to an empty id rather than null.
        viewModel.bookId = intent.getStringExtra("arg_book_id") ?: ""
        viewModel.loadDailyLogs(viewModel.bookId)

        // The indicator is dismissed only inside the observer, so it stays visible until a
        // non-null list arrives.
        kProgressHud.show()

        // Each emission builds a new adapter over a mutable copy of the list.
        viewModel.liveData.observe(this, {
            if (it != null) {
                val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
                recyclerView.hasFixedSize()
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.layoutManager = LinearLayoutManager(this)
                recyclerView.adapter = BookLogsAdapter(this, it.toMutableList())

                kProgressHud.dismiss()

                // The empty-state layout's visibility follows whether the emitted list has any
                // items.
                findViewById<RelativeLayout>(R.id.emptyStateLayout).isGone(it.isNotEmpty())
            }
        })

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishes on the up arrow but still returns whatever the superclass returns.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Each check returns early, so the batch is written only when no info dialog is due, a network
     * is available and updateRemoteDB allows it.
     */
    @SuppressLint("CheckResult")
    fun syncLog(bookLog: BookLog) {
        if (showSyncLogInfoDialog(this)) {
            SyncInfoDialog(this, getString(R.string.sync_log_instruction)).show()
            return
        }

        if (!isNetworkAvailable(this)) {
            showNoInternetConnectionDialog(this)
            return
        }

        // User must log in. Otherwise, there is no due place to write daily reads
        if (updateRemoteDB(this)) {
            kProgressHud.show()

            // getDailyRead and the batch setup run off the main thread; UI work goes back through
            // uiThread.
            doAsync {
                val batch = FirebaseFirestore.getInstance().batch()

                val dailyRead = viewModel.getDailyRead(bookLog.date, bookLog.bookId)

                // The document id is bookId followed directly by date, so syncing the same book
                // and date again overwrites one document; a null collection throws here.
                batch.set(viewModel.dailyReadRepo.collection!!.document(dailyRead.bookId + dailyRead.date), dailyRead.createMap())

                // Both outcomes dismiss the indicator; a failure shows the error's message as a
                // toast.
                batch.commit().addOnSuccessListener {
                    uiThread {
                        kProgressHud.dismiss()
                        toast(this@BookLogsActivity, getString(R.string.successfully_synced))
                    }
                }.addOnFailureListener { error ->
                    uiThread {
                        kProgressHud.dismiss()
                        toast(this@BookLogsActivity, error.message.toString())
                    }
                }
            }

        } else {
            toast(this, getString(R.string.you_are_not_logged_in))
        }
    }

    /**
     * An unchanged date just adds the log with no reload. A changed date shows the indicator and
     * reloads the list, and the observer dismisses the indicator once the new list arrives.
     */
    fun addDailyLog(bookLog: BookLog) {
        if (bookLog.originalDate == bookLog.date) {
            viewModel.addDailyLog(bookLog)
        } else {
            kProgressHud.show()
            // first add daily read then reload
            viewModel.addDailyLog(bookLog)
            viewModel.loadDailyLogs(viewModel.bookId)
        }
    }

}
