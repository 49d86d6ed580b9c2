/*
 * Invoking this suspend function object calls repo.updateProgress with 55 and false.
 */
package com.valnevel.readmore.data.sync

internal class FetchNewDataFromCloudProgress55(
    private val repo: DatabaseSyncRepo
): suspend () -> Unit {
    override suspend fun invoke() {
        repo.updateProgress(55, false)
    }
}
