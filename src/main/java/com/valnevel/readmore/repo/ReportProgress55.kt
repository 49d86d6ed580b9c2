/*
 * Reports progress 55 with a false flag through updateProgress.
 */
package com.valnevel.readmore.repo

internal suspend fun DatabaseSyncRepo.reportProgress55() = updateProgress(55, false)
