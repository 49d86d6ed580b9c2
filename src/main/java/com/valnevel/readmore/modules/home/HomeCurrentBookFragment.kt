/*
 * Shows the books being read in a swipeable card carousel, along with a progress panel for the
 * selected card, a list of today's reading targets and actions to pause, pin, sort, open
 * highlights or start a reading session. All data lives in an activity-scoped RootViewModel whose
 * state is rendered once per fragment instance, on the first non-null home-state emission after
 * onCreate clears the loaded flag. The carousel is rebuilt only when a hash of the book list
 * differs from currentHash, so code that reorders books clears that hash first. The selected
 * card's id is written back to the view model, which keeps the selection across rebuilds. A
 * countdown timer runs between onResume and onPause and flips the pages-left and minutes-left
 * labels.
 */
package com.valnevel.readmore.modules.home

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BookHelper
import com.valnevel.readmore.book.dialog.PauseBookDialog
import com.valnevel.readmore.data.preference.IntroPref
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.getBookId
import com.valnevel.readmore.data.preference.getBookName
import com.valnevel.readmore.data.preference.getCurrentlyReadingFilter
import com.valnevel.readmore.data.preference.getDefaultHomeFlag
import com.valnevel.readmore.data.preference.setDefaultHomeFlag
import com.valnevel.readmore.databinding.FragmentHomeCurrentBookBinding
import com.valnevel.readmore.helper.BookCoverHandler
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.dd_MMM
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.customView.target.TargetSwitchListener
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.home.BaseFragment
import com.valnevel.readmore.home.StartActivityAnimation
import com.valnevel.readmore.home.card.HomeCurrentBookAdapter
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.models.HomeState
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet
import java.util.Date
import kotlin.math.abs

/**
 * The host activity must be both a RootActivity and a BookCoverHandler, because the fragment casts
 * requireActivity() to each of them.
 */
class HomeCurrentBookFragment : BaseFragment(), HomeCurrentBookInterface {
    lateinit var binding: FragmentHomeCurrentBookBinding
    lateinit var viewModel : RootViewModel

    private lateinit var mCardAdapter : HomeCurrentBookAdapter
    private lateinit var targetAdapter : HomeBookTargetAdapter

    /**
     * Hash of the book list the cards were last built from; togglePin and onFilterClicked clear it
     * so that updateBookCards compares against a cleared value.
     */
    private var currentHash = ""

    private val bookChangeCallback = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Ignores positions outside the current list, which can happen while the adapter is
            // being swapped for a shorter list.
            if (position < state.currentBooks.size && position >= 0) {
                if (state.currentBooks.isNotEmpty()) {
                    updateProgressBar(state.currentBooks[position])
                    // The selection is kept in the view model rather than in the pager, so
                    // updateBookCards can restore it after a new adapter is attached.
                    viewModel.homeTopCurrentBookId = state.currentBooks[position].id
                } else {
                    viewModel.homeTopCurrentBookId = ""
                }
            }
        }
    }

    private fun getSelectedBookId() = viewModel.homeTopCurrentBookId

    private val targetSwitchListener = object : TargetSwitchListener {
        override fun onSwitch(isChecked: Boolean) {
            toggleTargetView()
        }
    }

    private val state get() = viewModel.state

    // used for detecting changes in book list - update if mismatch detected
    private fun getCurrentBookHash(): String {
        // Joins id, cover URL, current position, author and total position of every book in list
        // order, so reordering the list also changes the hash.
        return state.currentBooks.joinToString {
            it.id + it.coverPicUrl + it.currentPositionValue() + it.author + it.totalPositionValue()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)
        // Cleared so that this new instance runs initView on the next non-null home state, even if
        // an earlier instance already rendered it.
        viewModel.isCurrentBookFragmentDataLoaded = false

        mCardAdapter = HomeCurrentBookAdapter(this, requireActivity() as BookCoverHandler)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives view recreation, so inflation and adapter setup happen only once
        // for each fragment instance.
        if (!this::binding.isInitialized) {
            binding = FragmentHomeCurrentBookBinding.inflate(inflater, container, false).apply {
                handler = this@HomeCurrentBookFragment
                state = this@HomeCurrentBookFragment.state
            }
            initAdapter()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        subscribeObserver()
        pageMinuteToggleCountDownTimer.start()
    }

    private fun initAdapter() {
        with(binding.currentBookPagerLayout) {
            viewPager.isNestedScrollingEnabled = false
            viewPager.clipToPadding = false
            viewPager.clipChildren = false
            viewPager.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = mCardAdapter
            viewPager.registerOnPageChangeCallback(bookChangeCallback)

            val compositePageTransformer = CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(16))
                addTransformer { page, position ->
                    val r: Float = 0.1f
                    // Scales cards by distance from the centre: position 0 gives 1.0, ±0.5 gives
                    // 0.95 and ±1 gives 0.9, so neighbouring cards look slightly smaller.
                    val scale = 0.9f + (1 - abs(position)) * r
                    page.scaleY = scale
                    page.scaleX = scale
                }
            }
            this.viewPager.setPageTransformer(compositePageTransformer)
        }

        // Each target row forwards its book to the activity's progress-update flow.
        targetAdapter = HomeBookTargetAdapter(requireActivity() as RootActivity) {
            (requireActivity() as RootActivity).updateBookProgress(it)
        }

        binding.readingTargetLayout.targetRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.readingTargetLayout.targetRecycler.adapter = targetAdapter
        binding.readingTargetLayout.targetRecycler.isNestedScrollingEnabled = false
    }

    override fun onBookClicked(book: BookModel) {
        viewModel.activeBookState.persistBook(book)
        findNavController().navigate(R.id.action_to_nav_book)
    }

    override fun onPauseBookClicked(book: BookModel) {
        PauseBookDialog(this, book.title) {
            pauseBook(book, it)
        }.show()
    }

    private fun pauseBook(book: BookModel, duration: Int) {
        // A duration of -1 from the pause dialog means quit; any other value snoozes the book.
        if (duration == -1) {
            // add to unfinished

            if (book.currentPercent() == 0) {
                book.readStatus = ReadingStatus.TBR.index
            } else {
                book.readStatus = ReadingStatus.UNFINISHED.index
            }
            logEvent("quit_selected")

            viewModel.getSeries(book.collectionIdGroup)?.apply {
                status = ReadingStatus.UNFINISHED.index
            }.also {
                viewModel.insertCollection(it)
            }
            viewModel.insertBookAndReloadUI(book)
            binding.parentLayout.showSnackbar(getString(R.string.arg_added_to_unfinished_books_list, book.title))
        } else {
            // snooze
            book.targetDate = (
                if (duration % 30 == 0) {
                    Date().addMonth(duration/30)
                } else {
                    Date().add(duration)
                }.toText()
            )
            book.readStatus = ReadingStatus.PAUSED.index

            logEvent("paused")
            viewModel.insertBookAndReloadUI(book)
            // Snoozes longer than 3650 get a generic message instead of a resume date.
            if (duration > 3650) {
                binding.parentLayout.showSnackbar(getString(R.string.paused_indefinitely))
            } else {
                binding.parentLayout.showSnackbar(
                    getString(
                        R.string.arg_paused_till,
                        book.targetDate.toDateOrNull()?.dd_MMM() ?: ""
                    ) + " (${book.title})"
                )
            }
        }
    }

    override fun togglePin(book: BookModel) {
        book.togglePinned()
        viewModel.insertBook(book)
        // Cleared so that updateBookCards rebuilds the cards in the new order.
        currentHash = ""
        // Re-sorts locally by the stored filter and then by pin status. Because Kotlin's sorts are
        // stable, pinned books move to the front but keep the filter order within each group.
        // Filter values 2 and above 4 fall to the most-recent-read ordering.
        state.currentBooks = when (requireActivity().getCurrentlyReadingFilter()) {
            0 -> state.currentBooks.sortedBy { it.title }
            1 -> state.currentBooks.sortedByDescending { it.currentPercent() }
            3 -> state.currentBooks.sortedBy {
                // Books without a target date get a date ten years ahead, so their sort key is
                // never empty.
                if (it.targetDate.isEmpty()) {
                    Date().addYear(10).toText()
                } else {
                    it.targetDate
                }
            }
            4 -> state.currentBooks.sortedBy {
                val estEndDate = it.estEndDate()
                if (estEndDate.isEmpty()) {
                    Date().addYear(100).toText()
                } else {
                    estEndDate
                }
            }
            else -> state.currentBooks.sortedByDescending { it.dailyReadList.firstOrNull()?.date ?: "" }
        }.sortedByDescending {
            it.isPinned
        }
        updateBookCards()
    }

    private fun updateBookCards() {
        // The progress hint appears only when nothing has been logged yet and the user has not
        // dismissed it.
        binding.currentBookPagerLayout.hintLayout.isVisible(
            state.logsCount == 0 && IntroPref(requireContext()).showProgressHint()
        )

        // When the hash changes, a fresh adapter is attached instead of updating the old one; when
        // it matches, the existing cards are left as they are.
        if (getCurrentBookHash() != currentHash) {
            mCardAdapter = HomeCurrentBookAdapter(this, requireActivity() as BookCoverHandler)
            binding.currentBookPagerLayout.viewPager.adapter = mCardAdapter
            mCardAdapter.updateItems(state.currentBooks)
        }

        if (state.currentBooks.isNotEmpty()) {
            // If the stored id no longer matches any book, the progress panel falls back to the
            // first book.
            var cursor = state.currentBooks.find { it.id == getSelectedBookId() }
            if (cursor == null) {
                cursor = state.currentBooks.first()
            }

            // refresh UI
            updateProgressBar(cursor)
            // This gives -1 when the stored id is missing. ViewPager2 clamps it to 0, so the pager
            // also lands on the first card, matching the fallback above.
            val cursorIndex = state.currentBooks.indexOf(state.currentBooks.find { it.id == getSelectedBookId() })

            // setCurrentItem can throw IllegalStateException; the exception is only logged, and
            // the selection is left unchanged.
            try {
                binding.currentBookPagerLayout.viewPager.setCurrentItem(cursorIndex, false)
            } catch (stateEx: IllegalStateException) {
                stateEx.printStackTrace()
            }
        }
    }


    private fun subscribeObserver() {

        binding.targetSwitch.listener = targetSwitchListener
        binding.currentBookPagerLayout.progressView.show()

        // Renders only when the emission is non-null and this instance has not rendered yet. Later
        // emissions are ignored here, and list refreshes go through updateBookCards.
        viewModel.homeStateLiveData().observe(viewLifecycleOwner,  {
            if (it != null && !viewModel.isCurrentBookFragmentDataLoaded) {
                initView()
            }
        })
    }

    private fun initView() {
        binding.state = state
        // The switch is checked when the default home flag is false, meaning the target view is
        // showing.
        binding.targetSwitch.setChecked(!requireActivity().getDefaultHomeFlag(), false)

        updateBookCards()
        // Recorded after the first build so that later updateBookCards calls skip the rebuild
        // until the books actually change.
        currentHash = getCurrentBookHash()

        targetAdapter.notifyTargetChanged(state.todayTargetList)

        viewModel.isCurrentBookFragmentDataLoaded = true
    }

    private fun updateProgressBar(book: BookModel) {
        // Clears segments left by a previously selected non-linear book before drawing the new
        // one.
        binding.currentBookPagerLayout.nlProgressView.removeAllViewsInLayout()

        // Non-linear books draw their own segmented view after a 50 ms delay; other books use the
        // plain percentage bar.
        if (book.nonLinearFlag == 1) {
            executeAfter(50) {
                binding.currentBookPagerLayout.nlProgressView.init(book)
            }
        } else {
            binding.currentBookPagerLayout.progressView.setProgress(book.currentPercent(), true)
        }
        binding.book = book

        binding.currentBookPagerLayout.apply {
            // The play icon is dimmed while a session for a different book is running.
            playIcon.imageTintList = ContextCompat.getColorStateList(
                requireContext(), if (isOtherReadingSessionActive())
                    R.color.divider
                else
                    R.color.indigo_accent
            )
            pagesLeftLabel.text = getString(
                R.string.arg_left,
                BookHelper.progressText(
                    requireContext(), book.readingMode(), book.progressLeft()
                )
            )
            minuteLeftLabel.text = book.getMinutesLeftText(requireContext())
            estFinishDateLabel.text = book.getEstEndDate(requireContext())
        }
    }

    /**
     * Runs for 86,400,000 ms (24 hours) and ticks every 4000 ms, which is about 21,600 label swaps
     * while resumed.
     */
    private val pageMinuteToggleCountDownTimer = object : CountDownTimer(86400000, 4000) {
        override fun onTick(millisUntilFinished: Long) {

            val transitionSet = TransitionSet().addTransition(Slide())
            transitionSet.setDuration(100)

            // The layout tag records which label is showing. A missing or non-numeric tag counts
            // as 0, so the first tick shows pages left.
            val toggleTag = binding.currentBookPagerLayout.pageMinuteToggleLayout.tag?.toString()?.toIntOrNull() ?: 0

            // When no minutes-left text exists, pages left stays visible and the toggle is
            // skipped.
            if (binding.currentBookPagerLayout.minuteLeftLabel.text.isEmpty()) {
                binding.currentBookPagerLayout.minuteLeftLabel.hide()
                binding.currentBookPagerLayout.pagesLeftLabel.show()
                return
            }
            when (toggleTag) {
                0 -> {
                    TransitionManager.beginDelayedTransition(binding.currentBookPagerLayout.pageMinuteToggleLayout, transitionSet)
                    binding.currentBookPagerLayout.pagesLeftLabel.show()
                    binding.currentBookPagerLayout.minuteLeftLabel.hide()
                    binding.currentBookPagerLayout.pageMinuteToggleLayout.tag = "1"
                }
                else -> {
                    TransitionManager.beginDelayedTransition(binding.currentBookPagerLayout.pageMinuteToggleLayout, transitionSet)
                    binding.currentBookPagerLayout.minuteLeftLabel.show()
                    binding.currentBookPagerLayout.pagesLeftLabel.hide()
                    binding.currentBookPagerLayout.pageMinuteToggleLayout.tag = "0"
                }
            }
        }

        override fun onFinish() {}
    }

    override fun onPause() {
        super.onPause()
        pageMinuteToggleCountDownTimer.cancel()
    }

    override fun onUpdateProgressButtonClicked() {
        // Returns early when the pager index has no book, for example when the list is empty.
        val book = state.currentBooks.getOrNull(binding.currentBookPagerLayout.viewPager.currentItem) ?: return
        (requireActivity() as RootActivity)
            .updateBookProgress(book)
    }

    override fun onAddHighlightButtonClicked() {
        if (binding.currentBookPagerLayout.viewPager.currentItem < state.currentBooks.size) {
            val book = state.currentBooks[binding.currentBookPagerLayout.viewPager.currentItem]
            ManageHighlightActivity.navigate(requireActivity(), book.id)
        }
    }

    override fun toggleTargetView() {
        // Flips the stored flag and then reads it back, so the slide comes from START when the
        // flag is now true and from END otherwise.
        requireActivity().setDefaultHomeFlag(!requireActivity().getDefaultHomeFlag())
        val slide = Slide().apply {
            slideEdge =
                if (requireActivity().getDefaultHomeFlag())
                    Gravity.START
                else Gravity.END
        }
        val set = TransitionSet().addTransition(slide)
        TransitionManager.beginDelayedTransition(binding.currentBookLayout, set)

        state.defaultHomeViewFlag = requireActivity().getDefaultHomeFlag()
        binding.state = state
    }

    override fun onFilterClicked() {
        val popupMenu = PopupMenu(requireActivity(), binding.filterIcon)
        popupMenu.menuInflater.inflate(R.menu.menu_filter_currently_reading, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener {

            // Clearing the selected id as well makes updateBookCards fall back to the first book
            // of the newly sorted list.
            viewModel.toggleCurrentlyReadingSortOption(it.itemId)
            currentHash = ""
            viewModel.homeTopCurrentBookId = ""
            updateBookCards()
            true
        }
        // The stored filter value is used directly as a menu item index to mark the current
        // choice.
        popupMenu.menu.getItem(requireActivity().getCurrentlyReadingFilter()).isChecked = true
        popupMenu.show()
    }

    override fun onReadingSessionClicked() {

        // While another book's session is running, the user is offered a return to that session
        // instead of starting a new one.
        if (isOtherReadingSessionActive()) {
            InfoDialog(
                requireActivity(), getString(R.string.reading_session_in_progress),
                requireContext().getBookName(),
                getString(R.string.return_to_session)
            ) {
                val intent = Intent(requireActivity(), ReadingSessionActivity::class.java)
                (requireActivity() as RootActivity).startActivity(intent, StartActivityAnimation.SLIDE)
            }.show()
        } else {
            val intent = Intent(requireActivity(), ReadingSessionActivity::class.java)
            // Uses the book shown in the panel, then the first current book, then an empty id.
            intent.putExtra("arg_book_id", binding.book?.id ?: state.currentBooks.firstOrNull()?.id ?: "")
            (requireActivity() as RootActivity).startActivity(intent, StartActivityAnimation.SLIDE)
        }
    }

    private fun isOtherReadingSessionActive(): Boolean {
        val readingState = ReadingSessionPreference(requireContext()).getReadingState()
        val isThereOngoingReadingSession =
            readingState == ReadingSessionState.IN_PROGRESS ||
                    readingState == ReadingSessionState.PAUSED

        // Returns true only when a session is in progress or paused and it belongs to a book other
        // than the one shown. A session for the shown book returns false, so tapping play opens it
        // directly.
        if (isThereOngoingReadingSession && requireActivity().getBookId() != binding.book?.id) {
            return true
        }
        return false
    }

    override fun navAllCurrentlyReadingBooks() {

        // The flag decides the destination: the full current-books list when true, the
        // reading-plan manager when false.
        if (state.defaultHomeViewFlag) {
            requireParentFragment().findNavController()
                .navigate(R.id.action_nav_dashboard_to_nav_current_books)
        } else {
            requireParentFragment().findNavController()
                .navigate(R.id.action_nav_dashboard_to_nav_manage_reading_plan)
        }
    }

    override fun dismissProgressHint() {
        binding.currentBookPagerLayout.hintLayout.hide()
        // Persisting the dismissal keeps updateBookCards from showing the hint again.
        IntroPref(requireContext()).setShowProgressHint(false)
    }
}
