/*
 * Clears bookCalendarFragmentDataLoaded before publishing the list, so observers notified by the
 * assignment see the flag unset.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.data.views.DailyReadDetails

internal fun RootViewModel.initBookCalendarUpdate(list: List<DailyReadDetails>) {
    bookCalendarFragmentDataLoaded = false
    bookCalendarLiveData.value = list
}
