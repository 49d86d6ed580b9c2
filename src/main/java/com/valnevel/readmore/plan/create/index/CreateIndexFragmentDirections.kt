/*
 * Navigation directions for leaving index creation; its one factory wraps the action to the index
 * screen, with no arguments.
 */
package com.valnevel.readmore.plan.create.index

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class CreateIndexFragmentDirections private constructor() {
    companion object {
        fun actionNavCreateIndexToNavIndex(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_create_index_to_nav_index)
    }
}
