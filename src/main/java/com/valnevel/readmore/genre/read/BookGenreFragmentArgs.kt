package com.valnevel.readmore.genre.read

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen; the single genreId is stored under the key "genreId".
 */
data class BookGenreFragmentArgs(
    val genreId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("genreId", this.genreId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("genreId", this.genreId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookGenreFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = BookGenreFragmentArgs::class.java.classLoader
            val __genreId : String?
            if (bundle.containsKey("genreId")) {
                __genreId = bundle.getString("genreId")
                if (__genreId == null) {
                    throw IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue")
            }
            return BookGenreFragmentArgs(__genreId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookGenreFragmentArgs {
            val __genreId : String?
            if (savedStateHandle.contains("genreId")) {
                __genreId = savedStateHandle["genreId"]
                if (__genreId == null) {
                    throw IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue")
            }
            return BookGenreFragmentArgs(__genreId)
        }
    }
}
