/*
 * Keeps the book being edited from search, its default and custom cover URLs, and a book
 * collection repository made from the application.
 */
package com.valnevel.readmore.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.model.book.BookModel

class SearchBookViewModel(val context: Application) : AndroidViewModel(context) {
    val collectionRepo = BookCollectionRepo(context)

    var book = BookModel()
    var defaultBookCoverUrl: String = ""
    var customBookCoverUrl: String = ""
}
