/*
 * Holds the book list's current filter and sort choices as one mutable value, whose defaults set
 * no filter: an empty query, null single selections, empty lists, DEFAULT sort in ascending order
 * and RatingFilter.ALL.
 */
package com.valnevel.readmore.book.complete

import com.valnevel.readmore.data.preference.BookSortOptions
import com.valnevel.readmore.data.preference.SortOrder
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre

/**
 * copy() is shallow, so a copy shares the same list instances with its source, and adding to one
 * copy's ArrayList changes the other.
 */
data class FilterModel(
    var query: String = "",
    var readingStatus: ReadingStatusBooks? = null,
    var bookFormat: BookFormatBooks? = null,
    var collection: BookCollection? = null,
    var genre: BookGenre? = null,
    var genres: List<BookGenre> = listOf(),
    var collections: List<BookCollection> = listOf(),
    var readingStatusList: ArrayList<ReadingStatusBooks> = arrayListOf(),
    var sortBy: BookSortOptions = BookSortOptions.DEFAULT,
    var sortOrder: SortOrder = SortOrder.ASC,
    var ratingValue: RatingFilter = RatingFilter.ALL,
    var bookFormatList: ArrayList<BookFormatBooks> = arrayListOf()
)
