/*
 * Provides one factory per navigation action that leaves the book screen. Each factory wraps an
 * action id in an argument-free ActionOnlyNavDirections, ready to be passed to
 * NavController.navigate. The private constructor leaves the companion functions as the only way
 * in.
 */
package com.valnevel.readmore.book.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class BookFragmentDirections private constructor() {
  companion object {
    fun actionNavBookToNavUpdateBook(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_book_to_nav_update_book)

    fun actionNavBookToNavNonContinuousBook(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_book_to_nav_non_continuous_book)

    fun actionNavBookToNavReadingHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_book_to_nav_reading_history)

    fun actionNavBookToNavBookDesc(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_book_to_nav_book_desc)

    fun actionNavBookToNavStartReading(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_book_to_nav_start_reading)

    fun actionNavBookToNavReadGenre(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_book_to_nav_read_genre)

    fun actionNavBookToNavImportHighlight(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_book_to_nav_import_highlight)

    fun actionNavBookToNavRateBook(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_book_to_nav_rate_book)

    /**
     * Unlike the others, this action's id starts from nav_book_new, the destination that
     * BookFragment checks before drawing its list.
     */
    fun actionNavBookNewToNavBookNote(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_book_new_to_nav_book_note)

    fun actionNavBookToNavBookReadingPlan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_book_to_nav_book_reading_plan)
  }
}
