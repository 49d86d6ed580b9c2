/*
 * Forwards a genre list unchanged to the given callback.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.BookGenre

internal fun getGenresAsyncCallback(callback: (List<BookGenre>) -> Unit, genres: List<BookGenre>) {
    callback(genres)
}
