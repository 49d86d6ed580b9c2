/*
 * Holds default and other genre lists, both empty unless given.
 */
package com.valnevel.readmore.genre.manage

import com.valnevel.readmore.model.BookGenre

data class ManageGenreState(
    var defaultGenres: List<BookGenre> = listOf(),
    var otherGenres: List<BookGenre> = listOf()
)
