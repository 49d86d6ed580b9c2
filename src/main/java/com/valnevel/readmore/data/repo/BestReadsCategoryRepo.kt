/*
 * Keeps the local table of best-reads categories in step with a remote copy, using the database's
 * category DAO and a stored last-sync timestamp. Local edits stamp each row with the current time
 * and device id and set syncFlag to 0. setSyncFlag later sets the flag to 1 and writes the rows
 * back. Rows from the server arrive either as one delimited string or as objects merged by
 * createdAt, where the newer updatedAt wins.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.bestreads.BestReadsCategory
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

class BestReadsCategoryRepo(val application: Application) {
    private val dao = BookDatabase.getInstance(application).bestReadsCategoryDao()

    fun getByTimestamp(timeStamp: String) = dao.getByTimestamp(timeStamp)

    fun getRowsToSync(): List<BestReadsCategory> {
        return dao.getRowsToSync()
    }

    fun insert(category: BestReadsCategory): Long {
        return dao.insert(category)
    }

    fun getAll(): List<BestReadsCategory> {
        return dao.getAll()
    }

    fun getAll(timeStamp: String): List<BestReadsCategory> {
        return dao.getAll(timeStamp)
    }

    fun getAll(year: Int): List<BestReadsCategory> {
        return dao.getAll(year)
    }

    fun all(): List<BestReadsCategory> {
        return dao.all()
    }

    fun deleteAll() {
        // The sync mark is reset to twenty years ago before the table is wiped, so the next sync
        // treats every remote row as new.
        setLastSyncTimeStamp(toTimestamp(addYear(Date(), -20)))
        dao.deleteAll()
    }

    fun insertAll(categories: List<BestReadsCategory>) {
        categories.forEach {
            it.updatedAt = toTimestamp(Date())
            it.phoneId = deviceId
            it.syncFlag = 0
        }

        dao.insertAll(categories)
    }

    fun insertOffline(data: String) {
        // The string "nil" stands for no rows, so nothing is parsed or inserted.
        if (data == "nil") return

        // Serialized rows are separated by "+^~"
        val entries = data.split("+^~")
        entries.forEach {
            if (it.isNotEmpty()) {
                val entry = BestReadsCategory(it)
                dao.insert(entry)
            }
        }
    }

    fun update(category: BestReadsCategory) {
        category.updatedAt = toTimestamp(Date())
        category.phoneId = deviceId
        category.syncFlag = 0
        dao.insert(category)
        application.logEvent("best_category_insert")
    }

    fun delete(category: BestReadsCategory) {
        category.updatedAt = toTimestamp(Date())
        category.phoneId = deviceId
        category.syncFlag = 0
        // Deletion is soft: the row stays with deleteFlag 1 and syncFlag 0, so the deletion can be
        // sent on the next sync.
        category.deleteFlag = 1
        dao.update(category)
        application.logEvent("best_category_delete")
    }

    fun insertOffline(categories: List<BestReadsCategory>) {
        // Each server row is marked as synced and matched to a local row by createdAt. A match is
        // overwritten, keeping the local id, only when the local updatedAt string sorts lower. An
        // unmatched row gets the highest id plus one, so 7 gives 8, and an empty table gives 1.
        categories.forEach {
            it.syncFlag = 1
            val entry = dao.getByTimestamp(it.createdAt)

            if (entry != null) {
                if (entry.updatedAt < it.updatedAt) {
                    it.id = entry.id
                    dao.update(it)
                }
            } else {
                val id = dao.getMaxId() ?: 0L
                it.id = id + 1L
                dao.insert(it)
            }
        }
    }

    fun setSyncFlag(categories: List<BestReadsCategory>) {
        categories.forEach {
            it.syncFlag = 1
        }

        dao.insertAll(categories)
    }

    fun getLastSyncTimeStamp(): String {
        // Without a stored mark, this twenty-year fallback makes the first sync cover all rows.
        val baseTimeStamp = toTimestamp(addYear(Date(), -20))
        return AccountPreferences.getString(
            application,
            "sync_pref",
            "last_data_sync_award_category_timestamp",
        ) ?: baseTimeStamp
    }

    fun setLastSyncTimeStamp(timeStamp: String = toTimestamp(Date())) {
        AccountPreferences.setString(
            application,
            "sync_pref",
            "last_data_sync_award_category_timestamp",
            timeStamp,
        )
    }
}
