/*
 * Holds the fields a grid cell displays and can be built from either of two sources. Built from a
 * book, it uses the author as subtext and sets the finished flag from the reading status. Built
 * from a highlight summary, it uses a pluralized highlight count as subtext and leaves isFinished
 * false.
 */
package com.valnevel.readmore.book

import android.content.Context
import com.valnevel.readmore.R
import com.valnevel.readmore.data.repo.BookHighlight
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

class GridBookModel{
    val heading: String
    val subText: String
    val bookId: String
    val bookTitle: String
    var coverPicUrl: String
    var coverPicThumbUrl: String
    var isFinished = false

    constructor(book: BookModel){
        bookId = book.id
        heading = book.title
        subText = book.author
        bookTitle = book.title
        coverPicUrl = book.coverPicUrl
        coverPicThumbUrl = book.coverPicThumbUrl
        isFinished = book.readingStatus() == ReadingStatus.FINISHED
    }

    constructor(context: Context, highlight: BookHighlight){
        bookId = highlight.bookId
        heading = highlight.bookName
        // highlightCount both selects the plural form and fills in the number shown.
        subText = context.resources.getQuantityString(R.plurals.highlights, highlight.highlightCount, highlight.highlightCount)
        bookTitle = highlight.bookName
        coverPicUrl = highlight.coverPicUrl
        coverPicThumbUrl = highlight.coverPicThumbUrl
    }
}
