/*
 * Callbacks the update dialog sends after a log is deleted or saved.
 */
package com.valnevel.readmore.progress.update

import com.valnevel.readmore.data.views.DailyReadDetails

interface UpdateProgressInterface {
    fun onLogDeleted(dailyRead: DailyReadDetails)
    fun onLogUpdated(dailyRead: DailyReadDetails)
}
