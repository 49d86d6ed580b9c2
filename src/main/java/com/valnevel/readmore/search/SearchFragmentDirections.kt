/*
 * Supplies argument-free NavDirections for the action from search to the add-book screen.
 */
package com.valnevel.readmore.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class SearchFragmentDirections private constructor() {
  companion object {
    fun actionNavSearchToNavSearchBook(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_search_to_nav_search_book)
  }
}
