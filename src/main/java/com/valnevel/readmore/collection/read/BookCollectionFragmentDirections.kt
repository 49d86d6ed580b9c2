/*
 * Builds the navigation action from the book collection screen to book selection for that
 * collection; the action carries no arguments.
 */
package com.valnevel.readmore.collection.read

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valnevel.readmore.R

class BookCollectionFragmentDirections private constructor() {
    companion object {
        fun actionBookCollectionToSelectCollectionBook(): NavDirections =
                ActionOnlyNavDirections(R.id.action_book_collection_to_select_collection_book)
    }
}
