/*
 * Click callbacks the review layout invokes for reviewing and sharing a book.
 */
package com.valnevel.readmore.book.manage

interface BookReviewInterface {
    fun reviewClicked()
    fun shareBookReview()
}
