/*
 * Shows the dashboard screen by binding a DashboardViewModel shared at activity scope to its
 * layout and routing every click to a navigation action, a dialog or another activity. onCreate
 * clears the view model's loaded flag, onCreateView inflates the binding and adapters once and
 * reuses them, and onResume clears the active book, wires touch forwarding for the
 * currently-reading pager and starts observing dashboard state. The first non-null state seen
 * while the dashboard is the current destination runs initView. initView fills the progress,
 * lists, menus, spotlight and alert banner, then sets the loaded flag so later emissions are
 * ignored.
 */
package com.valnevel.readmore.home.dashboard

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.intro.BestReadsInfoActivity
import com.valnevel.readmore.collection.adapter.BookCollectionHomeAdapter
import com.valnevel.readmore.database.preference.ReadingSessionPreference
import com.valnevel.readmore.database.preference.checkAdvancedUser
import com.valnevel.readmore.database.preference.getReadMoreAdvancePrompt
import com.valnevel.readmore.database.preference.isAdvancedUser
import com.valnevel.readmore.database.preference.isOnlyProUser
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.database.preference.setReadMoreAdvancePrompt
import com.valnevel.readmore.database.preference.getBookSeriesFirstHintFlag
import com.valnevel.readmore.database.preference.getCurrentBookmark
import com.valnevel.readmore.database.preference.isPurchaseAcknowledged
import com.valnevel.readmore.database.preference.setBookSeriesFirstHintFlag
import com.valnevel.readmore.database.preference.setCurrentBookmark
import com.valnevel.readmore.database.preference.isDarkModeEnabled
import com.valnevel.readmore.database.preference.setShowBestReadSpotlight
import com.valnevel.readmore.database.preference.showBestReadSpotlight
import com.valnevel.readmore.database.preference.showReadingSessionSpotlight
import com.valnevel.readmore.database.preference.setUpdateAppModel
import com.valnevel.readmore.databinding.FragmentDashboardBinding
import com.valnevel.readmore.helper.currentMonth
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.getReadingLevel
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.StartActivityAnimation
import com.valnevel.readmore.home.adapter.DashboardFinishedBookAdapter
import com.valnevel.readmore.home.adapter.MonthTBRAdapter
import com.valnevel.readmore.login.LoginActivity
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.plan.manage.ManageReadingPlanActivity
import com.valnevel.readmore.premium.SubscriptionBillingService
import com.valnevel.readmore.profile.ProfileViewModel
import com.valnevel.readmore.profile.bookmark.BookmarkUnlockedDialog
import com.valnevel.readmore.session.ReadingSessionActivity
import com.valnevel.readmore.settings.reminder.dialog.CurrentBooksDialog
import com.transitionseverywhere.TransitionManager
import java.util.Date
import kotlin.math.roundToInt

/**
 * Receives the layout's click callbacks through DashboardInterface, which is why the binding's
 * handler is this fragment.
 */
class DashboardFragment : Fragment(), DashboardInterface {
    /**
     * Read through viewModel on every access, so it can only be used after onCreate has assigned
     * viewModel.
     */
    private val state: DashboardState get() = viewModel.state
    /**
     * Kept across view recreation: onCreateView only inflates when this is still uninitialised, so
     * the same view tree and adapters are returned again.
     */
    lateinit var binding: FragmentDashboardBinding
    private lateinit var collectionAdapter: BookCollectionHomeAdapter
    private lateinit var readLaterBooksAdapter: MonthTBRAdapter
    private lateinit var tbrBooksAdapter: MonthTBRAdapter
    private lateinit var finishedBooksAdapter: DashboardFinishedBookAdapter
    lateinit var viewModel: DashboardViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity get this same instance
        // and its state.
        viewModel = ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)
        // Reset for each new fragment instance so initView runs once more, even though the shared
        // view model may have loaded before.
        viewModel.isDashboardFragmentDataLoaded = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On later calls the existing root is returned and initAdapter is skipped, so adapters
        // keep the items they were given earlier.
        if (!this::binding.isInitialized) {
            binding = FragmentDashboardBinding.inflate(inflater, container, false)
            binding.handler = this
            initAdapter()
        }
        // Reassigned on every view creation so the layout binds to whatever state object the view
        // model now holds.
        binding.state = viewModel.state
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Replaces the active book with an empty model; onBookCLicked stores the chosen book just
        // before navigating.
        viewModel.activeBookState.persistBook(BookModel())
        // Runs on every resume, after the view exists, because it reads binding and the child
        // fragment hosted in it.
        fixViewpagerScrolling()
        subscribeObserver()
    }

    private fun subscribeObserver() {
        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.dashboardStateLiveData().observe(viewLifecycleOwner) { dashboardState ->
            if(dashboardState != null && !viewModel.isDashboardFragmentDataLoaded) {
                // Only acts while the dashboard is the current destination, because initView
                // navigates with an action defined on the dashboard.
                val navBackstackEntry = findNavController().currentDestination
                if (navBackstackEntry?.id == R.id.nav_dashboard) {
                    initView()
                }
            }
        }
    }

    /**
     * show books in views
     * */
     private fun initView() {
        // Rebinds so layout expressions see the state values read below.
        binding.state = state

        // handle empty state
        if(state.totalBooks == 0 && !state.isLoading) {
            // An empty library only redirects once loading has finished; while loading with zero
            // books, rendering carries on.
            findNavController().navigate(R.id.action_nav_dashboard_to_nav_empty_books)
            return
        }

        binding.dailyReadingGoalLayout.progressView.max = 100
        // The goal percent is rounded for both bar and label, e.g. 42.6 gives progress 43 out of
        // max 100 and the label "43%".
        binding.dailyReadingGoalLayout.progressView.progress = state.dailyGoalState.goalPercent().roundToInt()
        binding.dailyReadingGoalLayout.progressLabel.text = "${state.dailyGoalState.goalPercent().roundToInt()}%"
        // Title is the month text plus the count of this month's TBR books, e.g. three books gives
        // the month text followed by "(3)".
        binding.dashboardTbrLayout.tbrLayout.text = "${getString(R.string.arg_tbr_month, currentMonth)} (${state.currentMonthTbrList.size})"

        // May be null when no child fragment carries this tag; the visibility branches then do
        // nothing.
        val dailyBookCalendarFragment = childFragmentManager.findFragmentByTag("book_calendar_home_tag") as? DashboardBookCalendarFragment

        // Cases: below Android 12 and not pro hides the calendar, a pro user on any version shows
        // it, and a non-pro user on Android 12 or later is left untouched.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S && !isProUser(requireActivity())) {
            dailyBookCalendarFragment?.view?.hide()
        } else if(isProUser(requireActivity()) && dailyBookCalendarFragment!= null) {
            dailyBookCalendarFragment.view?.show()
        }

        // Only the first ten collections are passed to the home list.
        collectionAdapter.notifyCollectionChanged(state.collections.take(10))

        readLaterBooksAdapter.notifyBooksChanged(state.recentTbrBooks)
        tbrBooksAdapter.notifyBooksChanged(state.currentMonthTbrList)

        finishedBooksAdapter.notifyBooksChanged(state.recentFinishedBooks)

        if(requireActivity().isDarkModeEnabled()) {
            binding.sessionMenu.setAnimation("session_in_progress_dark.json")
        } else {
            binding.sessionMenu.setAnimation("session_in_progress.json")
        }
        // A running session plays the animation; otherwise progress 1f shows its final frame
        // without playing.
        if(ReadingSessionPreference(requireContext()).isReadingSessionRunning) {
            binding.sessionMenu.playAnimation()
        } else {
            binding.sessionMenu.progress = 1f
        }

        // show best reads menu from December 1 until January 15 of the next year
        val showBestReadsMenu = toText(Date()) >= "${state.bestReadsYear}-12-01"
                && toText(Date()) <= "${state.bestReadsYear + 1}-01-15"
        // The window compares text, not Date values: today's toText string is checked against
        // strings built from bestReadsYear and bestReadsYear + 1, inclusive at both ends.
        binding.bestReadsMenu.isVisible(showBestReadsMenu)
        // The star animation only plays when there are no best-read entries yet, and clearing
        // playStarAnimation on the state stops it replaying for that state object.
        if(showBestReadsMenu && state.bestReadEntrySize == 0 && state.playStarAnimation) {
            state.playStarAnimation = false
            binding.bestReadsMenu.playAnimation()
        }

        // The spotlight and bookmark dialog are handled before the alert banner, and the loaded
        // flag is set last.
        handleSpotlight()
        handleAlerts()

        viewModel.isDashboardFragmentDataLoaded = true
    }

    /**
     * Shows at most one banner, checked in order: the advanced-version message, the logged-out
     * notice, the expired-subscription check, then the book-series hint. The purchase-acknowledge
     * step after the chain runs whatever branch was taken.
     */
    private fun handleAlerts() {

        // True only for a pro user who is not advanced and whose advance prompt preference is
        // still on; dismissing turns the preference off, so it stays hidden afterwards.
        val advancedReadMoreAdsFlag = isOnlyProUser(requireContext()) && !isAdvancedUser(this) && getReadMoreAdvancePrompt(requireContext())
        if(advancedReadMoreAdsFlag) {
            binding.alertHeadingLabel.text = getString(R.string.hey_readers)
            binding.alertMessageLabel.text = getString(R.string.developer_message_advanced_readmore)

            binding.alertDismissButton.apply {
                setOnClickListener {
                    TransitionManager.beginDelayedTransition(binding.parentLayout)
                    setReadMoreAdvancePrompt(requireContext(), false)
                    binding.alertLayout.hide()
                }
            }
            binding.alertLayout.show()
        } else if(FirebaseAuth.getInstance().currentUser == null && isProUser(requireActivity())) {
            // Reached by a pro user with no signed-in Firebase user; the button becomes a login
            // button that hides the banner and opens LoginActivity.
            binding.alertHeadingLabel.text = getString(R.string.you_have_been_logged_out)
            binding.alertMessageLabel.text = getString(R.string.log_in_again_to_sync_your_data_with_our_cloud_server)

            binding.alertDismissButton.apply {
                text = getString(R.string.login)
                setOnClickListener {
                    TransitionManager.beginDelayedTransition(binding.parentLayout)
                    binding.alertLayout.hide()
                    startActivity(Intent(requireActivity(), LoginActivity::class.java))
                    requireActivity().slideInAnimation()
                }
            }
            binding.alertLayout.show()
        } else if(checkAdvancedUser(requireContext())) {
            // Passed to SubscriptionBillingService as a callback, so it may run later; isAdded
            // guards against touching the fragment after it is detached.
            val function = {
                if (isAdded && !isAdvancedUser(this)) {
                    binding.alertHeadingLabel.text = getString(R.string.subscription_expired)
                    binding.alertMessageLabel.text = getString(R.string.message_subscription_expired)
                    binding.alertDismissButton.apply {
                        setOnClickListener {
                            TransitionManager.beginDelayedTransition(binding.parentLayout)
                            binding.alertLayout.hide()

                        }
                    }
                    binding.alertLayout.show()
                }

            }

            // Only this branch waits on the billing service; the banner appears only if the
            // callback runs and the user is still not advanced.
            SubscriptionBillingService(requireActivity() as BaseActivity, null, function).init()
        } else if(requireContext().getBookSeriesFirstHintFlag()) {
            // Shown while the series hint flag is on; dismissing stores false so it does not come
            // back.
            binding.alertHeadingLabel.text = getString(R.string.convert_collections_to_book_series)
            binding.alertMessageLabel.text = getString(R.string.message_convert_collection_to_series)
            binding.alertDismissButton.apply {
                setOnClickListener {
                    TransitionManager.beginDelayedTransition(binding.parentLayout)
                    requireContext().setBookSeriesFirstHintFlag(false)
                    binding.alertLayout.hide()
                }
            }
            binding.alertLayout.show()
        }
        // Asks the activity to acknowledge the purchase when the acknowledged preference is true
        // and the user is advanced.
        if(requireContext().isPurchaseAcknowledged() && isAdvancedUser(this)) {
            (requireActivity() as DashboardActivity).acknowledgePurchase()
        }
    }

    override fun onBookCLicked(book: BookModel) {
        // Stored on the shared view model before navigating, so it replaces the empty book set in
        // onResume.
        viewModel.activeBookState.persistBook(book)
        findNavController().navigate(R.id.action_to_nav_book)
    }

    /**
     * A newly unlocked bookmark dialog takes priority; only when none is due is one of the two
     * spotlights considered.
     */
    private fun handleSpotlight() {
        val readingLevel = getReadingLevel(
            state.finishedBooksCount,
            state.currentBooks.size
        )

       // The level from finished and current book counts is compared with the stored bookmark,
       // e.g. stored 2 and computed 3 shows the dialog and stores 3, so the next check (3 > 3) is
       // false.
       if(readingLevel > requireActivity().getCurrentBookmark()) {
           BookmarkUnlockedDialog(requireActivity(), readingLevel) {
               // The dialog callback flags the badge on the activity-scoped ProfileViewModel and
               // switches the bottom navigation to the profile tab.
               ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java).showBadgeFlag = true
               (requireActivity() as DashboardActivity).binding.navView.selectedItemId = R.id.nav_profile
           }.show()
           requireActivity().setCurrentBookmark(readingLevel)
       } else {
           // The reading-session spotlight needs at least one current book and the stored
           // preference still on.
           if (state.currentBooks.isNotEmpty() &&
               requireActivity().showReadingSessionSpotlight()) {
               executeAfter(this, 500) {
                   // Looked up by tag; it ends as null if the child is missing, of another type or
                   // has no binding, and then no spotlight is shown.
                   val sessionButton = childFragmentManager.findFragmentByTag("tag_currently_reading_home").let {
                       (it as? DashboardCurrentBookFragment)?.binding?.sessionButton
                   }
                   if (sessionButton != null) {
                       (requireActivity() as BaseActivity).showSpotlight(
                           sessionButton,
                           getString(R.string.reading_session),
                           getString(R.string.intro_reading_session)
                       )
                   }
               }
           } else if (state.finishedBooksCount != 0 && requireActivity().showBestReadSpotlight(state.bestReadsYear)) {
               // The per-year preference is cleared before the spotlight is shown, so the
               // best-reads spotlight appears once for that year.
               executeAfter(this, 500L) {
                   requireActivity().setShowBestReadSpotlight(false, state.bestReadsYear)
                   (requireActivity() as BaseActivity).showSpotlight(
                       binding.bestReadsMenu,
                       getString(R.string.best_reads),
                       getString(R.string.best_reads_desc, state.bestReadsYear.toString())
                   )
               }
           }
       }

    }

    /**
     * instead of sliding the child view-pager with it's touch-event
     * the controls are moved to it's parent to direct the sliding.
     */
    fun fixViewpagerScrolling( ) {
        // Throws if the hosted child is not a DashboardCurrentBookFragment; its view lifecycle is
        // observed so the listeners are set only once the child's view exists.
        val currentlyReadingFragment = (binding.currentlyReadingFragment.fragment as DashboardCurrentBookFragment)
        currentlyReadingFragment.viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { lifecycleOwner ->
            if(currentlyReadingFragment.isAdded) {

                // set ontouch event to nested scrollview
                binding.nestedScrollView.setOnTouchListener(object : View.OnTouchListener {
                    // Horizontal drags on the scroll view are forwarded to the pager in steps once
                    // the finger moves more than this many pixels past the anchor in start.
                    private val limit_to_start_moving = 5f
                    private var start = 0f
                    private val speed = 10 // sensibility of drag and drop
                    override fun onTouch(v: View?, event: MotionEvent): Boolean {
                        val viewPager = currentlyReadingFragment.binding.viewPager
                        if(event.action == MotionEvent.ACTION_DOWN) {
                            start = event.x
                        }
                        if(event.action == MotionEvent.ACTION_MOVE) {
                            // E.g. start 100 and x 106: 106 - 5 > 100, so the pager drags by speed
                            // times xPrecision and the anchor moves to 106.
                            if(event.x - limit_to_start_moving > start) {
                                viewPager.fakeDragBy(speed * event.xPrecision)
                                start = event.x

                            } else if (event.x + limit_to_start_moving < start){
                                viewPager.fakeDragBy(speed * event.xPrecision * -1)
                                start = event.x
                            }
                        }
                        if(event.action == MotionEvent.ACTION_UP && viewPager.isFakeDragging) {
                            viewPager.endFakeDrag()
                        }
                        // On cancel during a fake drag, a finger left of the anchor moves to the
                        // next page; otherwise it moves to the previous page.
                        if(event.action == MotionEvent.ACTION_CANCEL && viewPager.isFakeDragging) {
                            viewPager.endFakeDrag()
                            if(start > event.x) {
                                viewPager.currentItem = viewPager.currentItem + 1
                            } else {
                                viewPager.currentItem = viewPager.currentItem - 1
                            }
                        }
                        // Returns false so the scroll view still handles the event as usual.
                        return false
                    }
                })

                // set ontouch event to viewpager
                val viewPager = currentlyReadingFragment.binding.viewPager
                // Drives the pager by fake dragging from its own touches: the drag starts on down,
                // moves by twice the finger delta, and ends on up or cancel.
                viewPager.setOnTouchListener(object : View.OnTouchListener {

                    private var lastValue = 0f
                    private var value = 0f
                    private var delta = 0f

                    override fun onTouch(p0: View?, event: MotionEvent): Boolean {
                        if(event.action == MotionEvent.ACTION_DOWN) {
                            lastValue = event.x
                            viewPager.beginFakeDrag()

                        } else  if(event.action == MotionEvent.ACTION_MOVE) {
                            value = event.x
                            // E.g. lastValue 200 and x 190 gives delta -10, so the pager is
                            // dragged by -20.
                            delta = (value - lastValue)
                            viewPager.fakeDragBy(delta*2)
                            lastValue = value
                        } else if( event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                            viewPager.endFakeDrag()

                        }
                        // Returns false so the pager's own touch handling still runs.
                        return false
                    }
                })
            }
        }

    }

    override fun onDismissClicked() {
        TransitionManager.beginDelayedTransition(binding.parentLayout)
        // The flag is cleared on the state's model and then saved through setUpdateAppModel, so
        // the update banner stays dismissed.
        state.updateAppModel.setUpdateAppDialogFlag(false)
        requireActivity().setUpdateAppModel(state.updateAppModel)
        binding.updateLayout.hide()
    }

    override fun onUpdateClicked() {
        TransitionManager.beginDelayedTransition(binding.parentLayout)
        state.updateAppModel.setUpdateAppDialogFlag(false)
        requireActivity().setUpdateAppModel(state.updateAppModel)
        binding.updateLayout.hide()

        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.valnevel.readmore")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // The first attempt pins the intent to one package; if no activity is found, the package
        // is cleared so any app handling ACTION_VIEW for the uri can open it.
        goToMarket.setPackage("com.android.vending")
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

    /**
     * Runs only with the first inflation of the binding. Each list scrolls horizontally with
     * nested scrolling off, leaving vertical scrolling to the outer scroll view.
     */
    private fun initAdapter() {
        collectionAdapter = BookCollectionHomeAdapter(requireActivity() as BaseActivity, this) { collection ->
            val bundle = bundleOf(Pair("arg_collection_id", collection.createdAt))
            // The collection's createdAt value is what is passed under "arg_collection_id".
            findNavController().navigate(R.id.action_to_nav_book_collection, bundle)
        }

        // The read-later list and this month's TBR list each get their own MonthTBRAdapter.
        readLaterBooksAdapter = MonthTBRAdapter(this)
        binding.readingListRecycler.apply {
            setLayoutManager(
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
            )
            adapter = readLaterBooksAdapter
        }
        binding.readingListRecycler.isNestedScrollingEnabled = false

        tbrBooksAdapter = MonthTBRAdapter(this)
        binding.dashboardTbrLayout.tbrRecycler.apply {
            setLayoutManager(
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
            )
            adapter = tbrBooksAdapter
        }
        binding.dashboardTbrLayout.tbrRecycler.isNestedScrollingEnabled = false

        finishedBooksAdapter = DashboardFinishedBookAdapter(this)
        binding.finishedBooksRecycler.apply {
            setLayoutManager(
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
            )
            adapter = finishedBooksAdapter
        }
        binding.finishedBooksRecycler.isNestedScrollingEnabled = false

        binding.bookCollectionRecycler.apply {
            setLayoutManager(
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
            )
            adapter = collectionAdapter
        }
        binding.bookCollectionRecycler.isNestedScrollingEnabled = false
    }

    /**
     * Series and author open their own screens; the four status types open the complete-books
     * screen with a status string, and any other type passes an empty string.
     */
    override fun onDefaultCollectionClicked(type: CollectionType) {
        when(type) {
            CollectionType.SERIES -> {
                val direction = DashboardFragmentDirections.actionNavDashboardToNavManageSeries()
                findNavController().navigate(direction)
            }
            CollectionType.AUTHOR -> {
                findNavController().navigate(R.id.action_nav_dashboard_to_nav_author)
            }
            CollectionType.UNFINISHED -> {
                val direction = DashboardFragmentDirections.actionNavDashboardToNavCompleteBooks("UNFINISHED")
                findNavController().navigate(direction)
            }
            CollectionType.PAUSE -> {
                val direction = DashboardFragmentDirections.actionNavDashboardToNavCompleteBooks("PAUSED")
                findNavController().navigate(direction)
            }
            CollectionType.FINISHED -> {
                val direction = DashboardFragmentDirections.actionNavDashboardToNavCompleteBooks("FINISHED")
                findNavController().navigate(direction)
            }
            CollectionType.TBR -> {
                val direction = DashboardFragmentDirections.actionNavDashboardToNavCompleteBooks("TBR")
                findNavController().navigate(direction)
            }
            else -> {
                val direction = DashboardFragmentDirections.actionNavDashboardToNavCompleteBooks("")
                findNavController().navigate(direction)
            }
        }
    }

    override fun onManageCollectionClicked() {
        findNavController().navigate(R.id.action_nav_dashboard_to_nav_manage_collection)
    }

    override fun onReadingSessionClicked() {
        // A running session reopens the session screen; otherwise the current books are offered in
        // a dialog and the chosen book's id is passed as "arg_book_id".
        if(ReadingSessionPreference(requireContext()).isReadingSessionRunning) {
            startActivity(Intent(requireActivity(), ReadingSessionActivity::class.java))
            slideInAnimation()
        } else {
            CurrentBooksDialog(requireActivity(), state.currentBooks) { book ->
                val intent = Intent(requireActivity(), ReadingSessionActivity::class.java)
                intent.putExtra("arg_book_id", book.id)
                (requireActivity() as DashboardActivity).startActivity(intent, StartActivityAnimation.SLIDE)
            }.show()
        }
    }

    override fun navReadingPlan() {
        startActivity(Intent(requireActivity(), ManageReadingPlanActivity::class.java))
        slideInAnimation()
    }

    override fun downloadCover(bookId: String) {
        // Delegates to the view model, which does the cover download for the given id.
        viewModel.downloadBookCover(bookId)
    }

    override fun onBestReadsClicked() {
        // Passes the same bestReadsYear that decides the menu's visibility window.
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


}
