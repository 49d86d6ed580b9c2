/*
 * Holds one reminder for display: the Reminder fields plus book name, author and cover picture,
 * which the secondary constructor leaves empty. An empty bookId makes ReadingReminderAdapter use
 * its general row layout.
 */
package com.valnevel.readmore.settings.reminder

import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.Reminder

import java.util.Date

class ReminderModel() {

    var id: Long = 0
    var bookId: String = ""
    var timeStamp: Long = 0
    // Bitmask with all seven days set
    var repeatDaysCode: Int = 127
    /**
     * Both timestamps are set when the object is built; the secondary constructor overwrites them
     * with the Reminder's values.
     */
    var createdAt: String = Date().toTimestamp()
    var updatedAt: String = Date().toTimestamp()
    var phoneId: String = ""
    var bookName: String = ""
    var author: String = ""
    var coverPic: String = ""


    constructor(reminder: Reminder) : this() {
        this.id = reminder.id
        this.bookId = reminder.bookId
        this.timeStamp = reminder.timeStamp
        this.repeatDaysCode = reminder.repeatDaysCode
        this.createdAt = reminder.createdAt
        this.updatedAt = reminder.updatedAt
        this.phoneId = reminder.phoneId
    }
}
