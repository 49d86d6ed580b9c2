/*
 * Checks the edited view model fields before a progress update, choosing the rules by the log's
 * reading mode. Each check returns a failed ValidationResponse with a localized message, or a
 * success with an empty message. The audiobook check also sets duration on the view model.
 */
package com.valnevel.readmore.progress.update

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.ValidationResponse

fun UpdateProgressViewModel.validateFields(): ValidationResponse {
    return when(dailyRead.readingMode()) {
        ReadingMode.AUDIOBOOK -> this.validateAudioBookFields()
        ReadingMode.PERCENT -> this.validatePercentBasedFields()
        ReadingMode.LOCATION -> this.validateLocationFields()
        else -> this.validatePaperbackFields()
    }
}

private fun UpdateProgressViewModel.validateAudioBookFields(): ValidationResponse {
    val audioTime = dailyRead.audioTime()
    // Computed only here, so duration is current only after this check has run; 1 h 15 min gives
    // 75.
    duration = audioBookHour * 60 + audioBookMinute

    return when {
        audioBookHour == 0 && audioBookMinute == 0 -> ValidationResponse(
            false,
            context.getString(R.string.enter_values)
        )

        audioBookHour < 0 || audioBookMinute < 0 -> ValidationResponse(
            false,
            context.getString(R.string.invalid_value)
        )

        // The log's earlier amount is taken off, so the edit replaces it; current 300, new 75, old
        // 60 gives 315, which must not exceed the total.
        dailyRead.currentAudioBookPosition + duration - audioTime > dailyRead.totalAudioBookPosition -> ValidationResponse(
            false,
            context.getString(R.string.current_position_cant_exceed_total_position)
        )

        else -> ValidationResponse(true, "")
    }
}

private fun UpdateProgressViewModel.validatePercentBasedFields(): ValidationResponse {
    val percent = dailyRead.percent()

    return when {
        // Either a percent or minutes alone is enough to pass this check.
        this.percent == 0F && minutes == 0 ->
            ValidationResponse(false, context.getString(R.string.enter_values))

        minutes < 0 || this.percent < 0 ->
            ValidationResponse(false, context.getString(R.string.invalid_value))

        // The small margin above 100 absorbs float rounding; current 90, new 15 and old 5 give
        // exactly 100 and pass.
        dailyRead.currPercent + this.percent - percent > 100.001F ->
            ValidationResponse(false, context.getString(R.string.invalid_value))

        else -> ValidationResponse(true, "")
    }
}

private fun UpdateProgressViewModel.validatePaperbackFields(): ValidationResponse {
    val pages = dailyRead.pages()

    return when {
        // Pages of zero pass when minutes were entered.
        this.pages == 0 && minutes == 0 ->
            ValidationResponse(false, context.getString(R.string.enter_values))

        minutes < 0 || this.pages < 0 -> ValidationResponse(
            false,
            context.getString(R.string.invalid_value)
        )

        // Intro pages count on both sides, so a position in the intro section is compared against
        // the full length.
        dailyRead.currPosition + dailyRead.currIntroPage + this.pages - pages >
                dailyRead.totalPages + dailyRead.totalIntroPages ->

            ValidationResponse(
                false,
                context.getString(R.string.current_position_cant_exceed_total_position)
            )

        else -> ValidationResponse(true, "")
    }
}

private fun UpdateProgressViewModel.validateLocationFields(): ValidationResponse {
    val location = dailyRead.location()

    return when {
        // Unlike the other modes, minutes alone are not enough here, because a zero location
        // always fails.
        this.location == 0 ->
            ValidationResponse(false, context.getString(R.string.enter_values))

        minutes < 0 || this.location < 0 -> ValidationResponse(
            false,
            context.getString(R.string.invalid_value)
        )

        dailyRead.currLocation + this.location - location > dailyRead.totalLocation ->

            ValidationResponse(
                false,
                context.getString(R.string.current_position_cant_exceed_total_position)
            )

        else -> ValidationResponse(true, "")
    }
}
