/*
 * The contract EditReviewActivity implements and gives to its layout binding as handler: two click
 * callbacks plus the book name and review.
 */
package com.valnevel.readmore.book.rate

interface EditReviewInterface {
    fun onDoneClicked()
    fun onCloseClicked()

    var bookName: String
    var bookReview: String
}
