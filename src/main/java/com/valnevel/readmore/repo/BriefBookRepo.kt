/*
 * Wraps the brief-book DAO from the database singleton, mostly passing queries through unchanged.
 * A few methods reshape the results in memory: they sort them, turn dates into text for the DAO or
 * reduce ids to distinct prefixes.
 */
package com.valnevel.readmore.repo

import android.app.Application
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.database.views.BriefBook
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toText
import java.util.Date

class BriefBookRepo(val application: Application) {

    private val dao = BookDatabase.getInstance(application).briefBookDao()

    /**
     * This overload sorts in memory by createdAt, newest first, while the count overload below
     * returns the DAO's own order.
     */
    fun getTBRBooks(): List<BriefBook> =
        dao.tbrBooks.sortedByDescending { it.createdAt }

    fun getTBRBooks(count: Int): List<BriefBook> =
        dao.getTBRBooks(count)

    /**
     * With no arguments, the range runs from the orEmpty text of a null start to one year after
     * now, capped at 10000 rows.
     */
    fun getFinishedBooks(
        startDate: Date? = null,
        endDate: Date = Date().addYear(1),
        limit: Int = 10000
    ): List<BriefBook> = dao.getFinishedBooks(
        startDate?.toText().orEmpty(),
        endDate.toText(),
        limit
    )

    fun getFinishedBookCount(startDate: Date? = null, endDate: Date = Date().addYear(1)): Int =
        dao.getFinishedBooksCount(startDate?.toText().orEmpty(), endDate.toText())

    /**
     * The cutoff is the current date passed through monthStart, moved back one month and sent as
     * text.
     */
    fun getRereadBooks() = dao.getRereadBooks(
        Date().monthStart().addMonth(-1).toText()
    )

    /**
     * Counts distinct id prefixes before the first "#". For example, ids "a#1", "a#2" and "b"
     * count as 2.
     */
    fun getTotalCount() =
        dao.getIds().mapNotNull { it.split("#").firstOrNull() }.distinct().count()

    fun count(status: ReadingStatus) = dao.count(status.index)

    fun get(status: ReadingStatus) = dao.get(status.index)

    fun recentDesc(limit: Int) = dao.recentDesc(limit)

    fun recentAsc(limit: Int) = dao.recentAsc(limit)

    fun authorCount() = dao.authorCount()

    fun getCurrentBooks() = dao.getCurrentBooks()

    fun getBooksByAuthor(author: String) = dao.getBooksByAuthor(author)

    fun getAllBooks() = dao.allBooks

    fun all() = dao.all()

    fun all(timeStamp: String) = dao.all(timeStamp)

    /**
     * Sorted in memory by endDate, latest first.
     */
    fun getUnfinishedBooks() = dao.unfinishedBooks.sortedByDescending { it.endDate }

}
