/*
 * Holds cumulative rating counts together with the average rating, and turns them into counts per
 * star band by subtracting neighbouring thresholds.
 */
package com.valnevel.readmore.modules.profile

import com.valnevel.readmore.helper.log
import kotlin.math.max

data class RatingBreakdownState(
    var avgRating: Float = 0f,
    var fiveStars: Int = 0,
    var aboveFourStars: Int = 0,
    var aboveThreeStars: Int = 0,
    var aboveTwoStars: Int = 0,
    var aboveHalfStar: Int = 0
) {
    fun totalBooks(): Int {
        // Returns 1 when no books are rated, so the result is never zero.
        return max(aboveHalfStar, 1).also { log("totalBooks: $it") }
    }

    fun fiveStarBooksCount(): Int {
        return fiveStars
    }

    fun fourStarBooksCount(): Int {
        // Books rated at least four stars minus five-star books, for example 10 minus 3 gives 7.
        return aboveFourStars - fiveStars
    }

    fun threeStarBooksCount(): Int {
        return aboveThreeStars - aboveFourStars
    }

    fun twoStarBooksCount(): Int {
        return aboveTwoStars - aboveThreeStars
    }

    fun oneStarBooksCount(): Int {
        // Books rated from half a star up to, but not including, two stars.
        return aboveHalfStar - aboveTwoStars
    }
}
