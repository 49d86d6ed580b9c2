/*
 * Holds a book reminder's settings, with defaults set in init and no behaviour.
 */
package com.valnevel.readmore.model

import com.valnevel.readmore.helper.toTimestamp

import java.util.Date

class Reminder {
    var id: Long
    var bookId: String
    var timeStamp: Long
    var repeatDaysCode: Int
    var createdAt: String
    var updatedAt: String
    var phoneId : String
    init {
        id = 0
        bookId = ""
        // Defaults to all seven low bits set, which is 127.
        repeatDaysCode = 0b1111111
        timeStamp = 0
        createdAt = toTimestamp(Date())
        updatedAt = toTimestamp(Date())
        phoneId = ""
    }
}
