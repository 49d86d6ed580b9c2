/*
 * Builds NavDirections for each action that leaves the dashboard destination. The private
 * constructor keeps callers on the companion factory functions. Actions without arguments wrap
 * only the action id in ActionOnlyNavDirections. The complete-books action also carries a reading
 * status string in its argument bundle.
 */
package com.valnevel.readmore.home.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class DashboardFragmentDirections private constructor() {
    /**
     * Because this is a data class, two directions with the same reading status compare equal.
     */
    private data class ActionNavDashboardToNavCompleteBooks(val readingStatus: String) : NavDirections {
        override val actionId: Int = R.id.action_nav_dashboard_to_nav_complete_books

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, with the status under the reading_status key
                // for the destination.
                val result = Bundle()
                result.putString("reading_status", this.readingStatus)
                return result
            }
    }

    companion object {
        fun actionNavDashboardToNavCurrentBooks(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_current_books)

        fun actionNavDashboardToNavEmptyBooks(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_empty_books)

        fun actionNavDashboardToNavCompleteBooks(readingStatus: String): NavDirections = ActionNavDashboardToNavCompleteBooks(readingStatus)

        fun actionNavDashboardToNavAuthor(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_author)

        fun actionNavDashboardToNavManageCollection(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_manage_collection)

        fun actionNavDashboardToNavManageSeries(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_manage_series)

        fun actionNavDashboardToNavManageLibraryEssentials(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_manage_library_essentials)
    }
}
