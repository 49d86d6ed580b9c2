/*
 * Clears goalCalendarFragmentStreakDataLoaded, then publishes streakState to streakLiveData on the
 * main dispatcher.
 */
package com.valnevel.readmore.modules.home

import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

private suspend fun RootViewModel.publishStreak() = withContext(Main.immediate) {
    goalCalendarFragmentStreakDataLoaded = false
    streakLiveData.value = streakState
}
