/*
 * Shows one book's detail screen and lets the user put the book on the read-later,
 * currently-reading or finished list, log reading progress, sync it to Firestore and change its
 * cover. onResume loads the book, either from an "arg_book" parcel or by "arg_book_id" from
 * bookRepo. It then swaps in the stored copy from viewModel.get if that copy differs. The list
 * actions and most dialog results change viewModel.state.book, save it with insertOrUpdate and
 * often call loadBook, which re-reads the repo and rebuilds the tab pager. After each change to
 * viewModel.state, binding.state is assigned again so the layout redraws. A count-down timer is
 * started in onResume and cancelled in onPause, and it alternates the pages-left and time-left
 * labels.
 */
package com.valnevel.readmore.book.manage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.AddCurrentBookDialog
import com.valnevel.readmore.book.dialog.AddReadLaterDialog
import com.valnevel.readmore.book.dialog.AlreadyFinishedBookDialog
import com.valnevel.readmore.book.dialog.BookProgressDialog
import com.valnevel.readmore.book.dialog.BookProgressInfoDialog
import com.valnevel.readmore.book.dialog.SyncInfoDialog
import com.valnevel.readmore.book.dialog.equivalent.PageEquivalentDialog
import com.valnevel.readmore.book.dialog.equivalent.PercentEquivalentDialog
import com.valnevel.readmore.book.update.EditBookActivity
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.showBookProgressInfoDialog
import com.valnevel.readmore.data.preference.showSyncBookInfoDialog
import com.valnevel.readmore.data.preference.updateRemoteDB
import com.valnevel.readmore.databinding.ActivityManageBookBinding
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.load
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.roundN
import com.valnevel.readmore.helper.secondsToHMFormat
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.showNoInternetConnectionDialog
import com.valnevel.readmore.helper.saveBookCoverToInternalStorage
import com.valnevel.readmore.helper.toHMFormat
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.util.getCollection
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.home.dashboard.ProgressInterface
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.EquivalentModel
import com.squareup.picasso.Picasso
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet
import java.util.Date
import kotlinx.android.synthetic.main.activity_manage_book.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ManageBookActivity : BaseActivity(), ManageBookInterface, ProgressInterface {

    /**
     * Holds the screen state in a ViewModel obtained from ViewModelProvider, so the state outlives
     * configuration changes; the dialogs and callbacks below all read and write
     * viewModel.state.book.
     */
    lateinit var viewModel: ManageBookViewModel
    private lateinit var binding: ActivityManageBookBinding
    /**
     * Created only for users who are not pro and only outside developer mode; it stays null
     * otherwise, which is why onDestroy checks it.
     */
    private var adView: AdView? = null

    // Alternates between the pages-left and time-left labels every few seconds
    private val pageMinuteToggleCountDownTimer = object : CountDownTimer(24 * 60 * 60 * 1000, 4 * 1000) {
        override fun onTick(millisUntilFinished: Long) {

            val transition = TransitionSet().addTransition(Slide())

            // The layout tag stores the state as the string "0" or "1"; a missing or non-numeric
            // tag counts as 0, so the first tick shows the pages label and sets the tag to "1".
            val currTag = pageMinuteToggleLayout?.tag?.toString()?.toIntOrNull() ?: 0
            val txt = minuteEqLabel.text

            // updateReadingProgress empties this label when there is no time estimate, so the
            // pages label is pinned and the tag is left unchanged.
            if (txt.isEmpty()) {
                minuteEqLabel.hide()
                pagesLeftLabel.show()
                return
            }

            // Tag 0 shows pages and sets the tag to 1; any other value shows the time estimate and
            // sets it back to 0, so the two labels swap on every tick.
            when (currTag) {
                0 -> {
                    TransitionManager.beginDelayedTransition(pageMinuteToggleLayout, transition)
                    pagesLeftLabel.show()
                    minuteEqLabel.hide()
                    pageMinuteToggleLayout.tag = "1"
                }
                else -> {
                    TransitionManager.beginDelayedTransition(pageMinuteToggleLayout, transition)
                    minuteEqLabel.show()
                    pagesLeftLabel.hide()
                    pageMinuteToggleLayout.tag = "0"
                }
            }
        }

        override fun onFinish() {}
    }

    /**
     * Set from the intent; it hides the sync button and changes where finish() navigates.
     */
    var isSearchFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_book)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setSupportActionBar(toolbar)

        viewModel = ViewModelProvider(this).get(ManageBookViewModel::class.java)
        binding.handler = this
        binding.state = viewModel.state

        isSearchFlag = intent.getBooleanExtra("arg_is_search_flag", false)

        // The sync button is shown only to pro users who did not arrive from search.
        binding.syncButton.isGone(!isProUser(this) || isSearchFlag)

        if (!isProUser(this) && !DEVELOPER_MODE) {
            adView = AdView(this, getString(R.string.book_desc_banner_ad), AdSize.BANNER_HEIGHT_50)
            val adContainer = findViewById<LinearLayout>(R.id.bannerContainer)
            adContainer.addView(adView)
            adView?.loadAd()
        }

        setCollapsingToolBar()

        // Related books are queried only for a book with an author and readStatus -1 (none of the
        // 0, 1 or 2 set by the list actions below), and only when none are loaded yet, so a
        // recreated activity does not query again.
        if (viewModel.state.book.author.isNotEmpty() && viewModel.moreBookModel.books.isEmpty() && viewModel.state.book.readStatus == -1) {
            viewModel.queryBooks(viewModel.state.book)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the label toggling while the screen is not visible; onResume restarts it.
        pageMinuteToggleCountDownTimer.cancel()
    }

    /**
     * Builds the labels from readingMode: 0 is pages, 1 is audio seconds, and any other value is
     * percent. For example, 300 total pages with currPosition 120 gives "180 Pages Left".
     */
    fun updateReadingProgress() {

        estFinishDateLabel.text = "Est. End Date: ${ viewModel.getEstimatedEndDate(viewModel.state.book) }"

        pagesLeftLabel.text = when(viewModel.state.book.readingMode) {
            0 -> "${viewModel.state.book.totalPages - viewModel.state.book.currPosition} Pages Left"
            1 -> "${ (viewModel.state.book.totalAudioBookDuration - viewModel.state.book.currAudioBookPosition).secondsToHMFormat() } Left"
            else -> "${100 - roundN(viewModel.state.book.currPercent)}% Left"
        }

        // The integer percentage is guarded against zero totals: 120 * 100 / 300 = 40, and a book
        // with 0 total pages shows 0.
        val currProgress = when (viewModel.state.book.readingMode) {
            0 -> {
                if (viewModel.state.book.totalPages > 0) {
                    (viewModel.state.book.currPosition * 100) / viewModel.state.book.totalPages
                } else {
                    0
                }
            }
            1 -> {
                if (viewModel.state.book.totalAudioBookDuration > 0) {
                    ((viewModel.state.book.currAudioBookPosition * 100) / viewModel.state.book.totalAudioBookDuration).toInt()
                } else {
                    0
                }
            }
            2 -> {
                roundN(viewModel.state.book.currPercent)
            }else -> 0
        }

        // The time estimate scales the remaining amount by minutes per unit. In percent mode with
        // minuteEq 30 and percentMEq 10, each percent takes 3 minutes, so 40% progress gives 60 *
        // 3 = 180 minutes. Page mode works the same way with pageEq, and audio mode gets no
        // estimate.
        if (viewModel.state.book.readingMode == 2
            && viewModel.state.book.percentMEq > 0) {
            minuteEqLabel.text = "${ ((100 - currProgress) * (viewModel.state.book.minuteEq / viewModel.state.book.percentMEq)).toInt().toHMFormat() } left"
        } else if (viewModel.state.book.readingMode == 0
            && viewModel.state.book.pageEq > 0) {
            minuteEqLabel.text = "${ ((viewModel.state.book.totalPages - viewModel.state.book.currPosition) * (viewModel.state.book.minuteEq / viewModel.state.book.pageEq)).toInt().toHMFormat() } left"
        } else {
            // An empty text is the signal the toggle timer checks to keep only the pages label
            // visible.
            minuteEqLabel.text = ""
            minuteEqLabel.hide()
            pagesLeftLabel.show()
        }

        binding.state = viewModel.state
    }

    /**
     * While the info preference is set, the first press shows only the explanation dialog and
     * returns, so the user must press again to sync.
     */
    override fun onSyncButton() {
        if (showSyncBookInfoDialog(this)) {
            SyncInfoDialog(this, "For some reason, if this book has not synced properly with cloud then you can sync it again here.").show()
            return
        }
        if (!isNetworkAvailable(this)) {
            showNoInternetConnectionDialog(this)
            return
        }

        // updateRemoteDB decides between syncing and the "not logged in" toast.
        if (updateRemoteDB(this)) {
            kProgressHud.show()
            doAsync {

                // The work runs off the main thread. It stamps updatedAt, saves the book locally,
                // then writes the book's map to the "books" document with its id through a
                // single-write batch. Both commit listeners dismiss the progress HUD on the UI
                // thread.
                val batchUpload = FirebaseFirestore.getInstance().batch()

                viewModel.state.book.updatedAt = Date().toTimestamp()
                viewModel.bookRepo.update(viewModel.state.book.toViewModel())
                batchUpload.set(
                    getCollection("books")!!.document(viewModel.state.book.id),
                    viewModel.state.book.createMap()
                )

                batchUpload.commit()
                        .addOnFailureListener { error ->
                            uiThread { kProgressHud.dismiss(); toast(error.message.toString()) }
                        }
                        .addOnSuccessListener {
                            uiThread { kProgressHud.dismiss(); toast("Successfully synced") }
                        }
            }
        } else {
            toast("You are not logged in!")
        }
    }

    private fun showFragments() {

        // The adapter receives readStatus, so the tabs shown depend on which list the book is in.
        // A new adapter is built on every call, so the tabs follow status changes after loadBook.
        val adapter = ManageBookPagerAdapter(this, viewModel.state.book.readStatus, supportFragmentManager)

        val viewPager: ViewPager = findViewById(R.id.viewPager)
        viewPager.adapter = adapter
        adapter.notifyDataSetChanged()

        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setTabTextColors(ContextCompat.getColorStateList(applicationContext, R.color.primary_text))
        // This two-colour call sets the normal (secondary_text) and selected (primary_text) tab
        // colours after the colour-state-list call above.
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.secondary_text), ContextCompat.getColor(this, R.color.primary_text))

        // Books with readStatus -1 show no tabs.
        binding.tabLayout.isGone(viewModel.state.book.readStatus == -1)
    }

    override fun onResume() {
        super.onResume()

        // Started on every resume, paired with the cancel in onPause.
        pageMinuteToggleCountDownTimer.start()

        var book = intent.getParcelableExtra<Book?>("arg_book")
        val bookId = intent.getStringExtra("arg_book_id") ?: ""

        if (book == null) {
            loadBook(bookId)
        } else {

            // The parcel path recomputes totalMinutes by summing the book's daily-read minutes,
            // then replaces the whole state object with a fresh BookDescState.
            book.totalMinutes = viewModel.dailyReadRepo.get(book.id).sumBy { it.minutes }
            viewModel.state = BookDescState(book = book)
            binding.state = viewModel.state
            coverImage.load(viewModel.state.book.coverPicThumbUrl, viewModel.state.book.coverPicUrl)
            supportActionBar?.setUp(book.title)
            showFragments()
        }

        // This compares the stored copy with the displayed one through their toText forms. When
        // they differ, for example after an edit saved elsewhere, the stored copy wins and the
        // fragments are refreshed. A null result, meaning nothing stored, leaves the display as it
        // is.
        val data = viewModel.get(viewModel.state.book.id)

        log(data.toString())
        if (data != null && data.toText() != viewModel.state.book.toText()) {

            data.totalMinutes = viewModel.dailyReadRepo.get(data.id).sumBy { it.minutes }

            viewModel.state.book = data
            binding.state = viewModel.state

            coverImage.load(viewModel.state.book.coverPicThumbUrl, viewModel.state.book.coverPicUrl)

            viewModel.updateFragments()
        }
    }

    /**
     * When the repo has no book for this id, the current state is kept, but the title, cover,
     * binding and pager are still refreshed. Otherwise totalMinutes and today's log (keyed by
     * today's date text) are filled in before the book is assigned.
     */
    fun loadBook(bookId: String) {

        viewModel.bookRepo.get(bookId)?.let {
            it.totalMinutes = viewModel.dailyReadRepo.get(bookId).sumBy { it.minutes }
            viewModel.state.todayLog = viewModel.getTodaysLog(date= toText(Date()), bookId= bookId)
            viewModel.state.book = it
        }
        supportActionBar?.setUp(viewModel.state.book.title)
        coverImage.load(viewModel.state.book.coverPicThumbUrl, viewModel.state.book.coverPicUrl)
        binding.state = viewModel.state
        showFragments()
        viewModel.updateFragments()
    }

    private fun setCollapsingToolBar() {
        toolbar_layout.setCollapsedTitleTextAppearance(R.style.collapsingToolbarLayoutCollapsedTextStyle)
        toolbar_layout.setExpandedTitleTextAppearance(R.style.collapsingToolbarLayoutExpandedTextStyle)

        // The back arrow is tinted primary_text once the app bar is fully collapsed (the absolute
        // offset equals totalScrollRange) and white at any other offset. The drawable is fetched
        // again on each callback before tinting.
        app_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) == app_bar.totalScrollRange) {
                val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow)
                upArrow?.setColorFilter(ContextCompat.getColor(this, R.color.primary_text), PorterDuff.Mode.SRC_ATOP)
                supportActionBar?.setHomeAsUpIndicator(upArrow)
            } else {
                val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow)
                upArrow?.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP)
                supportActionBar?.setHomeAsUpIndicator(upArrow)
            }
        })
    }

    override fun onReadLaterButtonClicked() {

        // On confirm, the book moves to readStatus 0 with deleteFlag reset to 0. It is saved,
        // other screens are told to refresh, and the book is reloaded from the repo.
        AddReadLaterDialog(this, viewModel.state.book, viewModel.genres) {
            viewModel.state.book.readStatus = 0
            viewModel.state.book.deleteFlag = 0
            viewModel.insertOrUpdate(viewModel.state.book)
            toast(getString(R.string.arg_added_to_read_later_reading_list, viewModel.state.book.title))
            logEvent("read_later_selected")
            sendUpdateUiBroadcast()
            loadBook(viewModel.state.book.id)
        }.show()
    }

    override fun onAlreadyFinished() {

        // The dialog hands back the book. Setting startDate to endDate records the book as
        // finished on a single date before it is stored with readStatus 2.
        AlreadyFinishedBookDialog(this, viewModel.state.book, viewModel.genres) {o ->
            o.startDate = o.endDate
            o.readStatus = 2
            o.deleteFlag = 0
            viewModel.insertOrUpdate(o)
            viewModel.state.book = o
            binding.state = viewModel.state
            toast(getString(R.string.arg_added_to_finished_reading_list, viewModel.state.book.title))
            logEvent("already_finished_selected")
            sendUpdateUiBroadcast()
            loadBook(viewModel.state.book.id)
        }.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens RootActivity when this is the last activity in its task, or when the book was opened
     * from search and now has a list status. binding.state must already be set here, or the !!
     * throws.
     */
    override fun finish() {
        if (isTaskRoot) {
            startActivity(Intent(this@ManageBookActivity, RootActivity::class.java))
        }
        if (isSearchFlag && binding.state!!.book.readStatus != -1) {
            startActivity(Intent(this@ManageBookActivity, RootActivity::class.java))
        }
        super.finish()
        // Applied after super.finish() so the closing screen slides out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStartReadingButtonClicked() {

        // Starting to read resets the page, audio and percent positions to zero, whatever the
        // reading mode is.
        AddCurrentBookDialog(this, viewModel.state.book, viewModel.genres) {o ->

            o.currPosition = 0
            o.currAudioBookPosition = 0
            o.currPercent = 0f
            toast(getString(R.string.arg_added_to_currently_reading_list, o.title))
            logEvent("currently_reading_selected")
            sendUpdateUiBroadcast()
            o.deleteFlag = 0

            // The readStatus check uses the displayed book before the change. The timestamp suffix
            // turns an id such as "abc" into "abc#<current millis>", so insertOrUpdate stores a
            // new record alongside the finished one.
            if (viewModel.state.book.readStatus == 2) {
                // Re-reading a finished book is stored as a separate entry
                o.id += "#${System.currentTimeMillis()}"
                o.readStatus = 1
                viewModel.insertOrUpdate(o)
                loadBook(viewModel.state.book.id)
            } else {
                o.readStatus = 1
                viewModel.state.book = o
                viewModel.insertOrUpdate(o)
                loadBook(viewModel.state.book.id)
            }
        }.show()
    }

    /**
     * Handles three requests: the cover crop, code 432, and code 4332 started by
     * editBookCoverClicked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val croppedBookCoverUri = result.uri
                val file = saveBookCoverToInternalStorage(applicationContext, croppedBookCoverUri)
                val picUrl = "file://$file"

                Picasso.get().load(picUrl).into(coverImage)

                with (viewModel.state.book) {
                    coverPicThumbUrl = picUrl
                    coverPicUrl = picUrl
                }
                viewModel.insertOrUpdate(viewModel.state.book)
                viewModel.updateFragments()

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                showErrorToast()
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 432) {
            val book = data?.getParcelableExtra<Book?>("arg_book")
            if (book != null) {
                viewModel.state.book = book
                binding.state = viewModel.state
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 4332) {
            if (binding.state!!.book.readStatus == -1) {
                val book = data?.getParcelableExtra<Book?>("arg_book")
                if (book != null) {
                    viewModel.state.book = book
                    binding.state = viewModel.state
                    coverImage.load(viewModel.state.book.coverPicThumbUrl, viewModel.state.book.coverPicUrl)
                    viewModel.updateFragments()
                }
            }
        }
    }

    override fun onUpdateProgressButtonClicked() {

        // The activity is passed as both the context and the ProgressInterface, so the dialog
        // reports back through addDailyRead and getDailyRead.
        val dialog = BookProgressDialog(this, this, viewModel.state.book)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // While the info preference is set, the info dialog is shown first and is given the
        // progress dialog.
        if (showBookProgressInfoDialog(this)) {
            BookProgressInfoDialog(this, dialog).show()
        } else {
            dialog.show()
        }
    }

    override fun editBookCoverClicked() {
        startActivityForResult(Intent(this, EditBookActivity::class.java).putExtra("arg_book", viewModel.state.book),
            4332)
    }

    /**
     * The updated book is saved before the broadcast and the ViewModel progress update, so both
     * see the stored values.
     */
    override fun addDailyRead(dailyRead: DailyRead, book: Book, page: Int, percent: Float, minute: Int) {
        viewModel.insertOrUpdate(book)
        sendUpdateUiBroadcast()
        viewModel.updateReadingProgress(dailyRead)

        // An equivalence dialog is offered only when the book has no rate of any kind stored and
        // showEqDialogFlag is 1. Audio mode (1) gets no dialog.
        if (book.minuteEq <= 0f && book.pageEq <= 0f && book.percentMEq <= 0f && book.percentPEq <= 0f && book.showEqDialogFlag == 1) {
            when (book.readingMode) {
                0 -> {
                    // When this session has a page count and minutes, for example 10 pages in 20
                    // minutes, they are prefilled. Otherwise the dialog starts empty, and the rate
                    // the user confirms is saved through insertOrUpdate.
                    PageEquivalentDialog(this, book, if (page > 0 && minute > 0) { EquivalentModel(minute = minute.toFloat(), page = page.toFloat(), resetFlag = false)} else { EquivalentModel(resetFlag = false) }) {
                        viewModel.insertOrUpdate(it)
                    }.show()
                }
                2 -> {
                    PercentEquivalentDialog(this, book, if (percent > 0 && minute > 0) { EquivalentModel(minute = minute.toFloat(), percentM = percent, resetFlag = false) } else { EquivalentModel(resetFlag = false) }) {
                        viewModel.insertOrUpdate(it)
                    }.show()
                }
            }
        }

        // Runs right after the dialog is shown, so the screen reloads before any rate chosen in
        // the dialog is saved.
        loadBook(book.id)
    }

    /**
     * Passes the lookup through to the ViewModel so the progress dialog can read the log for a
     * given date and book.
     */
    override fun getDailyRead(date: String, bookId: String): DailyRead {
        return viewModel.getDailyRead(date, bookId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner ad only if one was created in onCreate.
        if (adView != null) {adView!!.destroy()}
    }
}
