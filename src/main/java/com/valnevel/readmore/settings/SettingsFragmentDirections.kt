/*
 * Supplies one factory method for each navigation action leading out of the main settings screen.
 * Each method wraps a resource id in an ActionOnlyNavDirections that carries no arguments. Callers
 * hand the result to a NavController to move to the matching destination.
 */
package com.valnevel.readmore.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a new directions object, and its id must match an action declared for the
     * settings destination in the navigation graph.
     */
    fun actionNavMainSettingsToNavContributor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_main_settings_to_nav_contributor)

    fun actionNavMainSettingsToNavFeedback(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_main_settings_to_nav_feedback)

    fun actionNavMainSettingsToNavDailyGoal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_main_settings_to_nav_daily_goal)

    fun actionNavMainSettingsToNavAppLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_main_settings_to_nav_app_language)

    fun actionNavMainSettingsToNavFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_main_settings_to_nav_faq)

    fun actionNavMainSettingsToNavPersonaliseHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_main_settings_to_nav_personalise_home)

    fun actionNavMainSettingsToNavMergeGenreCollection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_main_settings_to_nav_merge_genre_collection)

    fun actionNavMainSettingsToNavReadingSessionNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_main_settings_to_nav_reading_session_notification)

    fun actionNavMainSettingsToNavTrackFeatureRequests(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_main_settings_to_nav_track_feature_requests)
  }
}
