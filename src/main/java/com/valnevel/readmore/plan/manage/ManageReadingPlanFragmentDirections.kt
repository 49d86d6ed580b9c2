/*
 * Supplies the navigation action from the manage screen to a book's reading plan. The class itself
 * cannot be created from outside.
 */
package com.valnevel.readmore.plan.manage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class ManageReadingPlanFragmentDirections private constructor() {
  companion object {
    fun actionNavManageReadingPlanToNavBookReadingPlan(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_manage_reading_plan_to_nav_book_reading_plan)
  }
}
