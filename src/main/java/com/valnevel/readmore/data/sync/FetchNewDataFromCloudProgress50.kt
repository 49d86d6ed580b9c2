/*
 * Invoking this suspend function object calls repo.updateProgress with 50 and false.
 */
package com.valnevel.readmore.data.sync

internal class FetchNewDataFromCloudProgress50(
    private val repo: DatabaseSyncRepo
): suspend () -> Unit {
    override suspend fun invoke() {
        repo.updateProgress(50, false)
    }
}
