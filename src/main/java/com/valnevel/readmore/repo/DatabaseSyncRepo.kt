/*
 * Syncs the local reading database with a cloud store. completeSync and sync start background
 * tasks only when the cloud is reachable. The fetch methods pull each data kind through
 * DataUpdateHandler in a fixed order and report progress on the main thread; the optimised one
 * skips kinds using flags from handler.getSyncModel(). uploadNewDataToCloud packs pending edits
 * and a sync record into one CustomBatch and commits it. isDatabaseSyncInProgress and
 * databaseSyncStartTime guard it against overlapping runs.
 */
package com.valnevel.readmore.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.database.preference.isCloudAccessible
import com.valnevel.readmore.database.preference.setLastSyncTimeStamp
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.SYNC_MODE
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.util.getCollection
import com.valnevel.readmore.model.SyncModel
import com.valnevel.readmore.receiver.DataUpdateHandler
import com.valnevel.readmore.util.CustomBatch
import java.util.Date
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DatabaseSyncRepo(val context: Application){

    private val mutableDatabaseLiveData = MutableLiveData<SyncModel>()
    val databaseLiveData: LiveData<SyncModel> get() = mutableDatabaseLiveData
    /**
     * Performs every database and cloud read and write; this class only orders the calls and
     * reports progress.
     */
    val handler = DataUpdateHandler(context)

    fun clearDatabase() = handler.clearDatabase()

    @OptIn(DelicateCoroutinesApi::class)
    fun completeSync() {
        // When the cloud is not accessible, nothing is launched and no progress is emitted.
        if (!context.isCloudAccessible()) return
        GlobalScope.launch {
            completeSyncTask(this@DatabaseSyncRepo)
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun sync() {
        if (!context.isCloudAccessible()) return
        // Unlike completeSync, this runs on the IO dispatcher.
        GlobalScope.launch(Dispatchers.IO) {
            syncTask(this@DatabaseSyncRepo)
        }
    }

    internal suspend fun fetchNewDataFromCloud() {
        // Captured before any fetch but saved only after all of them; if a fetch throws, no
        // timestamp is stored.
        val syncTime = Date().toTimestamp()

        updateProgress(1, false)

        // Progress rises by 7 per data kind, from 8 to 78; this method never reports completion.
        handler.syncBooks { updateProgress(8, false) }
        handler.syncBookSections { updateProgress(15, false) }
        handler.syncHighlights { updateProgress(22, false) }
        handler.syncDailyReads { updateProgress(29, false) }
        handler.syncQuotes { updateProgress(36, false) }
        handler.syncReadingGoal { updateProgress(43, false) }
        handler.syncBookCollection { updateProgress(50, false) }
        handler.syncBookGenre { updateProgress(57, false) }
        handler.syncReadingPlans { updateProgress(64, false) }
        handler.syncBestReadsCategory { updateProgress(71, false) }
        handler.syncBestReadsEntries { updateProgress(78, false) }

        context.setLastSyncTimeStamp(syncTime)
    }

    internal suspend fun fetchNewDataFromCloudOptimised() {
        // With developer mode on and sync mode off, it returns before any progress or timestamp
        // update.
        if (DEVELOPER_MODE && !SYNC_MODE) {
            log("Sync Mode Off")
            return
        }

        updateProgress(1, false)
        val syncTime = Date().toTimestamp()
        // Flags are read by position and cast to Boolean. A false flag skips that kind and its
        // progress step, so progress can jump from 8 straight to 22.
        val query = handler.getSyncModel()

        if (query[1] as Boolean)
            handler.syncBooks { updateProgress(8, false) }
        if (query[5] as Boolean)
            handler.syncBookSections { updateProgress(15, false) }
        if (query[4] as Boolean)
            handler.syncHighlights { updateProgress(22, false) }
        if (query[2] as Boolean)
            handler.syncDailyReads { updateProgress(29, false) }
        if (query[3] as Boolean)
            handler.syncQuotes { updateProgress(36, false) }
        if (query[7] as Boolean)
            handler.syncReadingGoal { updateProgress(43, false) }
        if (query[8] as Boolean)
            handler.syncBookCollection { updateProgress(50, false) }
        if (query[9] as Boolean)
            handler.syncBookGenre { updateProgress(57, false) }
        if (query[10] as Boolean)
            handler.syncReadingPlans { updateProgress(64, false) }
        if (query[11] as Boolean)
            handler.syncBestReadsCategory { updateProgress(71, false) }
        if (query[12] as Boolean)
            handler.syncBestReadsEntries { updateProgress(78, false) }

        context.setLastSyncTimeStamp(syncTime)
    }

    suspend fun updateProgress(progress: Int, isCompleted: Boolean) {
        // Suspends the caller until progressUiUpdate has run on the main dispatcher.
        withContext(Dispatchers.Main) {
            progressUiUpdate(isCompleted, progress)
        }
    }

    suspend fun uploadNewDataToCloud() {
        // In developer mode, any other account reports completion and clears the flag without
        // uploading.
        if (DEVELOPER_MODE && context.getEmail() != "developer@mail.example") {
            updateProgress(100, true)
            isDatabaseSyncInProgress = false
            return
        }
        if (!context.isCloudAccessible()) return

        // To prevent multiple sync
        if (isDatabaseSyncInProgress && (Date().toMillis() - databaseSyncStartTime) < 5000) {
            log("Already in sync...")
            return
        }
        // A run that started over 5000 ms ago no longer blocks: a start at 0 and a call at 6000
        // proceed.
        databaseSyncStartTime = Date().toMillis()
        isDatabaseSyncInProgress = true

        // Add a new sync record
        val syncTime = Date().toTimestamp()
        val batchModels = handler.getBatchModels()

        // With no pending edits, completion is reported and no sync record is written.
        if (batchModels.isEmpty()) {
            updateProgress(100, true)
            isDatabaseSyncInProgress = false
            return
        }
        val batch = CustomBatch()
        batchModels.forEach {
            // Entries with an empty key are skipped; a non-empty key with a null ref throws here.
            if (it.key.isNotEmpty()) batch.update(
                it.ref!!.document(it.key),
                it.map
            )
        }

        val syncModel = handler.getSyncModel(syncTime, batchModels)
        // The sync record document is keyed by its timestamp.
        batch.update(context.getCollection("sync").document(syncModel.timestamp), syncModel.createMap())

        updateProgress(80, false)
        batch.commit {
            // Recorded edits are cleared only inside the commit callback, so they stay if the
            // callback never runs.
            handler.clearRecordedDateEdits()
        }

        updateProgress(100, true)
        // Resetting the flag lets the next call start a new upload at once.
        isDatabaseSyncInProgress = false
    }
}
