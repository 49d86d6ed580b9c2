/*
 * Shows the dashboard's swipeable cards of books being read, with a progress panel for the
 * selected card and a list of today's reading targets. All data comes from the activity-scoped
 * DashboardViewModel's state. The first non-null LiveData emission after onCreate runs initView,
 * which binds that state, fills the pager and sets a loaded flag so later emissions are ignored.
 * Swiping a card stores the book id in the view model, and updateBookCards uses that id to restore
 * the pager position and refresh the panel. A timer started in onResume and cancelled in onPause
 * alternates the pages-left and minutes-left labels, while card actions change books through the
 * view model or open other screens.
 */
package com.valnevel.readmore.home.dashboard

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
import com.valnevel.readmore.book.dialog.PauseBookDialog
import com.valnevel.readmore.database.preference.ReadingSessionPreference
import com.valnevel.readmore.database.preference.getBookId
import com.valnevel.readmore.database.preference.getBookName
import com.valnevel.readmore.database.preference.getCurrentlyReadingFilter
import com.valnevel.readmore.database.preference.getDefaultHomeFlag
import com.valnevel.readmore.database.preference.setDefaultHomeFlag
import com.valnevel.readmore.databinding.FragmentDashboardCurrentBookBinding
import com.valnevel.readmore.helper.BookCoverHandler
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.dd_MMM
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.helper.customView.target.TargetSwitchListener
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.home.BaseFragment
import com.valnevel.readmore.home.StartActivityAnimation
import com.valnevel.readmore.home.card.DashboardCurrentBookAdapter
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.plan.manage.ManageReadingPlanActivity
import com.valnevel.readmore.session.ReadingSessionActivity
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet
import java.util.Date
import kotlin.math.abs

class DashboardCurrentBookFragment: BaseFragment(), DashboardCurrentBookInterface {

    /**
     * Shared with the hosting activity; the state and selectedBookId getters below read through
     * it, so nothing about the books is held in this fragment itself.
     */
    lateinit var viewModel: DashboardViewModel
    lateinit var binding: FragmentDashboardCurrentBookBinding
    private lateinit var mCardAdapter: DashboardCurrentBookAdapter
    private lateinit var targetAdapter: DashboardBookTargetAdapter
    /**
     * Joined text of the fields of the books last put into the card adapter; clearing it to empty
     * makes the next updateBookCards rebuild the adapter even if the books look the same.
     */
    private var currentHash = ""
    private val bookChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // Pager events can refer to a position outside a list that has just been replaced, so
            // only in-range positions update the panel and the stored selection.
            if (position < state.currentBooks.size && position >= 0) {
                if (state.currentBooks.isNotEmpty()) {
                    updateProgressBar(state.currentBooks[position])

                    viewModel.dashboardTopCurrentBookId = state.currentBooks[position].id
                } else {
                    viewModel.dashboardTopCurrentBookId = ""
                }
            }
        }
    }
    private val targetSwitchListener = object : TargetSwitchListener {
        override fun onSwitch(isChecked: Boolean) {
            toggleTargetView()
        }

    }

    // Alternates between the pages-left and minutes-left labels every 4 seconds
    private val pageMinuteToggleCountDownTimer = object : CountDownTimer(24 * 60 * 60 * 1000L, 4000) {
        // The timer runs for 24 hours with a 4 second interval, so this fires roughly every 4
        // seconds while the fragment is resumed.
        override fun onTick(millisUntilFinished: Long) {
            val transition = TransitionSet()
                .addTransition(Slide())
            transition.setDuration(100)

            // The layout's tag records which label to show next; a missing or non-numeric tag
            // counts as 0, so the first tick shows pages left.
            val currTag = binding.pageMinuteToggleLayout.tag.toString().toIntOrNull() ?: 0
            when {
                // When a book has no minutes-left text, only pages left is shown and the tag is
                // left unchanged, so toggling resumes from the same side later.
                binding.minuteLeftLabel.text.isEmpty() -> {
                    binding.minuteLeftLabel.hide()
                    binding.pagesLeftLabel.show()
                }
                currTag == 0 -> {
                    TransitionManager.beginDelayedTransition(binding.pageMinuteToggleLayout, transition)

                    binding.pagesLeftLabel.show()
                    binding.minuteLeftLabel.hide()

                    binding.pageMinuteToggleLayout.tag = "1"
                }
                else -> {
                    TransitionManager.beginDelayedTransition(binding.pageMinuteToggleLayout, transition)

                    binding.minuteLeftLabel.show()
                    binding.pagesLeftLabel.hide()

                    binding.pageMinuteToggleLayout.tag = "0"
                }
            }
        }

        // Nothing restarts the timer here, so the labels stop alternating after 24 hours unless
        // onResume starts it again.
        override fun onFinish() {
        }
    }
    /**
     * Kept in the view model rather than the fragment, so the chosen card survives this fragment
     * being recreated within the same activity.
     */
    private val selectedBookId: String
        get() = viewModel.dashboardTopCurrentBookId

    private val state: DashboardState
        get() = viewModel.state


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)

        // Reset on every creation so the first state emission seen by this instance runs initView
        // again.
        viewModel.isCurrentBookFragmentDataLoaded = false

        mCardAdapter = DashboardCurrentBookAdapter(this, requireActivity() as BookCoverHandler)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once and reused when the view is recreated, so adapters and
        // pager settings are not set up twice.
        if (!::binding.isInitialized) {
            binding = FragmentDashboardCurrentBookBinding.inflate(inflater, container, false)

            binding.handler = this
            binding.state = state
            initAdapter()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, and it observes with viewLifecycleOwner, so observers are tied
        // to the current view's lifecycle.
        subscribeObserver()
        pageMinuteToggleCountDownTimer.start()
    }

    private fun initAdapter() {
        binding.viewPager.apply {
            isNestedScrollingEnabled = false
            clipToPadding = false
            clipChildren = false
            (getChildAt(0))?.overScrollMode = View.OVER_SCROLL_NEVER
            // Keeping three pages on each side laid out lets the neighbouring, scaled-down cards
            // show past the padding because clipping is turned off above.
            offscreenPageLimit = 3
            adapter = mCardAdapter

            registerOnPageChangeCallback(bookChangeCallback)

            setPageTransformer(CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(16))
                // Scales each card by its distance from the centre: position 0 gives 1.0, position
                // 1 or -1 gives 0.9, and a half-swiped card at 0.5 gives 0.95.
                addTransformer { page, position ->
                    val r = 1 - abs(position)

                    page.scaleY = 0.9f + r * 0.1f
                    page.scaleX = 0.9f + r * 0.1f
                }
            })
        }
        // Both the constructor argument and the callback cast the host to DashboardActivity, so
        // this fragment can only live inside that activity.
        targetAdapter = DashboardBookTargetAdapter(requireActivity() as DashboardActivity) { book ->
            (requireActivity() as DashboardActivity).updateBookProgress(book)
        }
        binding.targetRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = targetAdapter
            isNestedScrollingEnabled = false
        }
    }

    override fun onBookClicked(book: BookModel) {
        // The book is stored in shared state before navigating so the book screen can read it on
        // arrival.
        viewModel.activeBookState.persistBook(book)
        findNavController().navigate(R.id.action_to_nav_book)
    }

    override fun onPauseBookClicked(book: BookModel) {
        PauseBookDialog(this, book.title, { pauseDuration ->
            pauseBook(book, pauseDuration)

        }).show()
    }

    private fun pauseBook(book: BookModel, pauseDuration: Int) {
        // A duration of -1 means quitting instead of pausing: a book still at 0 percent goes back
        // to TBR, any progress makes it UNFINISHED.
        if (pauseDuration == -1) {
            book.readStatus = if (book.currentPercent() == 0) ReadingStatus.TBR.index else ReadingStatus.UNFINISHED.index

            logEvent(this, "quit_selected")

            viewModel.insertBookAndReloadUI(book)
            binding.parentLayout.showSnackbar(
                getString(R.string.arg_added_to_unfinished_books_list, book.title)
            )
        } else {
            // Multiples of 30 are treated as months, so 90 gives three calendar months ahead,
            // while 45 is passed to add unchanged.
            book.targetDate = if (pauseDuration % 30 == 0) {
                (Date().addMonth(pauseDuration / 30)).toText()
            } else {
                (Date().add(pauseDuration)).toText()
            }

            book.readStatus = ReadingStatus.PAUSED.index
            logEvent(this, "paused")
            viewModel.insertBookAndReloadUI(book)

            // Durations above 3650 show a generic indefinite message instead of the resume date.
            if (pauseDuration > 3650) { //10 years
                binding.parentLayout.showSnackbar(
                    getString(R.string.paused_indefinitely)
                )
            } else {
                binding.parentLayout.showSnackbar(
                    "${getString(R.string.arg_paused_till, book.targetDate.toDateOrNull()?.dd_MMM() ?: "")} (${book.title})"
                )
            }
        }
    }

    override fun togglePin(book: BookModel) {
        book.togglePinned()

        viewModel.insertBookAndReloadUI(book)

        // Pin state is not part of the book hash, so the hash is cleared to force the card adapter
        // to be rebuilt with the new order.
        currentHash = ""

        // Re-sorts locally to match the saved filter index, falling back to most recent reading
        // day for any other value; books without a target date sort as ten years ahead and those
        // without an estimated end as a hundred years ahead. The final sort by isPinned is stable,
        // so pinned books go first while each group keeps its filter order.
        state.currentBooks = when (getCurrentlyReadingFilter(requireActivity())) {
            0 -> state.currentBooks.sortedBy { it.title }
            1 -> state.currentBooks.sortedByDescending { it.currentPercent() }
            3 -> state.currentBooks.sortedBy { it.targetDate.ifEmpty { Date().addYear(10).toText() } }
            4 -> state.currentBooks.sortedBy { it.estEndDate().ifEmpty { Date().addYear(100).toText() } }
            else -> state.currentBooks.sortedByDescending { it.dailyReadList.firstOrNull()?.date ?: "" }
        }.sortedByDescending { it.isPinned }

        updateBookCards()
    }

    /**
     * Rebuilds the pager only when the book hash changed, then selects the stored book or the
     * first one and refreshes the progress panel.
     */
    private fun updateBookCards() {
        val currentBookHash = getCurrentBookHash()
        var bookIndex = 0

        if (currentBookHash != currentHash) {
            // A fresh adapter is created instead of notifying the old one, so the pager redraws
            // every card from scratch.
            mCardAdapter = DashboardCurrentBookAdapter(this, requireActivity() as BookCoverHandler)
            binding.viewPager.adapter = mCardAdapter
            mCardAdapter.updateItems(state.currentBooks)
        }

        if (state.currentBooks.isNotEmpty()) {
            updateProgressBar(state.currentBooks.firstOrNull { it.id == selectedBookId } ?: state.currentBooks.first())

            bookIndex = state.currentBooks.indexOfFirst { it.id == selectedBookId }
            // A failed page change is logged and ignored, leaving the pager on whatever page it
            // already shows.
            try {
                binding.viewPager.setCurrentItem(bookIndex, false)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    private fun subscribeObserver() {
        binding.targetSwitch.setListener(targetSwitchListener)
        binding.progressView.show()
        // Data is bound only once per fragment creation; later emissions with the loaded flag set
        // are ignored by this fragment.
        viewModel.dashboardStateLiveData().observe(viewLifecycleOwner) { state ->
            if (state != null && !viewModel.isCurrentBookFragmentDataLoaded) {
                initView()
            }
        }
    }

    private fun initView() {
        binding.state = state
        // The switch shows checked when the default home flag is false, and it is set without
        // notifying so toggleTargetView is not triggered here.
        binding.targetSwitch.setChecked(!getDefaultHomeFlag(requireActivity()), false)
        updateBookCards()
        // The hash is stored only after updateBookCards, so that first call compares against the
        // previous value and fills the adapter.
        currentHash = getCurrentBookHash()

        targetAdapter.notifyTargetChanged(state.todayTargetList)
        viewModel.isCurrentBookFragmentDataLoaded = true
    }

    private fun updateProgressBar(book: BookModel) {
        // The non-linear progress view is cleared for every book, and for non-linear books it is
        // rebuilt after a 50 ms delay.
        binding.nlProgressView.removeAllViewsInLayout()
        if (book.nonLinearFlag == 1) {
            executeAfter(50L) {
                binding.nlProgressView.init(book)
            }
        } else {
            binding.progressView.setProgress(book.currentPercent(), true)
        }

        binding.book = book

        // The play icon is greyed when a session for a different book is in progress or paused.
        binding.playIcon.imageTintList = if (isOtherReadingSessionActive()) {
            ContextCompat.getColorStateList(requireContext(), R.color.divider)
        } else {
            ContextCompat.getColorStateList(requireContext(), R.color.indigo_accent)
        }

        binding.pagesLeftLabel.text = getString(R.string.arg_left, book.progressText(requireContext(), book.progressLeft()))
        binding.minuteLeftLabel.text = book.getMinutesLeftText(requireContext())

        binding.estFinishDateLabel.text = book.getEstEndDate(requireContext())
    }

    override fun onPause() {
        super.onPause()

        pageMinuteToggleCountDownTimer.cancel()
    }

    /**
     * Covers id, cover, position values and author joined with the default separator; title, pin
     * and status changes do not alter it, which is why callers clear currentHash.
     */
    private fun getCurrentBookHash() = state.currentBooks.joinToString{
        it.run {
            id + coverPicUrl + currentPositionValue() + author + totalPositionValue()
        }
    }

    override fun onUpdateProgressButtonClicked() {
        // getOrNull makes the button do nothing when the pager position has no matching book.
        state.currentBooks.getOrNull(binding.viewPager.currentItem)?.let {
            (requireActivity() as DashboardActivity).updateBookProgress(it)
        }
    }

    override fun onAddHighlightButtonClicked() {
        if (binding.viewPager.currentItem < state.currentBooks.size) {
            ManageHighlightActivity.navigate(
                requireActivity(),
                state.currentBooks[binding.viewPager.currentItem].id
            )
        }
    }

    override fun toggleTargetView() {
        // Flips the stored flag first, so the slide edge and state below use the new value: START
        // when it became true, END when false.
        setDefaultHomeFlag(requireActivity(), !getDefaultHomeFlag(requireActivity()))

        val transition = Slide().also {
            it.slideEdge = if (getDefaultHomeFlag(requireActivity())) Gravity.START else Gravity.END
        }

        val transitionSet = TransitionSet().addTransition(transition)

        TransitionManager.beginDelayedTransition(binding.currentBookLayout, transitionSet)

        state.defaultHomeViewFlag = getDefaultHomeFlag(requireActivity())

        // Rebinding the state lets the layout pick up the changed defaultHomeViewFlag.
        binding.state = state
    }

    override fun onFilterClicked() {
        PopupMenu(requireActivity(), binding.filterIcon).also {
            it.menuInflater.inflate(R.menu.menu_filter_currently_reading, it.menu)

            it.setOnMenuItemClickListener { item ->
                viewModel.toggleCurrentlyReadingSortOption(
                    item.itemId
                )
                // Clearing both the hash and the selected id makes the pager rebuild and land on
                // the first book of the new order.
                currentHash = ""
                viewModel.dashboardTopCurrentBookId = ""
                updateBookCards()

                true
            }

            // Marks the current choice by using the filter value as the menu item index, so menu
            // order must match the filter numbering.
            it.menu.getItem(getCurrentlyReadingFilter(requireActivity())).isChecked = true

            it.show()
        }
    }

    override fun onReadingSessionClicked() {
        // With another book's session running, the dialog only offers to return to it instead of
        // starting a new one.
        if (isOtherReadingSessionActive()) {
            InfoDialog(requireActivity(),
                getString(R.string.reading_session_in_progress),
                getBookName(requireContext()),
                getString(R.string.return_to_session),
                {
                    (requireActivity() as DashboardActivity).startActivity(
                        Intent(requireActivity(), ReadingSessionActivity::class.java),
                        StartActivityAnimation.SLIDE
                    )
                }).show()
        } else {
            (requireActivity() as DashboardActivity).startActivity(
                Intent(requireActivity(), ReadingSessionActivity::class.java)
                    .apply {
                        // Uses the book shown in the panel, then the first current book, and an
                        // empty id if there are no books.
                        putExtra(
                            "arg_book_id",
                            binding.book?.id ?: state.currentBooks.firstOrNull()?.id ?: ""
                        )
                    },
                StartActivityAnimation.SLIDE
            )
        }
    }

    /**
     * True when the saved session is in progress or paused and belongs to a book other than the
     * displayed one; with no displayed book, any active session counts.
     */
    private fun isOtherReadingSessionActive(): Boolean {
        val prefs = ReadingSessionPreference(requireContext())

        return prefs.readingState.let {
            (it == ReadingSessionState.IN_PROGRESS || it == ReadingSessionState.PAUSED)
        } && getBookId(requireActivity()) != binding.book?.id
    }

    override fun navAllCurrentlyReadingBooks() {
        // In default home view the full list opens through the parent fragment's navigation graph;
        // otherwise the reading plan screen opens as an activity.
        if (state.defaultHomeViewFlag) {
            requireParentFragment().findNavController()
                .navigate(R.id.action_nav_dashboard_to_nav_current_books)
        } else {
            startActivity(
                Intent(requireActivity(), ManageReadingPlanActivity::class.java)
            )
            slideInAnimation()
        }
    }
}
