/*
 * Rating filter choices; FilterModel.ratingValue defaults to ALL.
 */
package com.valnevel.readmore.book.complete

enum class RatingFilter {
    ALL, ONE_AND_FEWER, TWO, TWO_AND_FEWER, THREE, THREE_AND_FEWER, FOUR, FOUR_AND_FEWER, FIVE, TWO_AND_ABOVE, THREE_AND_ABOVE, FOUR_AND_ABOVE, NOT_RATED
}
