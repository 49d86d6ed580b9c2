/*
 * Logs the milliseconds elapsed since startTime, then publishes activeBookState through
 * bookLiveData. The logged figure is meaningful only if startTime was taken in toMillis units.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toMillis
import java.util.Date

internal fun RootViewModel.initBookStateLog(startTime: Long) {
    val endTime = Date().toMillis()
    log("BookFragment taking: ${endTime - startTime} ms")
    bookLiveData.value = activeBookState
}
