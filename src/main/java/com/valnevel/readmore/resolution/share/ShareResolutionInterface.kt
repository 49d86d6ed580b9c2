/*
 * Callback the share screen implements to receive aspect-ratio choices.
 */
package com.valnevel.readmore.resolution.share

interface ShareResolutionInterface {
    fun aspectRatioSelected(flag: Int)
}
