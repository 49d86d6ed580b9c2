/*
 * Implemented by ProfileFragment, which opens Best Reads for the shown year.
 */
package com.valnevel.readmore.modules.profile

/**
 * Click handler of the profile stats page, received through binding.handler.
 */
interface ProfileInterface {
    fun onBestReadsClicked()
}
