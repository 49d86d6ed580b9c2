/*
 * Runs a two-way cloud sync for eight library tables. syncDatabase launches a coroutine that first
 * pulls: it reads the sync_data entries changed since the last sync and hands each affected table
 * to DataUpdateHandler. It then pushes every local row changed since that time to Firestore in
 * batches, adding one sync entry per table. After that it sets the repos' sync flags and saves the
 * run's start time as the new last sync time. The top-level isDatabaseSyncInProgress marker is
 * shared by all instances and is checked so that a run is skipped while another is recorded.
 */
package com.valnevel.readmore.repo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.database.preference.getLastSyncTimeStamp
import com.valnevel.readmore.database.preference.getOldSyncMode
import com.valnevel.readmore.database.preference.setLastSyncTimeStamp
import com.valnevel.readmore.database.preference.setSyncDatabaseWriteAlgorithmMigrationFlag
import com.valnevel.readmore.database.preference.updateRemoteDB
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.model.SyncEntryModel
import com.valnevel.readmore.model.SyncModel
import com.valnevel.readmore.receiver.DataUpdateHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Holds the start time in milliseconds of the run in progress, or 0 when idle. It is also the
 * value saved as the next last sync time, so it must still hold the start time when
 * setLastSyncTimeStamp reads it.
 */
var isDatabaseSyncInProgress: Long = 0L

class SyncRepo(val context: Application){

    private val bookRepo = BookRepo(context)
    private val quoteRepo = QuoteRepo(context)
    private val dailyReadRepo = DailyReadRepo(context)
    private val highlightRepo = HighlightRepo(context)
    private val sectionRepo = BookSectionRepo(context)
    private val resolutionRepo = ReadingGoalRepo(context)
    private val collectionRepo = BookCollectionRepo(context)
    private val genreRepo = BookGenreRepo(context)

    /**
     * Set from preferences at the start of each syncDatabase call and used as the lower bound for
     * both the pull query and the push queries.
     */
    private var lastSyncTimeStamp = "0"
    /**
     * Receives SyncModel(true, "") on the main thread when a launched run ends, whether it
     * succeeded, failed or was skipped because another run was in progress.
     */
    internal var databaseLiveData = MutableLiveData<SyncModel>()

    /**
     * Reads the last sync time before checking updateRemoteDB, so the field is refreshed even when
     * the call returns early. The coroutine runs on GlobalScope, so no screen's lifecycle cancels
     * it. Errors that escape syncLocalDatabase are logged, recorded in Crashlytics and followed by
     * a UI broadcast. The LiveData post after the try block happens in every launched case.
     */
    fun syncDatabase() {
        lastSyncTimeStamp = getLastSyncTimeStamp(context)
        if(!updateRemoteDB(context)) return

        GlobalScope.launch{
            try{
                log("syncLocalDatabase()")
                syncLocalDatabase()
            }catch (ex : Exception){
                log("Error: " + (ex.message ?: "Null"))
                ex.printStackTrace()
                sendUpdateUiBroadcast(context)
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
            withContext(Dispatchers.Main){
                log("withContext(Dispatchers.Main)")
                databaseLiveData.value = SyncModel(true,"")
            }
        }

    }

    /**
     * Returns at once while another run's start time is stored. Otherwise it records the current
     * time as this run's start, which becomes the next lower bound once the push completes.
     */
    private suspend fun syncLocalDatabase(){

            if (isDatabaseSyncInProgress > 0){
                log("Syncing already in progress ")
                return
            }

            log("syncLocalDatabase()")
            log("lastSyncTimeStamp: $lastSyncTimeStamp")

            isDatabaseSyncInProgress = System.currentTimeMillis()
            val dataUpdateHandler = DataUpdateHandler(context)
            try {

                // When this is true, every table is pulled whatever the sync entries say.
                val force = getOldSyncMode(context)

                // Collects the distinct table ids of entries whose updatedAt is at or after the
                // last sync time. For example, entries for tables 1, 1 and 7 give [1, 7], so only
                // books and goals are pulled. With no stored email, getCollection() returns null
                // and the !! throws, which ends in the catch below.
                val syncEntries = getCollection()!!.
                whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp).get().await().
                toObjects(SyncEntryModel::class.java).map { it.tableId }.distinct()

                // Table ids: 1 books, 2 daily reads, 3 quotes, 4 highlights, 5 sections, 7 goals, 8 collections, 9 genres
                if (syncEntries.contains(1) or force) {
                    dataUpdateHandler.syncBooks(lastSyncTimeStamp)
                }

                if (syncEntries.contains(5) or force) {
                    dataUpdateHandler.syncBookSections(lastSyncTimeStamp)
                }

                if (syncEntries.contains(4) or force) {
                    dataUpdateHandler.syncHighlights(lastSyncTimeStamp)
                }

                if (syncEntries.contains(2) or force) {
                    dataUpdateHandler.syncDailyReads(lastSyncTimeStamp)
                }

                if (syncEntries.contains(3) or force) {
                    dataUpdateHandler.syncQuotes(lastSyncTimeStamp)
                }

                if (syncEntries.contains(7) or force) {
                    dataUpdateHandler.syncReadingGoal(lastSyncTimeStamp)
                }

                if (syncEntries.contains(8) or force) {
                    dataUpdateHandler.syncBookCollection(lastSyncTimeStamp)
                }

                if (syncEntries.contains(9) or force) {
                    dataUpdateHandler.syncBookGenre(lastSyncTimeStamp)
                }

                // The push runs only after every pull above has returned without throwing; a
                // failure in any pull skips it.
                syncRemoteDatabase()

            } catch (ex: Exception) {
                // Clearing the marker lets the next syncDatabase call start a new run. The last
                // sync time is left unchanged, so the same window is tried again.
                isDatabaseSyncInProgress = 0L
                log(ex.message ?: "Error")
                ex.printStackTrace()
                sendUpdateUiBroadcast(context)
            }
    }

    /**
     * Pushes the rows of the eight tables returned by getAll(lastSyncTimeStamp). Each non-empty
     * list adds one sync entry, written with its first row under createdAt##tableId and given the
     * largest updatedAt in the list. That entry is what another device's pull query matches.
     */
    private suspend fun syncRemoteDatabase(){
        log("syncRemoteDatabase()")
        sendUpdateUiBroadcast(context)

        val dailyReads = dailyReadRepo.getAll(lastSyncTimeStamp)
        val books = bookRepo.getAll(lastSyncTimeStamp)
        val quotes = quoteRepo.getAll(lastSyncTimeStamp)
        val highlights = highlightRepo.getAll(lastSyncTimeStamp)
        val sections = sectionRepo.getAll(lastSyncTimeStamp)
        val resolutions = resolutionRepo.getAll(lastSyncTimeStamp)
        val collections = collectionRepo.getAll(lastSyncTimeStamp)
        val genres = genreRepo.getAll(lastSyncTimeStamp)

        log("dailyReads size: ${dailyReads.size}")
        log("books size: ${books.size}")
        log("quotes size: ${quotes.size}")
        log("highlights size: ${highlights.size}")
        log("sections size: ${sections.size}")
        log("resolutions size: ${resolutions.size}")
        log("collections size: ${collections.size}")
        log("genres size: ${genres.size}")

        updateWidget(context)

        // With nothing to push, the run still saves its start time as the last sync time and
        // clears the marker, but no sync flags are touched.
        if(dailyReads.isEmpty() && books.isEmpty() && quotes.isEmpty() && highlights.isEmpty()
            && sections.isEmpty() && resolutions.isEmpty() && collections.isEmpty() && genres.isEmpty()) {
            setLastSyncTimeStamp(context, isDatabaseSyncInProgress)
            isDatabaseSyncInProgress = 0L
            log("isDatabaseSyncInProgress = 0L")
            return
        }

        log("Preparing Batch")
        // batchCount is shared across all tables, so one batch can mix rows from several tables.
        // Sync entry writes are not counted. A batch is committed when the counter passes 100,
        // that is after 101 row writes, and then a fresh batch starts with the count reset to 0.
        var currentBatch = FirebaseFirestore.getInstance().batch()
        var batchCount = 0

        // Daily reads are keyed by bookId followed by date, giving one cloud document per book and
        // date.
        dailyReads.forEachIndexed { index, dailyRead ->
            currentBatch.set(dailyReadRepo.getCollection()!!.document(dailyRead.bookId+dailyRead.date),
                dailyRead.createMap())

            if(index == 0){
                currentBatch.set(getCollection()!!
                    .document(dailyRead.createdAt+"##2"),
                    SyncEntryModel(2,dailyRead.createdAt, dailyReads.maxOf { it.updatedAt }).createMap())
            }

            if (++batchCount > 100) {
                currentBatch.commit().await()
                currentBatch = FirebaseFirestore.getInstance().batch()
                batchCount = 0
            }
        }

        // Books use their id as the document key; the tables below use createdAt.
        books.forEachIndexed { index, book ->
            currentBatch.set(bookRepo.getCollection()!!.document(book.id),
                book.createMap())

            if(index == 0){
                currentBatch.set(getCollection()!!
                    .document(book.createdAt+"##1"),
                    SyncEntryModel(1,book.createdAt, books.maxOf { it.updatedAt }).createMap())
            }

            if (++batchCount > 100) {
                currentBatch.commit().await()
                currentBatch = FirebaseFirestore.getInstance().batch()
                batchCount = 0
            }
        }

        quotes.forEachIndexed { index, quote ->
            currentBatch.set(quoteRepo.getCollection()!!.document(quote.createdAt),
                quote.createMap())
            log("Quote added to batch: $quote")

            if(index == 0){
                currentBatch.set(getCollection()!!
                    .document(quote.createdAt+"##3"),
                    SyncEntryModel(3,quote.createdAt, quotes.maxOf { it.updatedAt }).createMap())
            }

            if (++batchCount > 100) {
                currentBatch.commit().await()
                currentBatch = FirebaseFirestore.getInstance().batch()
                batchCount = 0
            }
        }

        highlights.forEachIndexed { index, highlight ->
            currentBatch.set(highlightRepo.getCollection()!!.document(highlight.createdAt),
                highlight.createMap())

            if(index == 0){
                currentBatch.set(getCollection()!!
                    .document(highlight.createdAt+"##4"),
                    SyncEntryModel(4,highlight.createdAt, highlights.maxOf { it.updatedAt }).createMap())
            }

            if (++batchCount > 100) {
                currentBatch.commit().await()
                currentBatch = FirebaseFirestore.getInstance().batch()
                batchCount = 0
            }
        }

        sections.forEachIndexed { index, section ->
            currentBatch.set(sectionRepo.getCollection()!!.document(section.createdAt),
                section.createMap())

            if(index == 0){
                currentBatch.set(getCollection()!!
                    .document(section.createdAt+"##5"),
                    SyncEntryModel(5,section.createdAt, sections.maxOf { it.updatedAt }).createMap())
            }

            if (++batchCount > 100) {
                currentBatch.commit().await()
                currentBatch = FirebaseFirestore.getInstance().batch()
                batchCount = 0
            }
        }

        resolutions.forEachIndexed { index, resolution ->
            currentBatch.set(resolutionRepo.getCollection()!!.document(resolution.createdAt),
                resolution.createMap())

            if(index == 0){
                currentBatch.set(getCollection()!!
                    .document(resolution.createdAt+"##7"),
                    SyncEntryModel(7,resolution.createdAt, resolutions.maxOf { it.updatedAt }).createMap())
            }

            if (++batchCount > 100) {
                currentBatch.commit().await()
                currentBatch = FirebaseFirestore.getInstance().batch()
                batchCount = 0
            }
        }

        collections.forEachIndexed{ index, collection ->
            currentBatch.set(collectionRepo.getCollection()!!.document(collection.createdAt),
                collection.createMap())

            if(index == 0){
                currentBatch.set(getCollection()!!
                    .document(collection.createdAt+"##8"),
                    SyncEntryModel(8,collection.createdAt, collections.maxOf { it.updatedAt }).createMap())
            }

            if (++batchCount > 100) {
                currentBatch.commit().await()
                currentBatch = FirebaseFirestore.getInstance().batch()
                batchCount = 0
            }
        }

        genres.forEachIndexed { index, genre ->
            currentBatch.set(genreRepo.getCollection()!!.document(genre.createdAt),
                genre.createMap())

            if(index == 0){
                currentBatch.set(getCollection()!!
                    .document(genre.createdAt+"##9"),
                    SyncEntryModel(9,genre.createdAt, genres.maxOf { it.updatedAt }).createMap())
            }

            if (++batchCount > 100) {
                currentBatch.commit().await()
                currentBatch = FirebaseFirestore.getInstance().batch()
                batchCount = 0
            }
        }

        // Commits the last partial batch. A count of 0 means the last full batch was already
        // committed inside the loop.
        if (batchCount > 0) {
            currentBatch.commit().await()
        }

        // The saved value is the run's start time rather than its finish time, so rows changed
        // while this run was uploading still meet the next run's lower bound. Sync flags are set
        // only after every awaited commit above has returned.
        setLastSyncTimeStamp(context, isDatabaseSyncInProgress)
        isDatabaseSyncInProgress = 0L
        bookRepo.setSyncFlag()
        dailyReadRepo.setSyncFlag()
        collectionRepo.setSyncFlag()
        genreRepo.setSyncFlag()
        sectionRepo.setSyncFlag()
        highlightRepo.setSyncFlag()
        resolutionRepo.setSyncFlag()
        quoteRepo.setSyncFlag()
        setSyncDatabaseWriteAlgorithmMigrationFlag(context)
    }

    /**
     * Uses the same user_data/<email>/sync_data path that ReadingGoalRepo writes single entries
     * to, and returns null when no email is stored.
     */
    fun getCollection(): CollectionReference? {
        return if(getEmail(context) == ""){
            null
        }else {
            FirebaseFirestore.getInstance().collection("user_data")
                .document(getEmail(context)).collection("sync_data")
        }
    }
}
