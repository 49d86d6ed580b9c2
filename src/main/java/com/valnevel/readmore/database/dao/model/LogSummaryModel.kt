/*
 * Bundles page, minute, audio-time, percent and location amounts with a Book; every number
 * defaults to zero, so only book is required.
 */
package com.valnevel.readmore.database.dao.model

import com.valnevel.readmore.model.book.Book

data class LogSummaryModel(var pageCount: Int = 0,
                           var minutes: Int = 0,
                           var audioTime: Long = 0L,
                           var percent: Float = 0f,
                           var locationCount: Int = 0,
                           var book: Book)
