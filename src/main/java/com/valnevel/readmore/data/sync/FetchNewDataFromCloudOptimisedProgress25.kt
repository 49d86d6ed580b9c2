/*
 * Invoking this suspend function object calls repo.updateProgress with 25 and false.
 */
package com.valnevel.readmore.data.sync

internal class FetchNewDataFromCloudOptimisedProgress25(
    private val repo: DatabaseSyncRepo
): suspend () -> Unit {
    override suspend fun invoke() {
        repo.updateProgress(25, false)
    }
}
