/*
 * Pairs each rating filter with a menu item id and a label string resource. all() builds the full
 * set of menu entries, so a menu id can be matched to its filter and label.
 */
package com.valnevel.readmore.book.all

import com.valnevel.readmore.R

/**
 * The defaults equal the first entry of all(), the ALL filter with its menu id and label.
 */
class RatingFilterModel(var id: Int = R.id.allMenu, var filter: RatingFilter = RatingFilter.ALL, var text: Int = R.string.all) {

    companion object {

        /**
         * Builds a new list on each call with 13 entries, one for each RatingFilter value. The
         * order is: all; exact ratings from five down to two; "and above" from four down to two;
         * "and below" from four down to one; then not rated.
         */
        fun all(): List<RatingFilterModel> {
            return arrayListOf<RatingFilterModel>().apply {
                add(RatingFilterModel(R.id.allMenu, RatingFilter.ALL, R.string.all))
                add(RatingFilterModel(R.id.fiveMenu, RatingFilter.FIVE, R.string.five))
                add(RatingFilterModel(R.id.fourMenu, RatingFilter.FOUR, R.string.four))
                add(RatingFilterModel(R.id.threeMenu, RatingFilter.THREE, R.string.three))
                add(RatingFilterModel(R.id.twoMenu, RatingFilter.TWO, R.string.two))
                add(RatingFilterModel(R.id.fourAboveMenu, RatingFilter.FOUR_AND_ABOVE, R.string.four_and_above))
                add(RatingFilterModel(R.id.threeAboveMenu, RatingFilter.THREE_AND_ABOVE, R.string.three_and_above))
                add(RatingFilterModel(R.id.twoAboveMenu, RatingFilter.TWO_AND_ABOVE, R.string.two_and_above))
                add(RatingFilterModel(R.id.fourBelowMenu, RatingFilter.FOUR_AND_FEWER, R.string.four_and_below))
                add(RatingFilterModel(R.id.threeBelowMenu, RatingFilter.THREE_AND_FEWER, R.string.three_and_below))
                add(RatingFilterModel(R.id.twoBelowMenu, RatingFilter.TWO_AND_FEWER, R.string.two_and_below))
                add(RatingFilterModel(R.id.oneBelowMenu, RatingFilter.ONE_AND_FEWER, R.string.one_and_below))
                add(RatingFilterModel(R.id.notRatedMenu, RatingFilter.NOT_RATED, R.string.not_rated))
            }
        }

    }

}
