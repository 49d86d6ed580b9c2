/*
 * Reports progress value 65 to the repo's updateProgress, passing false.
 */
package com.valnevel.readmore.data.sync

private suspend fun DatabaseSyncRepo.fetchNewDataFromCloudProgress10() =
    updateProgress(65, false)
