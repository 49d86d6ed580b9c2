/*
 * Holds the single required "author" navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "author". Both factory methods throw IllegalArgumentException
 * when the key is missing or its value is null. An instance made through them therefore always has
 * a non-null author, which can still be empty.
 */
package com.valnevel.readmore.book.author

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthorBookCollectionFragmentArgs(
    val author: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("author", this.author)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("author", this.author)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthorBookCollectionFragmentArgs {
            // Sets the class loader before reading so the bundle is unparcelled with this app's
            // classes.
            bundle.classLoader = AuthorBookCollectionFragmentArgs::class.java.classLoader
            val __author : String?
            if (bundle.containsKey("author")) {
                __author = bundle.getString("author")
                if (__author == null) {
                    throw IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"author\" is missing and does not have an android:defaultValue")
            }
            return AuthorBookCollectionFragmentArgs(__author)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AuthorBookCollectionFragmentArgs {
            val __author : String?
            if (savedStateHandle.contains("author")) {
                // The stored value is read as a nullable String and then checked for null before
                // use.
                __author = savedStateHandle["author"]
                if (__author == null) {
                    throw IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"author\" is missing and does not have an android:defaultValue")
            }
            return AuthorBookCollectionFragmentArgs(__author)
        }
    }
}
