/*
 * Keeps local data in step with Firestore per user email and reports progress through LiveData. A
 * sync first pulls each table's cloud changes through DataUpdateHandler, then pushes locally
 * pending rows as a single CustomBatch together with a record in the user's "sync" collection. The
 * optimised pull fetches only the tables whose flags in the handler's sync model are set, while
 * the full pull fetches all of them. Uploads are guarded by the top-level flags
 * isDatabaseSyncInProgress and databaseSyncStartTime, or isUserDatabaseSyncInProgress, which every
 * instance shares.
 */
package com.valnevel.readmore.data.sync

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.isCloudAccessible
import com.valnevel.readmore.data.preference.setLastSyncTimeStamp
import com.valnevel.readmore.helper.BOOK_COLLECTION_TABLE_ID
import com.valnevel.readmore.helper.BOOK_GENRE_TABLE_ID
import com.valnevel.readmore.helper.BOOK_SECTION_TABLE_ID
import com.valnevel.readmore.helper.BOOK_TABLE_ID
import com.valnevel.readmore.helper.DAILY_READ_TABLE_ID
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.HIGHLIGHT_TABLE_ID
import com.valnevel.readmore.helper.QUOTE_TABLE_ID
import com.valnevel.readmore.helper.READING_GOAL_TABLE_ID
import com.valnevel.readmore.helper.SYNC_MODE
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.util.getCollection
import com.valnevel.readmore.model.SyncModel
import com.valnevel.readmore.util.CustomBatch
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DatabaseSyncRepo(val context: Application) {

    /**
     * Written only through updateProgress so that each change happens on the main thread.
     */
    private val mutableDatabaseLiveData = MutableLiveData<SyncModel>()
    val databaseLiveData: LiveData<SyncModel>
        get() = mutableDatabaseLiveData

    /**
     * Does all table fetching, reading of pending local changes and batch-model building that this
     * repo orders.
     */
    internal val handler = DataUpdateHandler(context)

    fun clearDatabase() = handler.clearDatabase()

    /**
     * Syncs with FireStore; with syncMediaFlag the new media files are uploaded after the data.
     */
    fun sync(email: String, syncMediaFlag: Boolean = false) {
        // When the cloud is not accessible nothing is launched and no progress value is emitted.
        if (!isCloudAccessible(context, email)) return
        GlobalScope.launch(Dispatchers.IO) {
            // The pull runs before the push inside the same coroutine, so uploads start only after
            // every selected table has been fetched.
            fetchNewDataFromCloudOptimised(email)
            uploadNewDataToCloud(email)
            if (syncMediaFlag) handler.uploadNewMediaFiles(email)
        }
    }

    /**
     * Re-sync with FireStore
     */
    fun completeSync(email: String) {
        if (!isCloudAccessible(context, email)) return
        // Unlike sync, no dispatcher is given, so this runs on Dispatchers.Default and always
        // pulls every table.
        GlobalScope.launch {
            fetchNewDataFromCloud(email)
            uploadNewDataToCloud(email)
        }
    }

    // Pull DATA FROM Firestore and SYNC data
    internal suspend fun fetchNewDataFromCloud(email: String) {
        // Taken before any fetch, so the stored last-sync time is when pulling began, not when it
        // ended.
        val firestoreSyncStartTime = Date().toTimestamp()
        updateProgress(1, false)

        handler.syncBooks(email) {
            log("fetched books")
        }

        handler.syncBookSections(email) {
            log("fetched bookSections")
        }

        handler.syncHighlights(email) {
            log("fetched highlights")
        }

        handler.syncDailyReads(email) {
            log("fetched dailyReads")
        }

        handler.syncQuotes(email) {
            log("fetched quotes")
        }

        handler.syncReadingGoal(email) {
            log("fetched readingGoals")
        }

        handler.syncBookCollection(email) {
            log("fetched bookCollection")
        }

        handler.syncBookGenre(email) {
            log("fetched bookGenre")
        }

        handler.syncReadingPlans(email) {
            log("fetched readingPlans")
        }

        handler.syncBestReadsCategory(email) {
            log("fetched bestReadsCategory")
        }

        handler.syncBestReadsEntries(email) {
            log("fetched bestReadsEntries")
        }

        // Reached only after every handler call has returned.
        setLastSyncTimeStamp(context, firestoreSyncStartTime)
    }

    internal suspend fun fetchNewDataFromCloudOptimised(email: String) {
        updateProgress(1, false)

        val firestoreSyncStartTime = Date().toTimestamp()
        // Flags per table telling which ones changed on the cloud
        val sync = handler.getSyncModel(email)

        // Tables whose flag is false are skipped.
        if (sync[BOOK_TABLE_ID]) {
            handler.syncBooks(email) {
                log("fetched books")
            }
        }

        if (sync[BOOK_SECTION_TABLE_ID]) {
            handler.syncBookSections(email) {
                log("fetched bookSections")
            }
        }

        if (sync[HIGHLIGHT_TABLE_ID]) {
            handler.syncHighlights(email) {
                log("fetched highlights")
            }
        }

        // In developer mode daily reads are fetched even when their flag is false.
        if (sync[DAILY_READ_TABLE_ID] || DEVELOPER_MODE) {
            handler.syncDailyReads(email) {
                log("fetched dailyReads")
            }
        }

        if (sync[QUOTE_TABLE_ID]) {
            handler.syncQuotes(email) {
                log("fetched quotes")
            }
        }

        if (sync[READING_GOAL_TABLE_ID]) {
            handler.syncReadingGoal(email) {
                log("fetched readingGoals")
            }
        }

        if (sync[BOOK_COLLECTION_TABLE_ID]) {
            handler.syncBookCollection(email) {
                log("fetched bookCollection")
            }
        }

        if (sync[BOOK_GENRE_TABLE_ID]) {
            handler.syncBookGenre(email) {
                log("fetched bookGenre")
            }
        }

        // Indices 10, 11 and 12 select reading plans, best-reads categories and best-reads entries
        // as written here.
        if (sync[10]) {
            handler.syncReadingPlans(email) {
                log("fetched readingPlans")
            }
        }

        if (sync[11]) {
            handler.syncBestReadsCategory(email) {
                // These two log only when both DEVELOPER_MODE and SYNC_MODE are set.
                if (DEVELOPER_MODE && SYNC_MODE) log("fetched bestReadsCategory")
            }
        }

        if (sync[12]) {
            handler.syncBestReadsEntries(email) {
                if (DEVELOPER_MODE && SYNC_MODE) log("fetched bestReadsEntries")
            }
        }

        setLastSyncTimeStamp(context, firestoreSyncStartTime)
    }

    /**
     * LiveData.value may only be set on the main thread, so the update is switched to
     * Dispatchers.Main.
     */
    suspend fun updateProgress(progress: Int, isCompleted: Boolean) = withContext(Dispatchers.Main) {
        mutableDatabaseLiveData.value = SyncModel(isCompleted, progress)
    }

    // PUSH DATA TO Firestore
    suspend fun uploadNewDataToCloud(email: String) {
        // In developer mode only the one listed account uploads; any other account gets a
        // completed progress value and a cleared flag without writing anything.
        if (DEVELOPER_MODE && email != "developer@mail.example") {
            log("Developer Mode: Firestore sync restricted.")
            updateProgress(100, true)
            isDatabaseSyncInProgress = false
            return
        }
        if (!isCloudAccessible(context, email)) return
        // The guard blocks only a run that started under 5000 ms ago; for example, if a flagged
        // run started 6000 ms ago, this call goes ahead anyway.
        if (isDatabaseSyncInProgress && Date().toMillis() - databaseSyncStartTime < 5000L) {
            log("Already in sync...")
            return
        }

        databaseSyncStartTime = Date().toMillis()
        isDatabaseSyncInProgress = true

        val firestoreSyncStartTime = Date().toTimestamp()
        // Each model's ref and key give the document path user_data/{email}/{ref}/{key}.
        val batchModels = handler.getBatchModels()
        val db = FirebaseFirestore.getInstance().collection("user_data").document(email)

        if (batchModels.isNotEmpty()) {
            val batch = CustomBatch()

            batchModels.forEach {
                // Models with an empty key are left out of the batch, but the sync record below is
                // still built from the whole list.
                if (it.key.isNotEmpty()) {
                    batch.update(
                        db.collection(it.ref).document(it.key),
                        it.map
                    )
                }
            }

            // The sync record is keyed by its timestamp and is added to the same batch as the data
            // rows it describes.
            val syncModel = handler.getSyncModel(firestoreSyncStartTime, batchModels)
            batch.update(
                getCollection(email, "sync").document(syncModel.timestamp),
                syncModel.createMap()
            )

            updateProgress(80, false)
            // checkSyncFlag is called from the commit callback, so it runs only when CustomBatch
            // invokes that callback.
            batch.commit {
                // Firestore database has been updated, check the sync flag
                handler.checkSyncFlag()
            }
        }
        // Runs even when there was nothing to upload, so an empty push still reports 100 and
        // completion.
        updateProgress(100, true)
        isDatabaseSyncInProgress = false
    }

    /**
     * Pushes only the changes of table 1 to Firestore
     */
    suspend fun userDataUpdate() {
        val email = getEmail(context)
        if (!isCloudAccessible(context, email)) return
        // Uses its own flag with no time window, so a run that never cleared the flag blocks every
        // later call.
        if (isUserDatabaseSyncInProgress) return

        isUserDatabaseSyncInProgress = true
        val firestoreSyncStartTime = Date().toTimestamp()
        // Only models with tableId 1 are pushed; other pending rows stay for the next full upload.
        val batchModels = handler.getBatchModels().filter { it.tableId == 1 }
        val db = FirebaseFirestore.getInstance().collection("user_data").document(email)

        if (batchModels.isNotEmpty()) {
            val batch = CustomBatch()

            batchModels.forEach {
                // Logs every model's map, including those skipped below for an empty key.
                log("data: ${it.map}")
                if (it.key.isNotEmpty()) {
                    batch.update(
                        db.collection(it.ref).document(it.key),
                        it.map
                    )
                }
            }

            val syncModel = handler.getSyncModel(firestoreSyncStartTime, batchModels)
            batch.update(
                getCollection(email, "sync").document(syncModel.timestamp),
                syncModel.createMap()
            )

            updateProgress(80, false)
            // As in uploadNewDataToCloud, the data rows and the sync record are committed in one
            // batch.
            batch.commit {
                // Firestore database has been updated, check the sync flag
                handler.checkSyncFlag()
            }
        }
        updateProgress(100, true)
        // Cleared right after commit is called, whether or not any batch was built.
        isUserDatabaseSyncInProgress = false
    }
}

/**
 * Is any database sync is in progress
 */
var isDatabaseSyncInProgress = false

/**
 * Is UserDatabase sync in progress
 */
var isUserDatabaseSyncInProgress = false

/**
 * System's current time in millis when sync operation is started
 */
var databaseSyncStartTime: Long = 0
