/*
 * Reports progress value 40 to the repo's updateProgress, passing false.
 */
package com.valnevel.readmore.data.sync

private suspend fun DatabaseSyncRepo.fetchNewDataFromCloudProgress6() =
    updateProgress(40, false)
