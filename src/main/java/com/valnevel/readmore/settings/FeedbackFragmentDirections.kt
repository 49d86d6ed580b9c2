/*
 * Creates the NavDirections for the one feedback-to-FAQ action, with no arguments, through the
 * companion; the private constructor blocks instances.
 */
package com.valnevel.readmore.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class FeedbackFragmentDirections private constructor() {

    companion object {
        fun actionNavFeedbackToNavFaq(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_feedback_to_nav_faq)
    }
}
