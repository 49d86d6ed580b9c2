/*
 * Two one-shot spotlight checks kept in the spotlightPref store through AccountPreferences. Each
 * reads its flag with true as the default and, if it is true, stores false. So the first call
 * returns true and every later call returns false until the flag is reset elsewhere.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import com.valnevel.readmore.util.AccountPreferences

class SpotlightPreference {

    companion object {

        fun showResolutionGridSizeSpotlight(context: Context): Boolean {
            val showBestRead = AccountPreferences.getBoolean(context, "spotlightPref", "resolution_grid_size_resolution", true)

            // The write happens only while the flag is still true, so repeat calls skip it and
            // just return the stored false.
            if (showBestRead) {
                AccountPreferences.setBoolean(context, "spotlightPref", "resolution_grid_size_resolution", false)
            }

            return showBestRead
        }

        fun showFeedbackSpotlight(context: Context): Boolean {
            val showFeedback = AccountPreferences.getBoolean(context, "spotlightPref", "feedback_spotlight", true)

            if (showFeedback) {
                AccountPreferences.setBoolean(context, "spotlightPref", "feedback_spotlight", false)
            }

            return showFeedback
        }
    }
}
