/*
 * Wraps the daily-read DAO so that each local write also carries a sync flag, an update timestamp
 * and this device's id, and refreshes the widget where needed. Local edits (insert, delete,
 * insertAll) set syncFlag to 0, while setSyncFlag and the list form of insertOffline set it to 1.
 * insertOffline merges incoming rows into local ones, matching by createdAt or by date, book and
 * status, and keeps whichever has the newer updatedAt. Sync progress is stored as timestamps in
 * preferences, which default to twenty years back.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.local.DailyReadDao
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

class DailyReadRepo(val application: Application) {

    val dao: DailyReadDao = BookDatabase.getInstance(application).dailyReadDao()

    fun getRowsToSync() = dao.getRowsToSync()

    fun setSyncFlag(dailyReads: List<DailyRead>) {
        dailyReads.forEach {
            it.syncFlag = 1
        }
        dao.insertAll(dailyReads)
    }

    fun all() = dao.all()
    fun getAll() = dao.getAll()

    fun insertAll(dailyReads: List<DailyRead>) {
        dailyReads.forEach {
            it.syncFlag = 0
        }
        dao.insertAll(dailyReads)
    }

    fun get(bookId: String) = dao.get(bookId).filter { it.hasProgress() }

    fun getByTimestamp(timestamp: String) = dao.getByTimestamp(timestamp)

    fun getByUpdatedAt(updatedAt: String) = dao.getByUpdatedAt(updatedAt)

    fun getCount() = dao.getCount()

    fun getConnectingLogs(date: String, progress: Float, endProgress: Float): List<DailyRead> {
        return dao.getConnectingLogs(date, progress, endProgress)
    }

    /**
     * updateOldProgress runs before the row is stamped. The id returned by dao.insert is written
     * back, so a later save of the same object targets the same row.
     */
    fun insert(dailyRead: DailyRead) {
        dailyRead.updateOldProgress()
        with(dailyRead) {
            updatedAt = Date().toTimestamp()
            phoneId = deviceId
            syncFlag = 0
            id = dao.insert(this)
        }
        application.updateWidget()
    }

    fun daoDelete(dailyRead: DailyRead) { dao.delete(dailyRead) }

    /**
     * Resetting the sync timestamp to twenty years ago after clearing the table makes the next
     * sync start from that far back.
     */
    fun deleteAll() {
        dao.deleteAll()
        setLastSyncTimeStamp(Date().addYear(-20).toTimestamp())
    }

    fun insertOffline(dailyReads: List<DailyRead>) {
        dailyReads.forEach {
            it.syncFlag = 1
            // Only rows whose endProgress is 0 or less are matched by date, book and status. Rows
            // with an end progress skip this match.
            val sameDateDailyRead = if (it.endProgress > 0f) null else dao.get(it.date, it.bookId, it.bookStatus).firstOrNull()
            val sameTimestampDailyRead = dao.getByTimestamp(it.createdAt)
            when {
                // If no row shares createdAt, or the match belongs to another book, the incoming
                // row gets id max+1 (max 41 gives 42; an empty table gives 1). The exception is a
                // same-date row, which it replaces only when that row's updatedAt string sorts
                // lower.
                sameTimestampDailyRead == null || sameTimestampDailyRead.bookId != it.bookId -> {
                    if (sameDateDailyRead == null) {
                        val maxId = dao.getMaxId()
                        it.id = (maxId ?: 0L) + 1L
                        insertOffline(it)
                    }
                    else if(sameDateDailyRead.updatedAt < it.updatedAt) {
                        it.id = sameDateDailyRead.id
                        insertOffline(it)
                    }
                }

                // A row with the same createdAt and book is replaced only by a newer updatedAt. An
                // older or equal incoming row is dropped.
                sameTimestampDailyRead.updatedAt < it.updatedAt -> {
                    it.id = sameTimestampDailyRead.id
                    insertOffline(it)
                }
            }
        }
    }

    fun insertOffline(dailyRead: DailyRead) {
        // Progress is recomputed only when netProgress is exactly 0.
        if (dailyRead.netProgress() == 0f) dailyRead.updateNewProgress()
        dailyRead.id = dao.insert(dailyRead)
    }

    fun insertOffline(data: String) {
        // Records are split on "+^~", and empty pieces are removed, so a trailing separator is
        // harmless. Each record is parsed and inserted without touching its flags.
        if (data == "nil") return
        val logStrings = data.split("+^~").filter { it.isNotEmpty() }
        logStrings.forEach {
            val dailyRead = DailyRead(it)
            dao.insert(dailyRead)
        }
    }

    /**
     * This is a soft delete. The row stays, with deleteFlag 1 and syncFlag 0, so the deletion can
     * be synced.
     */
    fun delete(dailyRead: DailyRead) {
        log("DailyRead: delete()")
        dailyRead.updatedAt = Date().toTimestamp()
        dailyRead.deleteFlag = 1
        dailyRead.phoneId = deviceId
        dailyRead.syncFlag = 0
        dao.insert(dailyRead)
        application.updateWidget()
    }

    /**
     * Among rows without an endProgress, the newest updatedAt is kept and the other duplicates are
     * deleted. If none match, a new, unsaved DailyRead is returned.
     */
    fun get(date: String, bookId: String, bookStatus: Int): DailyRead {
        val dates = dao
            .get(date, bookId, bookStatus)
            .sortedByDescending { it.updatedAt }
            .filter { it.endProgress == 0.0f }
        return if (dates.size > 1) {
            dates.drop(1) // keep the first element and delete the rest
                .forEach { dao.delete(it) }
            dates.first()
        } else {
            dates.firstOrNull() ?: DailyRead(date, bookId, bookStatus)
        }

    }

    fun getLastSyncTimeStamp(): String {
        val defaultValue = Date().addYear(-20).toTimestamp()
        val result = AccountPreferences.getString(application, "sync_pref", "last_data_sync_daily_read_timestamp")
        return result ?: defaultValue
    }

    fun setLastSyncTimeStamp(timeStamp: String = Date().toTimestamp()) {
        AccountPreferences.setString(application, "sync_pref", "last_data_sync_daily_read_timestamp", timeStamp)
    }

    fun getDoubleSyncTimeStamp(): String {
        val defaultValue = Date().addYear(-20).toTimestamp()
        val result = AccountPreferences.getString(application, "sync_pref", "last_double_sync_daily_read_timestamp")
        return result ?: defaultValue
    }

    fun setDoubleSyncTimeStamp() {
        AccountPreferences.setString(application, "sync_pref", "last_double_sync_daily_read_timestamp", Date().toTimestamp())
    }

}
