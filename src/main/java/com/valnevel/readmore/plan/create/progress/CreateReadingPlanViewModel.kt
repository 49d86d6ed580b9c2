/*
 * Backs the reading-plan screen for one book: callers set book, then call initState, which loads
 * daily reads and saved plans on the IO dispatcher. Each load, rebuild or reset replaces
 * readingPlans, then posts true to liveData on the main thread, which the UI reads through
 * observer. saveReadingPlan and updateReadingPlan run on the caller's thread and share the same
 * book and readingPlans state.
 */
package com.valnevel.readmore.plan.create.progress

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.data.repo.ReadingPlanRepo
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.isDayEnabled
import com.valnevel.readmore.helper.padWithZeroes
import com.valnevel.readmore.helper.pow2
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class CreateReadingPlanViewModel(val context: Application) : AndroidViewModel(context) {

    private val bookRepo = BookRepo(context)
    private val dailyReadDetailsRepo = DailyReadDetailsRepo(context)
    private val planRepo = ReadingPlanRepo(context)

    /**
     * Replaced wholesale by each rebuild; written on IO threads and read by the UI after liveData
     * fires.
     */
    var readingPlans: List<ReadingPlan> = emptyList()
    var book = BookModel()

    val liveData = MutableLiveData<Boolean>()
    val observer: LiveData<Boolean>
        get() = liveData

    fun initState() {

        viewModelScope.launch(Dispatchers.IO) {

            // Normalise the balance flag to 2
            if (book.balanceFlag > 1) {
                // Any balance flag above 1 is capped at 2 and written back through insert before
                // the reads below.
                book.balanceFlag = 2
                bookRepo.insert(book)
            }

            // Get all the daily readings from db
            book.dailyReadList = dailyReadDetailsRepo.get(book.id)

            // Get the reading plans
            readingPlans = planRepo.getAll(book.id).toMutableList()

            // Non-pro users without a target date get a default from Date().add(7), so the check
            // below builds a plan for them.
            if(!context.isProUser() && book.targetDate.isEmpty()) {
                book.targetDate = Date().add(7).toText()
            }

            // Switch to the main context
            launch(Dispatchers.Main) {

                // createReadingPlan posts to liveData itself, so only one branch signals.
                if(book.targetDate.isNotEmpty() && readingPlans.isEmpty()) {
                    createReadingPlan()
                }
                else {
                    liveData.value = true
                }
            }
        }
    }

    fun reset() {

        viewModelScope.launch(Dispatchers.IO) {

            // Delete all the previous reading plans
            planRepo.deleteAll(book.id)
            book.targetDate = ""

            bookRepo.update(book)

            // Clear the data model
            readingPlans = mutableListOf()

            // Switch to the main context (App Thread)
            launch(Dispatchers.Main) {
                liveData.value = true
            }
        }
    }

    fun updateDayCode(index: Int) {

        // Flips the day: subtracts pow2(index - 1) when isDayEnabled reports it on, adds it
        // otherwise, then rebuilds the plans asynchronously.
        if(book.dayCode.isDayEnabled(index)) {
            book.dayCode -= pow2(index - 1)
        }
        else {
            book.dayCode += pow2(index - 1)
        }

        createReadingPlan()
    }

    fun saveReadingPlan() {

        // Runs synchronously on the caller's thread; every prior plan, deleted ones included, is
        // removed before the current list is written.
        val previousReadingPlans = planRepo.getAllIncludingDeleted(book.id)
        for(i in previousReadingPlans.indices) {
            planRepo.delete(previousReadingPlans[i])
        }

        for(i in readingPlans.indices) {
            val plan = readingPlans[i]
            // Ids come from getMaxId() + 1 per plan, so each insert must finish before the next id
            // is read.
            plan.id = planRepo.getMaxId() + 1
            plan.deleteFlag = 0
            // The padded loop index keeps createdAt distinct across plans made in the same
            // timestamp.
            plan.createdAt = Date().toTimestamp() + i.padWithZeroes()

            planRepo.insert(plan)
        }

        bookRepo.update(book)
    }

    fun updateReadingPlan(start: Int): List<ReadingPlan> {

        readingPlans = ReadingPlanRepo.updateReadingPlan(start, book, readingPlans)
        return readingPlans
    }

    fun createReadingPlan() {

        viewModelScope.launch(Dispatchers.IO) {

            readingPlans = ReadingPlanRepo.createReadingPlan(book)

            launch(Dispatchers.Main) {
                liveData.value = true
            }
        }
    }

    /**
     * Returns the latest date with a non-zero target; for example, plans on d1 (target 5) and d2
     * (target 0) give d1. Falls back to the last plan's date, then today's text.
     */
    fun getSuggestedTargetDate(): String {

        for(plan in readingPlans.sortedByDescending { it.date }) {
            if(plan.target != 0f)
                return plan.date
        }

        return readingPlans.lastOrNull()?.date ?: Date().toText()
    }
}
