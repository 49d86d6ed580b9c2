package com.valnevel.readmore.database.dao.model

/**
 * read log
 */
data class ReadLog(
    var date: String,
    var pageCount: Int,
    var bookStatus: Int = 0,
    var bookId: String = "",
    var title: String = "",
    var coverPicThumbUrl: String = "",
    var coverPicUrl: String = "",
    var showDate: Boolean = true,
    var showTick: Boolean = false
)
