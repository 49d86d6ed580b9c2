/*
 * Wraps one navigation action id in argument-free NavDirections, used to leave the book series
 * screen.
 */
package com.valnevel.readmore.book.series

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valnevel.readmore.R

class BookSeriesFragmentDirections private constructor() {
    companion object {
        fun actionBookSeriesToSelectSeriesBook(): NavDirections = ActionOnlyNavDirections(R.id.action_book_series_to_select_series_book)
    }
}
