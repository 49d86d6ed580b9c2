package com.valnevel.readmore.data.sync

import com.valnevel.readmore.helper.log

suspend fun DatabaseSyncRepo.completeSync(email: String) {
    try {
        // sync double databases first
        DoubleSyncRepo(context).doubleSync(true)

        // fetch new data from cloud database
        fetchNewDataFromCloud(email)

        // The flag is cleared before uploading, so an exception in the earlier steps leaves it
        // unchanged.
        isDatabaseSyncInProgress = false

        // then upload local data to the cloud database
        uploadNewDataToCloud(email)
    } catch (e: Exception) {
        // Failures are only logged here, so the caller never learns that the sync stopped.
        log("exception: ${e.message}")
        e.printStackTrace()
    }
}
