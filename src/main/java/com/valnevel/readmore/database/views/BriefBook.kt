/*
 * Mutable holder for a book's summary: integer codes for format, mode and status, progress
 * counters, and text fields, all with empty or zero defaults.
 */
package com.valnevel.readmore.database.views

import com.valnevel.readmore.helper.toTimestamp

import java.util.Date

class BriefBook {
    var bookFormat = 0
    var readingMode = 0
    var readStatus = 0
    var nonLinearFlag = 0

    var totalPages = 0
    var totalMinutes = 0
    var totalAudioBookDuration: Long = 0
    var currAudioBookPosition: Long = 0
    var currPercent = 0f
    var currLocation = 0
    var totalLocation = 0
    var currPosition = 0

    var id = ""
    var title = ""
    var author = ""
    var coverPicThumbUrl = ""
    var coverPicUrl = ""
    var startDate = ""
    var targetDate = ""
    var endDate = ""
    /**
     * Both timestamps default to the moment of construction; the other date fields start empty.
     */
    var createdAt = Date().toTimestamp()
    var updatedAt = Date().toTimestamp()
    var tbrDate = ""
}
