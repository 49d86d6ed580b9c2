/*
 * Holds the single required libraryId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "libraryId". Both readers reject a missing value with
 * IllegalArgumentException.
 */
package com.valnevel.readmore.collection.essentials

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LibraryEssentialsBookFragmentArgs(
  val libraryId: Int
) : NavArgs {
  @Suppress("CREATOR_CLASSIFIER_CANNOT_BE_A_LOCAL_CLASS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("libraryId", this.libraryId)
    return result
  }

  @Suppress("CREATOR_CLASSIFIER_CANNOT_BE_A_LOCAL_CLASS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["libraryId"] = this.libraryId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LibraryEssentialsBookFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = LibraryEssentialsBookFragmentArgs::class.java.classLoader
      val __libraryId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which could not
      // be told apart from a real id of 0.
      if (bundle.containsKey("libraryId")) {
        __libraryId = bundle.getInt("libraryId")
      } else {
        throw IllegalArgumentException("Required argument \"libraryId\" is missing and does not have an android:defaultValue")
      }
      return LibraryEssentialsBookFragmentArgs(__libraryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LibraryEssentialsBookFragmentArgs {
      val __libraryId : Int?
      if (savedStateHandle.contains("libraryId")) {
        __libraryId = savedStateHandle["libraryId"]
        // A key that is present but holds null is rejected separately, because libraryId is a
        // non-null Int.
        if (__libraryId == null) {
          throw IllegalArgumentException("Argument \"libraryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"libraryId\" is missing and does not have an android:defaultValue")
      }
      return LibraryEssentialsBookFragmentArgs(__libraryId)
    }
  }
}
