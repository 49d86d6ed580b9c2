/*
 * Invoking this suspend function object calls repo.updateProgress with 15 and false.
 */
package com.valnevel.readmore.data.sync

internal class FetchNewDataFromCloudOptimisedProgress15(
    private val repo: DatabaseSyncRepo
): suspend () -> Unit {
    override suspend fun invoke() {
        repo.updateProgress(15, false)
    }
}
