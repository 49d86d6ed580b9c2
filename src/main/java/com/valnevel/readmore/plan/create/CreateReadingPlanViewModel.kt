/*
 * Drives the screen that builds a daily reading plan for one book. initState loads the book, its
 * daily logs and saved plans on the IO dispatcher; it then either generates plans or signals
 * liveData. The generators (createReadingPlan, updateDayCode, updateReadingPlan) spread the
 * remaining progress over the plan dates, rounding each target up. createReadingPlan and
 * updateDayCode publish through liveData. saveReadingPlan and updateBook write the results back to
 * the repositories. bookId must be set before initState, and book and readingPlans are shared
 * state that background and main-thread code replace.
 */
package com.valnevel.readmore.plan.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.isDayEnabled
import com.valnevel.readmore.helper.pow2
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.map
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.DailyReadDetailsRepo
import com.valnevel.readmore.repo.ReadingPlanRepo
import java.util.Date
import kotlin.math.ceil
import kotlin.math.round
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("BlockingMethodInNonBlockingContext")
class CreateReadingPlanViewModel(val context: Application): AndroidViewModel(context) {

    private val bookRepo = BookRepo(context)
    private val dailyReadDetailsRepo = DailyReadDetailsRepo(context)
    private val planRepo = ReadingPlanRepo(context)

    var readingPlans: ArrayList<ReadingPlan> = arrayListOf()

    /**
     * Holds the latest plan-generation coroutine so a newer request can cancel an older one still
     * running.
     */
    private var planJob: Job? = null

    var bookId = ""
    var book = BookModel()

    /**
     * Each true value tells the observer that book or readingPlans has changed and should be
     * redrawn.
     */
    val liveData = MutableLiveData<Boolean>()
    val observer: LiveData<Boolean> get() = liveData

    fun updateBook() { bookRepo.update(book) }

    fun initState() {
        viewModelScope.launch(Dispatchers.IO) {
            book = bookRepo.get(bookId)?.toViewModel()!!
            // Get initial data from DB
            book.dailyReadList = dailyReadDetailsRepo.get(bookId)
            bookRepo.get(bookId)?.map(book)
            readingPlans = planRepo.getAll(bookId).toCollection(arrayListOf())

            // A user who is not pro and has no target date gets the default Date().add(7), which
            // then triggers plan generation below.
            if (!context.isProUser && book.targetDate.isEmpty()) {
                book.targetDate = Date().add(7).toText()
            }

            // Go back to UI thread
            launch(Dispatchers.Main) {
                // Target date is set, but plan hasn't been created yet
                if (book.targetDate.isNotEmpty() && readingPlans.isEmpty()) {
                    createReadingPlan()
                }
                else { liveData.value = true }
            }
        }
    }

    fun reset() {
        viewModelScope.launch(Dispatchers.IO) {
            planRepo.deleteAll(bookId)
            book.targetDate = ""
            updateBook()
            readingPlans = arrayListOf()
            launch(Dispatchers.Main) { liveData.value = true }
        }
    }

    fun updateDayCode(index: Int) {
        // Toggles the bit worth pow2(index - 1) in dayCode, so index 1 maps to bit value 1 and
        // index 3 to 4.
        if (isDayEnabled(book.dayCode, index)) book.dayCode -= pow2(index - 1)
        else book.dayCode += pow2(index - 1)
        createReadingPlan()
    }

    /**
     * Runs on the calling thread and performs blocking repository calls.
     */
    fun saveReadingPlan() {
        // Delete all previous plans, including deleted ones, before inserting the new ones
        planRepo.getAllIncludingDeleted(bookId).forEach { planRepo.delete(it) }

        for (i in 0 until readingPlans.size) {
            val readingPlan = readingPlans[i]
            // Make sure we're assigning unique IDs to each plan
            readingPlan.id = planRepo.getMaxId() + 1
            readingPlan.deleteFlag = 0
            Thread.sleep(2)
            planRepo.insert(readingPlan)
        }

        bookRepo.update(book)
    }

    /**
     * When user changes progress left, change targets accordingly
     */
    fun updateReadingPlan(currentIndex: Int): List<ReadingPlan> {
        var leftProgress = 0f
        for (i in 0 until readingPlans.size) {
            val plan = readingPlans[i]
            // Plans before currentIndex keep their targets, and the progress left after them is
            // spread evenly over the rest. For example, 10 units over 3 plans gives ceil(3.33)=4,
            // then (10-4)/2=3, then 3.
            if (i < currentIndex) {
                leftProgress += plan.target
            } else {
                val idealTarget = (book.progressLeftWithoutTodayLog() - leftProgress) / (readingPlans.size - i).toFloat()
                plan.target = if (book.readingMode() != ReadingMode.PERCENT) {
                    ceil(idealTarget)
                } else ceil(round(idealTarget * 1000f) / 1000f * 10f) / 10f
                leftProgress += plan.target
            }
        }

        return readingPlans
    }

    /**
     * After selecting target date or toggling an index in daycode, update reading plan
     */
    fun createReadingPlan() {
        // Cancelling the previous job keeps a stale run from overwriting the plans of a newer date
        // or day selection.
        planJob?.cancel()
        planJob = viewModelScope.launch(Dispatchers.IO) {
            val validDays = ReadingPlanRepo.getDates(book)
            var totalPastProgress = 0f // Sum of targets of the plans created so far
            val newPlans = arrayListOf<ReadingPlan>()

            for ((i, date) in validDays.withIndex()) {
                val plan = ReadingPlan().apply {
                    bookId = this@CreateReadingPlanViewModel.book.id
                    this.date = date.toText()
                }

                // Uses the same even split as updateReadingPlan, with every target of the run
                // counted as already planned.
                val idealTarget = (book.progressLeftWithoutTodayLog() - totalPastProgress) / (validDays.size - i).toFloat()

                plan.target = if (book.readingMode() != ReadingMode.PERCENT) {
                    ceil(idealTarget)
                } else ceil(round(idealTarget * 1000f) / 1000f * 10f) / 10f
                newPlans.add(plan)

                totalPastProgress += plan.target
                delay(2)
            }

            launch(Dispatchers.Main) {
                // The list is swapped on the main thread rather than mutated, so readers never see
                // a half-built plan list.
                readingPlans = newPlans
                liveData.value = true
            }
        }
    }

    fun getSuggestedTargetDate(): String {
        // Returns the latest plan date with a nonzero target, comparing dates as text. With no
        // such plan it falls back to the last plan's date, or today's text when there are no
        // plans.
        readingPlans.sortedByDescending { it.date }.forEach { readingPlan ->
            if (readingPlan.target != 0f) return readingPlan.date
        }

        return readingPlans.lastOrNull()?.date ?: Date().toText()
    }
}
