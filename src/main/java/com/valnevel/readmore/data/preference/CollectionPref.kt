/*
 * Stores a sort choice and a direction for each collection in the CollectionPrefData file, keyed
 * by collection id, and applies them to a book list. sortCollectionBooks reads the option, sorts
 * ascending by the chosen field, then reverses the list if the stored direction is descending.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import androidx.core.content.edit
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.model.book.BookModel

class CollectionPref(val context: Context) {
    val key = "CollectionPrefData"

    /**
     * Unset collections get DEFAULT, which sortCollectionBooks treats like DATE_MODIFIED.
     */
    fun getSortByOption(collectionId: String): Int {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE)
            .getInt("sort_by_option_" + collectionId, BookSortOptions.DEFAULT.index)
    }

    fun setSortByOption(collectionId: String, flag: Int) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit {
            this.putInt("sort_by_option_" + collectionId, flag)
        }
    }

    fun toggleSortAsc(collectionId: String) {
        val isAsc = isSortAsc(collectionId)
        setSortAsc(collectionId, !isAsc)
    }

    fun isSortAsc(collectionId: String): Boolean {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE)
            .getBoolean("sort_asc_option_" + collectionId, true)
    }

    fun setSortAsc(collectionId: String, flag: Boolean) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit {
            this.putBoolean("sort_asc_option_" + collectionId, flag)
        }
    }

    fun sortCollectionBooks(collectionId: String, books: List<BookModel>): List<BookModel> {
        val sortByOption = getSortByOption(collectionId)
        val sortedList = when (sortByOption) {
            BookSortOptions.DATE_ADDED.index -> {
                books.sortedBy { it.createdAt }
            }

            BookSortOptions.ALPHABET.index -> {
                books.sortedBy { it.title }
            }

            // Lengths are put on one rough scale: a 3000-location book keys at 200, an audiobook
            // with position total 500 keys at 200, and books in any other mode fall back to 200.
            BookSortOptions.BOOK_LENGTH.index -> {
                books.sortedBy {
                    when {
                        it.readingMode() == ReadingMode.PAGE -> it.totalPages.toFloat()
                        it.readingMode() == ReadingMode.LOCATION -> it.totalLocation / 15f
                        it.readingMode() == ReadingMode.AUDIOBOOK -> it.totalAudioBookPosition / 2.5f
                        else -> 200f
                    }
                }
            }

            else -> {
                books.sortedBy { it.updatedAt }
            }
        }
        // Direction defaults to ascending; toggleSortAsc flips the stored flag.
        return if (isSortAsc(collectionId)) sortedList else sortedList.reversed()
    }
}
