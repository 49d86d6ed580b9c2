/*
 * Callback that receives the string of a background once one is picked.
 */
package com.valnevel.readmore.resolution.share

interface OnResolutionBackgroundSelected {
    fun onBackgroundSelected(url: String)
}
