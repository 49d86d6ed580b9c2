/*
 * Loads the books currently being read, skipping those with a nonzero nonLinearFlag, on the IO
 * dispatcher and works out each book's target for today, either from saved reading plans or by
 * spreading the remaining progress over the days left. It then builds today's targets, upcoming
 * plans grouped by date, a sorted book list, the untargeted books and the daily goal state. These
 * are plain properties rather than LiveData, so the UI should read them only after observer emits
 * true, which happens on the main thread once every field is assigned.
 */
package com.valnevel.readmore.plan.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.data.repo.ReadingPlanRepo
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.viewModel.ReadingTargetModel
import com.valnevel.readmore.modules.home.models.DailyGoalState
import java.util.Date
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ManageReadingPlanViewModel(
    val context: Application
) : AndroidViewModel(context) {

    private val readingPlanRepo = ReadingPlanRepo(context)
    private val dailyReadDetailsRepo = DailyReadDetailsRepo(context)
    private val sectionRepo = BookSectionRepo(context)

    var isLoading = false
    /**
     * Holds plans dated after today, grouped by their date text and sorted ascending by that text.
     */
    var upcomingTargets: List<Pair<String, List<ReadingPlan>>> = emptyList()
    var todayTargets: MutableList<ReadingTargetModel> = mutableListOf()
    var noTargetBooks: List<BookModel> = emptyList()
    var books: List<BookModel> = emptyList()
    val liveData = MutableLiveData<Boolean>()
    var dailyGoalState = DailyGoalState()
    val observer: LiveData<Boolean>
        get() = this.liveData

    fun initState() {
        isLoading = true
        viewModelScope.launch(Dispatchers.IO) {
            books = dailyReadDetailsRepo.getCurrentBooks().filter { it.nonLinearFlag == 0 }
            val todaySavedReadingPlan = mutableListOf<ReadingPlan>()
            todayTargets.clear()
            val readingPlans = readingPlanRepo.all()
            books.forEach { book ->
                if (book.targetDate.isEmpty())
                    book.target = 0f
                else {
                    // Dates are compared as text, so the ordering follows whatever format toText
                    // produces.
                    val targetLog = readingPlans
                        .filter { it.bookId == book.id && it.date >= Date().toText() }
                        .sortedBy { it.date }
                    // With 30 progress left and subtract returning 4, the divisor is 5 and the
                    // target is 6; the outer max raises any result below 1 to 1, and the inner max
                    // keeps the divisor at least 1 once the target date has passed.
                    val todayPlan = if (targetLog.isEmpty()) {
                        // spread the remaining progress over the days left, today included
                        val readingFrequency = max(
                            1f,
                            book.progressLeftWithoutTodayLog() / max(book.targetDate.toDate().subtract(Date()) + 1, 1)
                        )
                        book.target = readingFrequency
                        null
                    } else {
                        sectionRepo.initializeReadingPlanSections(book, targetLog)
                        todaySavedReadingPlan.addAll(targetLog)
                        // With saved plans but none dated today, the target becomes 0 and the book
                        // stays out of todayTargets.
                        val plan = targetLog.find { it.date == Date().toText() }
                        book.target = plan?.target ?: 0f
                        plan
                    }
                    if (book.target > 0)
                        todayTargets.add(ReadingTargetModel(book, todayPlan, targetLog.isNotEmpty()))
                }
            }

            upcomingTargets = readingPlans.filter { it.date > Date().toText() }
                .groupBy { it.date }.toList()
                .sortedBy { it.first }

            // Sorts descending by today's progress as a percent of target, so 3 of 6 gives 50;
            // untargeted books score -1 and go last.
            books = books.sortedByDescending { if (it.target > 0f) it.todayProgress * 100 / it.target else -1f }

            val dailyData = dailyReadDetailsRepo.getCurrentDailyLog(Date().toText())

            dailyGoalState = DailyGoalState(context, dailyData)

            // Filtered after sorting, so the list keeps that order.
            noTargetBooks = books.filter { it.targetDate.isEmpty() }

            // Switching to Main sets the LiveData value and clears isLoading only after all fields
            // are assigned.
            launch(Dispatchers.Main) {
                isLoading = false
                liveData.value = true
            }
        }
    }
}
