/*
 * Callbacks to update, sync or delete a BookLog and to react to changed progress.
 */
package com.valnevel.readmore.logs.handler

import com.valnevel.readmore.database.dao.BookLog

interface UpdateBookProgressInterface {
    fun updateLog(bookLog: BookLog)
    fun onProgressUpdated(bookLog: BookLog, showEqDialog: Boolean)
    fun onSyncProgressClicked(bookLog: BookLog)
    fun deleteLog(bookLog: BookLog)
}
