/*
 * Converts the genre screen's single argument between a typed object, a Bundle and a
 * SavedStateHandle, always under "arg_genre_id", the key BookGenreFragment reads.
 */
package com.valnevel.readmore.genre.read

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen; the single genreId is stored under the key "arg_genre_id".
 */
data class BookGenreFragmentArgs(
    val genreId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("arg_genre_id", this.genreId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("arg_genre_id", this.genreId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookGenreFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = BookGenreFragmentArgs::class.java.classLoader
            val __genreId : String?
            if (bundle.containsKey("arg_genre_id")) {
                __genreId = bundle.getString("arg_genre_id")
                if (__genreId == null) {
                    throw IllegalArgumentException("Argument \"arg_genre_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue")
            }
            return BookGenreFragmentArgs(__genreId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookGenreFragmentArgs {
            val __genreId : String?
            if (savedStateHandle.contains("arg_genre_id")) {
                // Follows the same rules as fromBundle: an absent or null value throws.
                __genreId = savedStateHandle["arg_genre_id"]
                if (__genreId == null) {
                    throw IllegalArgumentException("Argument \"arg_genre_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue")
            }
            return BookGenreFragmentArgs(__genreId)
        }
    }
}
