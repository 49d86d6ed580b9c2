/*
 * Fixed list of essentials shelves, each identified by an integer index.
 */
package com.valnevel.readmore.collection.essentials

enum class LibraryEssentials(val index: Int) {
    FOREVER_FAV(0), FIVE_STAR(1), REREAD(2), SHORT(3), HEAVY(4), LONG_WAIT(5), ONE_SITTING(6)
}
