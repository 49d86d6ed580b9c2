/*
 * Publishes sync progress by replacing the repo's live value with a new SyncModel.
 */
package com.valnevel.readmore.repo

import com.valnevel.readmore.model.SyncModel

internal fun DatabaseSyncRepo.postProgress(isCompleted: Boolean, progress: Int) {
    databaseLiveData.value = SyncModel(
        isCompleted = isCompleted,
        progress = progress
    )
}
