/*
 * Times a reading session for one book and loads that book's daily target and highlights for the
 * screen. The three session timestamps are written to ReadingSessionPreference on every change, so
 * refreshTimestamps can restore them later. The reading state and the elapsed time are worked out
 * from these timestamps rather than stored. initState loads the book, its daily reads and its
 * plans, then signals through liveData that they are ready.
 */
package com.valnevel.readmore.modules.session

import android.app.Application
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.setBookCover
import com.valnevel.readmore.data.preference.setBookId
import com.valnevel.readmore.data.preference.setBookName
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.data.repo.ReadingPlanRepo
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.util.saveUri
import com.valnevel.readmore.model.HighlightModel
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.viewModel.ReadingTargetModel

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReadingSessionViewModel(val context: Application) : AndroidViewModel(context) {

    private val bookRepo = BookRepo(context)
    internal val highlightRepo = HighlightRepo(context)
    private val dailyReadDetailsRepo = DailyReadDetailsRepo(context)
    private val readingPlanRepo = ReadingPlanRepo(context)
    private val sessionManager = ReadingSessionPreference(context)

    var book: BookModel = BookModel()
    var recentHighlights: List<HighlightModel> = emptyList()
    var bookId: String = ""
    var target: ReadingTargetModel = ReadingTargetModel(BookModel())

    /**
     * Epoch millis. A startTimestamp of 0 means no session and a pauseTimestamp of 0 means not
     * paused; pauseDuration sums finished pauses only.
     */
    var startTimestamp = 0L
    var pauseTimestamp = 0L
    var pauseDuration = 0L

    internal val liveData = MutableLiveData<Boolean>()
    internal val highlightObservable = MutableLiveData<List<HighlightModel>>()

    /**
     * Reloads the persisted values, so a session started earlier keeps its original times.
     */
    fun refreshTimestamps() {
        startTimestamp = sessionManager.startTimestamp
        pauseTimestamp = sessionManager.pauseTimestamp
        pauseDuration = sessionManager.pausedDuration
    }

    fun startSession() {
        startTimestamp = Date().toMillis()
        pauseTimestamp = 0L
        pauseDuration = 0L

        sessionManager.startTimestamp = startTimestamp
        sessionManager.pauseTimestamp = pauseTimestamp
        sessionManager.pausedDuration = pauseDuration
    }

    fun pauseSession() {
        pauseTimestamp = Date().toMillis()
        sessionManager.pauseTimestamp = pauseTimestamp
    }

    /**
     * Expects pauseTimestamp to have been set by pauseSession. Adds the length of this pause to
     * pauseDuration, then clears the pause mark.
     */
    fun resumeSession() {
        val duration = Date().toMillis() - pauseTimestamp

        pauseDuration += duration

        sessionManager.pausedDuration = pauseDuration
        pauseTimestamp = 0L
        sessionManager.pauseTimestamp = pauseTimestamp
    }

    fun discardSession() {
        startTimestamp = 0L
        pauseTimestamp = 0L
        pauseDuration = 0L

        sessionManager.startTimestamp = startTimestamp
        sessionManager.pauseTimestamp = pauseTimestamp
        sessionManager.pausedDuration = pauseDuration
    }

    /**
     * A pause mark is checked before the start mark, so a paused session reports PAUSED even
     * though startTimestamp is also set.
     */
    fun getReadingState(): ReadingSessionState =
        when {
            pauseTimestamp > 0 -> ReadingSessionState.PAUSED
            startTimestamp > 0 -> ReadingSessionState.IN_PROGRESS
            else -> ReadingSessionState.NOT_STARTED
        }

    /**
     * Time since the start, minus finished pauses, minus any pause in progress. For example, with
     * a start at 0 s, now at 600 s, 120 s of past pauses and a pause since 540 s, the result is
     * 600 − 120 − 60 = 420 s.
     */
    fun getDurationMillis(): Long {
        val timeElapsedOnPause = if (pauseTimestamp > 0) Date().toMillis() - pauseTimestamp else 0L

        return if (startTimestamp > 0) Date().toMillis() - startTimestamp - pauseDuration - timeElapsedOnPause
        else 0L
    }

    val liveDate: LiveData<Boolean>
        get() = liveData

    val highlightLiveDate: LiveData<List<HighlightModel>>
        get() = highlightObservable

    /**
     * bookId must be set first. book.id is assigned at once, so it holds the requested id while
     * the load below runs.
     */
    fun initState() {
        book.id = bookId

        viewModelScope.launch {
            // Falls back to an empty BookModel when the repo returns null.
            book = bookRepo.get(bookId) ?: BookModel()
            setBookId(context, book.id)
            setBookName(context, book.title)
            setBookCover(context, book.coverPicThumbUrl)

            book.dailyReadList = dailyReadDetailsRepo.get(bookId)
            val readingPlans: List<ReadingPlan> = readingPlanRepo.getAll(bookId)

            // Clamped to at least 1, so the division below never uses zero or a negative count.
            val daysLeft = maxOf(1, book.targetDate.toDate().subtract(Date()) + 1)

            // Today's planned target if a reading plan exists, otherwise the remaining progress spread over the days left
            val todaysTarget = when {
                // With no target date there is no daily target. With plans, only the entry dated
                // today counts, and a day without one gives 0. Otherwise 30 left over 3 days gives
                // 10, while 2 left over 5 days gives 0.4, which is raised to 1.
                book.targetDate.isEmpty() -> .0f
                readingPlans.isNotEmpty() -> readingPlans.firstOrNull { it.date == Date().toText() }?.target ?: .0f
                else -> maxOf(
                    1f,
                    book.progressLeftWithoutTodayLog() / daysLeft
                )
            }


            book.target = todaysTarget
            target = ReadingTargetModel(book)

            // Set only after book and target are filled in, so observers can read both once true
            // arrives.
            this.launch(Dispatchers.Main) { liveData.value = true }
        }
    }

    fun initHighlight() {
        viewModelScope.launch {
            // Reads book.id, which initState replaces when its load completes.
            recentHighlights = highlightRepo.getHighlightModels(book.id, 10)
            this.launch(Dispatchers.Main) { highlightObservable.value = recentHighlights }
        }
    }

    fun deleteHighlight(highlight: HighlightModel) {
        highlightRepo.delete(highlight)
        // Reloads after the delete, so observers receive the list without the removed highlight.
        initHighlight()
    }

    fun saveImageFromUrl(highlightModel: HighlightModel) {
        // Re-reads the stored highlight by createdAt; if none is found, nothing happens. The copy
        // runs on GlobalScope, so it is not cancelled when the ViewModel is cleared. The saved
        // local path is written back with localUpdate.
        highlightRepo.get(highlightModel.createdAt)?.let { highlight ->
            GlobalScope.launch(Dispatchers.Default) {
                val imageUri = Uri.parse(highlight.highlightImageUrl)
                highlight.imagePath = context.saveUri(imageUri)
                highlightRepo.localUpdate(highlight)
                log("downloaded highlight: ${highlight.imagePath}")
            }
        }
    }
}
