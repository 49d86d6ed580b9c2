/*
 * Reports progress value 15 to the repo's updateProgress, passing false.
 */
package com.valnevel.readmore.data.sync

private suspend fun DatabaseSyncRepo.fetchNewDataFromCloudProgress3() =
    updateProgress(15, false)
