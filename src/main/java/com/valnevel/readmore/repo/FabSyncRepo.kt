/*
 * Keeps local reading data and a per-user Firestore collection in step, and uploads pending images
 * to Firebase Storage. syncDatabase loads the stored last-sync point, checks updateRemoteDB, then
 * starts syncLocalDatabase in the background. That method marks a sync as running and reads the
 * sync-entry documents changed since the last sync. From their table ids it chooses which tables
 * DataUpdateHandler pulls, then calls syncRemoteDatabaseNewAlgo to push unsynced local rows, write
 * per-table sync entries, flag rows as synced and store a new sync point. The batch and batchSize
 * fields are shared by the push and the media upload.
 */
package com.valnevel.readmore.repo

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.WriteBatch
import com.google.firebase.storage.FirebaseStorage
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.database.preference.getLastSyncTimeStamp
import com.valnevel.readmore.database.preference.getOldSyncMode
import com.valnevel.readmore.database.preference.setLastMediaSyncTimeStamp
import com.valnevel.readmore.database.preference.setLastSyncTimeStamp
import com.valnevel.readmore.database.preference.updateRemoteDB
import com.valnevel.readmore.helper.BOOK_COLLECTION_TABLE_ID
import com.valnevel.readmore.helper.BOOK_GENRE_TABLE_ID
import com.valnevel.readmore.helper.BOOK_SECTION_TABLE_ID
import com.valnevel.readmore.helper.BOOK_TABLE_ID
import com.valnevel.readmore.helper.DAILY_READ_TABLE_ID
import com.valnevel.readmore.helper.HIGHLIGHT_TABLE_ID
import com.valnevel.readmore.helper.QUOTE_TABLE_ID
import com.valnevel.readmore.helper.READING_GOAL_TABLE_ID
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.hasPermissions
import com.valnevel.readmore.helper.loadImageFromInternal
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.removeSpecialCharacters
import com.valnevel.readmore.helper.saveBookCoverToInternalStorage
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.model.SyncEntryModel
import com.valnevel.readmore.model.SyncModel
import com.valnevel.readmore.receiver.DataUpdateHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.io.File
import java.util.Date
import java.util.Random

/**
 * Holds one repository per synced table; all eight share the application context.
 */
class FabSyncRepo(val context: Application) {

    private val bookRepo = BookRepo(context)
    private val quoteRepo = QuoteRepo(context)
    private val dailyReadRepo = DailyReadRepo(context)
    private val highlightRepo = HighlightRepo(context)
    private val sectionRepo = BookSectionRepo(context)
    private val resolutionRepo = ReadingGoalRepo(context)
    private val collectionRepo = BookCollectionRepo(context)
    private val genreRepo = BookGenreRepo(context)
    /**
     * Refreshed only in syncDatabase, so a direct call to syncLocalDatabase uses the value loaded
     * last, or "0" if none was loaded.
     */
    private var lastSyncTimeStamp: String = "0"

    private val mutableDatabaseLiveData = MutableLiveData<SyncModel>()
    val databaseLiveData: LiveData<SyncModel> = mutableDatabaseLiveData

    /**
     * Replaced after each mid-loop commit; both the row push and uploadMedia write into whichever
     * batch this field holds.
     */
    var batch: WriteBatch = FirebaseFirestore.getInstance().batch()
    /**
     * Counts queued writes; a commit happens once it passes 100, so a mid-loop commit holds at
     * most 101 counted writes.
     */
    var batchSize: Int = 0

    /**
     * Empties all eight local tables, then rewinds both sync points so the next pull's "updatedAt
     * >= lastSyncTimeStamp" query matches every remote entry.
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
        genreRepo.migrateBookGenre()
        updateWidget(context)
        // setting the last sync timeStamp as 20 years ago
        setLastSyncTimeStamp(context, (addYear(Date(), -20).toTimestamp()))
        setLastMediaSyncTimeStamp(context, (addYear(Date(), -20).toTimestamp()))
        // Clearing the marker lets the next syncLocalDatabase start even if an earlier run stopped
        // without resetting it.
        setDatabaseSyncInProgress(0L)
    }

    fun syncDatabase(syncMediaFlag: Boolean = false) {
        lastSyncTimeStamp = getLastSyncTimeStamp(context)
        // When this returns false nothing is launched, but the last-sync point has already been
        // reloaded into the field.
        if (!updateRemoteDB(context)) {
            return
        }
        // The coroutine is not tied to any lifecycle, and the caller returns before any network
        // work starts.
        GlobalScope.launch {
            syncLocalDatabase(syncMediaFlag)
        }
    }

    internal suspend fun syncLocalDatabase(syncMediaFlag: Boolean) {
        // A non-zero marker means a run started and has not reached either reset (success path or
        // catch block), so a second run is refused.
        if (isDatabaseSyncInProgress() > 0) {
            log("Syncing already in progress ")
            return
        }
        log("syncLocalDatabase()")
        log("lastSyncTimeStamp: $lastSyncTimeStamp")

        // The start time stored here is read back at the end of the push and saved as the new
        // last-sync point.
        setDatabaseSyncInProgress(System.currentTimeMillis())
        val handler = DataUpdateHandler(context)
        try {

            // true means use old algo
            // false means use new algo
            val useOldAlgo = getOldSyncMode(context)

            // With no saved email getCollection returns null, and the !! throws; the catch block
            // below then clears the marker. The comparison is on the updatedAt field against the
            // string value of lastSyncTimeStamp.
            val snapshot0 = getCollection()!!
                .whereGreaterThanOrEqualTo("updatedAt", lastSyncTimeStamp)
                .get().await()
                .toObjects(SyncEntryModel::class.java)
            // Entries [3, 3, 4] give [3, 4], so unless old mode is on, only syncHighlights and
            // syncQuotes run below.
            val tableIds = snapshot0.map { it.tableId }.distinct()

            // Each pull runs only if its table id appeared or old mode is set; books are pulled
            // before sections, highlights and the rest.
            if(1 in tableIds || useOldAlgo) handler.syncBooks(lastSyncTimeStamp)
            if(5 in tableIds || useOldAlgo) handler.syncBookSections(lastSyncTimeStamp)
            if(4 in tableIds || useOldAlgo) handler.syncHighlights(lastSyncTimeStamp)
            if(2 in tableIds || useOldAlgo) handler.syncDailyReads(lastSyncTimeStamp)
            if(3 in tableIds || useOldAlgo) handler.syncQuotes(lastSyncTimeStamp)
            if(7 in tableIds || useOldAlgo) handler.syncReadingGoal(lastSyncTimeStamp)
            if(8 in tableIds || useOldAlgo) handler.syncBookCollection(lastSyncTimeStamp)
            if(9 in tableIds || useOldAlgo) handler.syncBookGenre(lastSyncTimeStamp)

            // Reached only if every pull succeeded; an exception in any pull skips the push
            // entirely.
            syncRemoteDatabaseNewAlgo(syncMediaFlag)
        } catch (e: Exception) {
            // The last-sync point is left unchanged here, so the next attempt queries the same
            // window again.
            log(e.message ?: "Error")
            e.printStackTrace()
            setDatabaseSyncInProgress(0L)
            sendUpdateUiBroadcast(context)
        }
    }



    // sync- using saving updateAt field
    internal suspend fun syncRemoteDatabaseNewAlgo(syncMediaFlag: Boolean) {
        // Gathers every unsynced row of the eight tables, each with its remote collection,
        // document key and timestamps, so one loop can write them all.
        val batchModelList: ArrayList<BatchModel> = arrayListOf()

        // Daily reads are keyed by concatenating bookId and date. Books use their id, and every
        // other table uses createdAt.
        dailyReadRepo.getRowsToSync().forEach { dailyRead ->
            batchModelList.add(
                BatchModel(
                    ref = dailyReadRepo.getCollection(),
                    tableId = DAILY_READ_TABLE_ID,
                    key = (dailyRead.bookId + dailyRead.date),
                    map = dailyRead.createMap(),
                    createdAt = dailyRead.createdAt,
                    updatedAt = dailyRead.updatedAt
                )
            )
        }

        bookRepo.getRowsToSync().forEach { book ->
            batchModelList.add(
                BatchModel(
                    ref = bookRepo.getCollection(),
                    tableId = BOOK_TABLE_ID,
                    key = book.id,
                    map = book.createMap(),
                    createdAt = book.createdAt,
                    updatedAt = book.updatedAt
                )
            )
        }

        quoteRepo.getRowsToSync().forEach { quote ->
            batchModelList.add(
                BatchModel(
                    ref = quoteRepo.getCollection(),
                    tableId = QUOTE_TABLE_ID,
                    key = quote.createdAt,
                    map = quote.createMap(),
                    createdAt = quote.createdAt,
                    updatedAt = quote.updatedAt
                )
            )
        }

        highlightRepo.getRowsToSync().forEach { highlight ->
            batchModelList.add(
                BatchModel(
                    ref = highlightRepo.getCollection(),
                    tableId = HIGHLIGHT_TABLE_ID,
                    key = highlight.createdAt,
                    map = highlight.createMap(),
                    createdAt = highlight.createdAt,
                    updatedAt = highlight.updatedAt
                )
            )
        }

        sectionRepo.getRowsToSync().forEach { section ->
            batchModelList.add(
                BatchModel(
                    ref = sectionRepo.getCollection(),
                    tableId = BOOK_SECTION_TABLE_ID,
                    key = section.createdAt,
                    map = section.createMap(),
                    createdAt = section.createdAt,
                    updatedAt = section.updatedAt
                )
            )
        }

        resolutionRepo.getRowsToSync().forEach { resolution ->
            batchModelList.add(
                BatchModel(
                    ref = resolutionRepo.getCollection(),
                    tableId = READING_GOAL_TABLE_ID,
                    key = resolution.createdAt,
                    map = resolution.createMap(),
                    createdAt = resolution.createdAt,
                    updatedAt = resolution.updatedAt
                )
            )
        }

        collectionRepo.getRowsToSync().forEach { collection ->
            batchModelList.add(
                BatchModel(
                    ref = collectionRepo.getCollection(),
                    tableId = BOOK_COLLECTION_TABLE_ID,
                    key = collection.createdAt,
                    map = collection.createMap(),
                    createdAt = collection.createdAt,
                    updatedAt = collection.updatedAt
                )
            )
        }

        genreRepo.getRowsToSync().forEach { genre ->
            batchModelList.add(
                BatchModel(
                    ref = genreRepo.getCollection(),
                    tableId = BOOK_GENRE_TABLE_ID,
                    key = genre.createdAt,
                    map = genre.createMap(),
                    createdAt = genre.createdAt,
                    updatedAt = genre.updatedAt
                )
            )
        }


        // Upload all the new/ updated rows
        batch = FirebaseFirestore.getInstance().batch()

        // set replaces the whole remote document with the row's map; an exception from a commit
        // propagates to syncLocalDatabase's catch block.
        batchModelList.forEach { model ->
            batch.set(model.ref!!.document(model.key), model.map)
            batchSize += 1
            if (batchSize > 100) {
                batch.commit().await()
                batch = FirebaseFirestore.getInstance().batch()
                batchSize = 0
            }
        }

        // Sorting by createdAt and then taking distinctBy tableId keeps the earliest-created row
        // of each table. For quotes created "A" and "B", the entry is "A##3", carrying the latest
        // updatedAt of the table's rows.
        batchModelList.sortedBy { it.createdAt }.distinctBy { it.tableId }.forEach { model ->
            // update the SyncEntryModel updatedAt so that other devices can fetch the latest data
            batch.set(
                getCollection()!!.document(model.createdAt + "##" + model.tableId),
                SyncEntryModel(
                    tableId = model.tableId,
                    createdAt = model.createdAt,
                    updatedAt = batchModelList.filter { it.tableId == model.tableId }
                        .sortedBy { it.updatedAt }.last().updatedAt
                ).createMap()
            )
            // These entry writes never trigger a mid-loop commit; they go out with the final
            // commit, adding at most eight writes.
            batchSize += 1
        }

        // Skips an empty commit when no rows and no entries were queued.
        if (batchSize > 0) {
            batch.commit().await()
        }

        // Runs only after all commits succeeded, so rows from a failed push stay unflagged and are
        // gathered again next time.
        setSyncFlag()
        // Stores the value recorded when this sync began as the new last-sync point, before the
        // marker is cleared on the next line.
        setLastSyncTimeStamp(context, isDatabaseSyncInProgress())
        setDatabaseSyncInProgress(0L)
        updateWidget(context)
        // Media upload runs after the marker is cleared, so it is not covered by the in-progress
        // guard.
        if (syncMediaFlag) {
            syncMedia()
        }
    }

    internal suspend fun syncMedia() {
        log("syncMedia()")
        // Needs both a saved email and the permissions checked by hasPermissions; otherwise
        // nothing is uploaded.
        if (getEmail(context).isNotEmpty() && hasPermissions(context)) {
            uploadMedia()
        }
    }

    // uploads book covers, quotes and highlights to Firebase Storage
    internal suspend fun uploadMedia() {
        log("uploadMedia()")
        val storageRef = FirebaseStorage.getInstance().reference
        // Files go under a folder named after the email with special characters removed; Firestore
        // paths use the raw email instead.
        val usersRef = storageRef.child(
            getEmail(context)
                .removeSpecialCharacters()
        )

        val quotes = quoteRepo.getNotUploadedQuotes()
        val bookCovers = bookRepo.getNotSyncedBookCovers()
        val highlights = highlightRepo.getNotUploadedHighlights()

        // Deleted quotes and highlights are still counted here; they are filtered out only in the
        // loops below.
        val totalCount = quotes.size + highlights.size + bookCovers.size
        if (totalCount == 0) {
            return
        }
        // directory holding the locally stored book covers
        val cw = ContextWrapper(context)
        // Book covers are read back from this private app directory by file name.
        val directory: File = cw.getDir("image_dir", Context.MODE_PRIVATE)
        if (!directory.exists()) {
            directory.mkdir()
        }


        // upload all the book covers
        bookCovers.forEach { book ->
            val coverId = Date().toTimestamp() + Random().nextInt(10000)
            val coverRef = usersRef.child("bookCovers/$coverId")

            //load the bitmap from the file
            val bitmap = context.loadImageFromInternal(book.coverPicUrl)
            // Covers wider than 256 px are re-saved, and coverPicUrl takes the returned path. The
            // row is persisted only after a successful upload.
            if (bitmap != null && bitmap.width > 256) {
                book.coverPicUrl = context.saveBookCoverToInternalStorage(bitmap)
            }
            try {

                // Only the last path segment is kept: a coverPicUrl of "a/b/c.jpg" is read from
                // directory/c.jpg.
                val imageName =
                    directory.absolutePath + "/" + book.coverPicUrl.split("/").last()
                log("imageName: $imageName")
                val mImageUri = Uri.fromFile(File(imageName))
                val uploadTask = coverRef.putFile(mImageUri).await()

                if (uploadTask.error == null) {
                    // On success the local path is replaced by the Storage download URL and the
                    // book row is saved.
                    book.coverPicUrl = coverRef.downloadUrl.await().toString()
                    bookRepo.update(book)
                }
            } catch (e: Exception) {
                // On any failure the local cover path is kept, so a later sync uploads it again.
                log(e.message ?: "error")
            }
        }


        // Upload all the new/ updated rows
        batch = FirebaseFirestore.getInstance().batch()
        // Starts a fresh batch and counter for the quote and highlight documents.
        batchSize = 0


        // upload all the quotes
        quotes.filter { it.deleteFlag == 0 }.forEachIndexed { index, model ->
            val coverId = Date().toTimestamp() + Random().nextInt(10000)
            val coverRef = usersRef.child("quotes/$coverId")
            try {
                val uploadTask = coverRef.putFile(Uri.fromFile(File(model.bookId))).await()
                if (uploadTask.error == null) {
                    model.url = coverRef.downloadUrl.await().toString()
                    quoteRepo.update(model, false)
                    // Keyed by createdAt, the same key the row push uses for quotes, so this
                    // overwrites that document with the new url.
                    batch.set(quoteRepo.getCollection()!!.document(model.createdAt), model.createMap())
                }
            } catch (e: Exception) {
                log(e.message ?: "error")
            }
            // Only the first non-deleted quote writes a sync entry, with that quote's own
            // updatedAt. It is written even if that quote's upload failed.
            if (index == 0) {
                // update the SyncEntryModel updatedAt so that other devices can fetch the latest data
                batch.set(
                    getCollection()!!.document(model.createdAt + "##3"),
                    SyncEntryModel(
                        tableId = QUOTE_TABLE_ID,
                        createdAt = model.createdAt,
                        updatedAt = model.updatedAt
                    ).createMap()
                )
            }

            // The counter grows once per quote, even when two writes were queued for the first
            // one.
            batchSize += 1
            if (batchSize > 100) {
                batch.commit().await()
                batch = FirebaseFirestore.getInstance().batch()
                batchSize = 0
            }
        }

        // upload the highlights
        highlights.filter { it.deleteFlag == 0 }.forEachIndexed { index, model ->
            val coverId = Date().toTimestamp() + Random().nextInt(10000)
            val coverRef = usersRef.child("highlights/$coverId")
            try {
                val uploadTask = coverRef.putFile(Uri.fromFile(File(model.imagePath))).await()
                if (uploadTask.error == null) {
                    model.highlightImageUrl = coverRef.downloadUrl.await().toString()
                    highlightRepo.justUpdate(model, false)
                    batch.set(highlightRepo.getCollection()!!.document(model.createdAt), model.createMap())
                }
            } catch (e: Exception) {
                log(e.message ?: "error")
            }
            if (index == 0) {
                // update the SyncEntryModel updatedAt so that other devices can fetch the latest data
                batch.set(
                    getCollection()!!.document(model.createdAt + "##4"),
                    SyncEntryModel(
                        tableId = HIGHLIGHT_TABLE_ID,
                        createdAt = model.createdAt,
                        updatedAt = model.updatedAt
                    ).createMap()
                )
            }
            batchSize += 1
            if (batchSize > 100) {
                batch.commit().await()
                batch = FirebaseFirestore.getInstance().batch()
                batchSize = 0
            }
        }

        // Sends whatever is left after the last mid-loop commit.
        if (batchSize > 0) {
            batch.commit().await()
        }
    }

    /**
     * Marks rows in all eight tables as synced; it is called only after the remote commits have
     * succeeded.
     */
    fun setSyncFlag() {
        bookRepo.setSyncFlag()
        dailyReadRepo.setSyncFlag()
        collectionRepo.setSyncFlag()
        genreRepo.setSyncFlag()
        sectionRepo.setSyncFlag()
        highlightRepo.setSyncFlag()
        resolutionRepo.setSyncFlag()
        quoteRepo.setSyncFlag()
    }

    /**
     * Returns null when no email is saved. Otherwise it points at user_data/{email}/sync_data,
     * which holds both the sync entries and the document read at the start of each pull.
     */
    fun getCollection(): CollectionReference? {
        if (getEmail(context).isEmpty()) return null

        return FirebaseFirestore
            .getInstance()
            .collection("user_data")
            .document(getEmail(context))
            .collection("sync_data")
    }
}
