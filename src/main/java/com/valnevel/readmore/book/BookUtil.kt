/*
 * Extension that opens a book's detail screen from any activity, passing only the book's id.
 */
package com.valnevel.readmore.book

import android.app.Activity
import com.valnevel.readmore.book.info.BookInfoActivity
import com.valnevel.readmore.model.book.BookModel

fun Activity.navigateToBook(book: BookModel) {
    BookInfoActivity.navigate(this, book.id)
}
