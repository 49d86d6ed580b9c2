/*
 * Mutable filter state: the chosen reading status, collection and genre, each null when unset,
 * alongside the lists of options they are picked from.
 */
package com.valnevel.readmore.book.all

import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre

data class FilterModel(
    var readingStatus: ReadingStatus? = null,
    var collection: BookCollection? = null,
    var genre: BookGenre? = null,
    var genres: List<BookGenre> = emptyList(),
    var collections: List<BookCollection> = emptyList(),
    var readingStatusList: ArrayList<ReadingStatus> = ArrayList()
)
