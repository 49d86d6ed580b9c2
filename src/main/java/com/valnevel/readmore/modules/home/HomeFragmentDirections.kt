/*
 * Builds navigation directions for the actions that leave the dashboard destination. All of them
 * but one are plain action ids with no arguments. The complete-books action also carries a reading
 * status, packed into a Bundle.
 */
package com.valnevel.readmore.modules.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

/**
 * The private constructor means the class is never instantiated, and callers use only the
 * companion factories.
 */
class HomeFragmentDirections private constructor() {
  /**
   * This is the only action here that carries an argument, so it needs its own NavDirections type.
   */
  private data class ActionNavDashboardToNavCompleteBooks(
    val readingStatus: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_dashboard_to_nav_complete_books

    /**
     * A new Bundle is built on every read, so callers never share or change a stored one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads. The status string is passed
        // through unchanged.
        result.putString("reading_status", this.readingStatus)
        return result
      }
  }

  companion object {
    /**
     * Actions with no arguments need only their id, so ActionOnlyNavDirections is enough.
     */
    public fun actionNavDashboardToNavCurrentBooks(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_current_books)

    public fun actionNavDashboardToNavEmptyBooks(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_empty_books)

    public fun actionNavDashboardToNavCompleteBooks(readingStatus: String): NavDirections =
        ActionNavDashboardToNavCompleteBooks(readingStatus)

    public fun actionNavDashboardToNavManageReadingPlan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_manage_reading_plan)

    public fun actionNavDashboardToNavAuthor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_author)

    public fun actionNavDashboardToNavManageCollection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_manage_collection)

    public fun actionNavDashboardToNavManageGenre(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_manage_genre)

    public fun actionNavDashboardToNavManageSeries(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_manage_series)

    public fun actionNavDashboardToNavManageLibraryEssentials(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_manage_library_essentials)

    public fun actionNavDashboardToNavDailyGoal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_daily_goal)

    public fun actionNavDashboardToNavStartReading(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_start_reading)
  }
}
