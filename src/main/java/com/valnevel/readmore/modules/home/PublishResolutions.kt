/*
 * Publishes resolutionState to homeResolutionLiveData on the main dispatcher.
 */
package com.valnevel.readmore.modules.home

import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

private suspend fun RootViewModel.publishResolutions() = withContext(Main.immediate) {
    homeResolutionLiveData.value = resolutionState
}
