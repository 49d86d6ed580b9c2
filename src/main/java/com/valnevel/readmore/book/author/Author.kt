/*
 * Models an author and derives uppercase initials for display.
 */
package com.valnevel.readmore.book.author

class Author(var name: String, var bookCount: Int) {

    fun initials(): String {
        return name.split(" ").run {
            when {
                // Two or more words give two letters, e.g. "red fox" gives "RF"; one word gives
                // its first two letters.
                size > 1 -> "${this[0].firstOrNull() ?: ""}${this[1].firstOrNull() ?: ""}"
                name.length > 1 -> name.substring(0, 2)
                name.length == 1 -> name
                else -> "U"
            }
        }.uppercase()
    }
}
