/*
 * Gives a NavDirections for the one action from the book reading plan screen to the reading plan
 * start screen, with no arguments.
 */
package com.valnevel.readmore.plan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class BookReadingPlanFragmentDirections private constructor() {
  companion object {
    public fun actionNavBookReadingPlanToNavReadingPlanStart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_book_reading_plan_to_nav_reading_plan_start)
  }
}
