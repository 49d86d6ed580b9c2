/*
 * Moves reading data in both directions between the local repositories and the user's Firestore
 * collections, which getCollection reaches by email. To pull, a push message or
 * getSyncModel(email) picks the tables that other devices changed, and each sync method fetches
 * that table's documents whose updatedAt is not older than the repo's own stamp, stores them
 * offline and then moves the stamp forward. To push, getBatchModels or getEntireDatabase fill the
 * shared list fields and return one BatchModel per row, and getSyncModel(timestamp, models) turns
 * those rows into a 32-character change map. checkSyncFlag reads the same list fields, so it must
 * run on the same instance after one of those builders. Media uploads and cloud deletions each
 * gather their writes into one CustomBatch and commit it once.
 */
package com.valnevel.readmore.data.sync

import android.app.Application
import com.valnevel.readmore.data.network.BookCoverService
import com.google.firebase.messaging.RemoteMessage
import com.valnevel.readmore.data.preference.email
import com.valnevel.readmore.data.preference.getDeviceId
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.lastSyncTimeStamp
import com.valnevel.readmore.data.preference.resetInsertDefaultBestReadsFlag
import com.valnevel.readmore.data.repo.BestReadsCategoryRepo
import com.valnevel.readmore.data.repo.BestReadsEntryRepo
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.data.repo.QuoteRepo
import com.valnevel.readmore.data.repo.ReadingGoalRepo
import com.valnevel.readmore.data.repo.ReadingPlanRepo
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.BOOK_COLLECTION_TABLE_ID
import com.valnevel.readmore.helper.BOOK_GENRE_TABLE_ID
import com.valnevel.readmore.helper.BOOK_SECTION_TABLE_ID
import com.valnevel.readmore.helper.BOOK_TABLE_ID
import com.valnevel.readmore.helper.DAILY_READ_TABLE_ID
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.HIGHLIGHT_TABLE_ID
import com.valnevel.readmore.helper.QUOTE_TABLE_ID
import com.valnevel.readmore.helper.READING_GOAL_TABLE_ID
import com.valnevel.readmore.helper.addSecond
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toMilliTimestamp
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.helper.util.getCollection
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.bestreads.BestReadsCategory
import com.valnevel.readmore.model.bestreads.BestReadsEntry
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.receiver.BatchModel
import com.valnevel.readmore.receiver.SyncDataModel
import com.valnevel.readmore.util.CustomBatch
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class DataUpdateHandler(val context: Application) {
    /**
     * One repository per local table, each built from the Application; every pull, push, delete
     * and wipe below goes through these instances.
     */
    private val bookRepo = BookRepo(context)
    private val quoteRepo = QuoteRepo(context)
    private val dailyReadRepo = DailyReadRepo(context)
    private val highlightRepo = HighlightRepo(context)
    private val sectionRepo = BookSectionRepo(context)
    private val resolutionRepo = ReadingGoalRepo(context)
    private val collectionRepo = BookCollectionRepo(context)
    private val genreRepo = BookGenreRepo(context)
    private val readingPlanRepo = ReadingPlanRepo(context)
    private val bestReadsCategoryRepo = BestReadsCategoryRepo(context)
    private val bestReadsEntryRepo = BestReadsEntryRepo(context)

    /**
     * Snapshot of the rows returned by the last getBatchModels or getEntireDatabase call;
     * checkSyncFlag passes exactly these lists back to the repos, and they stay empty until one of
     * those builders has run.
     */
    var dailyReads = listOf<DailyRead>()
    var books = listOf<Book>()
    var quotes = listOf<Quote>()
    var highlights = listOf<Highlight>()
    var sections = listOf<BookSection>()
    var resolutions = listOf<ReadingGoal>()
    var collections = listOf<BookCollection>()
    var genres = listOf<BookGenre>()
    var readingPlans = listOf<ReadingPlan>()
    var bestReadsCategories = listOf<BestReadsCategory>()
    var bestReadsEntries = listOf<BestReadsEntry>()

    /**
     * A data-update push (OfferReceiver, a message with a tableId): pulls that table's changes from
     * the cloud. Changes pushed by this device, and users who are not pro, are skipped.
     */
    fun handleDataUpdate(remoteMessage: RemoteMessage) {
        // A missing key becomes an empty string, so the check below drops any message that lacks a
        // table id or either time field.
        val tableId = remoteMessage.data["tableId"] ?: ""
        val createdAt = remoteMessage.data["createdAt"] ?: ""
        val updatedAt = remoteMessage.data["updatedAt"] ?: ""
        val phoneId = remoteMessage.data["phoneId"] ?: ""

        if (tableId.isEmpty() || createdAt.isEmpty() || updatedAt.isEmpty()) return
        // A phoneId equal to this device's id means this device made the change itself, so there
        // is nothing new to pull; users who are not pro never pull on push.
        if (phoneId == getDeviceId(context) || !context.isProUser) return

        // The email is read before launching, so the coroutine uses the account that was active
        // when the message arrived.
        val email = context.email
        // Runs in GlobalScope, so the work outlives this call and is not cancelled with any screen
        // or service.
        GlobalScope.launch {
            // Only the codes listed here start a pull; any other table id, including 6, 10, 11 and
            // 12, matches nothing, and only the UI broadcast is sent.
            when (tableId) {
                "1" -> syncBooks(email) {}
                "2" -> syncDailyReads(email) {}
                "3" -> syncQuotes(email) {}
                "4" -> syncHighlights(email) {}
                "5" -> syncBookSections(email) {}
                "7" -> syncReadingGoal(email) {}
                "8" -> syncBookCollection(email) {}
                "9" -> syncBookGenre(email) {}
            }
            // Sent after the chosen sync has finished, because the sync methods suspend inside
            // this coroutine; if the query throws, this line is not reached.
            context.sendUpdateUiBroadcast()
        }
    }

    /**
     * Returns 32 flags where index i is true when another device logged a change to table i since
     * the last sync; the table ids used in the push path index the same map.
     */
    suspend fun getSyncModel(email: String): List<Boolean> {
        val lastSyncTimeStamp = context.lastSyncTimeStamp
        val tenYearsAgoTimestamp = Date().addYear(-10).toTimestamp()
        val readToBeSynced = mutableListOf<SyncDataModel>()

        // A stamp older than ten years means a full pull: every flag is true. clearDatabase sets
        // the stamp twenty years back, so the first call after a wipe always takes this branch.
        if (lastSyncTimeStamp < tenYearsAgoTimestamp) {
            return List(32) { true }
        }
        else {
            // Reads every change record whose timestamp is at or after the last sync; the query is
            // inclusive, so a record written at exactly that moment is read again.
            getCollection(email, "sync")
                .whereGreaterThanOrEqualTo("timestamp", lastSyncTimeStamp).get().await().toObjects(SyncDataModel::class.java)
                .apply {
                    readToBeSynced.addAll(this)
                }
        }

        // Starts from 32 '0' characters, one per table index.
        val syncModelToUpdate = to32bitString(0).toMutableList()
        // Records from this device are dropped, and each remaining tableCode is ORed into the map
        // one character at a time. For example, codes starting "0100" and "0001" give a map
        // starting "0101", so indexes 1 and 3 come back true.
        readToBeSynced
            .filter { it.phoneId != deviceId }
            .forEach {
                it.tableCode.forEachIndexed { index, c ->
                    syncModelToUpdate[index] = if (c == '1') c else syncModelToUpdate[index]
                }
            }

        // Each '1' becomes true and each '0' becomes false.
        return syncModelToUpdate.map { it == '1' }
    }

    /**
     * Same pattern as the other table syncs: fetch the cloud rows with updatedAt at or after the
     * repo's stamp, insert them offline, and advance the stamp only when something came back. The
     * comparison is inclusive, so rows at exactly the stamp are fetched again on the next run.
     */
    suspend fun syncBooks(email: String, onFinish: suspend () -> Unit) {
        log("syncBooks()")
        val lastSyncTimeStamp = bookRepo.getLastSyncTimeStamp()

        val booksList = getCollection(email, "books")
            .whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp).get().await().toObjects(Book::class.java)
        bookRepo.insertOffline(booksList)
        // An empty result leaves the stamp unchanged, so the next query uses the same window.
        if (booksList.isNotEmpty()) bookRepo.setLastSyncTimeStamp()
        if (booksList.isNotEmpty()) log("synced books: ${booksList.size}")

        // Runs only after the insert; if the query or await throws, the exception propagates and
        // onFinish is skipped.
        onFinish()
    }

    suspend fun syncBookSections(email: String, onFinish: suspend () -> Unit) {
        log("syncBookSections()")
        val lastSyncTimeStamp = sectionRepo.getLastSyncTimeStamp()

        val sectionsList = getCollection(email, "sections")
            .whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp).get().await().toObjects(BookSection::class.java)
        // Inserted offline, so the rows are stored locally as they came from the cloud instead of
        // being queued for upload again.
        sectionRepo.insertOffline(sectionsList)
        if (sectionsList.isNotEmpty()) sectionRepo.setLastSyncTimeStamp()
        if (sectionsList.isNotEmpty()) log("synced bookSections: ${sectionsList.size}")

        onFinish()
    }

    suspend fun syncHighlights(email: String, onFinish: suspend () -> Unit) {
        log("syncHighlights()")
        val lastSyncTimeStamp = highlightRepo.getLastSyncTimeStamp()

        val highlightsList = getCollection(email, "highlights")
            .whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp).get().await().toObjects(Highlight::class.java)
        highlightRepo.insertOffline(highlightsList)
        if (highlightsList.isNotEmpty()) highlightRepo.setLastSyncTimeStamp()
        if (highlightsList.isNotEmpty()) log("synced highlights: ${highlightsList.size}")

        onFinish()
    }

    /**
     * Reading plans are pulled with the same stamped query, but expired plans are dropped before
     * the insert.
     */
    suspend fun syncReadingPlans(email: String, onFinish: suspend () -> Unit) {
        log("syncReadingPlans()")
        val lastSyncTimeStamp = readingPlanRepo.getLastSyncTimeStamp()

        val readingPlansList = getCollection(email, "readingPlans")
            .whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp).get().await().toObjects(ReadingPlan::class.java)

        // Only sync the non-expired reading plans (i.e. date >= curr date)
        readingPlanRepo.insertOffline(readingPlansList.filter { it.date.compareTo(Date().toText()) >= 0 })
        // The stamp moves and the count is logged from the unfiltered list, so expired plans still
        // advance the window and are not fetched again.
        if (readingPlansList.isNotEmpty()) readingPlanRepo.setLastSyncTimeStamp()
        if (readingPlansList.isNotEmpty()) log("synced reading plans: ${readingPlansList.size}")

        onFinish()
    }

    /**
     * Unlike the other syncs, this one can discard this device's own rows, depending on how old
     * the category stamp is.
     */
    suspend fun syncBestReadsCategory(email: String, onFinish: suspend () -> Unit) {
        log("syncBestReadsCategory()")
        var lastSyncTimeStamp = bestReadsCategoryRepo.getLastSyncTimeStamp()

        val categoriesCollection = getCollection(email, "bestreads_category")
        var categoriesList = categoriesCollection.whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp)
            .get().await().toObjects(BestReadsCategory::class.java)

        // Skip categories added by this phone unless the last sync timestamp is more than 19 years old
        if (lastSyncTimeStamp > Date().addYear(-19).toMilliTimestamp()) {
            categoriesList = categoriesList.filter { it.phoneId != deviceId }
        }


        // The list inserted here is the filtered one, and the stamp advances only when something
        // survived the filter.
        bestReadsCategoryRepo.insertOffline(categoriesList)
        if (categoriesList.isNotEmpty()) bestReadsCategoryRepo.setLastSyncTimeStamp()
        if (categoriesList.isNotEmpty()) log("synced categories: ${categoriesList.size}")

        onFinish()
    }

    suspend fun syncBestReadsEntries(email: String, onFinish: suspend () -> Unit) {
        log("syncBestReadsEntries()")
        val lastSyncTimeStamp = bestReadsEntryRepo.getLastSyncTimeStamp()

        // Best-reads entries are read from the "bestreads" collection with the same inclusive
        // updatedAt window.
        val entriesList = getCollection(email, "bestreads")
            .whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp).get().await().toObjects(BestReadsEntry::class.java)

        bestReadsEntryRepo.insertOffline(entriesList)
        if (entriesList.isNotEmpty()) bestReadsEntryRepo.setLastSyncTimeStamp()
        if (entriesList.isNotEmpty()) log("synced entries: ${entriesList.size}")

        onFinish()
    }


    suspend fun syncDailyReads(email: String, onFinish: suspend () -> Unit) {
        log("syncDailyReads()")
        var lastSyncTimeStamp = dailyReadRepo.getLastSyncTimeStamp()
        // In developer mode the window is widened by 60*60*2 = 7200 seconds, two hours, so
        // recently synced daily reads are fetched and logged again.
        if (DEVELOPER_MODE) lastSyncTimeStamp = lastSyncTimeStamp.toDate().addSecond(-60*60*2).toTimestamp()

        val dailyReadsList = getCollection(email, "dailyReads")
            .whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp).get().await().toObjects(DailyRead::class.java)
        // Logs every fetched row, including its delete flag and reading mode, before it is stored.
        dailyReadsList.forEach {
            log("syncDailyReads() bookId: ${it.bookId}, progress: ${it.progress}, endProgress: ${it.endProgress}, date: ${it.date}, deleteFlag: ${it.deleteFlag}, readingMode: ${it.readingMode()}")
        }
        dailyReadRepo.insertOffline(dailyReadsList)
        if (dailyReadsList.isNotEmpty()) dailyReadRepo.setLastSyncTimeStamp()
        if (dailyReadsList.isNotEmpty()) log("synced dailyReads: ${dailyReadsList.size}")

        onFinish()
    }

    suspend fun syncQuotes(email: String, onFinish: suspend () -> Unit) {
        log("syncQuotes()")
        val lastSyncTimeStamp = quoteRepo.getLastSyncTimeStamp()

        val quotesList = getCollection(email, "quotes")
            .whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp).get().await().toObjects(Quote::class.java)
        quoteRepo.insertOffline(quotesList)
        if (quotesList.isNotEmpty()) quoteRepo.setLastSyncTimeStamp()
        if (quotesList.isNotEmpty()) log("synced quotes: ${quotesList.size}")

        onFinish()
    }

    suspend fun syncReadingGoal(email: String, onFinish: suspend () -> Unit) {
        log("syncReadingGoal()")
        val lastSyncTimeStamp = resolutionRepo.getLastSyncTimeStamp()

        // Reading goals are held by resolutionRepo and stored in the cloud collection named
        // "resolutions".
        val readingGoalsList = getCollection(email, "resolutions")
            .whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp).get().await().toObjects(ReadingGoal::class.java)
        resolutionRepo.insertOffline(readingGoalsList)
        if (readingGoalsList.isNotEmpty()) resolutionRepo.setLastSyncTimeStamp()
        if (readingGoalsList.isNotEmpty()) log("synced resolutions: ${readingGoalsList.size}")

        onFinish()
    }

    suspend fun syncBookCollection(email: String, onFinish: suspend () -> Unit) {
        log("syncBookCollection()")
        val lastSyncTimeStamp = collectionRepo.getLastSyncTimeStamp()

        // Collections live in the cloud under "bookCollections", the same name used for them in
        // the batch models below.
        val collectionList = getCollection(email, "bookCollections")
            .whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp).get().await().toObjects(BookCollection::class.java)
        collectionRepo.insertOffline(collectionList)
        if (collectionList.isNotEmpty()) collectionRepo.setLastSyncTimeStamp()
        if (collectionList.isNotEmpty()) log("synced collections: ${collectionList.size}")

        onFinish()
    }

    suspend fun syncBookGenre(email: String, onFinish: suspend () -> Unit) {
        log("syncBookGenre()")
        val lastSyncTimeStamp = genreRepo.getLastSyncTimeStamp()

        val genreList = getCollection(email, "genres")
            .whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp).get().await().toObjects(BookGenre::class.java)
        genreRepo.insertOffline(genreList)
        if (genreList.isNotEmpty()) genreRepo.setLastSyncTimeStamp()
        if (genreList.isNotEmpty()) log("synced genres: ${genreList.size}")

        onFinish()
    }

    /**
     * Builds the upload list from the rows each repo reports as needing sync, and stores those
     * rows in the shared fields so checkSyncFlag can mark the same rows later.
     */
    fun getBatchModels(): List<BatchModel> {
        val userEmail = context.email
        val models = ArrayList<BatchModel>()
        dailyReads = dailyReadRepo.getRowsToSync()
        books = bookRepo.getRowsToSync()
        quotes = quoteRepo.getRowsToSync()
        highlights = highlightRepo.getRowsToSync()
        // sectionRepo exposes its pending rows as a property rather than a call.
        sections = sectionRepo.rowsToSync
        resolutions = resolutionRepo.getRowsToSync()
        collections = collectionRepo.getRowsToSync()
        genres = genreRepo.getRowsToSync()
        readingPlans = readingPlanRepo.getRowsToSync()
        bestReadsCategories = bestReadsCategoryRepo.getRowsToSync()
        bestReadsEntries = bestReadsEntryRepo.getRowsToSync()


        if (dailyReads.isNotEmpty())
            log("${dailyReads.size} dailyReads uploading...")
        if (books.isNotEmpty())
            log("${books.size} books uploading...")
        if (quotes.isNotEmpty())
            log("${quotes.size} quotes uploading...")
        if (highlights.isNotEmpty())
            log("${highlights.size} highlights uploading...")
        if (sections.isNotEmpty())
            log("${sections.size} sections uploading...")
        if (resolutions.isNotEmpty())
            log("${resolutions.size} resolutions uploading...")
        if (genres.isNotEmpty())
            log("${genres.size} genres uploading...")
        if (readingPlans.isNotEmpty())
            log("${readingPlans.size} readingPlans uploading...")
        if (bestReadsCategories.isNotEmpty())
            log("${bestReadsCategories.size} bestReadsCategories uploading...")
        if (bestReadsEntries.isNotEmpty())
            log("${bestReadsEntries.size} bestReadsEntries uploading...")


        // Each row becomes a BatchModel holding the cloud collection name, the table id, the
        // document key, the field map and both timestamps. Books use their id as the key, daily
        // reads use firestoreKey(), and every other table uses createdAt, which are the same keys
        // the upload helpers below pass to document().
        models.apply {
            addAll(dailyReads.map {
                BatchModel("dailyReads", DAILY_READ_TABLE_ID, it.firestoreKey(),
                    it.createMap(), it.createdAt, it.updatedAt) })
            addAll(books.map { BatchModel("books", BOOK_TABLE_ID, it.id, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(quotes.map { BatchModel("quotes", QUOTE_TABLE_ID, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(highlights.map { BatchModel("highlights", HIGHLIGHT_TABLE_ID, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(sections.map { BatchModel("sections", BOOK_SECTION_TABLE_ID, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(resolutions.map { BatchModel("resolutions", READING_GOAL_TABLE_ID, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(collections.map { BatchModel("bookCollections", BOOK_COLLECTION_TABLE_ID, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(genres.map { BatchModel("genres", BOOK_GENRE_TABLE_ID, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            // Reading plans, best-reads categories and best-reads entries use the literal ids 10,
            // 11 and 12, which become those indexes in the change map built by getSyncModel.
            addAll(readingPlans.map { BatchModel("readingPlans", 10, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(bestReadsCategories.map { BatchModel("bestreads_category", 11, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(bestReadsEntries.map { BatchModel("bestreads", 12, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
        }

        return models
    }

    /**
     * Same mapping as getBatchModels, but it takes every row from each repo regardless of sync
     * state; it also overwrites the shared fields, so a later checkSyncFlag marks the whole
     * database.
     */
    fun getEntireDatabase(email: String): List<BatchModel> {
        val models = ArrayList<BatchModel>()
        dailyReads = dailyReadRepo.all()
        books = bookRepo.all()
        quotes = quoteRepo.all()
        highlights = highlightRepo.all()
        sections = sectionRepo.all()
        resolutions = resolutionRepo.all()
        collections = collectionRepo.all()
        genres = genreRepo.all()
        readingPlans = readingPlanRepo.all()
        bestReadsCategories = bestReadsCategoryRepo.all()
        bestReadsEntries = bestReadsEntryRepo.all()

        if (dailyReads.isNotEmpty())
            log("${dailyReads.size} dailyReads uploading...")
        if (books.isNotEmpty())
            log("${books.size} books uploading...")
        if (quotes.isNotEmpty())
            log("${quotes.size} quotes uploading...")
        if (highlights.isNotEmpty())
            log("${highlights.size} highlights uploading...")
        if (sections.isNotEmpty())
            log("${sections.size} sections uploading...")
        if (resolutions.isNotEmpty())
            log("${resolutions.size} resolutions uploading...")
        if (genres.isNotEmpty())
            log("${genres.size} genres uploading...")
        if (readingPlans.isNotEmpty())
            log("${readingPlans.size} readingPlans uploading...")
        if (bestReadsCategories.isNotEmpty())
            log("${bestReadsCategories.size} bestReadsCategories uploading...")
        if (bestReadsEntries.isNotEmpty())
            log("${bestReadsEntries.size} bestReadsEntries uploading...")


        models.apply {
            addAll(dailyReads.map {
                BatchModel("dailyReads", DAILY_READ_TABLE_ID, it.firestoreKey(),
                    it.createMap(), it.createdAt, it.updatedAt) })
            addAll(books.map { BatchModel("books", BOOK_TABLE_ID, it.id, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(quotes.map { BatchModel("quotes", QUOTE_TABLE_ID, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(highlights.map { BatchModel("highlights", HIGHLIGHT_TABLE_ID, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(sections.map { BatchModel("sections", BOOK_SECTION_TABLE_ID, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(resolutions.map { BatchModel("resolutions", READING_GOAL_TABLE_ID, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(collections.map { BatchModel("bookCollections", BOOK_COLLECTION_TABLE_ID, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(genres.map { BatchModel("genres", BOOK_GENRE_TABLE_ID, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(readingPlans.map { BatchModel("readingPlans", 10, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(bestReadsCategories.map { BatchModel("bestreads_category", 11, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
            addAll(bestReadsEntries.map { BatchModel("bestreads", 12, it.createdAt, it.createMap(), it.createdAt, it.updatedAt) })
        }

        return models
    }

    /**
     * Builds the change record for an upload: a 32-character string with '1' at each table id that
     * occurs in the batch, paired with the given timestamp.
     */
    fun getSyncModel(timestamp: String, batchModels: List<BatchModel>): SyncDataModel {
        val syncModel = to32bitString(0).toMutableList()

        // Set bit to 1 if that index is found in table id
        val sampleSet = mutableSetOf<Any>()
        batchModels.filter { sampleSet.add(it.tableId) }.map { it.tableId }.forEach {
            // A table id must lie between 0 and 31, or indexing the 32-character list throws.
            syncModel[it.toInt()] = '1'
        }

        return SyncDataModel(syncModel.joinToString(""), timestamp)
    }

    /**
     * Returns the binary digits left-padded with '0' to 32 characters, so 0 gives 32 zeros; a
     * negative value already has 32 digits in two's complement.
     */
    fun to32bitString(value: Int) =
        Integer.toBinaryString(value).padStart(32, '0')
    
    
    /**
     * Hands each repo the rows stored by the latest builder call, so it marks exactly what was
     * last packed for upload; on an instance where no builder has run, every list is empty.
     */
    fun checkSyncFlag() {
        bookRepo.setSyncFlag(books)
        dailyReadRepo.setSyncFlag(dailyReads)
        collectionRepo.setSyncFlag(collections)
        genreRepo.setSyncFlag(genres)
        sectionRepo.setSyncFlag(sections)
        highlightRepo.setSyncFlag(highlights)
        resolutionRepo.setSyncFlag(resolutions)
        quoteRepo.setSyncFlag(quotes)
        readingPlanRepo.setSyncFlag(readingPlans)
        bestReadsEntryRepo.setSyncFlag(bestReadsEntries)
        bestReadsCategoryRepo.setSyncFlag(bestReadsCategories)
    }

    /**
     * Wipes every local table, then refreshes the widget so it shows the empty data.
     */
    fun clearDatabase() {
        bookRepo.deleteAll()
        quoteRepo.deleteAll()
        dailyReadRepo.deleteAll()
        highlightRepo.deleteAll()
        sectionRepo.deleteAll()
        resolutionRepo.deleteAll()
        collectionRepo.deleteAll()
        genreRepo.deleteAll()
        readingPlanRepo.deleteAll()
        bestReadsCategoryRepo.deleteAll()
        bestReadsEntryRepo.deleteAll()

        context.updateWidget()
        // Setting the global stamp twenty years back puts it below the ten-year cutoff in
        // getSyncModel(email), so the next pull covers every table.
        context.lastSyncTimeStamp = Date().addYear(-20).toTimestamp()
        resetInsertDefaultBestReadsFlag(context)
        // Clears the shared in-progress flag once the wipe is complete.
        isDatabaseSyncInProgress = false
    }


    // Used for Quotes, images, book covers...
    suspend fun uploadNewMediaFiles(email: String) {
        // One batch is shared by all four helpers, and each helper adds an update only for rows
        // whose upload reported success. The single commit at the end writes them together.
        val batch = CustomBatch()

        val newQuotes = quoteRepo.getNotUploadedQuotes()
        val booksWithoutCover = bookRepo.getNotSyncedBookCovers()
        val newHighlights = highlightRepo.getNotUploadedHighlights()
        val authorsWithoutImage = bestReadsEntryRepo.getNotSyncedImages()

        // Nothing to upload, so simply return
        if (newQuotes.size + newHighlights.size + booksWithoutCover.size + authorsWithoutImage.size == 0)
            return

        // Uploads run in this order: author images, covers, quotes, then highlights. Any that
        // return false leave their document untouched for this run.
        uploadAuthorImages(email, batch, authorsWithoutImage)
        uploadBookCovers(email, batch, booksWithoutCover)
        uploadQuotes(email, batch, newQuotes)
        uploadHighlights(email, batch, newHighlights)

        batch.commit()
    }

    /**
     * Cover documents are keyed by the book id, matching the key used for books in the batch
     * models.
     */
    private suspend fun uploadBookCovers(email: String, batch: CustomBatch, books: List<Book>) {
        books.forEach {
            if (BookCoverService.uploadCover(context, it, bookRepo)) {
                val docRef = getCollection(email, "books").document(it.id)
                batch.update(docRef, it.createMap())
            }
        }
    }

    /**
     * Best-reads entry documents are keyed by createdAt in the "bestreads" collection.
     */
    private suspend fun uploadAuthorImages(email: String, batch: CustomBatch, authors: List<BestReadsEntry>) {
        log("uploadAuthorImages(size: ${authors.size})")
        authors.forEach {
            if (bestReadsEntryRepo.uploadImage(it)) {
                val docRef = getCollection(email, "bestreads").document(it.createdAt)
                batch.update(docRef, it.createMap())
            }
        }
    }

    /**
     * Only quotes whose deleteFlag is 0 are uploaded; quotes flagged as deleted are skipped.
     */
    private suspend fun uploadQuotes(email: String, batch: CustomBatch, quotes: List<Quote>) {
        quotes.filter { it.deleteFlag == 0 }
            .forEach {
            if (quoteRepo.uploadQuote(it)) {
                val docRef = getCollection(email, "quotes").document(it.createdAt)
                batch.update(docRef, it.createMap())
            }
        }
    }

    /**
     * As with quotes, only highlights not flagged as deleted get an image upload and a document
     * update.
     */
    private suspend fun uploadHighlights(email: String, batch: CustomBatch, highlights: List<Highlight>) {
        highlights.filter { it.deleteFlag == 0 }
            .forEach {
            if (highlightRepo.uploadImageHighlight(it)) {
                val docRef = getCollection(email, "highlights").document(it.createdAt)
                batch.update(docRef, it.createMap())
            }
        }
    }


    // Delete the deleted reading plans of books that are no longer current from firestore
    suspend fun deleteOldReadingPlan(email: String) {
        log("deleteOldReadingPlan()")
        val batch = CustomBatch()
        val books = bookRepo.getCurrentBooks().map { it.id }
        val readingPlanToDelete = readingPlanRepo.getDeleted().filter { !books.contains(it.bookId) }
        if (readingPlanToDelete.isEmpty()) return

        readingPlanToDelete.forEach {
            // A plan with an empty createdAt adds no cloud delete, but it stays in
            // readingPlanToDelete and is still removed locally when the batch succeeds.
            if (it.createdAt.isNotEmpty()) { // skip plans without a document key
                val docRef = getCollection(email, "readingPlans").document(it.createdAt)
                batch.delete(docRef)
            }
        }

        batch.commitDelete()
        // Local rows are removed only when the batch reports success, so a failed commit leaves
        // them for the next run.
        if (batch.isDeleteReadingPlanSuccessful) readingPlanRepo.offlineDeleteAll(readingPlanToDelete)
    }



    // Delete books flagged as deleted from firestore, at most 399 per run
    suspend fun deleteOldBooks(email: String) {
        log("deleteOldBooks()")
        val batch = CustomBatch()
        // Of the rows the repo returns as deleted, only those with deleteFlag exactly 1 are
        // removed here.
        var books = bookRepo.deleted().filter { it.deleteFlag == 1 }
        log("total books: ${books.size}")
        // Caps the run at 399 deletes; any further books stay flagged and are picked up on later
        // runs.
        books = books.take(399)
        if (books.isEmpty()) return

        books.forEach {
            val docRef = getCollection(email, "books").document(it.id)
            batch.delete(docRef)
        }

        batch.commitDelete()
        // Local rows are removed once commitDelete returns, keeping the local table in step with
        // the cloud delete.
        books.forEach { bookRepo.delete(it as Book) } // Delete from the local database as well
        log("deleted books")
    }


}
