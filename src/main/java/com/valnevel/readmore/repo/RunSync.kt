/*
 * Runs one sync pass in fixed order: fetch from cloud, upload, delete old reading plan, upload
 * media.
 */
package com.valnevel.readmore.repo

import com.valnevel.readmore.helper.log

internal suspend fun DatabaseSyncRepo.runSync() {
    try {
        fetchNewDataFromCloudOptimised()
        uploadNewDataToCloud()
        handler.deleteOldReadingPlan()
        handler.uploadNewMediaFiles()
    } catch (e: Exception) {
        log("exception: ${e.message}")
        e.printStackTrace()
    }
}
