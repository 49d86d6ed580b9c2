/*
 * Carries parsed book sections plus an error message, both empty by default.
 */
package com.valnevel.readmore.plan.create.index

import com.valnevel.readmore.model.BookSection

data class ChapterResult(
    val errorMessage: String = "",
    val chapters: List<BookSection> = listOf(),
)
