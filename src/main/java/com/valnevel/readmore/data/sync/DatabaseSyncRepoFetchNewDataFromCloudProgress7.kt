/*
 * Reports progress value 45 to the repo's updateProgress, passing false.
 */
package com.valnevel.readmore.data.sync

private suspend fun DatabaseSyncRepo.fetchNewDataFromCloudProgress7() =
    updateProgress(45, false)
