/*
 * Supplies the NavDirections for the argument-free action from the feature request list to the
 * create screen.
 */
package com.valnevel.readmore.settings.featureRequest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class TrackFeatureRequestFragmentDirections private constructor() {
  companion object {
    fun actionNavTrackFeatureRequestsToNavCreateFeatureRequests(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_track_feature_requests_to_nav_create_feature_requests)
  }
}
