/*
 * Runs one local database sync through FabSyncRepo, then posts a finished SyncModel to its
 * LiveData on the main thread. A failure is logged, reported to Crashlytics and triggers a UI
 * update broadcast, but it does not skip the final post, so observers still receive a completion
 * value after an error.
 */
package com.valnevel.readmore.repo

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.model.SyncModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncDatabaseBlock(private val repo: FabSyncRepo, private val syncMediaFlag: Boolean) {

    suspend fun execute() {
        try {
            log("syncLocalDatabase()")
            repo.syncLocalDatabase(syncMediaFlag)
        }
        catch (e: Exception) {
            log("Error: " + (e.message ?: "Null"))
            e.printStackTrace()
            (repo.context as Context).sendUpdateUiBroadcast()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        withContext(Dispatchers.Main) {
            log("withContext(Dispatchers.Main)")
            repo.databaseLiveData.value = SyncModel(true, "")
        }
    }
}
