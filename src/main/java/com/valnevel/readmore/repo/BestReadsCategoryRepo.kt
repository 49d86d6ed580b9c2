package com.valnevel.readmore.repo

import android.app.Application
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.bestreads.BestReadsCategory
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

/**
 * Local changes stamp updatedAt and phoneId and set syncFlag to 0. Rows that came from the server,
 * or that setSyncFlag has handled, carry syncFlag 1.
 */
class BestReadsCategoryRepo(val application: Application) {
    private val dao = BookDatabase.getInstance(application).bestReadsCategoryDao()

    /**
     * Gets [BestReadsCategory] row using the timestamp of [BestReadsCategory.createdAt].
     * @param timeStamp Time stamp of when this row was created.
     */
    fun getByTimestamp(timeStamp: String) = dao.getByTimestamp(timeStamp)

    /**
     * Gets all the entries in this table which hasn't been synced to the server.
     */
    fun getRowsToSync(): List<BestReadsCategory> = dao.getRowsToSync()

    /**
     * Inserts one [BestReadsCategory] into the database.
     */
    fun insert(category: BestReadsCategory) = dao.insert(category)

    /**
     * Inserts all [BestReadsCategory] into the database.
     */
    fun insertAll(categories: List<BestReadsCategory>) {
        // Every row gets the same kind of stamp as update(): current time, this device's id, and
        // marked unsynced.
        categories.forEach {
            it.updatedAt = Date().toTimestamp()
            it.phoneId = deviceId
            it.syncFlag = 0
        }

        dao.insertAll(categories)
    }

    /**
     * Marks a row in the database for update so that the row can be synced to the server later.
     */
    fun update(category: BestReadsCategory) {
        category.updatedAt = Date().toTimestamp()
        category.phoneId = deviceId
        category.syncFlag = 0
        dao.insert(category)

        application.logEvent("best_category_insert")
    }

    /**
     * Marks a row in the database for deletion. This row is still stored in the database
     * locally, but not synced to the server.
     */
    fun delete(category: BestReadsCategory) {
        category.updatedAt = Date().toTimestamp()
        category.phoneId = deviceId
        category.syncFlag = 0
        category.deleteFlag = 1
        dao.update(category)

        application.logEvent("best_category_delete")
    }

    /**
     * Gets all [BestReadsCategory] items.
     */
    fun getAll() = dao.getAll()

    /**
     * @param year (e.g. 2021, 2022, 2023.)
     */
    fun getAll(year: Int) = dao.getAll(year)

    /**
     * Gets all the items
     */
    fun all() = dao.all()

    /**
     * Gets all [BestReadsCategory] items that was created after [timeStamp].
     */
    fun getAll(timeStamp: String) = dao.getAll(timeStamp)

    /**
     * Deletes all the items from the database.
     * This also resets the last award category sync timestamp in the shared preferences.
     */
    fun deleteAll() {
        // Modify shared pref by changing the last data sync time stamp
        val oneYearAgo = Date().addYear(-20).toTimestamp()
        // The stored sync point is reset before the rows are cleared, so the next
        // getLastSyncTimeStamp returns the twenty-year fallback.
        setLastSyncTimeStamp(oneYearAgo)

        // Delete record
        dao.deleteAll()
    }

    /**
     * Parses server text into categories. The value "nil" means there is nothing to insert.
     * Records are separated by "+^~".
     */
    fun insertOffline(data: String) {
        if (data == "nil") {
            return
        }
        val categories = ArrayList<BestReadsCategory>()

        // The filter drops the empty pieces that a leading, trailing or doubled separator leaves
        // behind.
        data.split("+^~")
                .filter { it.isNotEmpty() }
                .forEach { categoryString ->

                    val category = BestReadsCategory(categoryString)
                    categories.add(category)
                }

        // Every record is parsed before any insert, so a record that fails to parse stops the call
        // before this string writes any row.
        categories.forEach {
            dao.insert(it)
        }
    }

    /**
     * Insert list of [BestReadsCategory] offline and at the same time checking the time-stamp
     * of the update time and keeping the most recent updated entry.
     */
    fun insertOffline(categories: List<BestReadsCategory>) {
        // createdAt is used as the row's identity across devices; the local id is not.
        categories.forEach {
            // Rows from the server are marked synced before being written.
            it.syncFlag = 1
            val categoryDb = dao.getByTimestamp(it.createdAt)
            if (categoryDb == null) {
                // A new row gets the next id after the current maximum. On an empty table this is
                // 1.
                val maxId = dao.getMaxId() ?: 0L
                it.id = maxId + 1
                dao.insert(it)
            } else {
                // Only replace the stored row if the incoming one was updated more recently.
                if (categoryDb.updatedAt < it.updatedAt) {
                    // The local id is kept so the update targets the stored row.
                    it.id = categoryDb.id
                    dao.update(it)
                }
            }
        }
    }

    /**
     * Marks rows as synced and writes them back. updatedAt and phoneId are left as they are.
     */
    fun setSyncFlag(categories: List<BestReadsCategory>) {
        categories.forEach {
            it.syncFlag = 1
        }
        dao.insertAll(categories)
    }

    /**
     * Gets the most recent timestamp which indicates the last time where the data was synced
     * fully.
     */
    fun getLastSyncTimeStamp(): String {
        // Falls back to a timestamp twenty years ago when nothing has been stored yet.
        val oneYearAgo = Date().addYear(-20).toTimestamp()
        val lastBookSyncTimestamp = AccountPreferences.getString(
                application,
                "sync_pref",
                "last_data_sync_award_category_timestamp"
        )

        // The preference is null until setLastSyncTimeStamp has stored a value.
        return lastBookSyncTimestamp ?: oneYearAgo
    }

    /**
     * Sets the timestamp which indicate the last sync for this row in database.
     */
    fun setLastSyncTimeStamp(
            timeStamp: String = Date().toTimestamp()
    ) = AccountPreferences.setString(
            application,
            "sync_pref",
            "last_data_sync_award_category_timestamp", timeStamp
    )
}
