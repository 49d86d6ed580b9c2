/*
 * Reports progress value 10 to the repo's updateProgress, passing false.
 */
package com.valnevel.readmore.data.sync

private suspend fun DatabaseSyncRepo.fetchNewDataFromCloudProgress2() =
    updateProgress(10, false)
