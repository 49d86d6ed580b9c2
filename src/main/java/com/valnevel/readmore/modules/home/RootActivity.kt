/*
 * Hosts the home screen. It sets up data binding, the view model, ads and bottom navigation, then
 * reacts to view-model state by opening dialogs, confetti and resolution overlays. Two LiveData
 * observers drive most of this. Home-state emissions sync the database, refresh the widget and
 * queue a delayed dialog check. Streak emissions compare the stored streak with the current one to
 * pick at most one celebration. The progress dialogs report back through onProgressUpdated, which
 * records finished books, reloads state and may show an interstitial; resume, pause and stop
 * refresh state, the widget and the cloud copy.
 */
package com.valnevel.readmore.modules.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdRequest
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.getCurrentStreak
import com.valnevel.readmore.data.preference.setCurrentStreak
import com.valnevel.readmore.data.preference.getDataBackupReminder
import com.valnevel.readmore.data.preference.setDataBackupReminderDate
import com.valnevel.readmore.data.preference.getOffer
import com.valnevel.readmore.data.preference.setLastOfferCardVisibleDate
import com.valnevel.readmore.data.preference.showWhatsNewDialog
import com.valnevel.readmore.data.preference.setShowWhatsNewDialog
import com.valnevel.readmore.data.preference.getInstallDate
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.createBackupFlag
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.databinding.ActivityRootBinding
import com.valnevel.readmore.databinding.LayoutResolutionCompleteConfettiBinding
import com.valnevel.readmore.helper.AdManager
import com.valnevel.readmore.helper.BannerAdCallback
import com.valnevel.readmore.helper.BookCoverHandler
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.models.ResolutionModel
import com.valnevel.readmore.modules.offer.manage.OfferDialog
import com.valnevel.readmore.premium.SubscriptionBillingService
import com.valnevel.readmore.progress.nonLinear.NonLinearProgressDialog
import com.valnevel.readmore.progress.track.TrackProgressDialog
import com.valnevel.readmore.progress.update.UpdateProgressInterface
import com.valnevel.readmore.resolution.view.MonthlyResolutionActivity
import com.valnevel.readmore.resolution.view.YearlyResolutionActivity
import com.valnevel.readmore.settings.WhatsNewDialog
import java.util.Date

/**
 * The lateinit fields are assigned in onCreate, so no method here may run before it.
 */
class RootActivity : BaseActivity(), BookCoverHandler, BannerAdCallback {

    lateinit var binding: ActivityRootBinding
    lateinit var viewModel: RootViewModel
    lateinit var adManager: AdManager

    /**
     * Stays null until acknowledgePurchase creates it; the callback given to the constructor
     * reaches the service through this field.
     */
    var billingService: SubscriptionBillingService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.white(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_root)
        viewModel = ViewModelProvider(this).get(RootViewModel::class.java)

        adManager = AdManager(this, this)
        adManager.initialiseConsentInformation()
        // Preloads the interstitial that onProgressUpdated shows. That method null-checks it
        // because loading may not have finished.
        adManager.loadInterstitialAd(getString(R.string.interstitial_update_progress))

        subscribeObserver()

        // A missing extra becomes empty, and then no snackbar is shown.
        val email = intent.getStringExtra("email").orEmpty()
        if (email.isNotEmpty()) {
            binding.bottomLayout.showSnackbar(getString(R.string.arg_logged_in_with, email))
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        binding.navView.setupWithNavController(navHostFragment.navController)
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume makes both observers emit again, so dialog and celebration
        // checks re-run after returning from other screens.
        viewModel.loadAllStates()

        // Only hides the banner here; it is shown again only when AdManager calls showBannerAds.
        if(!AdManager.shouldShowAds(this))
            binding.adView.hide()
    }

    override fun showBannerAds() {
        val adRequest = AdRequest.Builder().build()
        binding.adView.show()
        binding.adView.loadAd(adRequest)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without the extra clears the id, which turns off the book-completed confetti
        // branch in the streak observer.
        viewModel.recentlyFinishedBookId = intent.getStringExtra("arg_finished_book_id") ?: ""
    }

    private fun subscribeObserver() {
        // Every emission syncs the database, updates the widget and runs handleDialogs half a
        // second later. It also calls createAllDataExcel when createBackupFlag is set.
        viewModel.homeStateLiveData().observe(this) {
            viewModel.syncDatabase()
            updateWidget()

            executeAfter(this, 500L) {
                handleDialogs()
            }

            if (createBackupFlag(this)) {
                viewModel.createAllDataExcel()
            }
        }

        viewModel.combinedLiveData.observe(this) { (_, streakCount) ->
            var lastStreak = getCurrentStreak(this)
            val streak = streakCount.current

            // -1 means no streak has been stored yet
            if (lastStreak == -1) {
                lastStreak = streak
                setCurrentStreak(this, streak)
            }

            // A drop lowers the stored value without any celebration: stored 5 and current 3
            // stores 3. Equal values fall through to the later branches.
            if (lastStreak > streak) {
                setCurrentStreak(this, streakCount.current)
            }

            // The branches exclude each other, so each emission shows at most one celebration. A
            // rising streak comes first: stored 4 and current 5 shows goal confetti for 5. The
            // stored value is not written in this branch.
            if (lastStreak < streak) {
                executeAfter(this, 1000L) {
                    ConfettiManager.showGoalCompletedConfetti(this, streak)
                }
            }
            else if (viewModel.recentlyFinishedBookId.isNotEmpty()) {
                executeAfter(this, 1000L) {
                    ConfettiManager.showBookCompletedConfetti(this)
                }
            }
            else if(viewModel.isResolutionCompleted(viewModel.resolutionState.monthlyResolution)) {
                executeAfter(this, 1000L) {
                    showResolutionSpotlight(viewModel.resolutionState.monthlyResolution)
                }
            }
            else if(viewModel.isResolutionCompleted(viewModel.resolutionState.yearlyResolution)) {
                executeAfter(this, 1000L) {
                    showResolutionSpotlight(viewModel.resolutionState.yearlyResolution)
                }
            }
        }
    }

    fun updateBookProgress(book: BookModel) {
        // A flag of 1 opens the log-based dialog; any other value opens the standard tracker.
        if (book.nonLinearFlag == 1) {
            showNonLinearProgressDialog(book)
        } else {
            showReadingProgressDialog(book)
        }
    }

    private fun showReadingProgressDialog(book: BookModel) {
        val dialog = TrackProgressDialog(this, book) {
            onProgressUpdated(book)
        }

        // requestWindowFeature has to run before show; the transparent background lets the
        // dialog's own layout shape its look.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun showNonLinearProgressDialog(book: BookModel) {
        // Only onLogUpdated triggers a refresh; deleting a log leaves the screen state unchanged.
        val dialog = NonLinearProgressDialog(this, book, null, 0, object : UpdateProgressInterface {
            override fun onLogUpdated(dailyRead: DailyReadDetails) {
                onProgressUpdated(book)
            }

            override fun onLogDeleted(dailyRead: DailyReadDetails) {

            }
        })

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    fun onProgressUpdated(book: BookModel) {
        // Records the finished book so the next streak emission can choose the book-completed
        // confetti.
        if (book.readingStatus() == ReadingStatus.FINISHED) {
            viewModel.recentlyFinishedBookId = book.id
        }
        viewModel.loadAllStates()
        viewModel.initBookState()

        // The interstitial needs two things: it has finished loading, and ads are allowed for this
        // user.
        if (adManager.interstitialAd != null && AdManager.shouldShowAds(this)) {
            adManager.interstitialAd?.show(this)
        }
    }

    override fun downloadCover(bookId: String) {
        viewModel.downloadBookCover(bookId)
    }

    /**
     * Shows at most one dialog per call, in priority order: returned paused books, what's new,
     * offer, backup reminder.
     */
    private fun handleDialogs() {
        val offer = getOffer(this@RootActivity)
        val unPausedBooks = viewModel.state.unPausedBooks

        if (unPausedBooks.isNotEmpty()) {
            var books = ""

            // One book gives just its title; books "A" and "B" give "A, B". The plural string is
            // then picked by the count, here 2.
            if (unPausedBooks.size == 1)
                books = unPausedBooks.first().title

            else
                books = unPausedBooks.joinToString(", ") {
                    it.title
                }

            val msg = unPausedBooks.size.let {
                resources.getQuantityString(R.plurals.arg_paused_books_moved, it, books)
            }
            InfoDialog(this@RootActivity, getString(R.string.your_paused_book_is_back), msg).show()
            // Clearing the list keeps the same notice from showing again on the next home-state
            // emission.
            viewModel.state.unPausedBooks = emptyList()
        }

        else if (showWhatsNewDialog(this@RootActivity)) {
            // The flag is cleared before the install-date check. On install day the what's-new
            // dialog is therefore used up without being shown.
            setShowWhatsNewDialog()

            if(getInstallDate(this@RootActivity) != Date().toText())
                WhatsNewDialog(this@RootActivity).apply {
                    setCancelable(false)
                    show()
                }
        }

        else if (offer != null) {
            // The last-visible date is recorded every time an offer exists and its dialog opens.
            OfferDialog(this@RootActivity).show()
            setLastOfferCardVisibleDate(this@RootActivity)

        } else if (getDataBackupReminder(this@RootActivity) && !isProUser(this@RootActivity)) {
            // The reminder date is saved before the dialog opens, so later calls compare against
            // today.
            setDataBackupReminderDate(this@RootActivity, Date().toText())
            BackUpReminderDialog(this@RootActivity).apply {
                setCancelable(false)
                show()
            }
        }

    }

    /**
     * Builds a full-window overlay on the decor view instead of a dialog. Tapping it, or the share
     * button, removes it again.
     */
    private fun showResolutionSpotlight(resolution: ResolutionModel) {

        val dialogLayout = FrameLayout(this)

        // The throwaway FrameLayout supplies layout parameters; attachToParent is false, so the
        // view is added to the decor view later.
        val view = LayoutResolutionCompleteConfettiBinding.inflate(layoutInflater, dialogLayout, false)

        if (resolution.isYearlyResolution()) {
            view.bookIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.yearly_reoslution_icon
                )
            )
            view.messageLabel.text =
                getString(R.string.yearly_resolution_message)
            view.headingLabel.text =
                getString(R.string.arg_resolution_completed, Date().yyyy())

        } else {
            view.bookIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.cup_flower_books))
            view.messageLabel.text = getString(R.string.monthly_resolution_message)
            view.headingLabel.text =
                getString(R.string.arg_resolution_completed, Date().MMMM())
        }

        // With booksRead 3 and goal 5, the label is "3/ " followed by the plural books string for
        // 5.
        view.booksLabel.text = resolution.booksRead.toString() + "/ " + resources.getQuantityString(
            R.plurals.arg_books,
            resolution.goal,
            resolution.goal
        )

        view.shareButton.setOnClickListener {
            if (resolution.isYearlyResolution()) {
                // Opens the matching resolution screen for the current date before removing the
                // overlay.
                YearlyResolutionActivity.navigate(this, Date())
            } else {
                MonthlyResolutionActivity.navigate(this, Date())
            }
            (window.decorView as ViewGroup).removeView(view.root)
        }

        view.root.setOnClickListener {
            (window.decorView as ViewGroup).removeView(view.root)
        }

        (window.decorView as ViewGroup).addView(view.root)
    }

    fun acknowledgePurchase() {
        // The callback reads the field, so it works only if it runs after this assignment;
        // plainInit runs after it.
        billingService = SubscriptionBillingService(this, null) {
            billingService?.restorePurchase()
        }
        billingService?.plainInit()
    }

    override fun onPause() {
        super.onPause()
        // Refreshes the widget when the screen leaves the foreground, as the home-state observer
        // also does.
        updateWidget()
    }

    override fun onStop() {
        super.onStop()
        // Pushes data to the cloud on every stop, using the stored email.
        viewModel.updateCloud(getEmail(this))
    }
}
