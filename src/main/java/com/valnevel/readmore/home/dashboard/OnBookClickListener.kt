/*
 * Callback invoked with the book a user selects.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.Book

interface OnBookClickListener {
    fun onBookClicked(book: Book)
}
