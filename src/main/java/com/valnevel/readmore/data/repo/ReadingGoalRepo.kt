/*
 * Stores reading goals locally and merges goals from a sync pass, following the same pattern as
 * the quote repository without any file upload. Local insert and update stamp the current time and
 * device id and set syncFlag 0; incoming goals get syncFlag 1. Rows are matched by id, and a
 * stored row is replaced only by a copy with a later updatedAt. A per-table preference records the
 * last sync time.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.modules.home.models.ResolutionModel
import com.valnevel.readmore.modules.home.toViewModel
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

class ReadingGoalRepo(val application: Application) {
    private val dao = BookDatabase.getInstance(application).readingGoalDao()

    fun setSyncFlag(resolutions: List<ReadingGoal>) {
        resolutions.forEach {
            it.syncFlag = 1
        }
        dao.insertAll(resolutions)
    }

    fun insertAll(resolutions: List<ReadingGoal>) {
        resolutions.forEach {
            it.syncFlag = 0
        }

        dao.insertAll(resolutions)
    }

    fun getRowsToSync() = dao.getRowsToSync()

    /**
     * When no goal is stored for the id, a fresh ResolutionModel for that id is returned instead
     * of null.
     */
    fun get(id: String): ResolutionModel = dao.get(id)?.toViewModel() ?: ResolutionModel(id)

    fun insert(readingGoal: ReadingGoal) {
        readingGoal.phoneId = deviceId
        readingGoal.updatedAt = toTimestamp(Date())
        readingGoal.syncFlag = 0
        dao.insert(readingGoal)
    }

    fun update(readingGoal: ReadingGoal) {
        readingGoal.updatedAt = toTimestamp(Date())
        readingGoal.phoneId = deviceId
        readingGoal.syncFlag = 0
        dao.update(readingGoal)
    }

    fun deleteAll() {
        dao.deleteAll()
        // Rewinds the sync mark to twenty years back so the next sync fetches everything again.
        setLastSyncTimeStamp(toTimestamp(Date().addYear(-20)))
    }

    fun all(): List<ReadingGoal> = dao.all()

    /**
     * Goals are matched by id; an existing row is overwritten only when the incoming updatedAt is
     * later, so an older or equal copy is ignored.
     */
    fun insertOffline(resolutions: List<ReadingGoal>) {
        resolutions.forEach {
            it.syncFlag = 1
            val r = dao.get(it.id)
            if (r != null) {
                if (r.updatedAt < it.updatedAt) {
                    it.id = r.id
                    dao.update(it)
                }
            } else {
                dao.insert(it)
            }
        }
    }

    fun insertOffline(resolution: ReadingGoal) {
        dao.insert(resolution)
    }

    fun insertOffline(data: String) {
        // The text "nil" means no data; records are split on "+^~", empty pieces skipped, and each
        // is parsed by the ReadingGoal constructor.
        if (data != "nil") {
            val list = data.split("+^~")
            list.filter { it.isNotEmpty() }.forEach { item ->
                dao.insert(ReadingGoal(item))
            }
        }

    }

    fun all(timeStamp: String): List<ReadingGoal> = dao.all(timeStamp)

    /**
     * Uses its own preference key, separate from the quote table; when unset it falls back to
     * twenty years before now.
     */
    fun getLastSyncTimeStamp() = AccountPreferences.getString(
            application, "sync_pref",
            "last_data_sync_reading_goal_timestamp" ,
    ) ?: toTimestamp(Date().addYear(-20))

    fun setLastSyncTimeStamp(timeStamp: String = toTimestamp(Date())) {
        AccountPreferences.setString(application, "sync_pref",
                "last_data_sync_reading_goal_timestamp", timeStamp)
    }

}
