/*
 * Keeps sort settings for each collection in the private SharedPreferences file named by key,
 * using keys that end with the collection id. One setting is the option index and the other is an
 * ascending flag. sortCollectionBooks reads both back to order a list of books. apply updates the
 * in-memory values at once, so a set call made just before a sort is already seen by that sort.
 */
package com.valnevel.readmore.database.preference

import android.content.Context
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.model.book.BookModel

class CollectionPref(val context: Context) {

    val key = "CollectionPrefData"

    /**
     * A collection with no stored option returns 0 (DEFAULT), which the sort handles like
     * DATE_MODIFIED by ordering on updatedAt.
     */
    fun getSortByOption(collectionId: String) : Int {
        val sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        return sharedPreferences.getInt("sort_by_option_${collectionId}", 0)
    }

    fun setSortByOption(collectionId: String, flag: Int) {
        val sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt("sort_by_option_${collectionId}", flag)
        editor.apply()
    }

    /**
     * Reads and then writes, so two toggles restore the original value; an unset collection reads
     * as true and becomes false.
     */
    fun toggleSortAsc(collectionId: String) {
        val value = !isSortAsc(collectionId)
        setSortAsc(collectionId, value)
    }

    fun isSortAsc(collectionId: String) : Boolean {
        val sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("sort_asc_option_${collectionId}", true)
    }

    fun setSortAsc(collectionId: String, flag: Boolean) {
        val sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("sort_asc_option_${collectionId}", flag)
        editor.apply()
    }

    fun sortCollectionBooks(collectionId: String, books: List<BookModel>): List<BookModel> {
        val optionIndex = getSortByOption(collectionId)
        val output =  when (optionIndex) {
            BookSortOptions.DATE_ADDED.index -> books.sortedBy { book ->
                book.createdAt
            }
            BookSortOptions.ALPHABET.index -> books.sortedBy { book ->
                book.title
            }
            BookSortOptions.BOOK_LENGTH.index -> books.sortedBy { book ->
                when {
                    book.readingMode() == ReadingMode.PAGE -> book.totalPages.toFloat()
                    book.readingMode() == ReadingMode.LOCATION -> book.totalLocation / 15.0f
                    book.readingMode() == ReadingMode.AUDIOBOOK -> book.totalAudioBookPosition / 2.5f
                    else -> 200.0f
                }
            }
            else -> books.sortedBy { book ->
                book.updatedAt
            }
        }

        // sortedBy is stable, so reversing for descending order also flips the relative order of
        // books with equal keys.
        return if (isSortAsc(collectionId)) output else output.reversed()
    }
}
