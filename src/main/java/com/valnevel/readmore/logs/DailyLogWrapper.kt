package com.valnevel.readmore.logs

import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.database.dao.BookLog

/**
 * Only type is required; header, bookLog and logs all default to null. The month and book logs
 * hold rows of the daily_read_details view instead (singleBook, multipleBooks).
 */
data class DailyLogWrapper
    (
    var type: DailyLogViewType,
    var header: DailyLogMonthHeader? = null,
    var bookLog: BookLog? = null,
    var logs: MutableList<BookLog>? = null,
    var singleBook: DailyReadDetails? = null,
    var multipleBooks: MutableList<DailyReadDetails>? = null
)

/** A row of the daily_read_details view in the form the log list and its edit dialog use. */
fun DailyReadDetails.toBookLog() = BookLog(
    date = date, originalDate = date, minutes = minutes(), pageCount = pages(),
    bookStatus = readingMode, bookId = bookId, title = title, author = author,
    coverPicThumbUrl = coverPicThumbUrl, coverPicUrl = coverPicUrl, currPosition = currPosition,
    totalPages = totalPages, totalMinutes = totalMinutes, endDate = endDate,
    readingMode = readingMode, percent = percent(), audioTime = audioTime() * 60L,
    totalAudioBookDuration = totalAudioBookDuration, currAudioBookPosition = currAudioBookPosition.toLong(),
    currPercent = currPercent, minuteEq = minuteEq, pageEq = pageEq, percentPEq = percentPEq,
    percentMEq = percentMEq
)
