/*
 * Reports progress value 75 to the repo's updateProgress, passing false.
 */
package com.valnevel.readmore.data.sync

private suspend fun DatabaseSyncRepo.fetchNewDataFromCloudProgress12() =
    updateProgress(75, false)
