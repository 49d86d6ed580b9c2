/*
 * Builds the navigation action from the author screen to an author's book collection, with the
 * author name as its only argument. The companion factory is the only way to create it; the
 * private data class supplies the action id and argument bundle.
 */
package com.valnevel.readmore.book.author

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class AuthorFragmentDirections private constructor() {
    companion object {
        fun actionNavAuthorToNavAuthorBookCollection(author: String): NavDirections =
            ActionNavAuthorToNavAuthorBookCollection(
                author
            )
    }

    private data class ActionNavAuthorToNavAuthorBookCollection(
        val author: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_author_to_nav_author_book_collection

        /**
         * Builds a new Bundle on each read, holding the name under the key "author".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("author", this.author)
                return result
            }
    }
}
