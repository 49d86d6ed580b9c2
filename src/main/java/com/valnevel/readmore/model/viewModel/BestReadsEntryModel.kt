/*
 * A best-reads entry that also carries a BookModel; the entry mappers never fill the book.
 */
package com.valnevel.readmore.model.viewModel

import com.valnevel.readmore.model.bestreads.BestReadsEntry
import com.valnevel.readmore.model.book.BookModel

class BestReadsEntryModel: BestReadsEntry() {
    var book: BookModel = BookModel()
}
