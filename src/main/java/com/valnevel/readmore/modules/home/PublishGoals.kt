/*
 * Hands new goal data to goalLiveData after resetting goalCalendarFragmentDataLoaded.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.data.model.DailyReadData
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

private suspend fun RootViewModel.publishGoals(newGoalsFragmentData: List<DailyReadData>) {
    // Setting LiveData.value requires the main thread.
    withContext(Main.immediate) {
        goalCalendarFragmentDataLoaded = false
        goalLiveData.value = newGoalsFragmentData
    }
}
