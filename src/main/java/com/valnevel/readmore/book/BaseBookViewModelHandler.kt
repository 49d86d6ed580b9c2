/*
 * Declares the data operations a book screen's view model must offer: looking up and saving books,
 * genres and collections, deleting a book with a log flag, clearing reading plans, holding a
 * current book through getBook and setBook, and a sync that reports through a callback taking a
 * nullable string.
 */
package com.valnevel.readmore.book

import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel

interface BaseBookViewModelHandler {
    fun clearReadingPlans()
    fun syncBook(callback: (book: String?) -> Unit)
    fun getCollection(collectionId: Long): BookCollection?
    fun get(bookId: String): BookModel?
    fun getGenres(): List<BookGenre>
    fun getCollections(): List<BookCollection?>
    fun insertOrUpdate(book: Book)
    fun insertCollection(collection: BookCollection)
    fun delete(book: BookModel, deleteLogFlag: Boolean)
    fun getBook(): BookModel
    fun setBook(book: BookModel)
}
