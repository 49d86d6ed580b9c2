package com.valnevel.readmore.model

class MonthlyRead {
    var date = ""
    var pageCount = 0
    var booksRead = 0
    var pageMinutes = 0
    var percentMinutes = 0
    var percent = 0f
    var audioTime = 0  // If this is too big, then change it to Long.
    var locationCount = 0
    var locationMinutes = 0

    /**
     * All totals start at zero, and only the date can be set here.
     */
    constructor() {}

    constructor(date: String) {
        this.date = date
    }
}
