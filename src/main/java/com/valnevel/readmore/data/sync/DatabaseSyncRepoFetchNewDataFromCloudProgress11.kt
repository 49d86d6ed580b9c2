/*
 * Reports progress value 70 to the repo's updateProgress, passing false.
 */
package com.valnevel.readmore.data.sync

private suspend fun DatabaseSyncRepo.fetchNewDataFromCloudProgress11() =
    updateProgress(70, false)
