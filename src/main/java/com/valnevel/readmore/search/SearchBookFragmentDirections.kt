/*
 * Builds argument-free navigation actions from the book search screen to the description update
 * screen and to the non-continuous book screen; the private constructor leaves only companion
 * access.
 */
package com.valnevel.readmore.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class SearchBookFragmentDirections private constructor() {
    companion object {
        fun actionNavSearchBookToNavUpdateDesc(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_search_book_to_nav_update_desc)

        fun actionNavSearchBookToNavNonContinuousBook(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_search_book_to_nav_non_continuous_book)
    }
}
