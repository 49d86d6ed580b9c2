/*
 * Builds the argument-free navigation action from the empty-books page to the dashboard, the same
 * action id EmptyBooksFragment passes to navigate directly.
 */
package com.valnevel.readmore.modules.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class EmptyBooksFragmentDirections private constructor() {
  companion object {
    fun actionNavEmptyBooksToNavDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_empty_books_to_nav_dashboard)
  }
}
