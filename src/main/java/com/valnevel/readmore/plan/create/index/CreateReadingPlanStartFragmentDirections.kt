/*
 * Holds one factory per navigation action leaving the reading plan start destination, each
 * returning an ActionOnlyNavDirections that carries just that action's id and no arguments. The
 * private constructor leaves the companion as the only way to use it.
 */
package com.valnevel.readmore.plan.create.index

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class CreateReadingPlanStartFragmentDirections private constructor() {
  public companion object {
    public fun actionNavReadingPlanStartToNavCreateIndex(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_reading_plan_start_to_nav_create_index)

    public fun actionNavReadingPlanStartToNavIndex(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_reading_plan_start_to_nav_index)

    public fun actionNavReadingPlanStartToNavCreateReadingPlanProgress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_reading_plan_start_to_nav_create_reading_plan_progress)
  }
}
