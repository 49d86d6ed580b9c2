package com.valnevel.readmore.logs

import com.valnevel.readmore.database.dao.BookLog

/**
 * Only type is required; header, bookLog and logs all default to null.
 */
data class DailyLogWrapper
    (
    var type: DailyLogViewType,
    var header: DailyLogMonthHeader? = null,
    var bookLog: BookLog? = null,
    var logs: List<BookLog>? = null
)
