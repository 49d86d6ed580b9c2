/*
 * Provides the single argument-less navigation action from the completed-books screen to the
 * start-reading screen.
 */
package com.valnevel.readmore.book.complete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class CompleteBooksFragmentDirections private constructor() {
    companion object {
        fun actionNavCompleteBooksToNavStartReading(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_complete_books_to_nav_start_reading)
    }
}
