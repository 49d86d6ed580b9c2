/*
 * Callbacks for the two actions a feature request row can raise.
 */
package com.valnevel.readmore.settings.featureRequest

interface FeatureRequestItemHandler {
    fun upvote(featureRequest: FeatureRequest)

    fun navUpdateFeatureRequest(featureRequest: FeatureRequest)
}
