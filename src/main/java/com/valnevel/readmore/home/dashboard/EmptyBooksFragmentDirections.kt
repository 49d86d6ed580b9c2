/*
 * Builds the argument-free navigation action from the empty-books screen to the dashboard; the
 * private constructor leaves only the companion factory.
 */
package com.valnevel.readmore.home.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class EmptyBooksFragmentDirections private constructor() {
    companion object {
        fun actionNavEmptyBooksToNavDashboard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_empty_books_to_nav_dashboard)
    }
}
