/*
 * Reports progress value 25 to the repo's updateProgress, passing false.
 */
package com.valnevel.readmore.data.sync

private suspend fun DatabaseSyncRepo.fetchNewDataFromCloudProgress4() =
    updateProgress(25, false)
