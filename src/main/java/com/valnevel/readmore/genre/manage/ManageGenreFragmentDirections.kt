/*
 * Builds the navigation action from the manage-genre screen to the read-genre screen and carries
 * the genre id as a string argument. Callers go through the companion factory because the outer
 * class cannot be instantiated.
 */
package com.valnevel.readmore.genre.manage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valnevel.readmore.R

class ManageGenreFragmentDirections private constructor() {
  private data class ActionNavManageGenreToNavReadGenre(
    val genreId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_manage_genre_to_nav_read_genre

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "arg_genre_id" must match the argument name the destination reads.
        result.putString("arg_genre_id", this.genreId)
        return result
      }
  }

  companion object {
    fun actionNavManageGenreToNavReadGenre(genreId: String): NavDirections =
        ActionNavManageGenreToNavReadGenre(genreId)
  }
}
