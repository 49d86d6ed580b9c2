/*
 * Checks the values entered in a TrackProgressViewModel before progress is saved, choosing one
 * rule set by the book's reading mode. Each check returns a ValidationResponse with a success flag
 * and, on failure, a localized message. The first failing rule decides the result, so later rules
 * are not tested. The audiobook path also writes currDuration, which updateAudioBook later reads,
 * so for audiobooks validateFields must run before updateProgress.
 */
package com.valnevel.readmore.progress.track

import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getAudioBookProgressMode
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.ValidationResponse
import com.valnevel.readmore.progress.IntroProgressState

/**
 * Any reading mode other than audiobook, percent or location falls through to the page-based
 * rules.
 */
fun TrackProgressViewModel.validateFields(): ValidationResponse {
    return when (book.readingMode()) {
        ReadingMode.AUDIOBOOK -> validateAudioBookFields()
        ReadingMode.PERCENT -> validatePercentBasedFields()
        ReadingMode.LOCATION -> validateLocationFields()
        else -> validatePaperbackFields()
    }
}

/**
 * Percent must lie between 0 and 100 and may equal the stored percent; only a lower value is
 * rejected.
 */
private fun TrackProgressViewModel.validatePercentBasedFields(): ValidationResponse {
    return if (currPercent > 100f || currPercent < 0f) {
        ValidationResponse(false, context.getString(R.string.enter_valid_values))
    } else if (currPercent < book.currPercent) {
        ValidationResponse(false, context.getString(R.string.enter_position_greater_than_current_position))
    } else if (currMinutes < 0) {
        ValidationResponse(false, context.getString(R.string.minutes_cant_be_negative))
    } else {
        ValidationResponse(true, "")
    }
}

private fun TrackProgressViewModel.validateAudioBookFields(): ValidationResponse {
    // mode 0: the entered time is the elapsed position; otherwise it is the time remaining
    if (getAudioBookProgressMode(context) == 0) {
        // Example: 1 h 20 min gives 80 elapsed minutes.
        currDuration = 60 * currAudioBookHour + currAudioBookMinute
    } else {
        // Example: with a total of 600 and an entry of 2 h 30 min, the result is 600 − 150 = 450
        // minutes reached.
        currDuration = book.totalAudioBookPosition - (
                60 * currAudioBookHour + currAudioBookMinute)
    }

    // Hours have no upper limit here; the later total check bounds the combined position.
    return if (currAudioBookMinute > 60 || currAudioBookHour < 0 || currAudioBookMinute < 0) {
        ValidationResponse(false, context.getString(R.string.enter_valid_values))
    } else if (currDuration < book.currentAudioBookPosition) {
        ValidationResponse(false, context.getString(R.string.enter_position_greater_than_current_position))
    } else if (currDuration > book.totalAudioBookPosition) {
        ValidationResponse(false, context.getString(R.string.current_position_cant_exceed_total_position))
    } else {
        ValidationResponse(true, "")
    }
}

private fun TrackProgressViewModel.validatePaperbackFields(): ValidationResponse {
    // While intro pages are being tracked, only the intro page is checked, and it must move
    // strictly forward and stay within totalIntroPages.
    return if (introProgressState == IntroProgressState.ENABLED) {
        if (currIntroPosition <= book.currIntroPage) {
            ValidationResponse(false, context.getString(R.string.enter_position_greater_than_current_position))
        } else if (currIntroPosition > book.totalIntroPages) {
            ValidationResponse(false, context.getString(R.string.intro_position_can_t_exceed_total_intro_pages))
        } else if (currMinutes < 0) {
            ValidationResponse(false, context.getString(R.string.minutes_cant_be_negative))
        } else {
            ValidationResponse(true, "")
        }
    } else if (introProgressState == IntroProgressState.COMPLETED) {
        // COMPLETED skips every check, including currPosition and currMinutes.
        ValidationResponse(true, "")
    } else if (currPosition <= book.currPosition) {
        // Main pages must move strictly forward, unlike the percent and location checks, which
        // accept an unchanged position.
        ValidationResponse(false, context.getString(R.string.enter_position_greater_than_current_position))
    } else if (currPosition > book.totalPages) {
        ValidationResponse(false, context.getString(R.string.current_position_cant_exceed_total_position))
    } else if (currMinutes < 0) {
        ValidationResponse(false, context.getString(R.string.minutes_cant_be_negative))
    } else {
        ValidationResponse(true, "")
    }
}

private fun TrackProgressViewModel.validateLocationFields(): ValidationResponse {
    // Location may equal the stored one but must not exceed totalLocation; negative minutes are
    // checked last.
    return if (currLocation < book.currLocation) {
        ValidationResponse(false, context.getString(R.string.enter_position_greater_than_current_position))
    } else if (currLocation > book.totalLocation) {
        ValidationResponse(false, context.getString(R.string.current_position_cant_exceed_total_position))
    } else if (currMinutes < 0) {
        ValidationResponse(false, context.getString(R.string.minutes_cant_be_negative))
    } else {
        ValidationResponse(true, "")
    }
}
