/*
 * Pairs a book with one day's reading target and turns it into progress figures and display
 * strings suited to the book's reading mode. The target comes from a ReadingPlan when one is
 * given, else from the book's own target, or it is passed in directly. getTargetPercent and
 * isCompleted measure today's progress against the target. getTargetTextWithProgress shows "done
 * of target", and getTargetPosition shows where the reader will stand once the target is met, each
 * formatted through string resources. Page mode has extra handling when balanceFlag is 2 and for
 * books with separately counted intro pages.
 */
package com.valnevel.readmore.model.viewModel

import android.content.Context
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel
import java.util.Date
import kotlin.math.roundToInt

class ReadingTargetModel {
    val book: BookModel
    val date: String
    /**
     * The unit follows the reading mode: locations, audio minutes, percent, or pages for any other
     * mode.
     */
    var target: Float
    var readingPlan: ReadingPlan? = null
    var planFlag: Boolean = true

    constructor(
        book: BookModel,
        plan: ReadingPlan?,
        planFlag: Boolean = true
    ) {
        this.book = book
        // With no plan, the date is today's text and the target falls back to book.target.
        this.date = plan?.date ?: Date().toText()
        this.target = if (plan != null) plan.target else book.target
        this.readingPlan = plan
        this.planFlag = planFlag
    }

    /**
     * When setting date and target manually
     */
    constructor(
        book: BookModel,
        date: String = Date().toText(),
        target: Float = book.target
    ) {
        // This constructor leaves readingPlan null and planFlag true.
        this.book = book
        this.date = date
        this.target = target
    }

    /**
     * Returns a rounded percent of the target; a zero target returns 0 rather than dividing by
     * zero. For example, 15 done against a target of 20 gives 75.
     */
    fun getTargetPercent(): Int {
        if (target == 0F) return 0

        // In page mode with balanceFlag 2, if today's logged pages exceed currPosition,
        // currPosition counts as the progress. For example, currPosition 5 with 12 pages logged
        // and a target of 10 gives 50.
        return if (book.readingMode() == ReadingMode.PAGE && book.balanceFlag == 2 && book.currPosition - book.todayLog.pages() < 0)
            (book.currPosition * 100F / target).roundToInt()
        else
            (book.todayProgress * 100F / target).roundToInt()
    }

    /**
     * Counts only when the target is met on today's date, so a plan dated on another day is never
     * completed.
     */
    fun isCompleted() = getTargetPercent() >= 100 && date == Date().toText()

    fun getTargetTextWithProgress(context: Context): String {
        return when (book.readingMode()) {
            ReadingMode.LOCATION -> {
                context.getString(
                    R.string.arg_target_with_progress,
                    book.todayLog.location().toString(),
                    context.getString(R.string.arg_location_abbrev, target.roundToInt().toString())
                )
            }
            ReadingMode.AUDIOBOOK -> {
                context.getString(
                    R.string.arg_target_with_progress,
                    convertMinutesToHMFormat(context, book.todayLog.audioTime()),
                    convertMinutesToHMFormat(context, target.roundToInt())
                )
            }
            ReadingMode.PERCENT -> {
                context.getString(
                    R.string.arg_target_with_progress,
                    book.todayLog.percent().toText(2),
                    target.toText(2)
                ) + "%"
            }
            else -> {
                // Uses the same cap as getTargetPercent, so this text agrees with the percent
                // shown.
                var progressValue = book.todayLog.pages()
                if (book.balanceFlag == 2 && book.currPosition - progressValue < 0)
                    progressValue = book.currPosition

                context.getString(
                    R.string.arg_target_with_progress,
                    progressValue.toString(),
                    context.resources.getQuantityString(
                        R.plurals.arg_pages,
                        target.roundToInt(),
                        target.roundToInt()
                    )
                )
            }
        }
    }

    /**
     * Includes intro progress
     */
    fun getTargetPosition(context: Context): String {
        // Without a positive target there is no position to show.
        if (target <= 0F) return "nil"

        // Each branch adds the target to the position before today's reading, that is, the current
        // position minus what was logged today. For example, location mode with currLocation 300,
        // 50 read today and a target of 100 gives 350.
        return when (book.readingMode()) {
            ReadingMode.AUDIOBOOK ->
                convertMinutesToHMFormat(context, (target + (book.currentAudioBookPosition - book.todayLog.audioTime())).roundToInt())
            ReadingMode.LOCATION -> {
                val targetPosition = (target + book.currLocation - book.todayLog.location()).roundToInt()
                context.getString(R.string.arg_location_abbrev, targetPosition.toString())
            }
            ReadingMode.PERCENT ->
                (target + book.currPercent - book.todayLog.percent()).toText(2) + "%"
            else -> {
                if (book.isIntroInProgress()) {
                    if (book.balanceFlag == 2) {
                        val value = book.currPosition - book.todayLog.pages()
                        // With balanceFlag 2, a negative position before today is treated as 0.
                        val targetPosition = (target + (if (value < 0) 0 else value)).roundToInt()
                        return context.getString(R.string.arg_page_abbrev, targetPosition.toString())
                    }
                    else {
                        // Decides whether the target ends within the intro pages or in the main pages.
                        val progressWithoutInitialIntroPage = book.currentPositionValue() + book.currIntroPage - book.todayProgress
                        // For example, a before-today value of 3 with a target of 10 and 8 intro
                        // pages exceeds the intro, so it shows main page 5. A target of 4 stays
                        // inside the intro, so it shows intro page 7.
                        return if (target + progressWithoutInitialIntroPage > book.totalIntroPages) {
                            // exceeds introduction pages
                            val position =
                                (progressWithoutInitialIntroPage + target - book.totalIntroPages).roundToInt()
                            context.getString(R.string.arg_page_abbrev, position.toString())
                        } else
                            context.getString(R.string.arg_intro_page_abbrev, (progressWithoutInitialIntroPage + target).roundToInt().toString())
                    }
                }
                else {
                    // Without intro pages in progress, this is plain page mode: target plus the
                    // page reached before today.
                    val progress = (target + book.currPosition - book.todayLog.pages()).roundToInt()
                    context.getString(R.string.arg_page_abbrev, progress.toString())
                }
            }
        }
    }

    companion object {
        /**
         * Formats a bare target with no progress, in the same unit per mode as the instance
         * methods. Pages go through a plural resource that uses the rounded count.
         */
        fun getTargetText(context: Context, readingMode: ReadingMode, target: Float): String {
            when(readingMode) {
                ReadingMode.PERCENT -> return context.getString(R.string.arg_target, target.toText(2)) + "%"
                ReadingMode.LOCATION -> return context.getString(R.string.arg_target, context.getString(R.string.arg_loc, target.roundToInt()))
                ReadingMode.AUDIOBOOK -> return context.getString(R.string.arg_target, convertMinutesToHMFormat(context, target.roundToInt()))
                else -> return context.getString(R.string.arg_target, context.resources.getQuantityString(R.plurals.arg_pages, target.roundToInt(), target.roundToInt()))
            }
        }
    }
}
