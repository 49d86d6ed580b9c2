package com.valnevel.readmore.progress.nonLinear

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.ValidationResponse

/**
 * Checks run in order, and the first failing one decides the message.
 */
fun NonLinearProgressViewModel.validateFields(): ValidationResponse {
    return when (book.readingMode()) {
        ReadingMode.LOCATION -> validateLocationFields()
        ReadingMode.AUDIOBOOK -> validateAudioBookFields()
        ReadingMode.PERCENT -> validatePercentBasedFields()
        else -> validatePaperbackFields()
    }
}

/**
 * All functions should return a [ValidationResponse] object. This object will have two properties:
 * [ValidationResponse.response] and [ValidationResponse.message]. The [ValidationResponse.response]
 * variable will be true if there was no errors in the user's entry.
 *
 * The [ValidationResponse.message] will be an empty string if [ValidationResponse.response] is true
 * since the user will no longer need to be notified of anything.
 *
 * In case of the [ValidationResponse.response] is false, [ValidationResponse.message] will include
 * an error message and it will be displayed to user so that they can fix it.
 * @return Returns [ValidationResponse.response] = true in case the values entered by the user is
 * valid. Else, returns false.
 */

private fun NonLinearProgressViewModel.validatePercentBasedFields(): ValidationResponse {
    // Start must be in [0, 100] and end in (0, 100], with end strictly above start; 0 to 100
    // passes, 50 to 50 fails.
    return when {
        dailyRead.progress < 0f || dailyRead.endProgress <= 0f -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.enter_valid_values)
        )

        dailyRead.progress > 100f || dailyRead.endProgress > 100f -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.enter_valid_values)
        )

        dailyRead.endProgress <= dailyRead.progress -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.enter_valid_values)
        )

        // Zero minutes pass; only a negative count is rejected.
        dailyRead.minutes < 0 -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.minutes_cant_be_negative)
        )

        else -> {
            ValidationResponse(true, "")
        }
    }
}

/**
 * All functions should return a [ValidationResponse] object. This object will have two properties:
 * [ValidationResponse.response] and [ValidationResponse.message]. The [ValidationResponse.response]
 * variable will be true if there was no errors in the user's entry.
 *
 * The [ValidationResponse.message] will be an empty string if [ValidationResponse.response] is true
 * since the user will no longer need to be notified of anything.
 *
 * In case of the [ValidationResponse.response] is false, [ValidationResponse.message] will include
 * an error message and it will be displayed to user so that they can fix it.
 * @return Returns [ValidationResponse.response] = true in case the values entered by the user is
 * valid. Else, returns false.
 */
private fun NonLinearProgressViewModel.validateAudioBookFields(): ValidationResponse {
    // Audiobook entries have no minutes check.
    return when {
        dailyRead.progress < 0f || dailyRead.endProgress <= 0f -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.enter_valid_values)
        )

        dailyRead.endProgress <= dailyRead.progress -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.enter_valid_values)
        )

        // An end equal to totalAudioBookPosition passes, since the bound is inclusive.
        dailyRead.endProgress > book.totalAudioBookPosition  -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.current_position_cant_exceed_total_position)
        )

        else -> {
            ValidationResponse(true, "")
        }
    }
}

/**
 * All functions should return a [ValidationResponse] object. This object will have two properties:
 * [ValidationResponse.response] and [ValidationResponse.message]. The [ValidationResponse.response]
 * variable will be true if there was no errors in the user's entry.
 *
 * The [ValidationResponse.message] will be an empty string if [ValidationResponse.response] is true
 * since the user will no longer need to be notified of anything.
 *
 * In case of the [ValidationResponse.response] is false, [ValidationResponse.message] will include
 * an error message and it will be displayed to user so that they can fix it.
 * @return Returns [ValidationResponse.response] = true in case the values entered by the user is
 * valid. Else, returns false.
 */
private fun NonLinearProgressViewModel.validatePaperbackFields(): ValidationResponse {
    return when {
        // Start may be 0 but end must be positive; a start beyond totalPages is caught by the next
        // two checks.
        dailyRead.endProgress <= 0f || dailyRead.progress < 0f -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.enter_valid_values)
        )

        dailyRead.endProgress <= dailyRead.progress -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.enter_valid_values)
        )

        // Compared as floats, so 300.5 fails when totalPages is 300.
        dailyRead.endProgress > book.totalPages -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.enter_valid_values)
        )

        dailyRead.minutes < 0 -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.minutes_cant_be_negative)
        )

        else -> {
            ValidationResponse(true, "")
        }
    }
}

/**
 * Same rules as pages, but bounded by totalLocation and reported with the position message.
 */
private fun NonLinearProgressViewModel.validateLocationFields(): ValidationResponse {
    return when {
        dailyRead.endProgress <= 0f || dailyRead.progress < 0f -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.enter_valid_values)
        )

        dailyRead.endProgress <= dailyRead.progress -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.enter_valid_values)
        )

        dailyRead.endProgress > book.totalLocation -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.current_position_cant_exceed_total_position)
        )

        // Zero minutes pass here, and updateLocation seeds the ratio only when minutes are above
        // 0.
        dailyRead.minutes < 0 -> ValidationResponse(
            isSuccess = false,
            errorMessage = context.getString(R.string.minutes_cant_be_negative)
        )

        else -> {
            ValidationResponse(true, "")
        }
    }
}
