/*
 * Mutable holder for one dashboard collection's count, name, recent books, type and timestamp.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.book.BookModel

class DashboardCollection {
    var count: Int = 0
    var name: String = ""
    var recentBooks: List<BookModel> = listOf()
    var type: CollectionType = CollectionType.ALL
    var collectionTimestamp: String = ""
}
