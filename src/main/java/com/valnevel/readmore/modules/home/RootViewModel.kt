/*
 * Backs the home screen and its fragments: it loads books, reading plans, collections, genres,
 * resolutions, streaks, goal and book calendars and reminders from the repos, keeps them in shared
 * mutable state objects and publishes them through LiveData. loadAllStates is the entry point; it
 * clears the published values, then starts independent coroutines on Dispatchers.IO that fill
 * `state`, `resolutionState` and `streakState` and post each result back on the main thread. The
 * book detail view is rebuilt separately by initBookState into `activeBookState`, and
 * `currentBook` always reads from it. The class also writes encrypted backups, starts cloud sync
 * and builds the "library essentials" shelves.
 */
package com.valnevel.readmore.modules.home

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.R
import com.valnevel.readmore.collection.essentials.LibraryEssentials
import com.valnevel.readmore.collection.essentials.LibraryEssentialsModel
import com.valnevel.readmore.collection.manage.CollectionOrder
import com.valnevel.readmore.data.model.DailyReadData
import com.valnevel.readmore.data.network.BookCoverService
import com.valnevel.readmore.data.preference.GeneralPreference
import com.valnevel.readmore.data.preference.SettingsPreference
import com.valnevel.readmore.data.preference.getAccountId
import com.valnevel.readmore.data.preference.getBackupCounter
import com.valnevel.readmore.data.preference.getCollectionOrder
import com.valnevel.readmore.data.preference.getCurrentlyReadingFilter
import com.valnevel.readmore.data.preference.getDefaultHomeFlag
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.getTBRDateMigrationFlag
import com.valnevel.readmore.data.preference.getUpdateAppModel
import com.valnevel.readmore.data.preference.incrementBackupCounter
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.setCurrentlyReadingFilter
import com.valnevel.readmore.data.preference.setLastOfflineBackupDate
import com.valnevel.readmore.data.preference.setTBRDateMigrationFlag
import com.valnevel.readmore.data.preference.shouldShowBookCalendar
import com.valnevel.readmore.data.preference.shouldShowDailyGoalStreak
import com.valnevel.readmore.data.preference.shouldShowDailyReadingGoal
import com.valnevel.readmore.data.preference.shouldShowGoalCalendar
import com.valnevel.readmore.data.preference.shouldShowMonthlyResolution
import com.valnevel.readmore.data.preference.shouldShowMonthlyTBR
import com.valnevel.readmore.data.preference.shouldShowYearlyResolution
import com.valnevel.readmore.data.repo.BestReadsCategoryRepo
import com.valnevel.readmore.data.repo.BestReadsEntryRepo
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.data.repo.QuoteRepo
import com.valnevel.readmore.data.repo.ReadingGoalRepo
import com.valnevel.readmore.data.repo.ReadingPlanRepo
import com.valnevel.readmore.data.repo.ReminderRepo
import com.valnevel.readmore.data.sync.DatabaseSyncRepo
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.helper.AESHelper
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.monthEnd
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.helper.yearEnd
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.helper.cancelAlarm
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.setAlarm
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.helper.toGenreList
import com.valnevel.readmore.home.adapter.DefaultCollection
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.model.viewModel.ReadingTargetModel
import com.valnevel.readmore.modules.home.models.BookState
import com.valnevel.readmore.modules.home.models.DailyGoalState
import com.valnevel.readmore.modules.home.models.HomeResolutionState
import com.valnevel.readmore.modules.home.models.HomeState
import com.valnevel.readmore.modules.home.models.ResolutionModel
import com.valnevel.readmore.modules.home.models.StreakModel
import com.valnevel.readmore.settings.toReminder
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The Application context is kept for the whole ViewModel lifetime and passed to every repo and
 * preference helper below.
 */
class RootViewModel(@SuppressLint("StaticFieldLeak") val context: Application): AndroidViewModel(context) {
    private val bookRepo: BookRepo =
        BookRepo(context)
    private val dailyReadRepo: DailyReadRepo =
        DailyReadRepo(context)
    private val dailyReadDetailsRepo: DailyReadDetailsRepo =
        DailyReadDetailsRepo(context)
    private val reminderRepo = ReminderRepo(context)
    private val resolutionRepo = ReadingGoalRepo(context)
    private val bookCollectionRepo = BookCollectionRepo(context)
    private val bookGenreRepo = BookGenreRepo(context)
    private val readingPlanRepo = ReadingPlanRepo(context)
    private val quoteRepo = QuoteRepo(context)
    private val sectionRepo = BookSectionRepo(context)
    private val highlightRepo = HighlightRepo(context)
    private val bestReadsEntryRepo = BestReadsEntryRepo(context)
    private val bestReadsCategoryRepo = BestReadsCategoryRepo(context)
    private val databaseSyncRepo = DatabaseSyncRepo(context)
    /**
     * Each loaded flag is set to false only at the point where fresh data for that view is posted,
     * so a value of false means new data arrived since the flag was last set elsewhere.
     */
    var homeDataLoaded = false
    var isBookCalendarFragmentDataLoaded = false
    var isCurrentBookFragmentDataLoaded = false
    var isBookCollectionFragmentDataLoaded = false
    var isGoalCalendarFragmentDataLoaded = false
    var isGoalCalendarFragmentStreakDataLoaded = false
    var homeTopCurrentBookId: String = ""
    var streakState = StreakModel()
    var recentlyFinishedBookId: String = ""
    /**
     * goalDate picks the month that initGoals loads, from its monthStart to its monthEnd; change
     * it before calling initGoals.
     */
    var goalDate: Date = Date()
    /**
     * bookCalendarDate picks the month that initBookCalendar loads, in the same way as goalDate.
     */
    var bookCalendarDate: Date = Date()
    /**
     * These state objects are mutated in place on IO coroutines and then the same instance is
     * posted, so observers receive a reference that later loads keep changing.
     */
    var state = HomeState()
    var resolutionState = HomeResolutionState()
    var activeBookState = BookState()
    /**
     * Re-entry guard for loadAllStates. It is set there and cleared only when initHome's coroutine
     * reaches its main-thread block, so calls made in between are dropped.
     */
    private var isAllStatesLoading = false
    /**
     * Set by the first syncDatabase call that gets past its check and never reset here, so sync
     * starts at most once per ViewModel instance.
     */
    private var isDatabaseSync = false

    /**
     * Public and mutable; deleteBook and delete both write the removed book's id here.
     */
    val deletedBookId = MutableLiveData<String>()
    val streakLiveData = MutableLiveData<StreakModel>()
    private val goalLiveData = MutableLiveData<List<DailyReadData>>()
    private val homeResolutionLiveData = MutableLiveData<HomeResolutionState>()
    private val homeStateLiveData = MutableLiveData<HomeState>()
    private val bookCalendarLiveData = MutableLiveData<List<DailyReadDetails>>()
    private val bookLiveData = MutableLiveData<BookState>()
    private val bookCollectionLiveData = MutableLiveData<List<BookCollection>>()
    private val bookGenreLiveData = MutableLiveData<List<BookGenre>>()

    /**
     * Emits a pair only when both the resolution state and the streak have a non-null latest
     * value; see init.
     */
    val combinedLiveData: MediatorLiveData<Pair<HomeResolutionState, StreakModel>> =
        MediatorLiveData()

    var essentials: List<LibraryEssentialsModel> = emptyList()
    private val essentialsLiveData = MutableLiveData<List<LibraryEssentialsModel>>()
    private val essentialLibraryBooksChangedLiveData = MutableLiveData<Boolean>()

    /**
     * The two locals remember the latest value from each source. Because loadAllStates posts null
     * to both sources, the pair is held back after a reload until both new values arrive, which
     * avoids pairing a fresh value with a stale one. Sources are only observed while
     * combinedLiveData itself has active observers.
     */
    init {
        var homeResolutionState: HomeResolutionState? = null
        var streakState: StreakModel? = null

        combinedLiveData.addSource(homeResolutionLiveData) {
            homeResolutionState = it
            updateCombinedLiveData(homeResolutionState, streakState)
        }
        combinedLiveData.addSource(streakLiveData) {
            streakState = it
            updateCombinedLiveData(homeResolutionState, streakState)
        }
    }

    /**
     * Skips the update when either side is null, so combinedLiveData never holds a half-filled
     * pair.
     */
    private fun updateCombinedLiveData(homeResolutionState: HomeResolutionState?, streakState: StreakModel?) {
        if (homeResolutionState != null && streakState != null) {
            combinedLiveData.value = Pair(homeResolutionState, streakState)
        }
    }

    fun homeResolutionLiveData(): LiveData<HomeResolutionState> = homeResolutionLiveData
    fun homeStateLiveData(): LiveData<HomeState> = homeStateLiveData
    fun deletedBookId(): LiveData<String> = deletedBookId
    fun getGoalLiveData(): LiveData<List<DailyReadData>> = goalLiveData
    fun getBookCalendarLiveData(): LiveData<List<DailyReadDetails>> = bookCalendarLiveData
    fun getBookLiveData(): LiveData<BookState> = bookLiveData
    fun getBookCollectionLiveData(): LiveData<List<BookCollection>> = bookCollectionLiveData
    fun getBookGenreLiveData(): LiveData<List<BookGenre>> = bookGenreLiveData

    /**
     * A getter, not a snapshot: every use re-reads activeBookState.book, so code that replaces
     * that book changes what currentBook returns from then on.
     */
    val currentBook: BookModel
        get() = activeBookState.book

    /**
     * Sets the value directly, so it must be called on the main thread.
     */
    fun deleteBook(bookId: String) {
        deletedBookId.value = bookId
    }

    fun getBook(id: String): BookModel? {
        return bookRepo.get(id)
    }

    fun getRandomTBRBooks(count: Int): List<BookModel> {
        return bookRepo.getRandomTBRBooks(count)
    }

    /**
     * Works out today's target for currentBook in one of three ways. An empty targetDate gives 0.
     * When no stored plans exist, the remaining progress (excluding today's log) is spread over
     * the days left, with a floor of 1. Otherwise the target comes from the plan dated today, or 0
     * when there is none.
     */
    private fun getDailyTarget(): Float {
        val plans = readingPlanRepo.getAll(currentBook.id)
        // The +1 counts today, and max(…, 1) keeps the divisor positive for past target dates. If
        // subtract gives 2, the divisor is 3 and 120 left gives 40; if it gives -5, the divisor is
        // 1.
        val daysTillTarget = max(currentBook.targetDate.toDate().subtract(Date()) + 1, 1)
        return when {
            currentBook.targetDate.isEmpty() -> {
                // No Target
                0f
            }
            // With 0.5 left per day, max(1f, …) still returns 1.
            plans.isEmpty() -> {
                // For Quick Reading Plans where there no plans available.
                max(1f, currentBook.progressLeftWithoutTodayLog() / daysTillTarget)
            }
            else -> {
                // For Regular Reading Plans
                val todayPlan = plans.find { it.date == Date().toText() }
                // A plan list with no entry for today yields 0, not the quick-plan estimate.
                todayPlan?.target ?: 0f
            }
        }
    }

    private fun dev() {
        if (DEVELOPER_MODE) {
        }
    }

    /**
     * Patch Work
     */
    fun fix_tbr_patch_work(bookIds: List<String>) {
        // Runs only while the migration flag is set. initBooks calls it on every load, but it does
        // work only once, because the flag is cleared after the loop, even when bookIds is empty.
        if (getTBRDateMigrationFlag(context)) {
            for (bookId in bookIds) {
                // Rows whose ids share the part before the first '#' are treated as copies of one
                // book throughout this class; getByLike fetches them by that prefix.
                val localId = bookId.split("#").firstOrNull()
                val books = bookRepo.getByLike(localId)
                // A prefix with a single row is left untouched. For three copies, the newest by
                // createdAt keeps its tbrDate and the other two are saved with it cleared.
                if (books.size > 1) {

                    // Step 1: Sort the books from newest to oldest by createdAt date
                    val sortedBooks = books.sortedByDescending { it.createdAt }

                    // Step 2: Select the newest book
                    val newestBook = sortedBooks.first()

                    // Step 3: Get the remaining books (excluding the newest)
                    val remainingBooks = books.filter { it.id != newestBook.id }

                    // Step 4: Clear tbrDate in the remaining books and save them
                    remainingBooks.forEach { book ->
                        book.tbrDate = ""
                        bookRepo.insert(book)
                    }
                }
            }
            // Clearing the flag here stops the cleanup from ever running again for this install.
            setTBRDateMigrationFlag(context, false)
        }
    }

    /**
     * The order matters: the book is saved first, then the detail state is rebuilt from the repo,
     * then every home section reloads. That reload is skipped if a previous loadAllStates is still
     * running.
     */
    fun insertBookAndReloadUI(book: BookModel = currentBook) {
        insertBook(book)
        initBookState()
        loadAllStates()
    }

    /**
     * Saves the book. When it is the open book, it also copies its shared metadata onto each
     * finished copy in activeBookState.finishedBookList. That list comes from the last
     * initBookState run, so it is empty or stale until that run has completed.
     */
    fun insertBook(book: BookModel = currentBook) {
        bookRepo.insert(book)

        if (book.id == currentBook.id) {
            for (finishedBook in activeBookState.finishedBookList) {
                // Only copies that differ in one of these eight fields are rewritten, which avoids
                // a repo write for each unchanged copy.
                if (finishedBook.collectionIdGroup != book.collectionIdGroup ||
                    finishedBook.newGenreIdGroup != book.newGenreIdGroup ||
                    finishedBook.coverPicThumbUrl != book.coverPicThumbUrl ||
                    finishedBook.coverPicUrl != book.coverPicUrl ||
                    finishedBook.title != book.title ||
                    finishedBook.desc != book.desc ||
                    finishedBook.author != book.author ||
                    finishedBook.subtitle != book.subtitle) {
                    finishedBook.collectionIdGroup = book.collectionIdGroup
                    finishedBook.newGenreIdGroup = book.newGenreIdGroup
                    finishedBook.coverPicThumbUrl = book.coverPicThumbUrl
                    finishedBook.coverPicUrl = book.coverPicUrl
                    finishedBook.title = book.title
                    finishedBook.desc = book.desc
                    finishedBook.author = book.author
                    finishedBook.subtitle = book.subtitle
                    bookRepo.insert(finishedBook)
                }
            }
        }
    }

    /**
     * Starts all home loads. The synchronous part runs on the caller's thread and touches LiveData
     * directly, so call this on the main thread. The init* coroutines then run in parallel and
     * each posts its own result.
     */
    fun loadAllStates() {
        // A second call while initHome is still in flight only logs and returns; see
        // isAllStatesLoading.
        if (isAllStatesLoading) {
            log("loadAllStates cancelled")
            return
        } else log("loadAllStates")

        isAllStatesLoading = true
        // Signals on every reload that the essentials shelves may need rebuilding; nothing here
        // sets it back.
        essentialLibraryBooksChangedLiveData.value = true
        // Posting null first lets observers show a loading state and resets the pairing in
        // combinedLiveData.
        homeStateLiveData.value = null
        homeResolutionLiveData.value = null
        streakLiveData.value = null

        // The compact flags are read before initHome starts, so initDefaultCollections and the
        // home UI see the same preference values.
        with(state) {
            compactTBRFlag = GeneralPreference(context).shouldCompactHomeTBR()
            compactCollectionFlag = GeneralPreference(context).shouldCompactHomeCollections()
            compactFinishedBooksFlag = GeneralPreference(context).shouldCompactHomeFinishedBooks()
        }
        // initHome is always started; the book calendar and goal loads start only when their
        // preference allows, so their LiveData keep old values otherwise.
        initHome()
        if (shouldShowBookCalendar(context)) {
            initBookCalendar()
        }
        initResolutions()
        initStreak()
        // Goal data feeds both the goal calendar and the daily goal streak, so either preference
        // triggers the load.
        if (shouldShowGoalCalendar(context) || shouldShowDailyGoalStreak(context)) {
            initGoals()
        }
        initReminders()
        dev()
    }

    /**
     * Builds the main HomeState on an IO coroutine, then publishes it and releases the
     * loadAllStates guard on the main thread.
     */
    private fun initHome() {
        val timeNow = Date().toMillis()
        viewModelScope.launch(Dispatchers.IO) {
            // isLoading is set from the IO thread, so observers holding the state object can see
            // it change before the post.
            state.isLoading = true
            // Duplicate genres are merged before initCollections loads the genre list, so the
            // counts and tiles reflect the merged set.
            checkForDuplicateGenres()
            // initBooks must come before initReadingPlan, which reads state.currentBooks to build
            // today's targets.
            initBooks()
            initReadingPlan()
            // initCollections fills the counts and lists that initDefaultCollections reads next,
            // so the two must stay in this order.
            initCollections()
            initBestReads()
            // initBestReads does not feed the tiles, so its place in this sequence is not bound by
            // them.
            initDefaultCollections()

            with(state) {
                // With zero logs, both the book calendar and the daily reading goal stay hidden
                // whatever the preferences say.
                logsCount = dailyReadRepo.getCount()
                refreshDailyGoals()
                shouldShowBookCalendar = logsCount > 0 && shouldShowBookCalendar(context)
                shouldShowDailyReadingGoal = logsCount > 0 && shouldShowDailyReadingGoal(context)
                shouldShowMonthlyTBR = shouldShowMonthlyTBR(context)

                updateAppModel = getUpdateAppModel(context)
                // The update dialog is shown only when the stored flag is on and a network is
                // available at load time.
                updateAppModel.updateAppDialogFlag = updateAppModel.updateAppDialogFlag && context.isNetworkAvailable()
                proUserFlag = isProUser(context)
            }

            // Old plans are removed after initReadingPlan has used them for today's targets.
            readingPlanRepo.deleteOldReadingPlans()

            // Everything state-related is posted in one main-thread block. The guard is cleared
            // last, so another loadAllStates can start only once this one is published.
            launch(Dispatchers.Main) {
                state.isLoading = false
                isCurrentBookFragmentDataLoaded = false
                homeDataLoaded = false
                homeStateLiveData.value = state
                // This is the only place isAllStatesLoading becomes false.
                isAllStatesLoading = false
                log("home loaded in ${Date().toMillis() - timeNow} ms")
            }
        }
    }

    /**
     * Builds the shortcut tiles from counts already in state. ALL, AUTHOR, SERIES, UNFINISHED and
     * PAUSE always appear; TBR, FINISHED and COLLECTION appear only in their compact modes; GENRE
     * is dropped when collections and genres are merged. That gives 5 to 9 tiles.
     */
    private fun initDefaultCollections() {
        val settingsPreference = GeneralPreference(context)
        val list = mutableListOf<DefaultCollection>()
        // Each count is read from state, so it shows whatever initBooks and initCollections stored
        // earlier in the same initHome run.
        list.add(DefaultCollection(CollectionType.ALL, context.getString(R.string.all_books), state.allBooksCount))
        list.add(DefaultCollection(CollectionType.AUTHOR, context.getString(R.string.all_authors), state.authorsCount))
        if (settingsPreference.shouldCompactHomeTBR())
            list.add(DefaultCollection(CollectionType.TBR, context.getString(R.string.reading_list), state.tbrBooksCount))
        if(settingsPreference.shouldCompactHomeFinishedBooks())
            list.add(DefaultCollection(CollectionType.FINISHED, context.getString(R.string.finished), state.finishedBooksCount))
        list.add(DefaultCollection(CollectionType.SERIES, context.getString(R.string.all_series), state.seriesCount))
        // The merge setting is read from SettingsPreference, while the compact flags above come
        // from GeneralPreference.
        if (!SettingsPreference(context).getMergeCollectionGenreState())
            list.add(DefaultCollection(CollectionType.GENRE, context.getString(R.string.genres), state.genres.size))
        list.add(DefaultCollection(CollectionType.UNFINISHED, context.getString(R.string.unfinished), state.unfinishedBooksCount))
        list.add(DefaultCollection(CollectionType.PAUSE, context.getString(R.string.paused), state.pausedBooksCount))
        if(settingsPreference.shouldCompactHomeCollections())
            list.add(DefaultCollection(CollectionType.COLLECTION, context.getString(R.string.collections), state.collections.size))
        state.defaultCollections = list
        log("defaultCollections: ${state.defaultCollections.size}")
    }

    /**
     * Reads today's logged minutes and rebuilds the daily goal state. The goal calendar is shown
     * only when a daily goal exists and at least one of its two preferences is on. It is public,
     * so it can be called outside initHome.
     */
    fun refreshDailyGoals() {
        val dailyReadMinutes = dailyReadDetailsRepo.getCurrentDailyLog(Date().toText())
        state.dailyGoalState = DailyGoalState(context, dailyReadMinutes)
        // Example: with a daily goal and only the streak preference on, the flag is true; with no
        // daily goal it is false whatever the preferences say.
        state.shouldShowGoalCalendar = state.dailyGoalState.hasDailyGoal() &&
                (shouldShowGoalCalendar(context) || shouldShowDailyGoalStreak(context))
    }

    /**
     * Loads every book list the home screen shows and moves stale TBR plan dates forward to the
     * current month. It writes to the repo as it goes, so calling it has side effects on stored
     * books.
     */
    private fun initBooks() {
        // Paused books whose targetDate (compared as text with today) has been reached are moved
        // back to CURRENT with the date cleared. For paused books, targetDate therefore acts as a
        // resume date.
        var pausedBooks = bookRepo.getPausedBooks().sortedByDescending { book -> book.createdAt }
        state.unPausedBooks = pausedBooks.filter { book -> book.targetDate.isNotEmpty() && book.targetDate <= Date().toText() }
        for (unpausedBook in state.unPausedBooks) {
            unpausedBook.apply {
                readStatus = ReadingStatus.CURRENT.index
                targetDate = ""
                bookRepo.insert(this)
            }
        }

        // currentBooks keeps future-start books. They are excluded from the visible list on the
        // next line but are still counted and shown under TBR further down.
        val currentBooks = dailyReadDetailsRepo.getCurrentBooks().sortedByDescending { book -> book.updatedAt }
        state.currentBooks = currentBooks.filter { book -> book.startDate <= Date().toText() }

        // Filter codes: 0 title, 1 progress descending, 3 target date ascending, 4 estimated end
        // ascending, and any other value last-read descending. The pinned sort that follows is
        // stable, so pinned books come first while each group keeps the chosen order.
        state.currentBooks = when (getCurrentlyReadingFilter(context)) {
            3 -> state.currentBooks.sortedWith(TargetDateAscComparator())
            0 -> state.currentBooks.sortedBy { it.title }
            4 -> state.currentBooks.sortedWith(EstEndDateAscComparator())
            1 -> state.currentBooks.sortedWith(CurrentPercentDescComparator())
            else -> state.currentBooks.sortedWith(LastReadDateDescComparator())
        }.sortedWith(PinnedDescComparator())

        // Only the 10 most recent finished books are loaded for display; the count on the next
        // line covers all of them.
        state.recentFinishedBooks = bookRepo.getFinishedBooks(limit = 10)
        state.finishedBooksCount = bookRepo.count(ReadingStatus.FINISHED)


        val rereadBooks = bookRepo.getRereadBooks()


        // Example: 5 TBR books, 2 rereads and 1 current book starting tomorrow give a TBR count of
        // 8.
        state.tbrBooksCount = bookRepo.count(ReadingStatus.TBR) + rereadBooks.size +
                currentBooks.count { book -> book.startDate > Date().toText() }


        // Preview order is future-start current books, then up to 10 TBR books, then rereads; it
        // is reordered and trimmed below.
        val recentTBRBooks = bookRepo.getTBRBooks(10)
        val currentBooksFuture = currentBooks.filter { book -> book.startDate > Date().toText() }


        // This list is rebuilt further down from planned TBR books plus these entries.
        state.recentTbrBooks = mutableListOf<BookModel>().also {
            it.addAll(currentBooksFuture)
            it.addAll(recentTBRBooks)
            it.addAll(rereadBooks)
        }


        // A tbrDate before this month's start is rolled forward to the month start. The update is
        // made on a fresh copy from the repo, so the in-memory entry in recentTbrBooks keeps its
        // old date.
        for (book in state.recentTbrBooks) {
            if (book.tbrDate.isNotEmpty() && book.tbrDate < Date().monthStart().toText()) {
                // A book that is no longer stored is skipped, because get returns null and the run
                // block does not execute.
                bookRepo.get(book.id)?.apply { tbrDate = Date().monthStart().toText() }
                    ?.run { bookRepo.insert(this) }
            }
        }

        // Planned TBR books from earlier months are also moved to the current month start, so a
        // plan never expires, it carries over.
        val oldBooks = bookRepo.getPrevMonthPlannedTBRBooks()
        for (book in oldBooks) {
            log("date: ${book.tbrDate}, old books: ${book.title}, ")
            book.tbrDate = Date().monthStart().toText()
            bookRepo.insert(book)
        }


        // The planned books come first, so distinctBy keeps their freshly loaded copies over the
        // older entries for the same id. The result is then ordered by targetDate as text.
        state.recentTbrBooks = bookRepo.getPlannedTBRBooks(10).toMutableList().also {
            it.addAll(state.recentTbrBooks)
        }.distinctBy { it.id }
            .sortedBy { book -> book.targetDate }


        val currentMonthTbrBooks = mutableListOf<BookModel>()


        // Current-month list, part one: books starting after today and no later than the month's
        // end, earliest start first.
        currentMonthTbrBooks.addAll(currentBooksFuture.filter { book -> book.startDate > Date().toText()
                && book.startDate <= Date().monthEnd().toText()}
            .sortedBy { book -> book.startDate })


        // Part two: books planned for this month. The two stable sorts leave updatedAt as the main
        // key, with createdAt deciding ties.
        currentMonthTbrBooks.addAll(state.recentTbrBooks.filter {book -> book.tbrDate == Date().monthStart().toText() }
            .sortedBy { book -> book.createdAt }.sortedBy { book -> book.updatedAt}
        )

        // The migration cleanup sees ids from both parts before deduplication.
        fix_tbr_patch_work(currentMonthTbrBooks.map { book -> book.id })


        // Only the first copy per id prefix is kept, so a future-start current book wins over a
        // planned copy of the same book.
        state.currentMonthTbrList = currentMonthTbrBooks.distinctBy { book -> book.id.split("#").firstOrNull() }

        state.totalBooks = bookRepo.getTotalCount()
        // Limit the number of recent TBR books that will be displayed
        state.recentTbrBooks = state.recentTbrBooks.take(10)
    }

    private fun initStreak() {
        if (DEVELOPER_MODE) {
            bookRepo.get("vzmtX23PcrUC#1#2#3#4#5#6")
            dailyReadRepo.get("vzmtX23PcrUC#1#2#3#4#5#6").forEach {
                it.bookId = "vzmtX23PcrUC"
                dailyReadRepo.insert(it)
                log("book: ${it.date}, deleteFlag: ${it.deleteFlag}")
            }
        }
        // The streak is computed on IO and then published on the main thread, where the fragment's
        // streak flag is also cleared.
        viewModelScope.launch(Dispatchers.IO) {
            streakState = dailyReadDetailsRepo.getReadingGoalStreak()
            launch(Dispatchers.Main) {
                isGoalCalendarFragmentStreakDataLoaded = false
                streakLiveData.value = streakState
            }
        }
    }

    /**
     * Loads genres and collections, then the counts for the series, all books, authors, paused and
     * unfinished tiles. It runs on initHome's IO coroutine.
     */
    private fun initCollections() {
        loadGenres()
        loadCollections()
        // init series
        state.seriesCount = bookCollectionRepo.getSeriesIdList().size
        // Same query as state.totalBooks in initBooks; both fields are filled on each load.
        state.allBooksCount = bookRepo.getTotalCount()

        // Only the sizes of these two lists are used here.
        val pausedList = bookRepo.getPausedBooks().sortedByDescending { book -> book.updatedAt }
        val unfinishedBooksList = bookRepo.getUnfinishedBooks().sortedByDescending { book -> book.updatedAt }

        state.authorsCount = bookRepo.authorCount()
        state.pausedBooksCount = pausedList.size
        state.unfinishedBooksCount = unfinishedBooksList.size
    }

    /**
     * Best Reads shows the previous year except in December. In March of year Y, entries for Y-1
     * are counted; in December of Y, entries for Y.
     */
    private fun initBestReads() {
        state.bestReadsYear = Date().year()
        // Calendar.getInstance uses the default time zone and locale, while the year above comes
        // from the year() helper.
        if (Calendar.getInstance().get(Calendar.MONTH) != Calendar.DECEMBER)
            state.bestReadsYear -= 1
        val entries = bestReadsEntryRepo.getAll(state.bestReadsYear)
        state.bestReadEntrySize = entries.size
    }

    /**
     * Loads per-day reading data for the month of goalDate. It is public, so a fragment can change
     * goalDate and call it again without a full reload.
     */
    fun initGoals() {
        viewModelScope.launch(Dispatchers.IO) {
            // The range runs from goalDate's month start to its month end, both inclusive as far
            // as the repo treats them.
            val goalList = dailyReadDetailsRepo.getEachDayDailyRead(goalDate.monthStart(), goalDate.monthEnd())

            launch(Dispatchers.Main) {
                isGoalCalendarFragmentDataLoaded = false
                goalLiveData.value = goalList
            }
        }
    }

    /**
     * Loads the month around bookCalendarDate and keeps only entries for which hasProgress() is
     * true, so days with logs that made no progress are not shown.
     */
    fun initBookCalendar() {
        viewModelScope.launch(Dispatchers.IO) {
            // The dates are passed as text, unlike initGoals, which passes Date values.
            val dailyReads = dailyReadDetailsRepo.get(bookCalendarDate.monthStart().toText(), bookCalendarDate.monthEnd().toText())
                .filter { it.hasProgress() }

            launch(Dispatchers.Main) {
                isBookCalendarFragmentDataLoaded = false
                bookCalendarLiveData.value = dailyReads
            }
        }
    }

    /**
     * Rebuilds activeBookState for the book detail view. It picks which copy of currentBook is
     * active, collects its finished copies, loads plans and logs, and sets the daily target.
     * Posting null first marks the view as loading. Call it on the main thread.
     */
    fun initBookState() {
        val timeNow = Date().toMillis()

        // Returns before touching bookLiveData when currentBook's id is empty.
        if (currentBook.id == "") return

        // Observers see null until the IO work below posts the rebuilt state.
        bookLiveData.value = null

        viewModelScope.launch(Dispatchers.IO) {

            // Copies are rows that share the id prefix before '#' and also have the same title; a
            // renamed copy is not matched.
            val books = bookRepo.getByLike(currentBook.id.split("#").firstOrNull())
                .filter { book -> book.title == currentBook.title }
                .toMutableList()

            // The stored row for currentBook is replaced by the in-memory object, so unsaved edits
            // take part in the choice below.
            val match = books.find { it.id == currentBook.id }

            // If currentBook has no stored row yet, it is not added to the candidates; the else
            // branch below still falls back to it when no copies exist.
            if (match != null) {
                books.remove(match)
                books.add(currentBook)
            }

            // The active copy is chosen as follows. A CURRENT copy wins, with currentBook
            // preferred when it is itself CURRENT. Otherwise the copy with the greatest endDate
            // text is chosen. With no copies at all, currentBook is used.
            books.find { book -> book.readingStatus() == ReadingStatus.CURRENT }?.run {
                activeBookState.persistBook(if (currentBook.readingStatus() == ReadingStatus.CURRENT)
                    currentBook else this)
                activeBookState.finishedBookList = books.filter { book -> book.readingStatus() == ReadingStatus.FINISHED }
            } ?:
            if (books.isNotEmpty()) {
                // maxBy compares endDate as strings, and on ties it returns the first copy;
                // currentBook is kept when its endDate equals the maximum.
                val endDateBook = books.maxBy { book -> book.endDate }
                activeBookState.persistBook(if (endDateBook.endDate == currentBook.endDate)
                    currentBook else endDateBook)
                activeBookState.finishedBookList = books.filter { book -> book.readingStatus() == ReadingStatus.FINISHED }
            } else {
                // The empty-list branch leaves no finished copies to show or update.
                activeBookState.persistBook(currentBook)
                activeBookState.finishedBookList = emptyList()
            }

            // Finished copies other than the active one lose their tbrDate, so one book never
            // shows as planned through an older copy.
            activeBookState.finishedBookList.filter { book -> book.id != activeBookState.book.id }.forEach {
                if (it.tbrDate.isNotEmpty()) {
                    it.tbrDate = ""
                    bookRepo.update(it)
                }
            }

            // Clears the cached book whenever the state is rebuilt.
            activeBookState.bookCache = null

            // Plans are loaded only for a CURRENT book and keep only entries from today onward
            // with a positive target. For other books, readingPlans keeps its previous value.
            if (activeBookState.book.readingStatus() == ReadingStatus.CURRENT) {
                activeBookState.readingPlans = readingPlanRepo.getAll(currentBook.id).sortedBy { it.date }
                activeBookState.readingPlans = activeBookState.readingPlans.filter { it.date >= Date().toText() && it.target > 0f }
            }


            // From here on, currentBook reads activeBookState.book, so logs, minutes and target
            // are set on whichever copy was chosen above.
            currentBook.dailyReadList = dailyReadDetailsRepo.get(currentBook.id)
            activeBookState.finishedBookList.forEach { book ->
                book.dailyReadList = dailyReadDetailsRepo.get(book.id)
                book.totalMinutes = book.dailyReadList.sumOf { it.minutes() }
            }
            currentBook.totalMinutes = currentBook.dailyReadList.sumOf { it.minutes() }
            // getDailyTarget also reads currentBook, so it uses the chosen copy's targetDate and
            // plans.
            currentBook.target = getDailyTarget()


            // Once reading has started (currPosition > 0), the intro pages are marked as fully
            // read and the book is saved. The save happens only when the intro value actually
            // changes.
            if (activeBookState.book.currPosition > 0 && activeBookState.book.totalIntroPages != activeBookState.book.currIntroPage) {
                activeBookState.book.currIntroPage = activeBookState.book.totalIntroPages
                bookRepo.insert(activeBookState.book)
            }

            // Posts the same activeBookState instance, which later calls keep mutating.
            launch(Dispatchers.Main) {
                bookLiveData.value = activeBookState
                log("book state loaded in ${Date().toMillis() - timeNow} ms")
            }
        }
    }

    /**
     * Writes the sort code (0 alphabet, 1 progress, 2 update, 3 target date, 4 est. end date) and
     * then re-sorts the list already in memory, pinned books first. An unknown itemId keeps the
     * stored code.
     */
    fun toggleCurrentlyReadingSortOption(itemId: Int) {
        // The stored code changes only for the five known menu ids; any other id falls through and
        // the list is simply re-sorted with the current code.
        when (itemId) {
            R.id.alphabetItem -> {
                setCurrentlyReadingFilter(context, 0)
            }
            R.id.progressItem -> {
                setCurrentlyReadingFilter(context, 1)
            }
            R.id.updateItem -> {
                setCurrentlyReadingFilter(context, 2)
            }
            R.id.targetDateItem -> {
                setCurrentlyReadingFilter(context, 3)
            }
            R.id.estEndDateLabel -> {
                setCurrentlyReadingFilter(context, 4)
            }
        }

        // Same ordering as in initBooks; a new code must be added in both places or the two
        // orderings will differ. Only the in-memory list is re-sorted and nothing is posted, so
        // observers must re-read state.currentBooks.
        state.currentBooks = when (getCurrentlyReadingFilter(context)) {
            3 -> state.currentBooks.sortedWith(TargetDateAscComparator())
            0 -> state.currentBooks.sortedBy { it.title }
            4 -> state.currentBooks.sortedWith(EstEndDateAscComparator())
            1 -> state.currentBooks.sortedWith(CurrentPercentDescComparator())
            else -> state.currentBooks.sortedWith(LastReadDateDescComparator())
        }.sortedWith(PinnedDescComparator())
    }

    /**
     * Runs in GlobalScope, so the upload continues after the ViewModel is cleared.
     */
    fun uploadBookCover(book: BookModel) {
        GlobalScope.launch(Dispatchers.IO) {
            BookCoverService.uploadCover(context, book, bookRepo)
        }
    }

    /**
     * Calls the service directly on the caller's thread, with no coroutine.
     */
    fun downloadBookCover(bookId: String) {
        BookCoverService.downloadBookCover(context, bookId, bookRepo)
    }

    /**
     * Soft delete: the row is kept and updated with DELETED status and deleteFlag 1. Its daily
     * logs are removed only when deleteLogFlag is true. The id is posted, then the whole home
     * reloads.
     */
    fun delete(book: BookModel, deleteLogFlag: Boolean) {
        book.apply {
            readStatus = ReadingStatus.DELETED.index
            deleteFlag = 1
        }
        // The logs are deleted before the book update, one repo call per log.
        if (deleteLogFlag) {
            dailyReadRepo.get(book.id).forEach { dailyRead ->
                dailyReadRepo.delete(dailyRead)
            }
        }
        bookRepo.update(book)
        // Set directly, so this method must run on the main thread.
        deletedBookId.value = book.id
        loadAllStates()
    }

    /**
     * Reads every genre on IO and delivers the list to the callback on the main thread.
     */
    fun getGenresAsync(callback: (List<BookGenre>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val genres = bookGenreRepo.getAll()
            launch(Dispatchers.Main) {
                callback(genres)
            }
        }
    }

    /**
     * Inserts, then reloads genres on the caller's thread and posts them; see loadGenres.
     */
    fun insertGenre(genre: BookGenre) {
        bookGenreRepo.insert(genre)
        loadGenres()
    }

    /**
     * Reloads state.genres. With booksFlag, each genre's books are attached, matched by the
     * genre's createdAt, which serves as its id. The list is posted through a main-thread
     * coroutine, so this can be called from an IO coroutine.
     */
    fun loadGenres(booksFlag: Boolean = false) {
        state.genres = bookGenreRepo.getAll()
        // Without booksFlag, genre.books keeps its default, so deleteGenre on such a genre
        // rewrites no books.
        if (booksFlag) {
            state.genres.forEach { genre ->
                genre.books = bookRepo.getNewGenreBooks(genre.createdAt).map { it.toViewModel() }
            }
        }
        // The post is queued rather than immediate, so callers cannot rely on the LiveData having
        // the new list when this returns.
        viewModelScope.launch(Dispatchers.Main) {
            bookGenreLiveData.value = state.genres
        }
    }

    /**
     * Merges genres that share a name. The copy with the most books is kept, each book of the
     * others is re-pointed to it, and the others are deleted.
     */
    private fun checkForDuplicateGenres() {
        val genres = bookGenreRepo.getAll()
        // Names are compared exactly, so case or spacing differences are not treated as
        // duplicates.
        genres
            .groupBy { it.genre } // Group by the 'genre' field
            .filter { it.value.size > 1 } // Keep only groups with duplicates
            .forEach { (_, group) ->
                group.forEach { it.books = bookRepo.getNewGenreBooks(it.createdAt).map { book -> book.toViewModel() } }

                // Determine the genre with the most books
                val genreToKeep = group.maxBy { it.books.size }
                // When several copies tie for the most books, maxBy keeps the first, and every
                // other copy is merged into it.
                val genresToUpdate = group.filterNot { it.createdAt == genreToKeep.createdAt } //delete the rest

                // Example: a book with ids "A##B", where B is a duplicate of A, becomes "A##A"
                // after replace and then "A" after distinct.
                genresToUpdate.forEach { oldGenre ->
                    oldGenre.books.forEach {
                        // String replace swaps every occurrence of the old id inside the joined
                        // string, not only whole list elements.
                        it.newGenreIdGroup = it.newGenreIdGroup
                            .replace(oldGenre.createdAt, genreToKeep.createdAt)
                            .toGenreList()
                            .distinct() // Remove duplicate genre IDs
                            .joinToString("##")
                        bookRepo.update(it)
                    }
                    // Each old genre is deleted only after its books have been rewritten.
                    bookGenreRepo.delete(oldGenre)
                }
            }
    }


    /**
     * Removes the genre id from each book in genre.books, then deletes the genre. Only books
     * attached to the object passed in are changed, so load it with loadGenres(true) first.
     */
    fun deleteGenre(genre: BookGenre) {
        for (book in genre.books) {
            // ArrayList.remove(Object) drops only the first matching id; the list is then joined
            // back with "##".
            book.newGenreIdGroup = ArrayList(book.newGenreIdGroup.toGenreList()).apply {
                remove(genre.createdAt)
            }.joinToString("##")
            bookRepo.update(book)
        }
        // The genre row is removed after its books are updated, then the list is reloaded and
        // posted.
        bookGenreRepo.delete(genre)
        loadGenres()
    }

    /**
     * A null collection is ignored. The method does not reload collections or post anything.
     */
    fun insertCollection(collection: BookCollection?) {
        collection?.run { bookCollectionRepo.insert(this) }
    }

    /**
     * Builds state.collections with a book count, a last-updated value and preview books for each
     * collection, then posts the list. It runs on initHome's IO coroutine.
     */
    private fun loadCollections() {
        state.collections = bookCollectionRepo.getCollectionList()
        // Every book's collection ids are split on "##" into one flat list, so a collection's
        // count is the number of times its createdAt appears.
        val collectionList = bookRepo.getCollectionIds().map { it.split("##") }.flatten()
        // Example: with the id lists "c1##c2" and "c1", c1 gets 2 books and c2 gets 1.
        state.collections.forEach { item ->
            item.totalBooks = collectionList.filter { id -> id == item.createdAt }.size
            item.lastUpdated = bookRepo.getCollectionLatestBooks(item.createdAt) ?: ""
        }

        // sort types
        state.collections = sortCollections(state.collections)

        // Previews (up to 3 books) go to the 10 oldest collections by createdAt, not to the first
        // 10 shown. These are the same objects as in state.collections, so the change shows there.
        state.collections.sortedBy { it.createdAt }.take(10).forEach {
            it.books = bookRepo.getCollectionBooks(it.createdAt, 3)
        }

        // The flag is cleared before the post is queued, not inside the main-thread block.
        isBookCollectionFragmentDataLoaded = false
        viewModelScope.launch(Dispatchers.Main) {
            bookCollectionLiveData.value = state.collections
        }
    }

    /**
     * This list does not go through loadCollections' counting, so the sort sees whatever
     * totalBooks and lastUpdated the repo returns.
     */
    fun getCollectionsAsync(callback: (List<BookCollection>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val sortedCollections = sortCollections(bookCollectionRepo.getCollectionList())
            launch(Dispatchers.Main) {
                callback(sortedCollections)
            }
        }
    }

    /**
     * Marks the record as a series before saving it through the same repo as collections.
     */
    fun insertSeries(series: BookCollection) {
        series.seriesFlag = 1
        bookCollectionRepo.insert(series)
    }

    /**
     * Reads the series on IO and delivers them on the main thread.
     */
    fun getSeriesAsync(callback: (List<BookCollection>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val series = bookCollectionRepo.getSeriesList()
            launch(Dispatchers.Main) {
                callback(series)
            }
        }
    }

    /**
     * Finds the series among a book's collection ids by intersecting them with all series ids.
     */
    fun getSeries(collectionIdGroup: String): BookCollection? {
        val collectionIds = ArrayList(collectionIdGroup.toCollectionList())
        val seriesId = bookCollectionRepo.getSeriesIdList().filter { id -> collectionIds.contains(id) }
        // The fold returns the last matching series id, or an empty string when none match, and
        // that value is passed to get.
        return bookCollectionRepo.get(seriesId.fold("") {_, acc -> acc })
    }

    /**
     * The preference picks the first ordering: RECENT by createdAt descending, name descending,
     * size ascending or descending, and name ascending otherwise.
     */
    private fun sortCollections(list: List<BookCollection>): List<BookCollection> {
        return try {
            when (getCollectionOrder(context)) {
                CollectionOrder.RECENT -> list.sortedByDescending { it.createdAt }
                CollectionOrder.ALPHA_DSC -> list.sortedByDescending { it.name }
                CollectionOrder.SIZE_ASC -> list.sortedBy { it.totalBooks }
                CollectionOrder.SIZE_DSC -> list.sortedByDescending { it.totalBooks }
                else -> list.sortedBy { it.name }
            }.sortedByDescending {
                it.lastUpdated
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun clearReadingPlans(bookId: String) {
        readingPlanRepo.deleteAll(bookId)
    }

    /**
     * Refreshes every stored plan, then sets today's target on each visible current book and fills
     * todayTargetList. It reads state.currentBooks, so initBooks must run first.
     */
    private fun initReadingPlan() {
        for (bookId in readingPlanRepo.getBooks()) {
            readingPlanRepo.refreshPlan(bookId)
        }

        // Cleared first, so repeated loads do not add the same books twice.
        state.todayTargetList.clear()
        for (book in state.currentBooks) {
            var todayPlan: ReadingPlan? = null
            // Uses the same three cases as getDailyTarget, but the plans are first limited to
            // today onward.
            if (book.targetDate.isEmpty())
                book.target = 0f // No Target
            else {
                val plans = readingPlanRepo.getAll(book.id)
                    .filter { it.date >= Date().toText() }
                    .sortedBy { it.date }
                // The +1 counts today and the floor of 1 handles past target dates; see
                // getDailyTarget.
                val daysTillTarget = max(book.targetDate.toDate().subtract(Date()) + 1, 1)

                // Sections are prepared from the same plan list, even when it is empty.
                sectionRepo.initializeReadingPlanSections(book, plans)

                // For quick plans, todayPlan stays null, so the ReadingTargetModel carries no
                // plan.
                if (plans.isEmpty()) // For Quick Reading Plans where there no plans available.
                    book.target = max(1f, book.progressLeftWithoutTodayLog() / daysTillTarget)
                else {
                    todayPlan = plans.find { it.date == Date().toText() } // For Regular Reading Plans
                    book.target = todayPlan?.target ?: 0f
                }
            }
            // Only books with a positive target and nonLinearFlag == 0 get a row in today's target
            // list.
            if (book.target > 0f && book.nonLinearFlag == 0)
                state.todayTargetList.add(ReadingTargetModel(book, todayPlan))
        }
        // Ordered by each book's startDate as text, earliest first.
        state.todayTargetList = state.todayTargetList.sortedBy { it.book.startDate }.toMutableList()
        state.defaultHomeViewFlag = getDefaultHomeFlag(context)
    }

    /**
     * Saves through insert.
     */
    private fun updateResolution(readingGoal: ReadingGoal) {
        resolutionRepo.insert(readingGoal)
    }

    /**
     * The id must match the keys initResolutions reads: the month-start text for a monthly goal,
     * or yyyy() for a yearly one.
     */
    fun createResolution(books: Int, id: String) {
        val readingGoal = ReadingGoal().apply {
            this.id = id
            goal = books
        }
        resolutionRepo.insert(readingGoal)
        initResolutions()
    }

    /**
     * Returns true only on the first call after the goal is met, and stamps completedOn with today
     * while doing so. Later calls return false because completedOn is no longer empty.
     */
    fun isResolutionCompleted(resolution: ResolutionModel): Boolean {
        // Example: goal 12, 12 read, no date gives true and saves today. Goal 0 is never complete.
        val completed = resolution.goal <= resolution.booksRead &&
                resolution.completedOn.isEmpty() && resolution.goal > 0
        if (completed) {
            resolution.completedOn = Date().toText()
            updateResolution(resolution)
        }
        return completed
    }

    /**
     * Loads this month's and this year's goals, counts books finished in each range, and removes
     * stale completion dates, then posts resolutionState.
     */
    private fun initResolutions() {
        viewModelScope.launch(Dispatchers.IO) {
            // The month key is the month-start text and the year key is yyyy(), matching
            // createResolution's id.
            resolutionState.monthlyResolution = resolutionRepo.get(Date().monthStart().toText())
            resolutionState.monthlyResolution.booksRead = bookRepo.getFinishedBookCount(Date().monthStart(), Date().monthEnd())
            resolutionState.yearlyResolution = resolutionRepo.get(Date().yyyy())
            resolutionState.yearlyResolution.booksRead = bookRepo.getFinishedBookCount(Date().yearStart(), Date().yearEnd())

            // Invalidate resolution completion date
            if (resolutionState.monthlyResolution.goal > resolutionState.monthlyResolution.booksRead &&
                resolutionState.monthlyResolution.completedOn.isNotEmpty()) {
                // Example: a monthly goal of 5 marked complete, where a finished book was later
                // removed, now counts 4 read, so the date is cleared and saved.
                // isResolutionCompleted can then stamp it again.
                resolutionState.monthlyResolution.completedOn = ""
                updateResolution(resolutionState.monthlyResolution)
            }
            if (resolutionState.yearlyResolution.goal > resolutionState.yearlyResolution.booksRead &&
                resolutionState.yearlyResolution.completedOn.isNotEmpty()) {
                resolutionState.yearlyResolution.completedOn = ""
                updateResolution(resolutionState.yearlyResolution)
            }


            // The log count and the finished count below both decide whether resolutions appear;
            // see the comment that follows.
            val logCount = dailyReadRepo.getCount()

            // Resolutions show only once the library has a finished book or a reading log. The
            // finished books are counted here: initHome, which sets finishedBooksCount, runs at the
            // same time.
            val finishedCount = bookRepo.count(ReadingStatus.FINISHED)
            // Both flags use the same condition together with their own preference.
            resolutionState.shouldShowYearlyResolution = (finishedCount > 0 || logCount > 0) &&
                    shouldShowYearlyResolution(context)
            resolutionState.shouldShowMonthlyResolution = (finishedCount > 0 || logCount > 0) &&
                    shouldShowMonthlyResolution(context)

            launch(Dispatchers.Main) {
                homeResolutionLiveData.value = resolutionState
            }
        }
    }

    /**
     * Re-arms reminder alarms. Each timestamp is advanced in whole days until it is no longer in
     * the past. The alarm is cancelled and set again only when the result is more than two minutes
     * from now. Inactive reminders are cancelled.
     */
    private fun initReminders() {
        viewModelScope.launch(Dispatchers.IO) {
            // Active reminders are converted with toReminder before scheduling; general reminders
            // below are passed as they are.
            reminderRepo.getActiveReminders().forEach {
                // Example: a reminder at 08:00 yesterday, checked at 09:00 today, moves to 08:00
                // today, which is still past, so it moves again to 08:00 tomorrow.
                while (it.timeStamp < Date().toMillis()) {
                    it.timeStamp += 86400000
                }
                // A reminder within 120000 ms of now is not rescheduled.
                if (abs(it.timeStamp - Date().toMillis()) > 120000L) { // 2 minute lag
                    cancelAlarm(context, it.toReminder())
                    setAlarm(context, it.toReminder())
                }
            }

            // Same roll-forward and threshold as the active reminders above.
            reminderRepo.getGeneralReminders().forEach {
                while (it.timeStamp < Date().toMillis()) {
                    it.timeStamp += 86400000
                }
                if (abs(it.timeStamp - Date().toMillis()) > 120000L) {
                    cancelAlarm(context, it)
                    setAlarm(context, it)
                }
            }

            // Inactive reminders are cancelled on every load, whether or not an alarm exists.
            reminderRepo.getInactiveReminders().forEach {
                cancelAlarm(context, it.toReminder())
            }
        }
    }

    /**
     * Runs in GlobalScope, so the upload outlives the ViewModel. Failures are only printed.
     */
    fun updateCloud(email: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                databaseSyncRepo.uploadNewDataToCloud(email)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts a sync with the stored email, at most once per instance. In developer mode it returns
     * unless the stored email equals one fixed value.
     */
    fun syncDatabase() {
        // isDatabaseSync is checked before it is set, so a second call returns here.
        if ((DEVELOPER_MODE && getEmail(context) != "developer@mail.example") || isDatabaseSync) return
        // The guard is set before sync starts and is not cleared when sync ends or fails.
        isDatabaseSync = true
        val email = getEmail(context)
        databaseSyncRepo.sync(email)
    }

    /**
     * Writes every table's compressed records through AESHelper into one encrypted backup file. It
     * runs in GlobalScope, so it is not tied to the ViewModel.
     */
    fun createAllDataExcel() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Each writeData call appends one record group, and encrypt is called only after
                // all ten groups are written.
                val aesHelper = AESHelper(context, 1)

                // Group order: collections, genres, books, logs, quotes, sections, highlights,
                // resolutions, best-read entries, best-read categories.
                val collections = bookCollectionRepo.all().map { it.compressedData }
                aesHelper.writeData(collections)

                val genres = bookGenreRepo.getAll().map { it.compressedData }
                aesHelper.writeData(genres)

                val books = bookRepo.all().map { it.getCompressedData() }
                aesHelper.writeData(books)

                val logs = dailyReadRepo.all().map { it.compressedData }
                aesHelper.writeData(logs)

                val quotes = quoteRepo.all().map { it.compressedData }
                aesHelper.writeData(quotes)

                val sections = sectionRepo.all().map { it.compressedData }
                aesHelper.writeData(sections)

                val highlights = highlightRepo.all().map { it.compressedData }
                aesHelper.writeData(highlights)

                val resolutions = resolutionRepo.all().map { it.compressedData }
                aesHelper.writeData(resolutions)

                val bestReads = bestReadsEntryRepo.getAll().map { it.compressedData }
                aesHelper.writeData(bestReads)

                val bestReadCategories = bestReadsCategoryRepo.getAll().map { it.getCompressedData() }
                aesHelper.writeData(bestReadCategories)

                // The name combines the account id and the backup counter. If getExternalFilesDir
                // returns null, the !! throws and the catch below logs the crash event.
                val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS + File.separator + "Backups")!!,
                    "readmore-backup${getAccountId(context)}-${getBackupCounter(context)}.db")
                // An existing file with the same name is deleted first, so encrypt writes to a new
                // file.
                if (file.exists())
                    file.delete()

                val uri =  Uri.fromFile(file)
                aesHelper.encrypt(uri)

                // Date, success event and counter are updated only after encrypt returns. A failed
                // run leaves the counter unchanged, so the next run reuses the same file name.
                setLastOfflineBackupDate(context)
                log("XLS created and encrypted")
                logEvent(context, "auto_back_working")
                incrementBackupCounter(context)
            } catch (e: Exception) {
                logEvent(context, "auto_back_crashing")
                e.printStackTrace()
            }
        }
    }

    /**
     * The essentials are also kept in the public essentials field.
     */
    fun getEssentialsObserver(): LiveData<List<LibraryEssentialsModel>> {
        return essentialsLiveData
    }

    /**
     * loadAllStates sets this to true on every reload.
     */
    fun essentialLibraryBooksChangedObserver(): LiveData<Boolean> {
        return essentialLibraryBooksChangedLiveData
    }

    /**
     * Builds seven shelves on IO from all stored books and posts them on the main thread. In each
     * shelf, books are grouped by the id prefix before '#', and each entry pairs the first copy's
     * title (or an empty string) with all copies in the group.
     */
    fun initialiseLibraryEssentials() {
        log("initialiseLibraryEssentials()")
        viewModelScope.launch(Dispatchers.IO) {
            // Each shelf model gets its LibraryEssentials index and localized title and
            // description; its books are filled in below.
            val reReads = LibraryEssentialsModel(
                LibraryEssentials.REREAD.index,
                context.getString(R.string.rereads) + " \uD83D\uDD01",
                context.getString(R.string.desc_rereads)
            )
            val fiveStarReReads = LibraryEssentialsModel(
                LibraryEssentials.FIVE_STAR.index,
                context.getString(R.string.five_star_rereads) + " ✨",
                context.getString(R.string.desc_five_star_rereads)
            )
            val foreverFav = LibraryEssentialsModel(
                LibraryEssentials.FOREVER_FAV.index,
                context.getString(R.string.forever_favorites) + " \uD83C\uDF1F",
                context.getString(R.string.desc_forever_favorites)
            )
            val heavyRead = LibraryEssentialsModel(
                LibraryEssentials.HEAVY.index,
                context.getString(R.string.heavy_reads) + " \uD83E\uDDE0",
                context.getString(R.string.desc_heavy_reads)
            )
            val shortRead = LibraryEssentialsModel(
                LibraryEssentials.SHORT.index,
                context.getString(R.string.quick_reads) + " \uD83D\uDE80",
                context.getString(R.string.desc_quick_reads)
            )
            val oneSitting = LibraryEssentialsModel(
                LibraryEssentials.ONE_SITTING.index,
                context.getString(R.string.one_sitting_reads) + " \uD83D\uDD25",
                context.getString(R.string.desc_one_sitting_reads)
            )
            val longWait = LibraryEssentialsModel(
                LibraryEssentials.LONG_WAIT.index,
                context.getString(R.string.long_wait) + " \uD83E\uDD7A",
                context.getString(R.string.desc_long_wait)
            )

            // Five-star rereads: among all copies, the one with the greatest endDate text must
            // have a userRating of at least 4.99, and no copy becomes 0. Rereads: at least two
            // FINISHED copies. Forever favorites: rereads whose average rating is at least 4.99;
            // ratings 5 and 5 qualify, 5 and 4 (4.5) do not.
            val books = bookRepo.getAll()

            // five star rereads
            fiveStarReReads.books = books.groupBy { book -> book.id.split("#").firstOrNull() }
                .filter { book -> book.value.sortedByDescending { it.endDate }.firstOrNull()?.userRating?: 0f >=  4.99f }
                .map { book -> Pair(book.value.firstOrNull()?.title ?: "", book.value) }

            // rereads
            reReads.books = books.filter { book -> book.readingStatus() == ReadingStatus.FINISHED }.groupBy { book -> book.id.split("#").firstOrNull() }
                .filter { (it.key != null) && (it.value.size >= 2) }
                .map { book -> Pair(book.value.firstOrNull()?.title ?: "", book.value) }

            // forever favorites
            foreverFav.books = reReads.books.filter { book -> (book.second.fold(0f) { acc, book -> acc + book.userRating } / book.second.size) >=  4.99f }

            // one sitting reads
            val oneSittingReads = books
                .filter { book -> book.readingStatus() == ReadingStatus.FINISHED && book.endDate == book.startDate && book.startDate.isNotEmpty()}
                .onEach { book ->
                    book.dailyReadList = dailyReadDetailsRepo.get(book.id)
                }
                .filter { book -> ((book.startDate() == book.endDate)) && book.dailyReadList.size > 0}
            // One-sitting entries must be FINISHED, have equal non-empty start and end text, and
            // have at least one daily log; logs are fetched per candidate. Heavy: pages ≥ 500,
            // locations ≥ 7000 or audiobook position ≥ 60 * 12, any status. Quick: the total is
            // positive and at most 100, 1500 or 150. Long wait: TBR with createdAt no later than
            // Date().add(-1).toText().
            oneSitting.books = oneSittingReads.groupBy{ it.id.split("#").firstOrNull()}.map { book -> Pair(book.value.firstOrNull()?.title ?: "", book.value) }

            // heavy reads
            heavyRead.books = books.filter { book ->
                (book.readingMode() == ReadingMode.PAGE && book.totalPages >= 500) ||
                        (book.readingMode() == ReadingMode.LOCATION && book.totalLocation >= 7000) ||
                        (book.readingMode() == ReadingMode.AUDIOBOOK && book.totalAudioBookPosition >= (60 * 12))
            }.groupBy{ it.id.split("#").firstOrNull()}.map { book -> Pair(book.value.firstOrNull()?.title ?: "", book.value) }

            // quick reads
            shortRead.books = books.filter { book ->
                ((book.readingMode() == ReadingMode.PAGE && book.totalPages <= 100 && book.totalPages > 0)) ||
                        ((book.readingMode() == ReadingMode.LOCATION && book.totalLocation <= 1500 && book.totalLocation > 0)) ||
                        ((book.readingMode() == ReadingMode.AUDIOBOOK && book.totalAudioBookPosition <= 150.0 && book.totalAudioBookPosition > 0))
            }.groupBy{ it.id.split("#").firstOrNull()}.map { book -> Pair(book.value.firstOrNull()?.title ?: "", book.value) }

            // long wait
            longWait.books = books.filter { book ->
                (book.readingStatus() == ReadingStatus.TBR) && (book.createdAt <= Date().add(-1).toText())
            }.groupBy{ it.id.split("#").firstOrNull()}.map { book -> Pair(book.value.firstOrNull()?.title ?: "", book.value) }

            // Fixes the shelf display order, which differs from the order in which the shelves are
            // built.
            essentials = listOf(
                foreverFav,
                fiveStarReReads,
                reReads,
                oneSitting,
                longWait,
                heavyRead,
                shortRead
            )

            // Posted on the main thread, since this coroutine runs on IO.
            launch(Dispatchers.Main) {
                essentialsLiveData.value = essentials
            }
        }
    }
}
