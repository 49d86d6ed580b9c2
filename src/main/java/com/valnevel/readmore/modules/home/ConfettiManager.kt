/*
 * Celebrates reading milestones by adding a full-screen overlay straight onto the activity's decor
 * view, and removes it again on a tap or when one of its buttons navigates away. Both entry points
 * read the root view model's recently finished book and monthly resolution state, fill the overlay
 * to match, then clear the finished-book id. Panels meant to appear later start invisible and
 * slide up from the bottom after a short delay. The goal overlay also stores the streak and
 * animates a progress drawable.
 */
package com.valnevel.readmore.modules.home

import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.book.rate.RateBookActivity
import com.valnevel.readmore.data.preference.setCurrentStreak
import com.valnevel.readmore.databinding.LayoutBookCompletedConfettiBinding
import com.valnevel.readmore.databinding.LayoutGoalCompletedConfettiBinding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.resolution.view.MonthlyResolutionActivity
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet
import java.util.Date
import java.util.concurrent.TimeUnit

object ConfettiManager {
    fun showGoalCompletedConfetti(activity: RootActivity, streak: Int) {
        activity.viewModel.apply {
            val isResolutionCompleted = isResolutionCompleted(resolutionState.monthlyResolution)
            var hasRecentlyFinishedBook = recentlyFinishedBookId.isNotEmpty()
            // The quote is a fallback, shown only when neither a finished book nor a completed
            // resolution fills the lower panel.
            val shouldDisplayQuote = !(isResolutionCompleted || hasRecentlyFinishedBook)
            // The throwaway FrameLayout parent lets the root's layout attributes become layout
            // params, while attach is false because the root is added to the decor view later.
            val binding = LayoutGoalCompletedConfettiBinding.inflate(activity.layoutInflater, FrameLayout(activity), false).apply {
                if (hasRecentlyFinishedBook) {
                    val book = getBook(recentlyFinishedBookId)
                    // An id with no matching book falls back to the layout without a book, so the
                    // review panel is hidden.
                    if (book == null) hasRecentlyFinishedBook = false
                    book?.also {
                        bookCover.bindBookCover(it, activity)
                        bookNameLabel.text = activity.getString(R.string.congratulation_message_finish_book2, it.title)
                        reviewButton.setOnClickListener {
                            RateBookActivity.navigate(activity, book, true)
                            (activity.window.decorView as ViewGroup).removeView(root)
                        }
                    }
                }
                if (isResolutionCompleted) {
                    resolutionLabel.text = activity.getString(R.string.arg_resolution_completed, Date().MMMM())
                    // The goal serves both as the plural quantity and as the number formatted into
                    // the plural string.
                    resolutionState.monthlyResolution.also { resolution ->
                        resolutionBooksLabel.text = "${resolution.booksRead}/ ${activity.resources.getQuantityString(R.plurals.arg_books, resolution.goal, resolution.goal)}"
                    }
                    shareResolutionButton.setOnClickListener {
                        MonthlyResolutionActivity.navigate(activity, Date())
                        (activity.window.decorView as ViewGroup).removeView(root)
                    }
                }

                if (shouldDisplayQuote) {
                    activity.resources.getStringArray(R.array.short_array_quotes).toList().also { quotesList ->
                        val diffDays: Long = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis())
                        // Whole days since the epoch, taken modulo the quote count, pick one quote
                        // per UTC day, e.g. day 20005 with 40 quotes gives index 5.
                        val quoteIndex = (diffDays % quotesList.size).toInt()
                        quoteLabel.text = quotesList[quoteIndex]
                    }
                }

                setStreak(streak)
                // Kept invisible so the slide-in transition can reveal them later
                reviewBookLayout.visibility = if (hasRecentlyFinishedBook) View.INVISIBLE else View.GONE
                // The resolution panel is gone if not completed, invisible when it must slide in
                // after the review panel, and otherwise visible at once.
                resolutionLayout.visibility = if (!isResolutionCompleted) View.GONE else if (hasRecentlyFinishedBook) View.INVISIBLE else View.VISIBLE
                quoteLayout.isVisible(shouldDisplayQuote)

                root.setOnClickListener {
                    (activity.window.decorView as ViewGroup).removeView(root)
                }
            }

            (activity.window.decorView as ViewGroup).addView(binding.root)
            //Remove previous recently finished book
            recentlyFinishedBookId = ""

            setCurrentStreak(activity, streak)

            if (hasRecentlyFinishedBook) {
                // The review panel slides up first; the resolution slide is nested in this
                // callback with its own delay, so it can only start after this one.
                executeAfter(activity, 100) {
                    val sideTransition: TransitionSet = TransitionSet().apply {
                        Slide(Gravity.BOTTOM).also { addTransition(it) }
                    }
                    sideTransition.setDuration(500)
                    TransitionManager.beginDelayedTransition(binding.bottomLayout, sideTransition)
                    binding.reviewBookLayout.show()
                    if (isResolutionCompleted) executeAfter(activity, 500) {
                        TransitionManager.beginDelayedTransition(binding.bottomLayout, sideTransition)
                        binding.resolutionLayout.show()
                    }
                }
            }

            val animator = ValueAnimator.ofInt(0, 100)
            animator.interpolator = DecelerateInterpolator()
            // Decelerates over three seconds, so the fill slows as it nears full.
            animator.duration = 3000
            animator.addUpdateListener { valueAnimator ->
                val updatedValue = valueAnimator.animatedValue.toString().toInt()
                // Drawable levels run 0..10000, so the 0..100 animated value is scaled by 100,
                // e.g. 50 gives level 5000.
                binding.streakProgress.drawable.level = updatedValue * 100
            }
            animator.start()
        }
    }

    fun showBookCompletedConfetti(activity : RootActivity) {
        activity.viewModel.apply {
            val window = activity.window
            val isResolutionCompleted = isResolutionCompleted(resolutionState.monthlyResolution)
            // Read before the id is cleared below; the overlay is filled and shown only when this
            // lookup finds a book.
            val book = getBook(recentlyFinishedBookId)
            val binding = LayoutBookCompletedConfettiBinding.inflate(activity.layoutInflater, FrameLayout(activity), false).apply {
                book?.also {
                    bookCover.bindBookCover(it, activity)
                    bookNameLabel.text = activity.getString(R.string.congratulation_message_finish_book2, it.title)
                    reviewButton.setOnClickListener {
                        RateBookActivity.navigate(activity, book, true)
                        (window.decorView as ViewGroup).removeView(root)
                    }
                    if (isResolutionCompleted) {
                        resolutionLabel.text = activity.getString(R.string.arg_resolution_completed, Date().MMMM())
                        resolutionState.monthlyResolution.also { resolution ->
                            resolutionBooksLabel.text = "${resolution.booksRead}/ ${activity.resources.getQuantityString(R.plurals.arg_books, resolution.goal, resolution.goal)}"
                        }
                        shareResolutionButton.setOnClickListener {
                            MonthlyResolutionActivity.navigate(activity, Date())
                            (window.decorView as ViewGroup).removeView(root)
                        }
                    }

                    // Starts invisible when the resolution is completed so it can slide in
                    // afterwards.
                    resolutionLayout.visibility = if (isResolutionCompleted) View.INVISIBLE else View.GONE
                    root.setOnClickListener {
                        (window.decorView as ViewGroup).removeView(root)
                    }
                }
            }

            // With no matching book nothing is shown and the id is left unchanged.
            if (book != null) {
                (window.decorView as ViewGroup).addView(binding.root)
                //Remove previous recently finished book
                recentlyFinishedBookId = ""

                // Reuses the slide-from-bottom set from the goal overlay, applied here to the
                // resolution panel alone.
                if (isResolutionCompleted) {
                    executeAfter(activity, 100) {
                        val sideTransition: TransitionSet = TransitionSet().apply {
                            Slide(Gravity.BOTTOM).also { addTransition(it) }
                        }
                        sideTransition.setDuration(500)
                        TransitionManager.beginDelayedTransition(binding.bottomLayout, sideTransition)
                        binding.resolutionLayout.show()
                    }
                }
            }
        }
    }
}
