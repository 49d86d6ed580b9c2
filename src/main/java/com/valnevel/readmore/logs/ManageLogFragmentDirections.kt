/*
 * Supplies a navigation action with no arguments to the daily-goal destination. The private
 * constructor leaves the companion factory as the only way in.
 */
package com.valnevel.readmore.logs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class ManageLogFragmentDirections private constructor() {
    companion object {
        fun actionNavReportToNavDailyGoal(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_report_to_nav_daily_goal)
    }
}
