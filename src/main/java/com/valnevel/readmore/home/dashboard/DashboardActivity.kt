/*
 * Runs the home dashboard screen. It shows a pager of cards for the books being read, horizontal
 * book lists, reading goals, an update banner, offers and first-run spotlights, and routes taps to
 * other screens. Data comes from DashboardViewModel: onCreate attaches StateObserver to the view
 * model's state LiveData, and onResume and every update broadcast call refresh() again.
 * currentBooks is the shared list that the card pager, the progress panel, the options menu and
 * the click handlers all index into. The card adapter must exist before updateBookCards runs, and
 * the shadow transformer only exists after the first card rebuild. The file also moves images from
 * a legacy external folder into scoped storage, asking for write access first on Android R and
 * later.
 */
package com.valnevel.readmore.home.dashboard

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.all.AllBooksActivity
import com.valnevel.readmore.book.dialog.BookProgressDialog
import com.valnevel.readmore.book.dialog.BookProgressInfoDialog
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.collection.manage.CollectionOrder
import com.valnevel.readmore.collection.manage.ManageCollectionActivity
import com.valnevel.readmore.database.preference.getCurrentBookmark
import com.valnevel.readmore.database.preference.setCurrentBookmark
import com.valnevel.readmore.database.preference.resetInterstitialAdCounter
import com.valnevel.readmore.database.preference.showBookProgressInfoDialog
import com.valnevel.readmore.database.preference.isReadingSessionRunning
import com.valnevel.readmore.database.preference.getCollectionOrder
import com.valnevel.readmore.database.preference.setScopedStorageMigrationFlag
import com.valnevel.readmore.database.preference.showReadingSessionSpotlight
import com.valnevel.readmore.database.preference.getOffer
import com.valnevel.readmore.database.preference.setLastOfferCardVisibleDate
import com.valnevel.readmore.database.preference.setUpdateAppModel
import com.valnevel.readmore.databinding.ActivityDashboardBinding
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.helper.makeSemiBold
import com.valnevel.readmore.helper.showNotification
import com.valnevel.readmore.helper.secondsToHMFormat
import com.valnevel.readmore.helper.toHMFormat
import com.valnevel.readmore.helper.getReadingLevel
import com.valnevel.readmore.helper.roundN
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.helper.showRateDialog
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.home.DevConsoleActivity
import com.valnevel.readmore.home.HomeActivity
import com.valnevel.readmore.home.card.CardPagerAdapter
import com.valnevel.readmore.home.card.ShadowTransformer
import com.valnevel.readmore.home.dialog.MediaMigrationDialog
import com.valnevel.readmore.logs.handler.ResolutionHandler
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.offer.manage.OfferDialog
import com.valnevel.readmore.profile.bookmark.BookmarkUnlockedDialog
import com.valnevel.readmore.resolution.create.NewResolutionActivity
import com.valnevel.readmore.resolution.view.ViewResolutionActivity
import com.valnevel.readmore.search.SearchActivity
import com.valnevel.readmore.session.ReadingSessionActivity
import com.valnevel.readmore.session.SelectCurrentBookActivity
import com.valnevel.readmore.settings.RateUsDialog
import com.valnevel.readmore.settings.SettingsActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet
import kotlinx.android.synthetic.main.activity_dashboard.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.File
import java.util.Date

/**
 * Passes itself as the layout handler, as the card adapter's listener and as the progress dialog's
 * callback, so button taps and saved progress from those places arrive at the overrides below.
 */
class DashboardActivity : HomeActivity(), ProgressInterface, DashboardInterface, ResolutionHandler, OnBookClickListener {

    /**
     * The layout variables are written through this binding: state, book, bookPosition, percent
     * and isGoalCollapsed.
     */
    lateinit var binding: ActivityDashboardBinding
    /**
     * Created in onCreate through setUpBookCards. Its mData is compared with currentBooks to
     * decide whether the pager needs rebuilding.
     */
    private lateinit var mCardAdapter: CardPagerAdapter
    /**
     * Assigned only inside updateBookCards when the card list changes. Until the first rebuild it
     * is uninitialized, which is why onResume reads it inside a try block.
     */
    private lateinit var mCardShadowTransformer: ShadowTransformer
    /**
     * Index of the last selected card. It is restored after a pager rebuild and chooses whose
     * progress the panel shows. The transformer observer and onResume update it.
     */
    private var oldPosition = 0
    lateinit var viewModel: DashboardViewModel
    /**
     * Pager pages line up with this list by index. addDailyRead replaces it with the view model's
     * current books, newest lastReadDate first.
     */
    internal var currentBooks: List<Book> = emptyList()

    /**
     * Registered in onResume and unregistered in finish(), not in onPause.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.refresh()
        }
    }

    /**
     * setContentView must run before setSupportActionBar and the synthetic view lookups, because
     * those views come from the inflated layout. The state observer is attached last, so the first
     * state arrives after the layout managers and the card adapter are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        binding.handler = this
        // A fresh DashboardState gives the binding expressions and the !! reads in
        // onResolutionClicked and checkForResolution a non-null object before the first refresh.
        binding.state = DashboardState()
        // The goals section starts collapsed, and toggleBookTargets flips this flag.
        binding.isGoalCollapsed = true

        setSupportActionBar(toolbar)
        // The scroll content starts hidden.
        scrollView.isGone(true)

        // Must come before any updateBookCards call, because mCardAdapter is lateinit.
        setUpBookCards()

        // The widget is refreshed here on creation and again on every onPause.
        updateWidget()

        // Initialize Recycler views
        readingListRecycler.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        // The four book lists scroll sideways, and each gets its own manager because a manager can
        // serve only one RecyclerView.
        tbrRecycler.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        finishedBooksRecycler.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        bookCollectionRecycler.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)

        // Goal rows stack vertically. Nested scrolling is off so the list scrolls with its
        // enclosing scroll view instead of on its own.
        bookTargetRecycler.layoutManager = LinearLayoutManager(this)
        bookTargetRecycler.isNestedScrollingEnabled = false

        // Scoped to this activity, so the same view model survives configuration changes.
        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)

        updateProgressButton.makeSemiBold(this)

        // The interstitial ad counter is reset on every creation of the dashboard.
        resetInterstitialAdCounter(this)

        // The observer is tied to this activity's lifecycle and only receives state while the
        // activity is started.
        viewModel.stateLiveData.observe(this, StateObserver(this))
    }

    /**
     * Picks an order from the stored collection preference and returns a new list, leaving the
     * input untouched. RECENT puts the newest createdOn first, and ALPHA_DSC sorts names Z to A.
     * SIZE_ASC and SIZE_DSC sort by bookCount. Every other value falls to the else branch, which
     * sorts names A to Z. Both sortedBy calls are stable, so ties keep their input order.
     */
    internal fun sortCollections(list: List<BookCollection>): List<BookCollection> {
        return when (getCollectionOrder(this)) {
            CollectionOrder.RECENT -> list.sortedByDescending { it.createdOn }
            CollectionOrder.ALPHA_DSC -> list.sortedByDescending { it.name }
            CollectionOrder.SIZE_ASC -> list.sortedBy { it.bookCount }
            CollectionOrder.SIZE_DSC -> list.sortedByDescending { it.bookCount }
            else -> list.sortedBy { it.name }
        }
    }

    /**
     * Only the adapter is created here. The pager, the transformer and the position observer are
     * wired up on the first updateBookCards call.
     */
    private fun setUpBookCards() {
        mCardAdapter = CardPagerAdapter(this)
    }

    /**
     * Rebuilds the pager only when the card list really changed. Example: the adapter holds [A,B]
     * and currentBooks is [B,A]: the sizes match but the ids differ, so it rebuilds. With [A,B]
     * against [A,B,C], the size check alone triggers a rebuild. The progress panel is refreshed
     * either way, so edited numbers on an unchanged list still show.
     */
    internal fun updateBookCards() {
        var isBookChanged = false

        // Ids are compared index by index only when the sizes match, which keeps currentBooks[i]
        // and mData[i] in bounds.
        if (mCardAdapter.mData.size == currentBooks.size) {
            for (i in currentBooks.indices) {
                if (mCardAdapter.mData[i].id != currentBooks[i].id) {
                    isBookChanged = true
                }
            }
        }

        if (mCardAdapter.mData.size != currentBooks.size || isBookChanged) {
            // A new transformer is built over the same adapter for each rebuild.
            mCardShadowTransformer = ShadowTransformer(binding.viewPager, mCardAdapter)

            // The new list is handed to the adapter before the adapter is attached to the pager.
            mCardAdapter.notifyDataSetChanged(currentBooks)
            viewPager.adapter = mCardAdapter
            viewPager.setPageTransformer(false, mCardShadowTransformer)
            // Keeps up to three pages on each side of the current card alive.
            viewPager.offscreenPageLimit = 3

            // The previous card is restored only if it still exists. Example: oldPosition 2 with a
            // list that shrank to two books leaves the pager on its default page.
            if (oldPosition < currentBooks.size) {
                viewPager.currentItem = oldPosition
            }
            mCardShadowTransformer.enableScaling(true)
            // Position changes from the transformer are bounds-checked against currentBooks. Each
            // valid change animates the layout, stores bookPosition for onBookClicked(null),
            // refreshes the progress panel and remembers the position.
            mCardShadowTransformer.positionLiveData.observe(this, Observer { position: Int? ->
                if (position != null && position < currentBooks.size && position >= 0) {
                    TransitionManager.beginDelayedTransition(parentLayout)
                    binding.bookPosition = position
                    updateProgressBar(currentBooks[position])
                    oldPosition = position
                }

            })
        }

        // Runs whether or not a rebuild happened, so the current card's progress reflects updated
        // book values after addDailyRead.
        if (currentBooks.size > oldPosition) {
            updateProgressBar(currentBooks[oldPosition])
        }

    }

    /**
     * The reading-session action appears only when at least one current book is not an audio book.
     * The developer console item follows DEVELOPER_MODE. onResume calls invalidateOptionsMenu, so
     * this runs again and the visibility tracks currentBooks.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_dashboard, menu)
        menu?.findItem(R.id.action_reading_session)?.apply {
            // reading mode 1 is an audio book
            isVisible = currentBooks.filter { it.readingMode != 1 }.isNotEmpty()
        }
        menu?.findItem(R.id.devConsoleMenu)?.apply {
            isVisible = DEVELOPER_MODE
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each handled item opens its screen with a fade. The return value is always left to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.settingsMenu) {
            startActivity(
                Intent(this, SettingsActivity::class.java)
            )
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        } else if (item.itemId == R.id.action_reading_session) {
            // A running session is resumed without a book id. Otherwise exactly one current book
            // passes its id directly. Zero books, or two or more, go to the selection screen.
            if (isReadingSessionRunning(this)) {
                startActivity(
                    Intent(this, ReadingSessionActivity::class.java)
                )
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else {
                // A new reading session is to be started
                if (currentBooks.size == 1) {
                    // there is only one current book. No need to select the book
                    // selected book will be this one
                    startActivity(
                        Intent(this, ReadingSessionActivity::class.java)
                            .putExtra("arg_book_id", currentBooks.first().id)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

                } else {
                    // more than one current book.
                    // Ask the user to choose one
                    startActivity(
                        Intent(this, SelectCurrentBookActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

                }
            }
        } else if (item.itemId == R.id.devConsoleMenu) {
            startActivity(
                Intent(this, DevConsoleActivity::class.java)
            )
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * While showRateDialog returns true, a back press shows the rate dialog instead of leaving.
     */
    override fun onBackPressed() {
        if (showRateDialog(this)) {
            RateUsDialog(this).show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Each resume re-evaluates the menu, starts the label toggle, listens for update broadcasts,
     * may show an offer, restores the pager position and reloads data, in that order.
     */
    override fun onResume() {
        super.onResume()
        invalidateOptionsMenu()

        pageMinuteToggleCountDownTimer.start()

        // The receiver refreshes the view model on each "com.valnevel.readmore.update.ui" broadcast.
        // A failed registration is only logged.
        try {
            // A failed registration is only printed.
            registerReceiver(broadcastReceiver, IntentFilter("com.valnevel.readmore.update.ui"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The offer dialog is shown only after its image loads. The visible date is recorded at
        // that moment. On a load error nothing is shown and no date is stored.
        getOffer(this)?.let { offer ->
            val dialog = OfferDialog(this)

            Picasso
                .get()
                .load(offer.notifImageUrl)
                .into(dialog.binding.offerImage, object : Callback {
                    override fun onSuccess() {
                        setLastOfferCardVisibleDate(this@DashboardActivity)
                        dialog.binding.offerHeadingLabel.text = offer.notifHeading
                        dialog.binding.offerSubheadingLabel.text = offer.notifSubtext
                        dialog.show()
                    }

                    override fun onError(e: Exception?) {
                    }
                })
        }


        // Before the first pager rebuild the lateinit transformer throws on access. The exception
        // is swallowed and oldPosition keeps its value. A null position resets it to 0.
        try {
            oldPosition = mCardShadowTransformer.positionLiveData.value ?: 0
        } catch (e: Exception) {
        }

        // Refresh comes after the position is restored, so a card rebuild triggered by the new
        // state reopens the same page.
        viewModel.refresh()
    }

    override fun onPause() {
        super.onPause()
        // Stops the 4-second ticks while the screen is not in the foreground. onResume starts the
        // timer again.
        pageMinuteToggleCountDownTimer.cancel()
        updateWidget()
    }

    /**
     * Both clean-up steps run inside tryCatch, so a failure in unregistering or in the database
     * sync cannot stop super.finish().
     */
    override fun finish() {
        tryCatch {
            unregisterReceiver(broadcastReceiver)
        }

        tryCatch {
            viewModel.syncDatabase()
        }

        super.finish()
    }

    /**
     * Uses the book at the pager's current page and does nothing if there is none, for example
     * with no current books. On the first use the info dialog is shown and given the progress
     * dialog, instead of the progress dialog being shown directly.
     */
    override fun onUpdateProgressButtonClicked() {
        val book = currentBooks.getOrNull(viewPager.currentItem) ?: return
        with(BookProgressDialog(this, this, book)) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // If first time, give info about BookProgress layout
            if (showBookProgressInfoDialog(this@DashboardActivity)) {
                BookProgressInfoDialog(this@DashboardActivity, this).show()
            } else {
                show()
            }
        }
    }

    override fun onStartReadingButtonClicked() {
        startActivity(
            Intent(applicationContext, SearchActivity::class.java)
        )
        overridePendingTransition(R.anim.slide_up, R.anim.none)
    }

    // reading modes: 0 = pages, 1 = audio book, 2 = percent (e-book)
    private fun updateProgressBar(book: Book) {
        binding.book = book

        binding.percent = if (book.readingMode == 0) {
            if (book.totalPages > 0) book.currPosition * 100 / book.totalPages else 0
        } else if (book.readingMode == 1) {
            if (book.totalAudioBookDuration > 0) (book.currAudioBookPosition * 100 / book.totalAudioBookDuration).toInt() else 0
        } else if (book.readingMode == 2) {
            book.currPercent.roundN()
        } else {
            0
        }

        // Pages mode shows the pages remaining, and audio mode shows the remaining duration
        // formatted from seconds. Every other mode shows 100 minus the computed percent, so 25
        // becomes "75".
        pagesLeftLabel.text = if (book.readingMode == 0) {
            getString(R.string.arg_pages_left, book.totalPages.minus(book.currPosition))
        } else if (book.readingMode == 1) {
            getString(R.string.arg_minutes_left, (book.totalAudioBookDuration - book.currAudioBookPosition).secondsToHMFormat())
        } else {
            getString(R.string.arg_percent_left, (100 - binding.percent).toString())
        }

        // Estimates the minutes left from the book's minute-equivalence ratio. Percent example:
        // minuteEq 30 and percentMEq 10 give 3 minutes per percent, so 75 percent left gives 225.
        // Pages example: minuteEq 60 and pageEq 30 with 240 pages left give 480. Without a ratio
        // the label is emptied, and the toggle timer treats an empty label as "show pages only".
        if (book.readingMode == 2 && book.percentMEq > 0) {
            minuteEqLabel.text = getString(
                R.string.arg_minutes_left,
                ((100 - binding.percent) * (book.minuteEq / book.percentMEq)).toInt().toHMFormat()
            )
        } else if (book.readingMode == 0 && book.pageEq > 0) {
            minuteEqLabel.text = getString(
                R.string.arg_minutes_left,
                ((book.totalPages - book.currPosition) * (book.minuteEq / book.pageEq)).toInt().toHMFormat()
            )
        } else {
            minuteEqLabel.text = ""
            minuteEqLabel.hide()
            pagesLeftLabel.show()
        }

        // Animated progress is available from API 24. Older versions set the value directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressView.setProgress(binding.percent, true)
        } else {
            progressView.progress = binding.percent
        }

        // The estimated end date is shown as the book stores it.
        estFinishDateLabel.text = getString(R.string.arg_est_end_date, book.estEndDate)
    }

    /**
     * Saves the daily read and the book through the view model, then re-sorts the current books
     * newest-read first. With an empty result the cards are left as they were.
     */
    override fun addDailyRead(dailyRead: DailyRead, book: Book, page: Int, percent: Float, minute: Int) {
        viewModel.updateReadingProgress(dailyRead) // save dailyRead

        viewModel.updateBook(book) // save book

        currentBooks = viewModel.currentBooks.sortedByDescending { it.lastReadDate }

        if (currentBooks.isNotEmpty()) {
            updateBookCards()
        }
    }

    /**
     * A null book means the pager's current card, found through binding.bookPosition, which the
     * transformer observer keeps up to date. A non-null book opens that book.
     */
    override fun onBookClicked(book: Book?) {
        if (book == null) {
            startActivity(
                Intent(applicationContext, ManageBookActivity::class.java)
                    .putExtra("arg_book_id", currentBooks[binding.bookPosition].id)
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        } else {
            startActivity(
                Intent(applicationContext, ManageBookActivity::class.java)
                    .putExtra("arg_book_id", book.id)
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }
    }

    /**
     * Looks up the daily read for the given date and book through the view model.
     */
    override fun getDailyRead(date: String, bookId: String): DailyRead {
        return viewModel.getDailyRead(date, bookId)
    }

    /**
     * Hands the base HomeActivity this layout's bottom navigation view.
     */
    override fun getBottomNav(): BottomNavigationView {
        return bottomNavigation
    }

    /**
     * Opens the highlight editor for the book on the current card. Title, id, cover URL and author
     * are passed as extras.
     */
    override fun onAddHighlightButtonClicked() {
        val book = currentBooks[viewPager.currentItem]
        startActivity(
            Intent(this, ManageHighlightActivity::class.java)
                .putExtra("arg_book_name", book.title)
                .putExtra("arg_book_id", book.id)
                .putExtra("arg_cover_pic_url", book.coverPicUrl)
                .putExtra("arg_author", book.author)
        )
    }

    /**
     * Differs from the finished-books button only by reading status 0 instead of 2 and by the
     * slide-up transition. Collection and genre ids are both 0.
     */
    override fun onReadLaterViewAllButtonClicked() {
        startActivity(
            Intent(this, AllBooksActivity::class.java)
                .putExtra("arg_reading_status", 0)
                .putExtra("arg_collection_id", 0)
                .putExtra("arg_genre_id", 0)
        )
        overridePendingTransition(R.anim.slide_up, R.anim.none)

    }

    override fun onFinishedBookViewAllButtonClicked() {
        startActivity(
            Intent(this, AllBooksActivity::class.java)
                .putExtra("arg_reading_status", 2)
                .putExtra("arg_collection_id", 0)
                .putExtra("arg_genre_id", 0)
        )
    }

    override fun onManageCollectionClicked() {
        startActivity(
            Intent(this, ManageCollectionActivity::class.java)
        )
    }

    /**
     * With no current books the goals section does not toggle. A null flag counts as false, so the
     * first toggle makes it true.
     */
    override fun toggleBookTargets() {
        if (viewModel.state.currentBooks.isEmpty()) {
            return
        }

        TransitionManager.beginDelayedTransition(parentLayout)
        binding.isGoalCollapsed = !(binding.isGoalCollapsed ?: false)
    }

    /**
     * A goal of 0 means no resolution exists yet, so the creation screen opens. The month id is
     * the month start as text, and the year id is the year string. When a goal exists, the viewer
     * opens with the period's start date.
     */
    override fun onResolutionClicked(isMonth: Boolean) {
        if (isMonth && binding.state!!.monthlyResolution.goal == 0) {
            startActivity(
                Intent(this, NewResolutionActivity::class.java).apply {
                    putExtra("arg_heading", getString(R.string.arg_resolution, Date().MMMM()))
                    putExtra("arg_resolution_id", Date().monthStart().toText())
                }
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            return
        }

        if (!isMonth && binding.state!!.yearlyResolution.goal == 0) {
            startActivity(
                Intent(this, NewResolutionActivity::class.java).apply {
                    putExtra("arg_heading", getString(R.string.arg_resolution, Date().yyyy()))
                    putExtra("arg_resolution_id", Date().yyyy())
                }
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            return
        }

        // The start date is the first day of the current month or the current year, as text.
        val startDate = (
                if (isMonth) Date().monthStart()
                else Date().yearStart()
                ).toText()

        startActivity(
            Intent(this, ViewResolutionActivity::class.java).apply {
                putExtra("arg_start_date", startDate)
                putExtra("arg_is_month", isMonth)
            }
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Refresh follows the insert so the new goal appears on the dashboard.
     */
    override fun createResolution(books: Int, id: String) {
        viewModel.createResolution(books, id)
        viewModel.refresh()
    }

    /**
     * 3421 is the request code used by startIntentSenderForResult in migrateFilesForAndroidR. On
     * RESULT_OK that method runs again; this time the URIs pass the permission check and migration
     * starts. A cancel leaves the migration flag unset.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 3421 && resultCode == Activity.RESULT_OK) {
            // write access to the media files was granted, continue the migration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) migrateFilesForAndroidR(this)
        }
    }

    /**
     * The reading level comes from the size of the read history and the number of current books. A
     * level above the stored bookmark shows the unlock dialog once and stores the new level.
     * Otherwise the reading-session spotlight may show after a 500 ms delay, so a single call
     * shows at most one of the two.
     */
    internal fun handleSpotlight() {
        val bookmarkLevel = getReadingLevel(viewModel.state.readHistory.size, currentBooks.size)
        if (bookmarkLevel > getCurrentBookmark(this)) {
            // new bookmark is unlocked.
            BookmarkUnlockedDialog(this, bookmarkLevel).show()
            setCurrentBookmark(this, bookmarkLevel)

        } else {
            if (currentBooks.isNotEmpty() && showReadingSessionSpotlight(this)) {
                executeAfter(this, 500) {
                    val menuView = findViewById<View>(R.id.action_reading_session)
                    showSpotlight(
                        menuView,
                        getString(R.string.reading_session),
                        getString(R.string.intro_reading_session)
                    ) { }
                }
            }
        }
    }

    /**
     * Clearing the flag and saving the model keeps the update banner from coming back with later
     * states.
     */
    override fun onDismissClicked() {
        TransitionManager.beginDelayedTransition(parentLayout)
        viewModel.state.updateAppModel.updateAppDialogFlag = false
        setUpdateAppModel(this, viewModel.state.updateAppModel)
        updateLayout.hide()
    }

    /**
     * Hides the banner like onDismissClicked, then opens the app's store listing in the Play Store
     * app. If that app is missing, the package restriction is removed so any handler can open the
     * link. If no handler exists, nothing happens.
     */
    override fun onUpdateClicked() {
        TransitionManager.beginDelayedTransition(parentLayout)
        viewModel.state.updateAppModel.updateAppDialogFlag = false
        setUpdateAppModel(this, viewModel.state.updateAppModel)
        updateLayout.hide()

        val goToMarket = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.valnevel.readmore"))
            .apply {
                setPackage("com.android.vending")
            }
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            goToMarket.setPackage(null)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    // switches between the pages left and minutes left labels every 4 seconds
    private val pageMinuteToggleCountDownTimer = object : CountDownTimer(86_400_000L, 4_000L) {
        override fun onFinish() {
            // nothing to do
        }

        override fun onTick(millisUntilFinished: Long) {
            val transitionSet = TransitionSet().addTransition(Slide())

            val tag = pageMinuteToggleLayout?.tag?.toString()?.toIntOrNull() ?: 0

            // An empty minutes label means there is no estimate, so the pages label stays visible
            // and nothing toggles.
            if (minuteEqLabel.text.isEmpty()) {
                minuteEqLabel.hide()
                pagesLeftLabel.show()

            } else {
                if (tag == 0) {
                    TransitionManager.beginDelayedTransition(pageMinuteToggleLayout, transitionSet)
                    pagesLeftLabel.show()
                    minuteEqLabel.hide()
                    pageMinuteToggleLayout.tag = "1"

                } else {
                    TransitionManager.beginDelayedTransition(pageMinuteToggleLayout, transitionSet)
                    minuteEqLabel.show()
                    pagesLeftLabel.hide()
                    pageMinuteToggleLayout.tag = "0"

                }
            }
        }

    }

    /**
     * Walks the bottom-navigation spotlights from 0 to 4. Each one's dismiss callback starts the
     * next, and step 4's empty callback ends the chain. Any other counter does nothing.
     */
    internal fun startSpotlightCycle(counter: Int) {
        when (counter) {
            0 -> {
                showSpotlight(
                    findViewById<View>(R.id.navDashboard),
                    getString(R.string.my_books),
                    getString(R.string.intro_my_books)
                ) { startSpotlightCycle(1) }
            }
            1 -> {
                showSpotlight(findViewById<View>(R.id.navLogs), getString(R.string.books_logs_statistics), getString(R.string.intro_logs)) { startSpotlightCycle(2) }
            }
            2 -> {
                showSpotlight(findViewById<View>(R.id.navHighlight), getString(R.string.highlights), getString(R.string.intro_highlights)) { startSpotlightCycle(3) }
            }
            3 -> {
                showSpotlight(findViewById<View>(R.id.navProfile), getString(R.string.quotes), getString(R.string.intro_quotes)) { startSpotlightCycle(4) }
            }
            4 -> {
                showSpotlight(findViewById<View>(R.id.navAchievement), getString(R.string.profile), getString(R.string.intro_profile)) { }
            }
        }
    }

    /**
     * Tells the base activity which bottom-navigation item to mark as selected.
     */
    override fun getNavigationMenuItemId(): Int {
        return R.id.navDashboard
    }

    /**
     * Looks for the legacy ReadMore folder in the external storage root. If it is missing or
     * cannot be listed, migration is marked done without asking. Otherwise a dialog asks first. On
     * confirm, Android R and later request write access before migrating; older versions migrate
     * directly.
     */
    internal fun checkForMigration() {
        val mediaDir = File("${Environment.getExternalStorageDirectory().path}/ReadMore").takeIf {
            it.exists() && it.listFiles() != null
        }

        if (mediaDir == null) {
            setScopedStorageMigrationFlag(this)
            return
        }

        MediaMigrationDialog(this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                migrateFilesForAndroidR(this)
            } else {
                migrateMediaFiles()
            }
        }.show()
    }

    /**
     * Collects image ids whose DATA path contains the folder but not a subfolder of it. The first
     * pattern is a contains-match, so "<root>/ReadMore/a.jpg" matches, while
     * "<root>/ReadMore/x/b.jpg" also matches the second pattern and is excluded. Results come
     * newest first.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun migrateFilesForAndroidR(context: Context) {
        val migrateUris = arrayListOf<Uri>()
        val mediaDir = File("${Environment.getExternalStorageDirectory().path}/ReadMore").takeIf {
            it.exists() && it.listFiles() != null
        }
        if (mediaDir == null) {
            setScopedStorageMigrationFlag(this)
            return
        }

        // Find all image files that were saved earlier by the app and are still left in the external directory
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val selection = "${MediaStore.Images.Media.DATA} LIKE ? AND ${MediaStore.Images.Media.DATA} NOT LIKE ? "
        val selectionArgs = arrayOf("%${mediaDir.path}%", "%${mediaDir.path}/%/%")
        val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"

        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor: Cursor ->
            while (cursor.moveToNext()) {
                // Add those files to the batch
                val contentId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                val contentUri: Uri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentId
                )
                migrateUris.add(contentUri)
            }
            cursor.close()
        }

        // Keeps the URIs that the calling process cannot yet write. If any remain, one system
        // write request covers them all and the flow resumes in onActivityResult. With none left,
        // including when no images were found, migration starts at once.
        val notGrantedUris = migrateUris.filter {
            val check = context.checkUriPermission(
                /* uri = */ it,
                /* pid = */ Binder.getCallingPid(),
                /* uid = */ Binder.getCallingUid(),
                /* modeFlags = */ Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )

            check != PackageManager.PERMISSION_GRANTED
        }

        if (notGrantedUris.isNotEmpty()) {
            val intent = MediaStore.createWriteRequest(context.contentResolver, notGrantedUris)
            startIntentSenderForResult(intent.intentSender, 3421, null, 0, 0, 0)
            return
        }

        // Here we are sure that granting write permissions to URIs has been successful
        migrateMediaFiles()
    }

    /**
     * Shows the progress HUD and runs the move on a background thread. The HUD is dismissed and
     * the migration flag set on the UI thread, only after migrateMediaToScopedStorage returns.
     */
    private fun migrateMediaFiles() {
        kProgressHud.show()
        doAsync {
            migrateMediaToScopedStorage(this@DashboardActivity)
            uiThread {
                kProgressHud.dismiss()
                setScopedStorageMigrationFlag(this@DashboardActivity)
            }
        }
    }

    /**
     * Each goal completes when it is above 0, the books read reach it and no completion date is
     * stored yet. Example: goal 5 with 5 books and an empty completedOn stamps today, saves the
     * goal and posts a notification. If books drop below the goal, the stamp is cleared, so a
     * notification can fire again when the goal is reached later. A goal of 0 is never completed.
     */
    internal fun checkForResolution() {
        if (binding.state!!.monthlyResolution.goal <= binding.state!!.currMonthBooks && binding.state!!.monthlyResolution.completedOn.isEmpty() && binding.state!!.monthlyResolution.goal > 0) {
            // monthly resolution completed
            binding.state!!.monthlyResolution.completedOn = Date().toText()
            viewModel.updateResolution(binding.state!!.monthlyResolution)

            val month = Date().MMMM()
            val title = getString(R.string.arg_resolution_completed, month)
            val subtext = getString(R.string.notification_resolution_completed_subtext)
            val intent = Intent(this, ViewResolutionActivity::class.java).apply {
                putExtra("arg_is_month", true)
                putExtra("arg_start_date", Date().monthStart().toText())
            }
            showNotification(title, subtext, "", intent, "otherChannels")
        }

        if (binding.state!!.yearlyResolution.goal <= binding.state!!.currYearBooks && binding.state!!.yearlyResolution.completedOn.isEmpty() && binding.state!!.yearlyResolution.goal > 0) {
            // yearly resolution completed
            binding.state!!.yearlyResolution.completedOn = Date().toText()
            viewModel.updateResolution(binding.state!!.yearlyResolution)

            val year = Date().yyyy()
            val title = getString(R.string.arg_resolution_completed, year)
            val subtext = getString(R.string.notification_resolution_completed_subtext)
            val intent = Intent(this, ViewResolutionActivity::class.java).apply {
                putExtra("arg_is_month", false)
                putExtra("arg_start_date", Date().yearStart().toText())
            }
            showNotification(title, subtext, "", intent, "otherChannels")
        }

        if (binding.state!!.monthlyResolution.goal > binding.state!!.currMonthBooks && binding.state!!.monthlyResolution.completedOn.isNotEmpty()) {
            // monthly resolution completed then removed
            binding.state!!.monthlyResolution.completedOn = ""
            viewModel.updateResolution(binding.state!!.monthlyResolution)
        }

        if (binding.state!!.yearlyResolution.goal > binding.state!!.currYearBooks && binding.state!!.yearlyResolution.completedOn.isNotEmpty()) {
            // yearly resolution completed then removed
            binding.state!!.yearlyResolution.completedOn = ""
            viewModel.updateResolution(binding.state!!.yearlyResolution)
        }
    }
}
