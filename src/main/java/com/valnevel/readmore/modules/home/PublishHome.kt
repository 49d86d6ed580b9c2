/*
 * Finishes home loading on the main dispatcher: it clears the loading and loaded flags, then
 * publishes state to homeStateLiveData.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toMillis
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import java.util.Date

private suspend fun RootViewModel.publishHome(start: Long) = withContext(Main.immediate) {
    this@publishHome.isAllStatesLoading = false
    this@publishHome.state.loading = false
    this@publishHome.currentBookFragmentDataLoaded = false
    this@publishHome.homeDataLoaded = false
    this@publishHome.homeStateLiveData.value = this@publishHome.state
    // Logs now minus start, so a start of 1000 and a now of 1250 give 250.
    log("initHome millis: ${Date().toMillis() - start}")
}
