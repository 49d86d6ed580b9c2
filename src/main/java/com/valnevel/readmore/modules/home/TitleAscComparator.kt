/*
 * Orders books by title in ascending natural order, as compareValues defines it.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.book.BookModel

class TitleAscComparator : Comparator<BookModel> {
    override fun compare(o1: BookModel, o2: BookModel): Int {
        return compareValues(o1.title, o2.title)
    }
}
