/*
 * Holds mutable lists of entries, categories, books, authors and quotes, each starting empty.
 * entries is an ArrayList that can be changed in place, while the others can only be replaced
 * whole.
 */
package com.valnevel.readmore.bestreads.update

import com.valnevel.readmore.book.author.Author
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.model.bestreads.BestReadsCategory
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel

class BestReadState {
    var entries: ArrayList<BestReadsEntryModel> = arrayListOf()
    var categories: List<BestReadsCategory> = emptyList()
    var books: List<BookModel> = emptyList()
    var authors: List<Author> = emptyList()
    var quotes: List<Quote> = emptyList()
}
