/*
 * Gathers the home dashboard's data in one mutable object: book lists and total count, daily goal
 * and today's progress, monthly and yearly goals with book counts, collections, book targets,
 * update info and a pro flag.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.receiver.UpdateAppModel
import java.util.ArrayList
import java.util.Date

/**
 * Every property is a var with a default, so an instance can be built with no arguments and filled
 * in field by field; the book lists start empty and both Pair values start at zero.
 */
class DashboardState(
    var readHistory: List<Book> = emptyList(),
    var wishList: List<Book> = emptyList(),
    var tbrList: List<Book> = emptyList(),
    var currentBooks: List<Book> = emptyList(),
    var unfinishedBooks: List<Book> = emptyList(),
    var totalBooks: Int = 0,
    var dailyGoalEnabledFlag: Boolean = true,
    var dailyGoal: Pair<Int, Int> = Pair(0, 0),
    var pageDailyGoalFlag: Boolean = true,
    var todayReadingProgressPair: Pair<Int, Int> = Pair(0, 0),
    var todayReadingProgressPercent: Int = 0,
    var dailyGoalAccomplished: Boolean = false,
    var monthlyResolution: ReadingGoal = ReadingGoal(),
    var yearlyResolution: ReadingGoal = ReadingGoal(),
    var todayDate: Date = Date(),
    var currMonthBooks: Int = 0,
    var currYearBooks: Int = 0,
    var collections: ArrayList<BookCollection> = arrayListOf(),
    var bookTargets: ArrayList<BookTargetModel> = arrayListOf(),
    var updateAppModel: UpdateAppModel = UpdateAppModel(),
    var proUserFlag: Boolean = false
)
