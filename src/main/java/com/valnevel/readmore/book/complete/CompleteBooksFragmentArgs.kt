/*
 * Holds the single required string argument, under the key "reading_status", that opens the
 * completed-books screen. It converts the argument to and from a Bundle or a SavedStateHandle.
 * Both factory methods throw IllegalArgumentException when the key is missing or its value is
 * null. An instance built by either factory therefore always holds a non-null reading status.
 */
package com.valnevel.readmore.book.complete

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CompleteBooksFragmentArgs(
    val readingStatus: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("reading_status", this.readingStatus)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("reading_status", this.readingStatus)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompleteBooksFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class before values are
            // read back.
            bundle.setClassLoader(CompleteBooksFragmentArgs::class.java.getClassLoader())
            // Declared nullable so the absent and null cases can be rejected before the non-null
            // constructor is called.
            val __readingStatus : String?
            if (bundle.containsKey("reading_status")) {
                __readingStatus = bundle.getString("reading_status")
                if (__readingStatus == null) {
                    throw IllegalArgumentException("Argument \"reading_status\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reading_status\" is missing and does not have an android:defaultValue")
            }
            return CompleteBooksFragmentArgs(__readingStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CompleteBooksFragmentArgs {
            val __readingStatus : String?
            if (savedStateHandle.contains("reading_status")) {
                // Uses the indexed get, which returns null when the stored value is null; that
                // null is then rejected.
                __readingStatus = savedStateHandle["reading_status"]
                if (__readingStatus == null) {
                    throw IllegalArgumentException("Argument \"reading_status\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reading_status\" is missing and does not have an android:defaultValue")
            }
            return CompleteBooksFragmentArgs(__readingStatus)
        }
    }
}
