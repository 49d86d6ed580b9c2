/*
 * Supplies the argument-less navigation action from the start-reading screen to the non-continuous
 * book screen; the private constructor prevents instances.
 */
package com.valnevel.readmore.book

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class StartReadingFragmentDirections private constructor() {
    companion object {
        fun actionNavStartReadingToNavNonContinuousBook(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_start_reading_to_nav_non_continuous_book)
    }
}
