/*
 * Shows the books the user is currently reading and lets them log progress, sort the list and
 * close the screen. onCreate binds the layout, gets the view model, and wires up the adapter and
 * the LiveData observer. onResume reloads the state, and each emission clears the loading flag and
 * pushes state.currentBooks to the adapter. Tapping a book opens a linear or non-linear progress
 * dialog. After an update, the goal streak from before and after is compared to decide on
 * confetti, then checkForBookCompletion picks the follow-up. The chosen sort is stored in
 * preferences as an index from 0 to 4 and reapplied with pinned books first.
 */
package com.valnevel.readmore.book.current

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.getAudioBookProgressModeInfoFlag
import com.valnevel.readmore.database.preference.getCurrentlyReadingFilter
import com.valnevel.readmore.database.preference.setAudioBookProgressModeInfoFlag
import com.valnevel.readmore.database.preference.setCurrentlyReadingFilter
import com.valnevel.readmore.database.views.DailyReadDetails
import com.valnevel.readmore.databinding.ActivityCurrentlyReadingBooksBinding
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.showRateDialog
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.progress.NonLinearProgressDialog
import com.valnevel.readmore.progress.TrackProgressDialog
import com.valnevel.readmore.progress.UpdateProgressInterface
import com.valnevel.readmore.settings.RateUsDialog
import java.util.Date

class CurrentlyReadingBooksActivity: BaseActivity(), CurrentlyReadingBooksInterface {

    lateinit var viewModel: CurrentlyReadingBooksViewModel
    lateinit var binding: ActivityCurrentlyReadingBooksBinding
    lateinit var adapter: CurrentlyReadingBooksAdapter

    /**
     * Reads through viewModel on every access, so it can only be used after onCreate has assigned
     * viewModel.
     */
    val state: CurrentlyReadingBooksState
        get() = viewModel.state

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // apply the white window style
        white(window, this)

        // inflate the view
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currently_reading_books)
        binding.handler = this

        // create viewModel instance
        viewModel = ViewModelProvider(this)[CurrentlyReadingBooksViewModel::class.java]

        onBackPressedDispatcher.addCallback(homeBackPressedCallback)

        initRecycler()
        subscribeObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen; the flag stays set until the observer's next
        // emission clears it.
        binding.isLoading = true
        viewModel.initState()
    }

    fun subscribeObserver() {
        // The emitted value is ignored; the adapter is fed from viewModel.state.currentBooks,
        // which initState is expected to have filled.
        viewModel.liveData.observe(this) {
            // indicate that page has been loaded
            binding.isLoading = false

            // update books
            adapter.notifyDateChanged(viewModel.state.currentBooks)
        }
    }

    private fun initRecycler() {
        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@CurrentlyReadingBooksActivity)
        }

        // Only a nonLinearFlag of exactly 1 selects the non-linear dialog; every other value uses
        // the linear one.
        adapter = CurrentlyReadingBooksAdapter(this) { book ->
            if (book.nonLinearFlag == 1) {
                showNonLinearProgressDialog(book)
            } else {
                showReadingProgressDialog(book)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    private fun showReadingProgressDialog(book: BookModel) {
        // Runs after progress is saved. The old streak comes from state loaded before the dialog
        // opened, while the new one is read from the view model. For example, old 4 and new 5
        // shows confetti for 5 and runs the completion check once the confetti finishes; equal
        // values go straight to the check.
        val dialog = TrackProgressDialog(this, book) {
            // record current goal streak
            val oldStreakGoal = state.streakModel.current

            // record new goal streak
            val newStreakGoal = viewModel.readingGoalStreak.current

            logEvent("book_progress_updated")
            if (newStreakGoal > oldStreakGoal) {
                showGoalCompletedConfetti(newStreakGoal) { checkForBookCompletion(book) }
            } else {
                checkForBookCompletion(book)
            }
        }

        // Removes the default title bar and window background so that only the dialog's own layout
        // is drawn.
        dialog.also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // The audiobook note appears only while the preference flag is set. Its callback clears
        // the flag and then opens the progress dialog, so the progress dialog waits until the note
        // is dismissed.
        if (getAudioBookProgressModeInfoFlag(this) && book.readingMode() == ReadingMode.AUDIOBOOK) {
            val infoDialog = InfoDialog(
                this,
                getString(R.string.new_feature),
                getString(R.string.instruction_audio_book_time_left),
            ) {
                setAudioBookProgressModeInfoFlag(this, false)
                dialog.show()
            }
            infoDialog.show()
        } else {
            dialog.show()
        }
    }

    private fun showNonLinearProgressDialog(book: BookModel) {
        // Uses the same streak comparison and completion chain as the linear dialog.
        val dialog = NonLinearProgressDialog(this, book, object : UpdateProgressInterface {

            override fun onLogUpdated(dailyRead: DailyReadDetails) {
                // record current goal streak
                val oldStreakGoal = state.streakModel.current

                // record new goal streak
                val newStreakGoal = viewModel.readingGoalStreak.current

                logEvent("book_progress_updated")
                if (newStreakGoal > oldStreakGoal) {
                    showGoalCompletedConfetti(newStreakGoal) { checkForBookCompletion(book) }
                } else {
                    checkForBookCompletion(book)
                }
            }

            // Deleting a log triggers nothing on this screen; the list is reloaded on the next
            // onResume.
            override fun onLogDeleted(dailyRead: DailyReadDetails) { }

        })

        dialog.also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.show()
        }
    }

    /**
     * Exactly one branch runs, in priority order: finished book, completed resolution, rate
     * prompt, plain update. The first two reload the whole state through initState. The last two
     * only refresh this book, and the rate branch does so before showing its dialog.
     */
    fun checkForBookCompletion(book: BookModel) {
        if (book.readingStatus() == ReadingStatus.FINISHED) {
            logEvent("book_finished")
            showBookCompletedSpotlight(book) {
                // check if user just completed their resolution
                when {
                    viewModel.isResolutionCompleted() -> showResolutionSpotlight { viewModel.initState() }
                    else -> viewModel.initState()
                }
            }
        }

        // check if user just completed their resolution
        else if (viewModel.isResolutionCompleted()) {
            showResolutionSpotlight { viewModel.initState() }
        }

        // otherwise, show rate dialog
        else if (showRateDialog(this)) {
            viewModel.updateCurrentBook(book)
            RateUsDialog(this).show()
        }

        // otherwise, update current book
        else {
            viewModel.updateCurrentBook(book)
        }
    }

    override fun onCloseClicked() {
        // Reuses the inherited back callback so that the close button and system back behave the
        // same way.
        homeBackPressedCallback.handleOnBackPressed()
    }

    override fun onFilterClicked() {
        val menu = PopupMenu(this, binding.filterIcon)
        menu.menuInflater.inflate(R.menu.menu_filter_currently_reading, menu.menu)

        menu.setOnMenuItemClickListener {
            when(it.itemId) {
                R.id.alphabetItem -> {
                    // The stored indices must match the item order in the menu, because the check
                    // mark is set with getItem at the saved index.
                    setCurrentlyReadingFilter(this, 0)
                }
                R.id.progressItem -> {
                    setCurrentlyReadingFilter(this, 1)
                }
                R.id.updateItem -> {
                    setCurrentlyReadingFilter(this, 2)
                }
                R.id.targetDateItem -> {
                    setCurrentlyReadingFilter(this, 3)
                }
                R.id.estEndDateLabel -> {
                    setCurrentlyReadingFilter(this, 4)
                }
            }

            // sort the books based on the selected filter, pinned books first
            state.currentBooks = when(getCurrentlyReadingFilter(this)) {
                // Index 2 falls into else and orders books by their first dailyReadList date, with
                // books without logs compared as "". A missing target date or estimated end date
                // is replaced by one 10 or 100 years ahead, so blanks are compared as far-future
                // dates rather than as empty strings. The final pinned sort is stable, so the
                // chosen order is kept within the pinned and unpinned groups.
                0 -> state.currentBooks.sortedBy { it.title }
                1 -> state.currentBooks.sortedByDescending { it.currentPercent() }
                3 -> state.currentBooks.sortedBy { it.targetDate.ifEmpty { addYear(Date(), 10).toText() } }
                4 -> state.currentBooks.sortedBy { it.estEndDate().ifEmpty { addYear(Date(), 100).toText() } }
                else -> state.currentBooks.sortedByDescending { it.dailyReadList.firstOrNull()?.date ?: "" }
            }.sortedByDescending { it.isPinned }

            // update the ui
            adapter.notifyDateChanged(state.currentBooks)

            // Returning true marks the menu click as handled.
            true
        }

        // put check mark into selected item
        menu.menu.getItem(getCurrentlyReadingFilter(this)).isChecked = true
        menu.show()
    }

    companion object {
        /**
         * Starts this screen from any activity and then applies the slide-in animation on the
         * caller.
         */
        fun navigate(context: Activity) {
            context.startActivity(Intent(context, CurrentlyReadingBooksActivity::class.java))
            slideInAnimation(context)
        }
    }

}
