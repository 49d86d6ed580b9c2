/*
 * Reports progress value 35 to the repo's updateProgress, passing false.
 */
package com.valnevel.readmore.data.sync

private suspend fun DatabaseSyncRepo.fetchNewDataFromCloudProgress5() =
    updateProgress(35, false)
