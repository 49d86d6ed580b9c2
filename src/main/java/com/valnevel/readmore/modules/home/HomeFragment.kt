/*
 * Builds the home dashboard from the activity-scoped RootViewModel state: recent and monthly
 * to-be-read lists, finished books, collections, the daily goal, resolutions, alerts and one-time
 * spotlights. onResume reloads all states and subscribes to the view model's live data, and the
 * home observer runs initView only once per fragment creation, because the two loaded flags are
 * reset in onCreate and set after a successful bind. initView fills the adapters that initAdapter
 * created with the first binding, then runs handleSpotlight and handleAlerts. Click callbacks from
 * the layout and adapters come back through HomeInterface and RandomBookPickerHandler and mostly
 * navigate, often after storing a book in the shared active-book state.
 */
package com.valnevel.readmore.modules.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.auth.FirebaseAuth
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.intro.BestReadsInfoActivity
import com.valnevel.readmore.collection.adapter.BookCollectionHomeAdapter
import com.valnevel.readmore.data.preference.HintManager
import com.valnevel.readmore.data.preference.IntroPref
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.checkAdvancedUser
import com.valnevel.readmore.data.preference.getCurrentBookmark
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.data.preference.isDarkModeEnabled
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.isPurchaseAcknowledged
import com.valnevel.readmore.data.preference.setCurrentBookmark
import com.valnevel.readmore.data.preference.setShowBestReadSpotlight
import com.valnevel.readmore.data.preference.setUpdateAppModel
import com.valnevel.readmore.data.preference.showBestReadSpotlight
import com.valnevel.readmore.data.preference.showReadingSessionSpotlight
import com.valnevel.readmore.databinding.FragmentHomeBinding
import com.valnevel.readmore.helper.currentMonth
import com.valnevel.readmore.helper.dpToPixel
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.getReadingLevel
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.HintPreference
import com.valnevel.readmore.home.StartActivityAnimation
import com.valnevel.readmore.home.adapter.DefaultCollectionAdapter
import com.valnevel.readmore.home.adapter.HomeFinishedBookAdapter
import com.valnevel.readmore.home.adapter.MonthTBRAdapter
import com.valnevel.readmore.login.LoginActivity
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.profile.ProfileViewModel
import com.valnevel.readmore.modules.profile.bookmark.BookmarkUnlockedDialog
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.premium.SubscriptionBillingService
import com.valnevel.readmore.resolution.create.NewResolutionDialog
import com.valnevel.readmore.resolution.view.MonthlyResolutionActivity
import com.valnevel.readmore.resolution.view.YearlyResolutionActivity
import com.valnevel.readmore.settings.reminder.dialog.CurrentBooksDialog
import com.transitionseverywhere.TransitionManager
import java.util.Date
import kotlin.math.roundToInt

class HomeFragment : Fragment(), HomeInterface, RandomBookPickerHandler {

    /**
     * Read through the view model on each access, so it always reflects the latest state object
     * rather than a copy taken at creation.
     */
    private val state get() = viewModel.state
    /**
     * Scoped to the activity, so other screens in the same activity see the same state and flags.
     */
    lateinit var viewModel: RootViewModel
    lateinit var binding: FragmentHomeBinding

    private lateinit var readLaterBooksAdapter: MonthTBRAdapter
    private lateinit var finishedBooksAdapter: HomeFinishedBookAdapter
    private lateinit var tbrBooksAdapter: MonthTBRAdapter
    private lateinit var collectionAdapter: BookCollectionHomeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resetting both flags here lets the first data emission after the fragment is created
        // rebuild the screen, even if the shared view model has loaded it before.
        viewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
        viewModel.homeDataLoaded = false
        viewModel.isBookCollectionFragmentDataLoaded = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so when the view is recreated the same views and adapters
        // are reused and initAdapter runs only once.
        if (!::binding.isInitialized) {
            binding = FragmentHomeBinding.inflate(inflater, container, false)
            binding.handler = this
            initAdapter()
        }
        // Rebound on every view creation because the view model's state object may have been
        // replaced since the last bind.
        binding.state = viewModel.state
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears the shared active book with an empty model, so a book stored by an earlier screen
        // is not carried back into later navigation.
        viewModel.activeBookState.persistBook(BookModel())
        viewModel.loadAllStates()
        fixViewpagerScrolling()
        subscribeObserver()
    }

    /**
     * Each observer checks that the nav controller is still on the dashboard, so a late emission
     * after navigating away does not touch this screen or start a navigation from the wrong
     * destination.
     */
    private fun subscribeObserver() {
        viewModel.homeStateLiveData().observe(viewLifecycleOwner) {
            // homeDataLoaded stops repeated emissions from rebuilding the screen; it only becomes
            // true at the end of a complete initView.
            if (it != null && !viewModel.homeDataLoaded) {
                if (findNavController().currentDestination?.id == R.id.nav_dashboard) {
                    initView()
                }
            }
        }
        viewModel.homeResolutionLiveData().observe(viewLifecycleOwner) {
            binding.resolutionState = viewModel.resolutionState
        }

        viewModel.getBookCollectionLiveData().observe(viewLifecycleOwner) {
            if (it != null && !viewModel.isBookCollectionFragmentDataLoaded) {
                if (findNavController().currentDestination?.id == R.id.nav_dashboard) {
                    // Shows at most ten collections whose archive flag is 0, in the order the
                    // state holds them.
                    collectionAdapter.notifyCollectionChanged(viewModel.state.collections.filter { it.archiveFlag == 0 }.take(10))
                    viewModel.isBookCollectionFragmentDataLoaded = true
                }
            }
        }
    }

    private fun initView() {
        binding.state = state

        // An empty library that has finished loading leaves the dashboard for the empty-books
        // screen; the early return leaves homeDataLoaded false.
        if (state.totalBooks == 0 && !state.isLoading) {
            findNavController().navigate(R.id.action_nav_dashboard_to_nav_empty_books)
            return
        }

        // Only on the first logged entry, when the activity's spotlight flag is on and the daily
        // goal hint has not yet been dismissed.
        if ((requireActivity() as? BaseActivity)?.spotlightFlag == true && state.logsCount == 1 && IntroPref(requireContext()).showDailyGoalHint()) {
            executeAfter(1000) {
                // A listener that returns true eats every touch, so the user cannot scroll while
                // the automatic scroll and spotlight run; the spotlight callback removes it.
                binding.nestedScrollView.setOnTouchListener({ _, _ -> true })
                // scroll to the daily reading goal card
                binding.nestedScrollView.smoothScrollTo(
                    binding.dailyReadingGoalLayout.root.x.toInt(),
                    binding.dailyReadingGoalLayout.root.y.toInt() - dpToPixel(requireActivity(), 40),
                    1500
                )

                // Waits until the 1500 ms scroll has finished, so the spotlight is drawn around
                // the card's final position.
                executeAfter(1600) {
                    (requireActivity() as BaseActivity).showRectangleSpotlight(
                        view = binding.dailyReadingGoalLayout.root,
                        title = getString(R.string.daily_reading_goal),
                        content = getString(R.string.message_daily_read_goal)
                    ) {
                        binding.nestedScrollView.setOnTouchListener(null)
                        IntroPref(requireContext()).setShowDailyGoalHint(false)
                    }
                }

            }
        }

        // The search hint appears only with exactly one book and the new-reader hint with fewer
        // than two, so a library of one book can show both.
        binding.searchHintLayout.isVisible(state.totalBooks == 1 && IntroPref(requireContext()).showSearchHint())
        binding.newReaderLayout.isVisible(state.totalBooks < 2 && IntroPref(requireContext()).showNewReaderHint())

        binding.dailyReadingGoalLayout.progressView.max = 100
        // The bar runs from 0 to 100, so the rounded percent is used directly; 66.6 gives progress
        // 67 and the label "67%".
        binding.dailyReadingGoalLayout.progressView.progress = state.dailyGoalState.goalPercent().roundToInt()
        binding.dailyReadingGoalLayout.progressLabel.text = "${state.dailyGoalState.goalPercent().roundToInt()}%"

        // Title is the month's to-be-read heading followed by the count in brackets, for example
        // "(4)" for four books.
        binding.homeTbrLayout.tbrLayout.text = "${getString(R.string.arg_tbr_month, currentMonth)} (${state.currentMonthTbrList.size})"
        val calendarFragment =
            childFragmentManager.findFragmentByTag("book_calendar_home_tag") as? HomeBookCalendarFragment

        // Below Android 12 a non-pro user gets the calendar hidden and a pro user on any version
        // gets it shown; on Android 12 and above a non-pro user's calendar is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && !requireActivity().isProUser) {
            calendarFragment?.view?.hide()
        } else if (requireActivity().isProUser) {
            calendarFragment?.view?.show()
        }

        readLaterBooksAdapter.notifyBooksChanged(state.recentTbrBooks)
        tbrBooksAdapter.notifyBooksChanged(state.currentMonthTbrList)
        finishedBooksAdapter.notifyBooksChanged(state.recentFinishedBooks)

        // pick the session animation for the theme and play it while a session is running
        if (requireActivity().isDarkModeEnabled()) {
            binding.sessionMenu.setAnimation("session_in_progress_dark.json")
        } else {
            binding.sessionMenu.setAnimation("session_in_progress.json")
        }

        if (ReadingSessionPreference(requireContext()).isReadingSessionRunning) {
            binding.sessionMenu.playAnimation()
        } else {
            // With no session running, the animation is set to its last frame instead of being
            // played.
            binding.sessionMenu.progress = 1f
        }

        // assess best reads available or not
        val bestReadsAvailable =
            (toText(Date()) >= "${state.bestReadsYear}-12-01" && toText(Date()) <= "${state.bestReadsYear + 1}-01-15")
        binding.bestReadsMenu.isVisible(bestReadsAvailable)

        // playStarAnimation is cleared before playing, so the star plays once per state object,
        // and only while no best-reads entry exists yet.
        if (bestReadsAvailable && state.bestReadEntrySize == 0 && state.playStarAnimation) {
            state.playStarAnimation = false
            binding.bestReadsMenu.playAnimation()
        }

        // Runs before the alerts, so a bookmark dialog or spotlight and an alert banner may show
        // together.
        handleSpotlight()
        handleAlerts()

        // default collection recycler
        binding.defaultCollectionRecycler.layoutManager = GridLayoutManager(requireActivity(), 2)
        // Nested scrolling is off so the grid does not scroll on its own inside the outer scroll
        // view.
        binding.defaultCollectionRecycler.isNestedScrollingEnabled = false
        binding.defaultCollectionRecycler.adapter =
            DefaultCollectionAdapter(
                collections = viewModel.state.defaultCollections,
                onCollectionClicked = { type -> onDefaultCollectionClicked(type) }
            )

        viewModel.homeDataLoaded = true
    }

    /**
     * Shows at most one banner, taken from the first true case in this order: the free book search
     * notice, a logout notice for pro users, the subscription check for advanced users, then the
     * rotating app hint.
     */
    private fun handleAlerts() {
        if (HintManager.shouldShowFreeBooksAPIFlag(requireContext())) {
            binding.alertHeadingLabel.text = getString(R.string.premium_book_search_now_free)
            binding.alertMessageLabel.text = getString(R.string.message_premium_book_search_now_free)
            binding.alertLayout.show()

            binding.alertDismissButton.setOnClickListener {
                binding.alertLayout.hide()
                HintManager.hideFreeAPIMessage(requireContext())
            }
        } else if (FirebaseAuth.getInstance().currentUser == null && requireActivity().isProUser) {
            binding.alertHeadingLabel.text = getString(R.string.you_have_been_logged_out)
            binding.alertMessageLabel.text = getString(R.string.log_in_again_to_sync_your_data_with_our_cloud_server)

            binding.alertDismissButton.text = getString(R.string.login)
            binding.alertDismissButton.setOnClickListener {
                TransitionManager.beginDelayedTransition(binding.parentLayout as ViewGroup)
                binding.alertLayout.hide()
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                slideInAnimation(requireActivity())
            }
            binding.alertLayout.show()
        } else if (requireContext().checkAdvancedUser()) {
            // The purchase result comes back later through the callback, so the banner is only
            // shown once the billing service has loaded purchases and the user is no longer
            // advanced.
            SubscriptionBillingService(
                context = (requireActivity() as BaseActivity),
                handler = null,
                onPurchaseLoaded = {
                    if (!this.isAdded) return@SubscriptionBillingService
                    if (!isAdvancedUser) {
                        binding.alertHeadingLabel.text = getString(R.string.subscription_expired)
                        binding.alertMessageLabel.text = getString(R.string.message_subscription_expired)

                        binding.alertDismissButton.setOnClickListener {
                            TransitionManager.beginDelayedTransition(binding.parentLayout as ViewGroup)
                            binding.alertLayout.hide()
                        }
                        binding.alertLayout.show()
                    }
                }
            ).init()
        }
        // show the current app hint, if any
        else if (viewModel.state.totalBooks > 1) {
            val hintPref = HintPreference(requireContext())

            val hint = hintPref.getCurrentHint()
            if (hint != null) {
                binding.alertHeadingLabel.text = hint.first
                binding.alertMessageLabel.text = hint.second

                binding.hintNumberLabel.show()
                // Counts from one; an index of 2 among 5 headings shows "3/5".
                binding.hintNumberLabel.text = "${hintPref.getCurrentIndex() + 1}/${hintPref.headings().size}"

                binding.alertDismissButton.setOnClickListener {
                    TransitionManager.beginDelayedTransition(binding.parentLayout as ViewGroup)
                    binding.alertLayout.hide()
                    // Advancing the index on dismiss makes the next visit show the following hint.
                    hintPref.incrementCurrentIndex()
                }
                binding.alertLayout.show()
            }
        }

        // Runs after the banner choice and does not depend on which banner was shown.
        if (requireContext().isPurchaseAcknowledged && isAdvancedUser) {
            (requireActivity() as RootActivity).acknowledgePurchase()
        }
    }

    override fun onBookCLicked(book: BookModel) {
        // The book screen reads the book from the shared active-book state, so it must be stored
        // before navigating.
        viewModel.activeBookState.persistBook(book)
        findNavController().navigate(R.id.action_to_nav_book)
    }

    private fun handleSpotlight() {
        // gift new bookmark to user
        val currentBookmark = getReadingLevel(state.finishedBooksCount, state.currentBooks.count())
        // A new level opens the unlock dialog, and the stored bookmark is updated at once, so each
        // level unlocks only once even if the dialog is dismissed.
        if (currentBookmark > requireActivity().getCurrentBookmark()) {
            BookmarkUnlockedDialog(
                activity = requireActivity(),
                unlockedBookmokIndex = currentBookmark,
                listener = {
                    val profileViewModel = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
                    profileViewModel.setShowBadgeFlag(true)
                    val activity = requireActivity() as RootActivity
                    activity.binding.navView.selectedItemId = R.id.nav_profile
                }
            ).show()
            requireActivity().setCurrentBookmark(currentBookmark)
        } else if (state.currentBooks.isNotEmpty() && (requireActivity().showReadingSessionSpotlight())) {
            executeAfter(500) {
                val activity = requireActivity() as BaseActivity
                activity.showSpotlight(
                    binding.sessionMenu,
                    getString(R.string.reading_session),
                    getString(R.string.intro_reading_session)
                )
            }
        } else if (state.finishedBooksCount != 0 && (requireActivity().showBestReadSpotlight(state.bestReadsYear))) {
            executeAfter(500) {
                // The flag is cleared before showing, so this spotlight appears once per best
                // reads year.
                requireActivity().setShowBestReadSpotlight(false, state.bestReadsYear)
                val activity = requireActivity() as BaseActivity
                activity.showSpotlight(
                    binding.bestReadsMenu,
                    getString(R.string.best_reads),
                    getString(R.string.best_reads_desc, state.bestReadsYear.toString())
                )
            }
        }
    }

    /**
     * Links the outer scroll view with the pager of the current-books child fragment; it waits
     * until that child's view exists, because the listeners need its binding.
     */
    fun fixViewpagerScrolling() {
        val fragment = binding.currentlyReadingFragment.getFragment<HomeCurrentBookFragment>()
        fragment.viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) {
            if (fragment.isAdded) {
                // forward horizontal swipes on the scroll view to the current book pager
                binding.nestedScrollView.setOnTouchListener(object : View.OnTouchListener {
                    var start = 0f
                    // Sideways movement of 5 or less since the last step is ignored, so small
                    // jitter during vertical scrolls does not move the pager.
                    var limit_to_start_moving = 5f
                    var speed = 10
                    override fun onTouch(v: View?, event: MotionEvent): Boolean {
                        val viewPager2 = fragment.binding.currentBookPagerLayout.viewPager
                        if (event.action == MotionEvent.ACTION_DOWN) start = event.x
                        if (event.action == MotionEvent.ACTION_MOVE) {
                            val x = event.x
                            // With start at 100, x at 107 passes (107 - 5 > 100) and drags by +10
                            // times xPrecision, and start moves to 107; x at 103 passes neither
                            // test.
                            if (x - limit_to_start_moving > start) {
                                viewPager2.fakeDragBy((speed * (if (start < x) 1 else -1)) * event.xPrecision)
                                start = x
                            } else if (x + limit_to_start_moving < start) {
                                viewPager2.fakeDragBy((speed * (if (start < x) 1 else -1)) * event.xPrecision)
                                start = x
                            }
                        }
                        if (event.action == MotionEvent.ACTION_UP) {
                            if (viewPager2.isFakeDragging) viewPager2.endFakeDrag()
                        }
                        if (event.action == MotionEvent.ACTION_CANCEL) {
                            if (viewPager2.isFakeDragging) {
                                viewPager2.endFakeDrag()
                                // If the gesture is cancelled during a fake drag, the pager steps
                                // one page: to the next page when the finger moved left of its
                                // start, else to the previous.
                                if (start > event.x) {
                                    viewPager2.currentItem = viewPager2.currentItem + 1
                                } else {
                                    viewPager2.currentItem = viewPager2.currentItem - 1
                                }
                            }
                        }
                        // Returning false leaves every event for the scroll view's own handling,
                        // so vertical scrolling keeps working.
                        return false
                    }
                })

                // drag the pager manually by twice the finger movement
                val viewPager: ViewPager2 = fragment.binding.currentBookPagerLayout.viewPager
                // Each press starts a fake drag and each release or cancel ends it, so fakeDragBy
                // calls from either listener happen inside an active drag.
                viewPager.setOnTouchListener(object : View.OnTouchListener {
                    var lastValue = 0f
                    var value = 0f
                    var delta = 0f
                    override fun onTouch(v: View?, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            lastValue = event.x
                            viewPager.beginFakeDrag()
                        }
                        else if (event.action == MotionEvent.ACTION_MOVE) {
                            value = event.x
                            delta = value - lastValue
                            // Moves the pager twice as far as the finger; a move from x 50 to 60
                            // drags by 20.
                            viewPager.fakeDragBy(2 * delta)
                            lastValue = value
                        } else if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                            viewPager.endFakeDrag()
                        }
                        return false
                    }
                })
            }
        }
    }

    override fun onDismissClicked() {
        TransitionManager.beginDelayedTransition(binding.parentLayout as ViewGroup)
        // The flag is cleared and saved through the activity, so the update banner stays hidden on
        // later visits.
        state.updateAppModel.updateAppDialogFlag = false
        requireActivity().setUpdateAppModel(state.updateAppModel)
        binding.updateLayout.hide()
    }

    override fun onUpdateClicked() {
        TransitionManager.beginDelayedTransition(binding.parentLayout as ViewGroup)
        state.updateAppModel.updateAppDialogFlag = false
        requireActivity().setUpdateAppModel(state.updateAppModel)
        binding.updateLayout.hide()

        // open the app page in the Play Store
        val url = "https://play.google.com/store/apps/details?id=com.valnevel.readmore"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Targets the store app first; if it is not installed the package is cleared so any app
        // that can open the link is tried, and with none the click does nothing.
        intent.setPackage("com.android.vending")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent.setPackage(null)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    private fun initAdapter() {
        collectionAdapter = BookCollectionHomeAdapter(
            context = (requireActivity() as BaseActivity),
            handler = this,
            onCollectionClicked = {
                findNavController().navigate(
                    R.id.action_to_nav_book_collection, bundleOf("arg_collection_id" to it.createdAt)
                )
            }
        )
        readLaterBooksAdapter = MonthTBRAdapter(handler = this as HomeInterface)
        // The four lists scroll horizontally, and nested scrolling is off so they do not compete
        // with the outer scroll view.
        binding.tbrLargeLayout.readingListRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.tbrLargeLayout.readingListRecycler.adapter = readLaterBooksAdapter
        binding.tbrLargeLayout.readingListRecycler.isNestedScrollingEnabled = false

        tbrBooksAdapter = MonthTBRAdapter(handler = this as HomeInterface)
        binding.homeTbrLayout.tbrRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.homeTbrLayout.tbrRecycler.adapter = tbrBooksAdapter
        binding.homeTbrLayout.tbrRecycler.isNestedScrollingEnabled = false

        finishedBooksAdapter = HomeFinishedBookAdapter(this)
        binding.finishedBooksRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.finishedBooksRecycler.adapter = finishedBooksAdapter
        binding.finishedBooksRecycler.isNestedScrollingEnabled = false

        binding.bookCollectionRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.bookCollectionRecycler.adapter = collectionAdapter
        binding.bookCollectionRecycler.isNestedScrollingEnabled = false
    }

    override fun onDefaultCollectionClicked(type: CollectionType) {
        // Book-list types share one screen and pass a status text; any type not matched here opens
        // it with an empty status.
        if (type == CollectionType.SERIES) {
            findNavController().navigate(HomeFragmentDirections.actionNavDashboardToNavManageSeries())
        }
        else if (type == CollectionType.AUTHOR) {
            findNavController().navigate(R.id.action_nav_dashboard_to_nav_author)
        }
        else if (type == CollectionType.UNFINISHED) {
            findNavController().navigate(HomeFragmentDirections.actionNavDashboardToNavCompleteBooks("UNFINISHED"))
        }
        else if (type == CollectionType.PAUSE) {
            findNavController().navigate(HomeFragmentDirections.actionNavDashboardToNavCompleteBooks("PAUSED"))
        }
        else if (type == CollectionType.FINISHED) {
            findNavController().navigate(HomeFragmentDirections.actionNavDashboardToNavCompleteBooks("FINISHED"))
        }
        else if (type == CollectionType.TBR) {
            findNavController().navigate(HomeFragmentDirections.actionNavDashboardToNavCompleteBooks("TBR"))
        }
        else if (type == CollectionType.COLLECTION) {
            findNavController().navigate(R.id.action_nav_dashboard_to_nav_manage_collection)
        }
        else if (type == CollectionType.GENRE) {
            findNavController().navigate(R.id.action_nav_dashboard_to_nav_manage_genre)
        }
        else {
            findNavController().navigate(HomeFragmentDirections.actionNavDashboardToNavCompleteBooks(""))
        }
    }

    override fun onReadingSessionClicked() {
        // A running session is reopened directly; otherwise the user picks one of the current
        // books and its id goes to the session screen as "arg_book_id".
        if (ReadingSessionPreference(requireContext()).isReadingSessionRunning) {
            startActivity(Intent(requireActivity(), ReadingSessionActivity::class.java))
            slideInAnimation()
        } else {
            CurrentBooksDialog(
                activity = requireActivity(),
                books = viewModel.state.currentBooks,
                onBookClicked = {
                    val intent = Intent(requireActivity(), ReadingSessionActivity::class.java)
                    intent.putExtra("arg_book_id", it.id)
                    (requireActivity() as RootActivity).startActivity(intent, StartActivityAnimation.SLIDE)
                }
            ).show()
        }
    }

    override fun navReadingPlan() {
        // Users with a daily goal go to the reading plan, others go to set a daily goal first.
        if (viewModel.state.dailyGoalState.hasDailyGoal()) {
            findNavController().navigate(R.id.action_nav_dashboard_to_nav_manage_reading_plan)
        } else {
            findNavController().navigate(R.id.action_nav_dashboard_to_nav_daily_goal)
        }
    }

    override fun downloadCover(bookId: String) {
        viewModel.downloadBookCover(bookId)
    }

    override fun onBestReadsClicked() {
        BestReadsInfoActivity.start(requireActivity(), state.bestReadsYear)
    }

    override fun onSearchClicked() {
        findNavController().navigate(R.id.action_to_nav_search)
    }

    override fun onSettingsClicked() {
        findNavController().navigate(R.id.action_to_nav_settings)
    }

    override fun onLibraryEssentialsClicked() {
        findNavController().navigate(R.id.action_nav_dashboard_to_nav_manage_library_essentials)
    }

    override fun dismissSearchHint() {
        TransitionManager.beginDelayedTransition(binding.parentLayout as ViewGroup)
        binding.searchHintLayout.hide()
        IntroPref(requireContext()).setShowSearchHint(false)
    }

    override fun dismissNewReaderHint() {
        TransitionManager.beginDelayedTransition(binding.parentLayout as ViewGroup)
        binding.newReaderLayout.hide()
        IntroPref(requireContext()).setShowNewReaderHint(false)
        binding.searchHintLayout.show()
    }

    override fun onResolutionClicked(isMonth: Boolean) {
        // A goal of 0 means no resolution exists for the period, so the create dialog opens;
        // resolutionState must already have been bound by the resolution observer.
        if (isMonth && binding.resolutionState!!.monthlyResolution.goal == 0) {
            NewResolutionDialog(
                context = requireActivity(),
                title = getString(R.string.arg_monthly_resolution, Date().MMMM()),
                listener = {
                    viewModel.createResolution(it, Date().monthStart().toText())
                }
            ).show()

        } else if (!isMonth && binding.resolutionState!!.yearlyResolution.goal == 0) {
            NewResolutionDialog(
                context = requireActivity(),
                title = getString(R.string.arg_yearly_resolution, Date().yyyy()),
                listener = {
                    viewModel.createResolution(it, Date().yyyy())
                }
            ).show()
        } else {
            // With a resolution set, the monthly or yearly screen opens at the start of the
            // current month or year.
            if (isMonth) MonthlyResolutionActivity.navigate(requireActivity(), Date().monthStart())
            else YearlyResolutionActivity.navigate(requireActivity(), Date().yearStart())
        }
    }

    override fun onPickRandomBookClicked() {
        // Draws from at most ten to-be-read books supplied by the view model.
        val books = viewModel.getRandomTBRBooks(10)
        RandomBookPicker(requireActivity() as RootActivity, this)
            .showRandomBook(books)
    }

    override fun onPickRandomMonthlyBookClicked() {
        RandomBookPicker(requireActivity() as RootActivity, this)
            .showRandomBook(viewModel.state.currentMonthTbrList)
    }

    override fun onRandomBookTryAgainClicked() {
        // Try again always uses the general to-be-read pool, even when the pick began from the
        // monthly list.
        onPickRandomBookClicked()
    }

    override fun onRandomBookStartReadingClicked(book: BookModel) {
        // Stored in the shared active-book state for the start-reading screen, as with a normal
        // book click.
        viewModel.activeBookState.persistBook(book)
        findNavController().navigate(R.id.action_nav_dashboard_to_nav_start_reading)
    }

}
