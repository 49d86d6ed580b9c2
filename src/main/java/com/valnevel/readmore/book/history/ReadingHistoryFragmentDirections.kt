/*
 * Builds the navigation action from the reading history screen to the rate-book screen; the action
 * carries no arguments.
 */
package com.valnevel.readmore.book.history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valnevel.readmore.R

class ReadingHistoryFragmentDirections private constructor() {
  public companion object {
    public fun actionNavReadingHistoryToNavRateBook(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_reading_history_to_nav_rate_book)
  }
}
