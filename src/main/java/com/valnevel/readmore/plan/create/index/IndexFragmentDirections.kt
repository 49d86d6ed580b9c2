/*
 * Factory methods that wrap the index screen's two action IDs in NavDirections without arguments,
 * the same IDs IndexFragment passes to navigate directly.
 */
package com.valnevel.readmore.plan.create.index

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class IndexFragmentDirections private constructor() {
  companion object {
    fun actionNavIndexToNavCreateIndex(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_index_to_nav_create_index)

    fun actionNavIndexToNavCreateReadingPlanIndex(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_index_to_nav_create_reading_plan_index)
  }
}
