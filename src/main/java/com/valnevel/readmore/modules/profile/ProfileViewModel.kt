/*
 * Builds the reading statistics shown on the profile screen and publishes them as an
 * AchievementState through LiveData. refreshData creates a fresh state on an IO coroutine and
 * fills it from the book, genre and daily-read repositories. The private init helpers and
 * getRatingBreakdownState write into that same shared state field, so they are only meaningful
 * after refreshData has reset it. The finished state is then posted on the main thread to
 * stateLiveData observers.
 */
package com.valnevel.readmore.modules.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.SettingsPreference
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.minutesToDHMFormat
import com.valnevel.readmore.helper.toMK
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toPaceFormat
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.modules.profile.models.AchievementState
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileViewModel(val context: Application): AndroidViewModel(context) {
    private val bookRepo = BookRepo(context)
    private val genreRepo = BookGenreRepo(context)
    private val dailyReadDetailsRepo = DailyReadDetailsRepo(context)

    var showBadgeFlag = false
        /**
         * The JVM name is changed because the property's default setter would be named
         * setShowBadgeFlag and clash with the explicit function below.
         */
        @JvmName("showBadgeFlag") set

    fun setShowBadgeFlag(flag: Boolean) {
        showBadgeFlag = flag
    }
    /**
     * Kept private and mutable, while observers only get the read-only view below.
     */
    private val liveData = MutableLiveData<AchievementState>()
    val stateLiveData: LiveData<AchievementState> get() = liveData

    /**
     * Replaced by a new instance on every refresh, and mutated in place by the helper methods
     * while the IO coroutine runs.
     */
    var state = AchievementState()

    fun refreshData() {
        // Captured before launching, so the final log includes the time spent waiting for the IO
        // dispatcher.
        val startTime = Date().toMillis()

        viewModelScope.launch(Dispatchers.IO) {
            // A new object is used so that values left from a previous refresh never leak into
            // this one.
            state = AchievementState()
            state.year = Date().year()

            // Before December, the yearly figures refer to the previous year
            if (Calendar.getInstance().get(Calendar.MONTH) != Calendar.DECEMBER) {
                state.year--
            }

            state.currentlyReadingBooks = bookRepo.getCurrentBooks().count()

            // When the merge setting is on, topGenres keeps the default from the new
            // AchievementState.
            if (!SettingsPreference(context).getMergeCollectionGenreState()) {
                state.topGenres = genreRepo.getTopGenres(bookRepo.genresList)
            }

            val nStartTime = Date().toMillis()
            val readingStreak = dailyReadDetailsRepo.getReadingStreak()
            log("readingStreak ${Date().toMillis() - nStartTime} millis")
            // The pair's first value is the current streak and its second value is the longest
            // streak.
            state.currentStreak = readingStreak.first
            state.maxStreak = readingStreak.second
            state.maxPagesRead = dailyReadDetailsRepo.getMaxPages()
            state.maxMinutesRead = dailyReadDetailsRepo.getMaxMinutes()

            // Paper books and hardcovers are reported together as one figure.
            state.totalPaperBooks =
                bookRepo.finishedBooksReadingFormatCount(BookFormat.PAPER_BOOK) +
                bookRepo.finishedBooksReadingFormatCount(BookFormat.HARDCOVER)
            state.totalAudioBook = bookRepo.finishedBooksReadingFormatCount(BookFormat.AUDIOBOOK)
            // Finished EBOOK titles are counted as percent-based and finished KINDLE titles as
            // location-based.
            state.totalPercentBased = bookRepo.finishedBooksReadingFormatCount(BookFormat.EBOOK)
            state.totalLocationBased = bookRepo.finishedBooksReadingFormatCount(BookFormat.KINDLE)

            // Only these five formats add to the finished total.
            state.booksRead =
                state.totalPaperBooks + state.totalAudioBook +
                        state.totalPercentBased + state.totalLocationBased

            state.totalBooks = state.booksRead.toString()

            // These helpers must run after state was reassigned above, since they write straight
            // into it.
            initPageStats()
            initLocStats()
            initAudiobookStats()

            // The completion flag is set last, after every statistic has been filled in.
            state.ratingBreakdownState = getRatingBreakdownState()
            state.state = true

            // LiveData.value must be set on the main thread, so the result is handed over with a
            // child coroutine.
            launch(Dispatchers.Main) {
                liveData.value = state
                log("Profile initialized in ${Date().toMillis() - startTime} millis")
            }
        }
    }

    private fun initAudiobookStats() {
        val totalAudiobookDuration = dailyReadDetailsRepo.getTotalAudiobookDuration()
        // With no audiobook minutes, the total becomes an empty string and avgDurationPerDay keeps
        // its default.
        if (totalAudiobookDuration > 0) {
            val duration = dailyReadDetailsRepo.getAudiobookDurationCount()
            // This is the total minutes divided by the count the repository returns, for example
            // 600 minutes over 5 gives 120.
            val avgMin = totalAudiobookDuration / duration
            state.avgDurationPerDay = context.convertMinutesToHMFormat(avgMin)
            state.totalAudioBookDuration = context.convertMinutesToHMFormat(totalAudiobookDuration)
        } else {
            state.totalAudioBookDuration = ""
        }
    }

    private fun initPageStats() {
        val pageCountWithNoLogs = dailyReadDetailsRepo.getNonKindleBooksPageCountWithNoLogs()
        val totalPages = dailyReadDetailsRepo.getNonKindleTotalPages()
        // Pages from books that have no daily logs are added to the logged pages, for example 1200
        // plus 300 gives 1500.
        state.totalPages = totalPages + pageCountWithNoLogs
        state.totalPagesText = state.totalPages.toMK()
        val totalPagesMin = dailyReadDetailsRepo.getTotalPagesMinutes()

        // When no minutes are logged, pagesTotalTime keeps its default value.
        if (totalPagesMin > 0) {
            state.pagesTotalTime = context.minutesToDHMFormat(totalPagesMin)
        }

        val avgPace = dailyReadDetailsRepo.getTotalAvgPace()
        // A zero or negative pace is shown as "-". Otherwise the pace is rounded and given the
        // per-page suffix.
        state.pageAvgPace = if (avgPace <= 0) {
            "-"
        } else {
            avgPace.roundToInt().toPaceFormat() + context.getString(R.string.arg_per_page_abbrev)
        }
    }

    private fun initLocStats() {
        val kindlePageCountWithNoLogs = dailyReadDetailsRepo.getKindleBooksPageCountWithNoLogs()
        val kindleTotalPages = dailyReadDetailsRepo.getKindleTotalPages()
        val totalLocExport = dailyReadDetailsRepo.getTotalLoc()
        val totalLocCountNoLog = dailyReadDetailsRepo.getBooksLocCountWithNoLogs()

        // Locations from books without logs are added to the logged total, as with pages.
        state.totalLoc = totalLocExport + totalLocCountNoLog
        state.totalLocText = state.totalLoc.toMK()
        val kindleBooksTotalPages = kindleTotalPages + kindlePageCountWithNoLogs

        // An empty string is used when there are no Kindle pages, rather than a formatted zero.
        if (kindleBooksTotalPages > 0) {
            state.kindleTotalPages = kindleBooksTotalPages.toMK()
        } else {
            state.kindleTotalPages = ""
        }

        val totalLocMinutes = dailyReadDetailsRepo.getTotalLocMinutes()

        if (totalLocMinutes > 0) {
            state.locTotalTime = context.minutesToDHMFormat(totalLocMinutes)
        }

        val locAvgPace = dailyReadDetailsRepo.getTotalLocAvgPace()
        state.locAvgPace =  if (locAvgPace <= 0) {
            "-"
        } else {
            // Location pace is expressed per 10 locations, unlike page pace, which is per page.
            locAvgPace.roundToInt().toPaceFormat() + context.getString(R.string.per_10loc)
        }
    }

    /**
     * Each call passes a minimum rating, and RatingBreakdownState treats each result as a
     * cumulative count of books rated at or above it.
     */
    private fun getRatingBreakdownState(): RatingBreakdownState {
        val ratingBreakdownState = RatingBreakdownState()
        ratingBreakdownState.fiveStars = bookRepo.getRatedBooksCount(5f)
        ratingBreakdownState.aboveFourStars = bookRepo.getRatedBooksCount(4f)
        ratingBreakdownState.aboveThreeStars = bookRepo.getRatedBooksCount(3f)
        ratingBreakdownState.aboveTwoStars = bookRepo.getRatedBooksCount(2f)
        ratingBreakdownState.aboveHalfStar = bookRepo.getRatedBooksCount(0.5f)
        ratingBreakdownState.avgRating = bookRepo.getAverageBooksCount()
        return ratingBreakdownState
    }
}
