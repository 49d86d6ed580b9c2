/*
 * Navigation directions from the manage screen to the books screen for one library essentials
 * entry. The companion factory wraps the id in a private data class. Its bundle stores the id
 * under the key "libraryId", and the destination must read it with that same key.
 */
package com.valnevel.readmore.collection.essentials

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class ManageLibraryEssentialsFragmentDirections private constructor()
    {
        private data class ActionNavManageLibraryEssentialsToNavLibraryEssentialsBooks(val libraryId: Int) : NavDirections {

            override val actionId = R.id.action_nav_manage_library_essentials_to_nav_library_essentials_books

            /**
             * A new bundle is built on every read of the property.
             */
            override val arguments: Bundle
                get() {
                    val result = Bundle()
                            result.putInt("libraryId", this.libraryId)
                    return result
                }
        }

        companion object {
            fun actionNavManageLibraryEssentialsToNavLibraryEssentialsBooks(libraryId: Int): NavDirections = ActionNavManageLibraryEssentialsToNavLibraryEssentialsBooks(libraryId)
        }
    }
