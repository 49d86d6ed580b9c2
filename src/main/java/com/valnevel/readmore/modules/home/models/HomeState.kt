/*
 * Collects everything the home view renders in one mutable holder: library counts, book lists for
 * current, to-be-read and finished sections, collections and genres, daily goal progress and
 * section visibility flags. Fields start empty or zero with isLoading true, and nothing here fills
 * them; only showCurrentBooksView derives a value.
 */
package com.valnevel.readmore.modules.home.models

import com.valnevel.readmore.home.adapter.DefaultCollection
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.viewModel.ReadingTargetModel
import com.valnevel.readmore.receiver.UpdateAppModel

class HomeState {
    var totalBooks: Int = 0
    var compactFinishedBooksFlag: Boolean = false
    var allBooksCount: Int = 0
    var unfinishedBooksCount: Int = 0
    var finishedBooksCount: Int = 0
    var tbrBooksCount: Int =0
    var authorsCount: Int = 0
    var seriesCount: Int = 0
    var pausedBooksCount: Int = 0
    var logsCount: Int = 0
    var compactTBRFlag: Boolean = false
    var recentTbrBooks: List<BookModel> = emptyList()
    var currentBooks: List<BookModel> = emptyList()
    var unPausedBooks: List<BookModel> = emptyList()
    var isLoading: Boolean = true
    var compactCollectionFlag: Boolean = false
    var collections: List<BookCollection> = emptyList()
    var genres: List<BookGenre> = emptyList()
    /**
     * The default instance has no goals set, so hasDailyGoal is false until it is replaced.
     */
    var dailyGoalState: DailyGoalState = DailyGoalState()
    var shouldShowGoalCalendar: Boolean = true
    var shouldShowBookCalendar: Boolean = true
    var shouldShowMonthlyTBR: Boolean = true
    var shouldShowDailyReadingGoal: Boolean = true
    var updateAppModel: UpdateAppModel = UpdateAppModel()
    /**
     * The only mutable list here, so targets can be added in place as well as by replacing it.
     */
    var todayTargetList: MutableList<ReadingTargetModel> = mutableListOf()
    var defaultHomeViewFlag: Boolean = true
    var bestReadEntrySize: Int = 0
    var bestReadsYear: Int = 0
    var currentMonthTbrList: List<BookModel> = emptyList()
    var playStarAnimation: Boolean = true
    var proUserFlag: Boolean = false
    var defaultCollections: List<DefaultCollection> = emptyList()
    var recentFinishedBooks: List<BookModel> = emptyList()

    fun showCurrentBooksView(): Boolean {
        return currentBooks.isNotEmpty()
    }
}
