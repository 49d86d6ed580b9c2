/*
 * Ties each RatingFilter value to a menu item id and a string resource id, so code holding any one
 * of them can find the other two by searching one list. The companion's all() is the only table of
 * these pairs. Its list order, not the enum's declaration order, sets the order in which the
 * entries come.
 */
package com.valnevel.readmore.book.complete

import com.valnevel.readmore.R

/**
 * A plain class, not a data class, so two instances with the same fields are not equal; match
 * entries by id or filter rather than by equality.
 */
class RatingFilterModel(
    var id: Int,
    var filter: RatingFilter,
    var text: Int
) {
    companion object {
        /**
         * Builds a new list on every call, so changing an entry's var fields never leaks into
         * later calls. It holds 13 entries, one for each RatingFilter constant, each with its own
         * menu id, so a search by id or by filter finds at most one match.
         */
        fun all(): List<RatingFilterModel> {
            return arrayListOf(
                RatingFilterModel(
                    R.id.allMenu,
                    RatingFilter.ALL,
                    R.string.all
                ),
                RatingFilterModel(
                    R.id.fiveMenu,
                    RatingFilter.FIVE,
                    R.string.five
                ),
                RatingFilterModel(
                    R.id.fourMenu,
                    RatingFilter.FOUR,
                    R.string.four
                ),
                RatingFilterModel(
                    R.id.threeMenu,
                    RatingFilter.THREE,
                    R.string.three
                ),
                RatingFilterModel(
                    R.id.twoMenu,
                    RatingFilter.TWO,
                    R.string.two
                ),
                RatingFilterModel(
                    R.id.fourAboveMenu,
                    RatingFilter.FOUR_AND_ABOVE,
                    R.string.four_and_above
                ),
                RatingFilterModel(
                    R.id.threeAboveMenu,
                    RatingFilter.THREE_AND_ABOVE,
                    R.string.three_and_above
                ),
                RatingFilterModel(
                    R.id.twoAboveMenu,
                    RatingFilter.TWO_AND_ABOVE,
                    R.string.two_and_above
                ),
                RatingFilterModel(
                    R.id.fourBelowMenu,
                    RatingFilter.FOUR_AND_FEWER,
                    R.string.four_and_below
                ),
                RatingFilterModel(
                    R.id.threeBelowMenu,
                    RatingFilter.THREE_AND_FEWER,
                    R.string.three_and_below
                ),
                RatingFilterModel(
                    R.id.twoBelowMenu,
                    RatingFilter.TWO_AND_FEWER,
                    R.string.two_and_below
                ),
                RatingFilterModel(
                    R.id.oneBelowMenu,
                    RatingFilter.ONE_AND_FEWER,
                    R.string.one_and_below
                ),
                RatingFilterModel(
                    R.id.notRatedMenu,
                    RatingFilter.NOT_RATED,
                    R.string.not_rated
                ),
            )
        }
    }
}
