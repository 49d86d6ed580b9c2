/*
 * Supplies NavDirections objects for navigation actions that take no arguments; each factory wraps
 * a single action id from R.id in an ActionOnlyNavDirections.
 */
package com.valnevel.readmore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class NavMainDirections private constructor() {
    companion object {
        fun actionToNavSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_to_nav_settings)
        fun actionToNavBook(): NavDirections = ActionOnlyNavDirections(R.id.action_to_nav_book)
        fun actionToNavSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_nav_search)
        fun actionToNavBookCollection(): NavDirections = ActionOnlyNavDirections(R.id.action_to_nav_book_collection)
        fun actionToNavBookSeries(): NavDirections = ActionOnlyNavDirections(R.id.action_to_nav_book_series)
        fun actionToNavReadingPlan(): NavDirections = ActionOnlyNavDirections(R.id.action_to_nav_reading_plan)
    }
}
