package com.valnevel.readmore.database.dao.model

/**
 * minute log
 */
data class MinuteLog(
    var date: String,
    var minutes: Int,
    var bookStatus: Int = 0,
    var bookId: String = "",
    var title: String = "",
    var coverPicThumbUrl: String = "",
    var coverPicUrl: String = "",
    var showDate: Boolean = true,
    var showTick: Boolean = false
)
