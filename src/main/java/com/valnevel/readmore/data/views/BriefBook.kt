/*
 * A mutable, flat record of one book's reading state, with every field defaulted so it can be
 * built empty and filled afterwards; it holds page, location, audiobook and percent progress side
 * by side with the status and date strings.
 */
package com.valnevel.readmore.data.views

import com.valnevel.readmore.helper.toTimestamp

import java.util.Date

class BriefBook {
    var id: String = ""
    var title: String = ""
    var author: String = ""
    var coverPicThumbUrl: String = ""
    var coverPicUrl: String = ""
    var bookFormat: Int = 0
    var currPosition: Int = 0
    var totalPages: Int = 0
    var currLocation: Int = 0
    var totalLocation: Int = 0
    var currAudioBookPosition: Long = 0
    var totalAudioBookDuration: Long = 0
    var currPercent: Float = 0f
    var readingMode: Int = 0
    var readStatus: Int = 0
    var startDate: String = ""
    var targetDate: String = ""
    var endDate: String = ""
    var totalMinutes: Int = 0
    var nonLinearFlag: Int = 0
    /**
     * Both timestamps are taken from the clock when the object is built, so an instance built
     * empty still carries its creation time.
     */
    var createdAt: String = Date().toTimestamp()
    var updatedAt: String = Date().toTimestamp()
    var tbrDate: String = ""

}
