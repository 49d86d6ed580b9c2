/*
 * Forwards a list of series collections unchanged to the given callback.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.BookCollection

internal fun getSeriesAsyncCallback(
    callback: (List<BookCollection>) -> Unit,
    seriesList: List<BookCollection>
) {
    callback(seriesList)
}
