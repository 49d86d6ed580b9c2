/*
 * Builds argument-free NavDirections for the highlights-to-book-selection action; the private
 * constructor leaves only the companion factory usable.
 */
package com.valnevel.readmore.highlight.books

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class ManageHighlightFragmentDirections private constructor() {
  companion object {
    fun actionNavBookHighlightToNavSelectBook(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_book_highlight_to_nav_select_book)
  }
}
