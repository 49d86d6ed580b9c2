/*
 * Holds one book's reading progress (pages, minutes, percent, locations) with its title, cover
 * URLs, id and mode and status codes.
 */
package com.valnevel.readmore.data.model

data class BookReadingData(
    var pageCount: Int = 0,
    var minutes: Int = 0,
    var percent: Float = 0f,
    var locationCount: Int = 0,
    var title: String = "",
    var coverPicUrl: String = "",
    var coverPicThumbUrl: String = "",
    var bookId: String = "",
    var readingMode: Int = 0,
    var readingStatus: Int = 0
)
