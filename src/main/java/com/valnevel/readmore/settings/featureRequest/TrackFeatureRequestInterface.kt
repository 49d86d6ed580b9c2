/*
 * Callbacks that the layout binding and the adapter invoke on the hosting fragment.
 */
package com.valnevel.readmore.settings.featureRequest

interface TrackFeatureRequestInterface {
    fun navCreateFeature()
    fun upvote(featureRequest: FeatureRequest)
}
