/*
 * Callbacks that tell the opener a log was saved or deleted.
 */
package com.valnevel.readmore.progress

import com.valnevel.readmore.database.views.DailyReadDetails

interface UpdateProgressInterface {

    fun onLogUpdated(dailyRead: DailyReadDetails)

    fun onLogDeleted(dailyRead: DailyReadDetails)

}
