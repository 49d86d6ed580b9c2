/*
 * Edits or deletes one day's reading log for a book and keeps the book's running position in step
 * with it. Callers assign dailyRead and the input fields; validateFields checks those inputs
 * against the book's totals, and updateProgress writes them into dailyRead. Both dispatch on
 * dailyRead.readingMode(): audiobook, location and percent modes have their own branches, and any
 * other mode falls through to pages. Each update branch reads the entry's old logged amount before
 * replacing progress, then shifts the cumulative position by the difference, clamped at zero.
 * updateProgress and deleteLog both end by persisting through updateAndMerge and refreshing the
 * book's reading plan.
 */
package com.valnevel.readmore.progress

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.R
import com.valnevel.readmore.database.views.DailyReadDetails
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.ValidationResponse
import com.valnevel.readmore.repo.DailyReadDetailsRepo
import com.valnevel.readmore.repo.ReadingPlanRepo
import kotlin.math.max

class UpdateProgressViewModel(val context: Application) : AndroidViewModel(context) {

    private val dailyReadDetailsRepo = DailyReadDetailsRepo(context)
    private val readingPlanRepo = ReadingPlanRepo(context)
    /**
     * Must be assigned before any method runs, since every method reads it and an unassigned
     * lateinit throws on access.
     */
    lateinit var dailyRead: DailyReadDetails
    /**
     * Raw user inputs for the edit; each update branch reads only its mode's field, plus minutes
     * except in audiobook mode.
     */
    var pages: Int = 0
    var percent: Float = 0f
    var minutes: Int = 0
    var duration: Int = 0
    var location: Int = 0
    var audioBookHour: Int = 0
    var audioBookMinute: Int = 0

    fun updateProgress() {
        when (dailyRead.readingMode()) {
            ReadingMode.AUDIOBOOK -> updateAudiobook()
            ReadingMode.LOCATION -> updateLocation()
            ReadingMode.PERCENT -> updatePercent()
            else -> updatePages()
        }

        // Runs after the mode branch so the stored entry already carries the recalculated
        // positions.
        dailyReadDetailsRepo.updateAndMerge(dailyRead)

        readingPlanRepo.refreshPlan(dailyRead.bookId)
    }

    private fun updatePages() {
        // Read before progress is overwritten, so the new pages() minus this gives the change to
        // apply; an old log of 10 edited to 15 moves the position forward by 5.
        val prevProgress = dailyRead.pages()

        dailyRead.progress = pages.toFloat()
        dailyRead.minutes = minutes

        if (dailyRead.totalIntroPages > 0) {
            // Books with intro pages: while intro pages are being read, the progress only updates the intro page.
            // Once past the intro pages, the progress only updates the current page (even though a negative
            // change might take away progress from an intro page).
            if (dailyRead.currPosition > 0) {
                // With currPosition 3 and a log edited from 10 to 2, this gives -5, so the
                // position drops to 0 and the remaining -5 comes off currIntroPage.
                val newPosition = dailyRead.currPosition + dailyRead.pages() - prevProgress

                if (newPosition < 0) {
                    // position shouldnt be less than 0
                    dailyRead.currPosition = 0
                    dailyRead.currIntroPage =
                        max(dailyRead.currIntroPage + newPosition, 0)
                } else {
                    dailyRead.currPosition = newPosition
                }

            } else {
                // With totalIntroPages 12, currIntroPage 10 and a change of +5, this reaches 15,
                // so the branch below sets currPosition to 3 and caps currIntroPage at 12.
                dailyRead.currIntroPage =
                    max(dailyRead.currIntroPage + dailyRead.pages() - prevProgress, 0)

                if (dailyRead.currIntroPage > dailyRead.totalIntroPages) {
                    // begin reading pages
                    dailyRead.currPosition = dailyRead.currIntroPage - dailyRead.totalIntroPages
                    dailyRead.currIntroPage = dailyRead.totalIntroPages
                }
            }

        } else {
            dailyRead.currPosition =
                max(dailyRead.currPosition + dailyRead.pages() - prevProgress, 0)
        }

        // Seeds the page-to-minute ratio from the first log that has minutes; once either value is
        // non-zero, later edits leave both unchanged.
        if (dailyRead.pageEq == 0f && dailyRead.minuteEq == 0f && dailyRead.minutes > 0) {
            dailyRead.pageEq = dailyRead.progress
            dailyRead.minuteEq = dailyRead.minutes.toFloat()
        }
    }

    private fun updateLocation() {
        val prevProgress = dailyRead.location()

        dailyRead.progress = location.toFloat()
        dailyRead.minutes = minutes
        dailyRead.currLocation =
            max(dailyRead.currLocation + dailyRead.location() - prevProgress, 0)

        if (dailyRead.pageEq == 0f && dailyRead.minuteEq == 0f && dailyRead.minutes > 0) {
            dailyRead.pageEq = dailyRead.progress
            dailyRead.minuteEq = dailyRead.minutes.toFloat()
        }
    }

    private fun updateAudiobook() {
        val prevProgress = dailyRead.audioTime()

        // Hours become minutes, so 1 h 30 min gives progress 90; minutes is not written in this
        // mode.
        dailyRead.progress = audioBookHour * 60f + audioBookMinute
        dailyRead.currentAudioBookPosition = max(dailyRead.currentAudioBookPosition + dailyRead.audioTime() - prevProgress, 0)
    }

    private fun updatePercent() {
        val prevProgress = dailyRead.percent()

        dailyRead.progress = percent
        dailyRead.minutes = minutes
        dailyRead.currPercent =
            max(dailyRead.currPercent + dailyRead.percent() - prevProgress, 0f)

        // Same one-time seeding as in the pages branch, but the ratio is kept in percentMEq.
        if (dailyRead.percentMEq == 0f && dailyRead.minuteEq == 0f && dailyRead.minutes > 0f) {
            dailyRead.percentMEq = dailyRead.progress
            dailyRead.minuteEq = dailyRead.minutes.toFloat()
        }
    }

    /**
     * Removes this entry's contribution from all four cumulative positions, using whatever
     * pages(), location(), audioTime() and percent() return. It then zeroes the logged values and
     * persists the entry the same way updateProgress does.
     */
    fun deleteLog() {
        if (dailyRead.totalIntroPages > 0) {
            if (dailyRead.currPosition > 0) {
                // Intro pages are handled as in updatePages: removing 8 pages when currPosition is
                // 5 leaves it at 0 and takes the other 3 from currIntroPage.
                val newPosition = dailyRead.currPosition - dailyRead.pages()

                if (newPosition < 0) {
                    dailyRead.currPosition = 0
                    dailyRead.currIntroPage =
                        max(dailyRead.currIntroPage + newPosition, 0)
                } else {
                    dailyRead.currPosition = newPosition
                }

            } else {
                dailyRead.currIntroPage =
                    max(dailyRead.currIntroPage - dailyRead.pages(), 0)
            }
        } else {
            dailyRead.currPosition = max(dailyRead.currPosition - dailyRead.pages(), 0)
        }

        dailyRead.currLocation = max(dailyRead.currLocation - dailyRead.location(), 0)
        dailyRead.currentAudioBookPosition = max(dailyRead.currentAudioBookPosition - dailyRead.audioTime(), 0)
        dailyRead.currPercent = max(dailyRead.currPercent - dailyRead.percent(), 0f)
        dailyRead.progress = 0f
        dailyRead.endProgress = 0f
        dailyRead.minutes = 0

        dailyReadDetailsRepo.updateAndMerge(dailyRead)

        readingPlanRepo.refreshPlan(dailyRead.bookId)
    }

    /**
     * Returns the first failing check as ValidationResponse(false, message), or (true, "") when
     * every check passes.
     */
    fun validateFields(): ValidationResponse {
        return when (dailyRead.readingMode()) {
            ReadingMode.AUDIOBOOK -> validateAudioBookFields()
            ReadingMode.LOCATION -> validateLocationFields()
            ReadingMode.PERCENT -> validatePercentBasedFields()
            else -> validatePaperbackFields()
        }
    }

    private fun validateAudioBookFields(): ValidationResponse {
        val prevProgress = dailyRead.audioTime()
        // duration is stored on the view model as a side effect of validation.
        duration = audioBookHour * 60 + audioBookMinute

        // Both inputs at zero is reported as missing input before negatives are checked; this mode
        // has no check on minutes.
        return if (audioBookHour == 0 && audioBookMinute == 0) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.enter_values)
            )
        } else if (audioBookHour < 0) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.invalid_value)
            )
        } else if (audioBookMinute < 0) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.invalid_value)
            )
        }

        else if (dailyRead.currentAudioBookPosition + duration - prevProgress > dailyRead.totalAudioBookPosition) {
            // The projected position adds the new duration and removes the old audio time: at 100
            // with an old log of 30 and a new one of 50, the result is 120, which fails if
            // totalAudioBookPosition is below 120.
            ValidationResponse(false, getApplication<Application>().getString(R.string.duration_cant_exceed_total_duration_of_the_book))
        }

        else {
            ValidationResponse(true, "")
        }
    }

    private fun validatePercentBasedFields(): ValidationResponse {
        val prevProgress = dailyRead.percent()

        return if (percent == 0f && minutes == 0) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.enter_values)
            )
        } else if (minutes < 0) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.invalid_value)
            )
        } else if (percent < 0f) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.invalid_value)
            )
        } else if (dailyRead.currPercent + percent - prevProgress > 100.001f) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.invalid_value)
            )
        } else {
            ValidationResponse(true, "")
        }
    }

    private fun validatePaperbackFields(): ValidationResponse {
        val prevProgress =
            dailyRead.pages()

        return if (pages == 0 && minutes == 0) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.enter_values)
            )
        } else if (minutes < 0) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.invalid_value)
            )
        } else if (pages < 0) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.invalid_value)
            )
        } else if (dailyRead.currPosition + dailyRead.currIntroPage + pages - prevProgress > dailyRead.totalPages + dailyRead.totalIntroPages) {
            // Intro pages and body pages are checked as one combined total: positions 12 and 40,
            // an old log of 10 and a new one of 20 give 62, which fails only if the two totals sum
            // below 62.
            ValidationResponse(
                false, getApplication<Application>().getString(
                    R.string.current_position_cant_exceed_total_pages
                )
            )
        } else {
            ValidationResponse(true, "")
        }
    }

    private fun validateLocationFields(): ValidationResponse {
        val prevProgress =
            dailyRead.location()

        return if (location == 0 && minutes == 0) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.enter_values)
            )
        } else if (minutes < 0) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.invalid_value)
            )
        } else if (location < 0) {
            ValidationResponse(false,
                getApplication<Application>().getString(R.string.invalid_value)
            )
        } else if (dailyRead.currLocation + location - prevProgress > dailyRead.totalLocation) {
            // The projected location is the current location plus the new amount minus the old
            // one, and it may equal totalLocation but not exceed it.
            ValidationResponse(
                false, getApplication<Application>().getString(
                    R.string.current_position_cant_exceed_total_loc
                )
            )
        } else {
            ValidationResponse(true, "")
        }
    }

}
