/*
 * Shows one book's detail screen: it reads a book id from the launching intent, hands it to
 * BookInfoViewModel, and redraws the whole screen each time the view model's observer fires.
 * onResume calls initState, so state is reloaded whenever the screen returns to the foreground.
 * Each redraw rebuilds the hashtag chips, binds the same BookModel into every embedded fragment,
 * and shows or hides sections by reading status and pro status. Fragments report actions through
 * the BookInfoInterface methods, which write through the view model and mostly reload with
 * initState. The progress dialogs compare the reading-goal streak before and after an update to
 * decide on confetti and on closing the screen.
 */
package com.valnevel.readmore.book.info

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdRequest
import com.valnevel.readmore.R
import com.valnevel.readmore.book.StartReadingActivity
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.book.history.ReadingHistoryActivity
import com.valnevel.readmore.book.info.fragments.BaseBookFragmentInterface
import com.valnevel.readmore.collection.read.ReadCollectionActivity
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.database.preference.getAudioBookProgressModeInfoFlag
import com.valnevel.readmore.database.preference.setAudioBookProgressModeInfoFlag
import com.valnevel.readmore.database.views.DailyReadDetails
import com.valnevel.readmore.databinding.ActivityBookInfoBinding
import com.valnevel.readmore.databinding.ItemHashtagBinding
import com.valnevel.readmore.genre.read.ReadGenreActivity
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.helper.clearCache
import com.valnevel.readmore.helper.getCollectionTextList
import com.valnevel.readmore.helper.getGenreList
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.dd_MMM
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.StartActivityAnimation
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.plan.create.CreateReadingPlanActivity
import com.valnevel.readmore.progress.NonLinearProgressDialog
import com.valnevel.readmore.progress.TrackProgressDialog
import com.valnevel.readmore.progress.UpdateProgressInterface

class BookInfoActivity : BaseActivity(), BookInfoInterface {

    lateinit var binding: ActivityBookInfoBinding
    lateinit var viewModel: BookInfoViewModel
    /**
     * Read through the view model on every access, so it always reflects the currently loaded
     * book; touching it before onCreate assigns viewModel throws, because viewModel is lateinit.
     */
    val book: BookModel get() = viewModel.book

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_book_info
        )
        binding.handler = this
        viewModel = ViewModelProvider(this).get(BookInfoViewModel::class.java)
        binding.state = viewModel
        // A missing extra falls back to an empty id. The id must be set here, before onResume
        // triggers the first initState.
        viewModel.bookId = intent.getStringExtra("arg_book_id") ?: ""

        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)
        // Registered once; every later emission reruns the full redraw below, so the redraw must
        // be safe to repeat.
        subscribeObserver()
        initAdMob()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, not only on create, picks up changes made while other
        // activities launched from here were on top.
        viewModel.initState()
    }

    private fun initAdMob() {
        // Only non-pro users get an ad request; for pro users the ad view is hidden and no ad is
        // loaded.
        if (!isProUser()) {
            val adRequest = AdRequest.Builder().build()
            binding.adView.show()
            binding.adView.loadAd(adRequest)
        } else {
            binding.adView.hide()
        }
    }

    override fun navNonContinuousMode() {
        Intent(
            this, NonContinuousModeActivity::class.java
        ).apply {
            // Sends the current mode as a boolean; the chosen mode comes back through
            // nonContinuousResult.
            putExtra("arg_non_continuous", book.nonLinearFlag == 1)
        }.also {
            nonContinuousResult.launch(it)
            slideInAnimation()
        }
    }

    private fun subscribeObserver() {
        viewModel.observer.observe(this) {
            // Reassigning state makes data binding re-read the view model after a reload.
            binding.state = viewModel
            log("id: ${book.id}, title: ${book.title}, goodreadsId: ${book.goodreadId}")
            // OR-ing in the underline flag keeps the label's existing paint flags.
            binding.pauseLabel.paintFlags = binding.pauseLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // When targetDate cannot be parsed to a date, the label shows "-" in place of a day
            // and month.
            binding.pauseLabel.text = getString(
                R.string.arg_paused_till, viewModel.book.targetDate.toDateOrNull()?.dd_MMM() ?: "-"
            )
            initTags(book)
            initFragments(book)
            binding.readCountLayout.isVisible(viewModel.readCountFlag())
            // booksCount serves both as the plural selector and as the formatted number.
            binding.readCountLabel.text = resources.getQuantityString(
                R.plurals.arg_times, viewModel.booksCount, viewModel.booksCount
            )
        }
    }

    /**
     * Chips are ordered as the non-continuous tag first, then collection names, then genre names.
     * removeAllViews runs first because this is called on every observer emission and would
     * otherwise stack duplicate chips.
     */
    private fun initTags(book: BookModel) = binding.chipGroup.run {
        removeAllViews()
        val tags = mutableListOf<String>()
        if (book.nonLinearFlag == 1) tags.add(getString(R.string.non_continuous))
        val collections = getCollectionTextList(book.collectionIdGroup, viewModel.collections)
        val genres = getGenreList(
            this@BookInfoActivity, book.genreIdGroup, viewModel.genres
        ).map { genre -> genre.genre }
        tags.addAll(collections)
        tags.addAll(genres)
        // The chip group is hidden when there are no tags at all.
        isVisible(tags.isNotEmpty())
        tags.forEachIndexed { i, tag ->
            val itemBinding = ItemHashtagBinding.inflate(
                LayoutInflater.from(this@BookInfoActivity), binding.chipGroup, false
            )
            itemBinding.label.text = "#$tag"
            binding.chipGroup.addView(itemBinding.root)
            itemBinding.label.setOnClickListener {
                // The click resolves the plain tag text, without the "#" shown on the label,
                // against genre names first and then collection names. A name shared by a genre
                // and a collection therefore opens the genre, and a tag matching neither does
                // nothing.
                val genre = viewModel.genres.firstOrNull { it.genre == tags[i] }
                val collection = viewModel.collections.firstOrNull {
                    it.name == tags[i]
                }
                if (genre != null) {
                    Intent(
                        this@BookInfoActivity, ReadGenreActivity::class.java
                    ).apply {
                        putExtra("arg_genre_id", genre.genreId)
                    }.also {
                        startActivity(it, StartActivityAnimation.SLIDE)
                    }
                } else if (collection != null) {
                    Intent(
                        this@BookInfoActivity, ReadCollectionActivity::class.java
                    ).apply {
                        // The collection is identified to ReadCollectionActivity by its createdAt
                        // value under the id key.
                        putExtra("arg_collection_id", collection.createdAt)
                    }.also {
                        startActivity(it, StartActivityAnimation.SLIDE)
                    }
                }
            }
        }
    }

    private fun initFragments(book: BookModel) {
        // Every listed container must host a fragment implementing BaseBookFragmentInterface, or
        // the cast below throws ClassCastException; all of them receive the same BookModel.
        listOf(
            binding.bookHeaderFragment.getFragment<Fragment>(),
            binding.bookProgressFragment.getFragment<Fragment>(),
            binding.bookDescFragment.getFragment<Fragment>(),
            binding.reviewRatingFragment.getFragment<Fragment>(),
            binding.bookDateFragment.getFragment<Fragment>(),
            binding.bookPositionFragment.getFragment<Fragment>(),
            binding.bookNoteFragment.getFragment<Fragment>(),
            binding.bookGenreFragment.getFragment<Fragment>(),
            binding.bookCollectionFragment.getFragment<Fragment>(),
            binding.equivalentSettingsFragment.getFragment<Fragment>(),
            binding.bookInfoButtonFragment.getFragment<Fragment>(),
            binding.bookProgressGraphFragment.getFragment<Fragment>()
        ).forEach {
            (it as BaseBookFragmentInterface).bind(book)
        }
        // The visibility rules below depend on status. For example, a FINISHED book with
        // readCountFlag true hides general stats, position and the graph but shows review rating
        // and dates, while a CURRENT book shows progress, plan, stats and position.
        binding.nonContinuousReadingLayout.isVisible(book.readingStatus() == ReadingStatus.CURRENT)
        binding.readingPlanView.root.isVisible(book.readingStatus() == ReadingStatus.CURRENT)
        binding.equivalentSettingsFragment.isVisible(
            book.readingStatus() == ReadingStatus.CURRENT
                    || book.readingStatus() == ReadingStatus.FINISHED
        )
        binding.bookProgressFragment.isVisible(book.readingStatus() == ReadingStatus.CURRENT)
        binding.generalStatsView.root.isVisible(
            book.readingStatus() == ReadingStatus.CURRENT
                    || (book.readingStatus() == ReadingStatus.FINISHED && !viewModel.readCountFlag())
        )
        binding.bookPositionFragment.isVisible(
            book.readingStatus() == ReadingStatus.CURRENT
                    || (book.readingStatus() == ReadingStatus.FINISHED && !viewModel.readCountFlag())
        )
        binding.reviewRatingFragment.isVisible(book.readingStatus() == ReadingStatus.FINISHED)
        // Dates are hidden only for UNFINISHED and PAUSED, so TBR books still show them.
        binding.bookDateFragment.isVisible(
            book.readingStatus() != ReadingStatus.UNFINISHED &&
                    book.readingStatus() != ReadingStatus.PAUSED
        )
        // The progress graph also requires a pro user, on top of the status rule shared with the
        // stats and position sections.
        binding.bookProgressGraphFragment.isVisible(
            ((book.readingStatus() == ReadingStatus.FINISHED && !viewModel.readCountFlag())
                    || book.readingStatus() == ReadingStatus.CURRENT)
                    && isProUser()
        )
    }

    override fun onMainActionButtonClicked() {
        // A TBR book goes straight to StartReadingActivity with no confirmation step.
        if (book.readingStatus() == ReadingStatus.TBR) {
            logEvent("currently_reading_selected")
            StartReadingActivity.navigate(this, book.id)
            return
        }
        ConfirmationDialog(this) {
            // The status is read when the user confirms, not when the dialog opens.
            when (book.readingStatus()) {
                ReadingStatus.FINISHED -> {
                    logEvent("currently_reading_selected")
                    // The book is marked for rereading, then the same id is reset and state is
                    // reloaded before StartReadingActivity opens.
                    viewModel.rereadBook()
                    viewModel.bookId = book.id
                    viewModel.initState()
                    StartReadingActivity.navigate(this, book.id)
                }
                ReadingStatus.UNFINISHED, ReadingStatus.PAUSED -> {
                    logEvent("continue_selected")
                    // Resuming sets the book back to current and clears targetDate, the date the
                    // paused label shows, then persists and reloads.
                    book.readStatus = ReadingStatus.CURRENT.index
                    book.targetDate = ""
                    binding.parentLayout.showSnackbar(
                        getString(R.string.arg_added_to_currently_reading_list, book.title)
                    )
                    viewModel.insertOrUpdate(book)
                    viewModel.initState()
                }
                else -> return@ConfirmationDialog
            }
        }.show()
    }

    override fun updateProgress() {
        // nonLinearFlag 1 selects the non-linear dialog; any other value uses the standard
        // tracker.
        if (book.nonLinearFlag == 1) showNonLinearProgressDialog()
        else showReadingProgressDialog()
    }

    private fun showNonLinearProgressDialog() {
        // Captured before the dialog opens so the callback can compare it with the value read
        // after initState. For example, 4 before and 5 after shows confetti, and any finish
        // handling waits for the confetti callback; 4 and 4 skips straight to the finish check.
        val previousStreak = viewModel.readingGoalStreak.current
        val dialog = NonLinearProgressDialog(
            this, book = book,
            object : UpdateProgressInterface {
                override fun onLogUpdated(dailyRead: DailyReadDetails) {
                    viewModel.initState()
                    val currentStreak = viewModel.readingGoalStreak.current
                    logEvent("book_progress_updated")
                    if (currentStreak > previousStreak) {
                        showGoalCompletedConfetti(currentStreak) {
                            // Only when the update has made the book FINISHED is the screen closed
                            // and the completion spotlight shown.
                            if (book.readingStatus() == ReadingStatus.FINISHED) {
                                finish()
                                logEvent("book_finished")
                                showBookCompletedSpotlight(book)
                            }
                        }
                    } else {
                        if (book.readingStatus() == ReadingStatus.FINISHED) {
                            finish()
                            logEvent("book_finished")
                            showBookCompletedSpotlight(book)
                        }
                    }
                }

                override fun onLogDeleted(dailyRead: DailyReadDetails) {
                }
            }
        )
        // The window feature is requested before show, as Android needs features requested before
        // content is added; the transparent background lets the dialog's own layout define its
        // shape.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun showReadingProgressDialog() {
        val previousStreak = viewModel.readingGoalStreak.current
        val dialog = TrackProgressDialog(this, book) {
            viewModel.initState()
            val currentStreak = viewModel.readingGoalStreak.current
            logEvent("book_progress_updated")
            if (currentStreak > previousStreak) {
                showGoalCompletedConfetti(currentStreak) {
                    if (book.readingStatus() == ReadingStatus.FINISHED) {
                        finish()
                        logEvent("book_finished")
                        showBookCompletedSpotlight(book)
                    }
                }
            } else {
                if (book.readingStatus() == ReadingStatus.FINISHED) {
                    finish()
                    logEvent("book_finished")
                    showBookCompletedSpotlight(book)
                }
            }
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A one-time notice for audiobook mode: while the flag is still true, the info dialog
        // appears first. Its callback clears the flag and only then opens the progress dialog, so
        // later updates go straight to the dialog.
        if (getAudioBookProgressModeInfoFlag() && book.readingMode() == ReadingMode.AUDIOBOOK) {
            InfoDialog(
                this, title = getString(R.string.new_feature),
                message = getString(R.string.instruction_audio_book_time_left)
            ) {
                setAudioBookProgressModeInfoFlag(false)
                dialog.show()
            }.show()
        } else dialog.show()
    }

    override fun insertCollection(collection: BookCollection) {
        viewModel.insertCollection(collection)
    }

    override fun getCollections(): List<BookCollection> {
        // Supplies allCollections, a different list from viewModel.collections, which the tag
        // chips match against.
        return viewModel.allCollections
    }

    override fun navReadingPlan() {
        // Reading plans are refused for non-continuous books with a snackbar and no navigation.
        if (book.nonLinearFlag == 1) {
            binding.parentLayout.showSnackbar(
                getString(R.string.not_available_for_non_continuous_books)
            )
        } else {
            CreateReadingPlanActivity.navigate(this, book.id)
        }
    }

    override fun update(book: BookModel, refreshView: Boolean) {
        // The book is always persisted; refreshView false lets the caller skip the reload.
        viewModel.insertOrUpdate(book)
        if (refreshView)
            viewModel.initState()
    }

    override fun clearReadingPlans() {
        viewModel.clearReadingPlans()
    }

    override fun clearAndRecreateReadingPlan() {
        viewModel.clearAndRecreateReadingPlan()
    }

    override fun getGenres(): List<BookGenre> {
        return viewModel.allGenres
    }

    override fun delete(deleteLogFlag: Boolean) {
        viewModel.delete(book, deleteLogFlag)
        // The runtime object must be a Book, or this cast throws. The screen then closes because
        // its book no longer exists.
        clearCache(book as Book)
        finish()
    }

    override fun navReadingHistory() {
        ReadingHistoryActivity.navigate(this, book.id)
    }

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private val nonContinuousResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Missing result data or a missing extra both count as false.
        val isNonContinuousMode = it.data?.getBooleanExtra("arg_non_continuous", false) == true
        // A cancelled result changes nothing. Switching into non-continuous mode clears reading
        // plans, while switching back does not recreate them; in both cases the flag is saved and
        // state reloaded.
        if (it.resultCode == RESULT_OK) {
            if (isNonContinuousMode) viewModel.clearReadingPlans()
            book.nonLinearFlag = if (isNonContinuousMode) 1 else 0
            viewModel.insertOrUpdate(book)
            viewModel.initState()
        }
    }

    companion object {
        /**
         * The extra key must match the one onCreate reads. The slide transition is applied right
         * after startActivity.
         */
        fun navigate(activity: Activity, bookId: String) {
            Intent(
                activity, BookInfoActivity::class.java
            ).apply {
                putExtra("arg_book_id", bookId)
            }.also {
                activity.startActivity(it)
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }
}
