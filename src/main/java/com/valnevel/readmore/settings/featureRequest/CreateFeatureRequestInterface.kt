/*
 * Declares the delete action that CreateFeatureRequestFragment implements as its binding handler.
 */
package com.valnevel.readmore.settings.featureRequest

interface CreateFeatureRequestInterface {
    fun delete()
}
