/*
 * Turns a book's sections into a dated reading schedule and stores it. initialise loads the
 * sections off the main thread, and initialiseSectionLength keeps only those from the reader's
 * position onward, giving each a length in position units. createReadingPlan picks a builder by
 * mode. Each builder spreads sections over the days that the book's dayCode enables and publishes
 * the list through LiveData. saveReadingPlan turns readingPlans into one stored ReadingPlan per
 * date and records the final date on the book. The builders read bookId, book, mode, avgLength,
 * margin, startDate and sections.
 */
package com.valnevel.readmore.plan.create.index

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.ReadingPlanRepo
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.index
import com.valnevel.readmore.helper.isDayEnabled
import com.valnevel.readmore.helper.padWithZeroes
import com.valnevel.readmore.helper.pow2
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.round
import kotlin.math.roundToInt

class CreateReadingPlanIndexViewModel(val context: Application): AndroidViewModel(context) {
    private val sectionRepo = BookSectionRepo(context)
    private val bookRepo = BookRepo(context)
    private val readingPlanRepo = ReadingPlanRepo(context)

    var mode: IndexedReadingPlanMode = IndexedReadingPlanMode.NONE
    var bookId = ""
    var avgLength = 0
    /**
     * Tolerance around avgLength: a day may run up to avgLength + margin before a section is split
     * or another section is refused.
     */
    var margin = 5
    var completeSectionList = listOf<BookSection>()
    var sections = listOf<BookSection>()
    var book = BookModel()
    var startDate = Date()

    var readingPlans = listOf<IndexedReadingPlan>()

    private val readingPlanLiveData = MutableLiveData<List<IndexedReadingPlan>>()
    fun readingPlanObserver(): LiveData<List<IndexedReadingPlan>> = readingPlanLiveData


    fun initialise() {
        viewModelScope.launch(Dispatchers.IO) {
            // Sorting by page matters, because each section's length is taken from the next
            // section's start page.
            completeSectionList = sectionRepo.getSections(bookId).sortedBy { it.page }
            initialiseSectionLength()
        }
    }


    fun updateDayCode(index: Int) {
        if (book.dayCode.isDayEnabled(index))
            // Adds or removes pow2(index - 1), depending on whether isDayEnabled reports the day
            // as on, so each call toggles one day and then rebuilds the schedule.
            book.dayCode -= pow2(index - 1)
        else book.dayCode += pow2(index - 1)

        createReadingPlan()
    }


    fun initialiseSectionLength() {
        if (completeSectionList.isNotEmpty()) {
            // Picks the last section starting at or before the reader's position, or the first
            // section if the reader is before all of them. Example: starts 1, 10 and 25 with
            // position 12 select the section at 10.
            val currSection = if (book.readingMode() == ReadingMode.PAGE) {
                completeSectionList
                    .filter { it.page <= book.currPosition }
                    .maxByOrNull { it.page } ?: completeSectionList.first()
            } else {
                completeSectionList.filter { it.page <= book.currLocation }
                    .maxByOrNull { it.page } ?: completeSectionList.first()
            }

            sections = completeSectionList.filter { it.page >= currSection.page }

            sections.forEachIndexed { index, section ->
                section.length =
                    if (index == 0) {
                        if (sections.size > 1) {
                            sections[index + 1].page - max(book.currentPositionValue().roundToInt(), 0)
                        } else {
                            (book.totalPositionValue() - book.currentPositionValue()).roundToInt()
                        }
                    } else if (index == sections.size - 1) {
                        // The last section runs to the book's total.
                        book.totalPositionValue() - section.page
                    } else {
                        sections[index + 1].page - section.page
                    }
            }
        }
    }


    fun createReadingPlan() {
        // Any other mode, including NONE, builds nothing and leaves the previous readingPlans in
        // place.
        if (mode == IndexedReadingPlanMode.SAME_APPROXIMATE) {
            createSameApprxReadingPlan()
        } else if (mode == IndexedReadingPlanMode.ONE_CHAPTER) {
            createOneChapterReadingPlan()
        }
    }


    private fun createSameApprxReadingPlan() {
        viewModelScope.launch(Dispatchers.IO) {
            val plans = mutableListOf<IndexedReadingPlan>()
            var currDate = Date(startDate.toMillis())

            // A start date whose text sorts before today's is moved to today, then forward to the
            // next enabled day if needed.
            if (currDate.toText() < Date().toText()) currDate = Date()
            if (!book.dayCode.isDayEnabled(currDate.index())) {
                currDate = getNextDate(currDate)
            }

            var i = 0
            while (i < sections.size) {
                val section = sections[i]

                // Long sections get one date per avgLength chunk while the remainder exceeds
                // avgLength + margin. Example: avg 20, margin 5, length 50 takes two dates and
                // leaves 10, which adds no third date because 10 is neither above 5 * 2 nor above
                // 15. saveReadingPlan later spreads all 50 over those two dates.
                if (section.length > avgLength + margin) {
                    val dates = mutableListOf<Date>()
                    var init = section.length
                    while (init > avgLength + margin) {
                        dates.add(currDate)
                        currDate = getNextDate(currDate)
                        init -= avgLength
                    }
                    if (init > margin * dates.size) {
                        dates.add(currDate)
                        currDate = getNextDate(currDate)
                    } else if (init > avgLength - margin) {
                        dates.add(currDate)
                        currDate = getNextDate(currDate)
                    }

                    plans.add(IndexedReadingPlan(dates, listOf(section)))
                    i++
                } else {
                    // Short sections are joined with the following ones while the running total
                    // stays within avgLength + margin. Example: with avg 20 and margin 5, lengths
                    // 8, 10 and 9 group the first two (18), because adding 9 would make 27.
                    var init = section.length
                    val secs = mutableListOf(section)
                    i++
                    while (i < sections.size && init + sections[i].length <= avgLength + margin) {
                        init += sections[i].length
                        secs.add(sections[i])
                        i++
                    }
                    plans.add(IndexedReadingPlan(listOf(currDate), secs))
                    currDate = getNextDate(currDate)
                }
            }

            // LiveData.value must be set on the main thread, so results are handed back there.
            viewModelScope.launch(Dispatchers.Main) {
                readingPlans = plans
                readingPlanLiveData.value = plans
            }
        }
    }


    /**
     * Steps forward a day at a time, skipping every day whose index dayCode disables.
     */
    private fun getNextDate(currDate: Date): Date {
        var currDate1 = currDate.add(1)
        while (!book.dayCode.isDayEnabled(currDate1.index())) {
            currDate1 = currDate1.add(1)
        }
        return currDate1
    }


    private fun createOneChapterReadingPlan() {
        viewModelScope.launch(Dispatchers.IO) {
            val plans = mutableListOf<IndexedReadingPlan>()
            var currDate = Date(startDate.toMillis())

            if (currDate.toText() < Date().toText()) currDate = Date()
            if (!book.dayCode.isDayEnabled(currDate.index())) {
                currDate = getNextDate(currDate)
            }

            sections.forEach { section ->
                plans.add(IndexedReadingPlan(listOf(currDate), listOf(section)))
                currDate = getNextDate(currDate)
            }

            viewModelScope.launch(Dispatchers.Main) {
                readingPlans = plans
                readingPlanLiveData.value = plans
            }
        }
    }


    fun saveReadingPlan(onFinished: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deleting first makes each save replace the book's earlier plans instead of adding to
            // them.
            readingPlanRepo.deleteAll(bookId)

            var counter = 0
            readingPlans.forEach { planList ->
                val sectionList = planList.sections
                val dateList = planList.dates
                if (dateList.size == 1) {
                    var target = 0
                    val plan = ReadingPlan()
                    // The counter suffix keeps rows created within the same timestamp apart and in
                    // insertion order.
                    plan.createdAt = Date().toTimestamp() + counter.padWithZeroes()
                    plan.date = dateList.first().toText()
                    plan.bookId = bookId
                    sectionList.forEach { target += it.length }
                    plan.target = target.toFloat()
                    counter++

                    readingPlanRepo.insert(plan)
                } else {
                    val section = sectionList.first()
                    var completed = 0f

                    dateList.forEachIndexed { index, date ->
                        val plan = ReadingPlan()
                        plan.createdAt = Date().toTimestamp() + counter.padWithZeroes()
                        plan.date = date.toText()
                        plan.bookId = bookId
                        // Divides what is still unassigned evenly over the remaining dates.
                        // Example: length 51 over two dates gives 25.5, then 26 after ceil, and
                        // the last day gets 51 - 26 = 25.
                        val target = (section.length - completed) / (dateList.size - index)
                        plan.target = if (book.readingMode() != ReadingMode.PERCENT) {
                            ceil(target)
                        } else {
                            // round to three decimals, then up to one decimal
                            ceil(round(target * 1000f) / 1000f * 10f) / 10f
                        }

                        readingPlanRepo.insert(plan)
                        // Adding the rounded target, not the raw one, lets later days absorb the
                        // rounding so the total tracks the section length.
                        completed += plan.target
                        counter++
                    }
                }
            }

            book.balanceFlag = 2
            // The book's target date is the last date of the last plan, or today when there are no
            // plans.
            book.targetDate = readingPlans.lastOrNull()?.dates?.lastOrNull()?.toText() ?: Date().toText()
            bookRepo.insert(book)

            // onFinished runs on the main thread only after every insert has finished.
            launch(Dispatchers.Main) {
                onFinished()
            }
        }
    }
}
