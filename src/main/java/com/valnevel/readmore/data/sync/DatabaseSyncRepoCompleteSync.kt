package com.valnevel.readmore.data.sync

import com.valnevel.readmore.helper.log

suspend fun DatabaseSyncRepo.completeSync(email: String) {
    try {
        // sync double databases first
        DoubleSyncRepo(context).doubleSync(true)

        // fetch new data from cloud database
        fetchNewDataFromCloud(email)

        // then upload local data to the cloud database
        uploadNewDataToCloud(email)
    } catch (e: Exception) {
        // Failures are only logged here, so the caller never learns that the sync stopped.
        log("exception: ${e.message}")
        e.printStackTrace()
    } finally {
        // The flag is cleared once every step has finished or failed.
        isDatabaseSyncInProgress = false
    }
}
