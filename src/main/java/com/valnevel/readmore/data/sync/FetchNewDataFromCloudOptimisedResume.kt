package com.valnevel.readmore.data.sync

// Re-enters fetchNewDataFromCloudOptimised when its suspended state resumes.
internal class FetchNewDataFromCloudOptimisedResume(
    private val repo: DatabaseSyncRepo
) {
    /**
     * Always passes null, whatever state led to this resume.
     */
    suspend fun resume() = repo.fetchNewDataFromCloudOptimised(null)
}
