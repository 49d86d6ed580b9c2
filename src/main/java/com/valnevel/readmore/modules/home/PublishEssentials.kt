/*
 * Sets essentialLibraryBooksChangedLiveData to false, then publishes essentials to
 * essentialsLiveData on the main dispatcher.
 */
package com.valnevel.readmore.modules.home

import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

private suspend fun RootViewModel.publishEssentials() = withContext(Main.immediate) {
    this@publishEssentials.essentialLibraryBooksChangedLiveData.value = false
    this@publishEssentials.essentialsLiveData.value = essentials
}
