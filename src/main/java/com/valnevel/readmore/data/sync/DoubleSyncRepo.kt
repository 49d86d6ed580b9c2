/*
 * Runs a two-way sync of books and daily reading logs between the local repositories and the
 * user's Firestore data. doubleSync checks its gates, then runs syncBooks and then syncDailyLogs.
 * Each of those reads the records updated since a lookback date on both sides and merges them by
 * id or key. Local changes are written at once, while remote deletes and writes are queued in
 * deleteBatch and updateBatch. Each sync then flushes deletes before writes and stores a new sync
 * timestamp. The two queues are shared instance state that each flush empties.
 */
package com.valnevel.readmore.data.sync

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.getInstallDate
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.helper.BOOK_TABLE_ID
import com.valnevel.readmore.helper.DAILY_READ_TABLE_ID
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.util.getCollection
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.receiver.BatchModel
import com.valnevel.readmore.settings.BatchDeleteModel
import java.util.Date
import kotlinx.coroutines.tasks.await

class DoubleSyncRepo(val context: Application) {
    /**
     * Read once at construction, so a later change of the stored email is not seen by this
     * instance; it names the Firestore document that performDeleteBatch and performUpdateBatch
     * write under.
     */
    val email = context.getEmail()

    /**
     * Pending remote deletes as table and document key; only performDeleteBatch consumes and
     * resets it.
     */
    internal var deleteBatch = arrayListOf<BatchDeleteModel>()
    /**
     * Pending remote document writes; only performUpdateBatch consumes and resets it.
     */
    var updateBatch = arrayListOf<BatchModel>()
    val bookRepo = BookRepo(context)
    val dailyReadRepo = DailyReadRepo(context)


    /**
     * forceSync widens the lookback and skips the per-table wait inside each sync, but it does not
     * bypass the gates below.
     */
    suspend fun doubleSync(forceSync: Boolean = false){
        if (!isNetworkAvailable(context))
            return
        if (email.isEmpty())
            return
        if (!context.isProUser())
            return
        // Sync is also skipped until subtract reports more than 7 between now and the stored
        // install date.
        if (subtract(Date(), context.getInstallDate()) <= 7)
            return

        // Books go first and their queues are flushed before daily logs start, so the two tables
        // never share a commit.
        syncBooks(forceSync)
        syncDailyLogs(forceSync)
    }


    private suspend fun syncBooks(forceSync: Boolean) {
        log("DoubleSyncRepo syncBooks()")
        val lastTimeStamp = bookRepo.getDoubleSyncTimeStamp()
        // Without forceSync, a table is synced only once subtract reports more than 7 since its
        // own stored timestamp.
        if (subtract(Date(), lastTimeStamp.toDate()) <= 7 && !forceSync){
            log("Cancel syncBooks")
            return
        }
        // Look back one month from the last sync, or ten years when forced
        val updatedSince = if (forceSync) lastTimeStamp.toDate().addYear(-10).toText()
        else lastTimeStamp.toDate().addMonth(-1).toText()
        val localUpdated = bookRepo.getByUpdatedAt(updatedSince)
        val firestoreUpdated = email.getCollection("books")
            .whereGreaterThanOrEqualTo("updatedAt", updatedSince)
            .get()
            .await().toObjects(Book::class.java)
        // When nothing changed on either side in the window, the timestamp is not advanced.
        if (localUpdated.isEmpty() && firestoreUpdated.isEmpty()) return
        val firestoreBooks = firestoreUpdated.map { it.id }
        val localBooks = localUpdated.map { it.id }
        (firestoreBooks + localBooks).distinct().forEach { id ->
            val firestoreBook = firestoreUpdated.firstOrNull { it.id == id }
            val localBook = localUpdated.firstOrNull { it.id == id }
            // If both copies are deleted, a remote delete is queued and the local row is removed.
            // Otherwise the newer updatedAt wins: a newer remote is written locally and a newer
            // local is queued for upload. Equal timestamps change nothing.
            if (firestoreBook != null && localBook != null){
                if (firestoreBook.deleteFlag == 1 && localBook.deleteFlag == 1) {
                    deleteBatch.add(BatchDeleteModel("books", localBook.id))
                    bookRepo.delete(localBook)
                }
                else if (firestoreBook.updatedAt > localBook.updatedAt)
                    bookRepo.insertOffline(firestoreBook)
                else if (firestoreBook.updatedAt < localBook.updatedAt){
                    updateBatch.add(BatchModel("books", BOOK_TABLE_ID, localBook.id, localBook.createMap(), localBook.createdAt, localBook.updatedAt))
                }
            }
            else if(firestoreBook != null){
                if (firestoreBook.deleteFlag != 1)
                    bookRepo.insertOffline(firestoreBook)
                else {
                    deleteBatch.add(BatchDeleteModel("books", firestoreBook.id))
                    bookRepo.insertOffline(firestoreBook)
                }
            }
            else if(localBook != null){
                // A locally deleted book with no remote copy in the window is removed on both
                // sides.
                if (localBook.deleteFlag == 1) {
                    deleteBatch.add(BatchDeleteModel("books", localBook.id))
                    bookRepo.delete(localBook)
                }
                else updateBatch.add(BatchModel("books", BOOK_TABLE_ID, localBook.id, localBook.createMap(), localBook.createdAt, localBook.updatedAt))
            }
        }
        // Deletes are committed before writes, which matters when one key is queued in both lists,
        // as deleteDuplicateLogs does.
        performDeleteBatch()
        performUpdateBatch()
        // Commit failures are only logged inside the flushes, so the timestamp advances even if
        // some remote changes were lost.
        bookRepo.setDoubleSyncTimeStamp()
    }

    /**
     * Daily logs are matched by firestoreKey() rather than by local id, and oldFirestoreKey()
     * links records under a second key.
     */
    private suspend fun syncDailyLogs(forceSync: Boolean) {
        log("DoubleSyncRepo syncDailyLogs()")
        val lastTimeStamp = dailyReadRepo.getDoubleSyncTimeStamp()
        if (subtract(Date(), lastTimeStamp.toDate()) <= 7 && !forceSync){
            log("Cancel syncDailyLogs")
            return
        }
        // Look back one month from the last sync, or ten years when forced
        val updatedSince = if (forceSync) lastTimeStamp.toDate().addYear(-10).toText()
        else lastTimeStamp.toDate().addMonth(-1).toText()
        val localUpdated = dailyReadRepo.getByUpdatedAt(updatedSince)
        val firestoreUpdated = email.getCollection("dailyReads")
            .whereGreaterThanOrEqualTo("updatedAt", updatedSince)
            .get()
            .await().toObjects(DailyRead::class.java)
        if (localUpdated.isEmpty() && firestoreUpdated.isEmpty()) return
        
        log("remoteLogs: ${firestoreUpdated.size}")
        log("localLogs: ${localUpdated.size}")

        val firestoreKeys = firestoreUpdated.map { it.firestoreKey() }
        val localKeys = localUpdated.map { it.firestoreKey() }
        (firestoreKeys + localKeys).distinct().forEach { key ->
            val synced = firestoreUpdated.firstOrNull { it.firestoreKey() == key}
            val localServerCopy = localUpdated.firstOrNull { it.firestoreKey() == key }
            val localDuplicates = localUpdated.filter { it.firestoreKey() == key }
            val remoteDuplicates = firestoreUpdated.filter { it.firestoreKey() == key }
            deleteDuplicateLogs(localDuplicates, remoteDuplicates)
            val oldKey = synced?.oldFirestoreKey() ?: localServerCopy?.oldFirestoreKey() ?: ""
            val syncedOld = firestoreUpdated.firstOrNull { it.oldFirestoreKey() == oldKey }
            val localOld = localUpdated.firstOrNull { it.oldFirestoreKey() == oldKey  }
            // If the remote copy is newer, it is saved over the local row by reusing the local id.
            // If the local copy is newer but isDataSame holds, only its updatedAt is aligned to
            // the remote and nothing is uploaded. Otherwise both remote keys are deleted and the
            // local copy is uploaded.
            if (synced != null && localServerCopy != null){
                if (synced.updatedAt > localServerCopy.updatedAt) {
                    synced.id = localServerCopy.id
                    dailyReadRepo.insertOffline(synced)
                }
                else if (localServerCopy.updatedAt > synced.updatedAt) {
                    if (isDataSame(localServerCopy, synced)){
                        localServerCopy.updatedAt = synced.updatedAt
                        dailyReadRepo.insertOffline(localServerCopy)
                    }

                    else{
                        deleteBatch.add(BatchDeleteModel("dailyReads", synced.firestoreKey()))
                        deleteBatch.add(BatchDeleteModel("dailyReads", synced.oldFirestoreKey()))
                        updateBatch.add(BatchModel("dailyReads", DAILY_READ_TABLE_ID, localServerCopy.firestoreKey(), localServerCopy.createMap(), localServerCopy.createdAt, localServerCopy.updatedAt))
                    }
                }
            }
            else if (synced != null){
                if (localOld != null &&
                    (localOld.progress == synced.progress ))
                    fixReadingModeMismatch(synced, localOld)

                else if (synced.deleteFlag == 1){
                    deleteBatch.add(BatchDeleteModel("dailyReads", synced.firestoreKey()))
                    deleteBatch.add(BatchDeleteModel("dailyReads", synced.oldFirestoreKey()))
                }

                else {
                    // The id is cleared to 0 before insert, so the remote record's id is not
                    // reused as a local row id.
                    synced.id = 0
                    dailyReadRepo.insertOffline(synced)
                }
            }
            else if (localServerCopy != null){
                if (syncedOld != null && (syncedOld.progress == localServerCopy.progress))
                    fixReadingModeMismatch(syncedOld, localServerCopy)

                else updateBatch.add(BatchModel("dailyReads", DAILY_READ_TABLE_ID, localServerCopy.firestoreKey(), localServerCopy.createMap(), localServerCopy.createdAt, localServerCopy.updatedAt))
            }
        }
        performDeleteBatch()
        performUpdateBatch()
        dailyReadRepo.setDoubleSyncTimeStamp()
        log("DoubleSyncRepo syncDailyLogs() Ended")
    }

    /**
     * Only reading mode, progress, endProgress and deleteFlag are compared; timestamps, ids and
     * keys are ignored.
     */
    fun isDataSame(log1: DailyRead, log2: DailyRead): Boolean =
        log1.readingMode() == log2.readingMode() &&
            log1.progress == log2.progress &&
            log1.endProgress == log2.endProgress &&
            log1.deleteFlag == log2.deleteFlag


    // Keeps the first log of the largest group of identical logs and removes the rest
    private fun deleteDuplicateLogs(le: List<DailyRead>, re: List<DailyRead>) {
        // Pruning runs only when more than one log on a side shares the key.
        if (le.size > 1){
            // The group key joins the truncated progress, the truncated endProgress and bookStatus
            // with no separator. For example, progress 12.7, endProgress 30.2 and bookStatus 1
            // give "12301". Only the largest group is pruned, and sorting by deleteFlag puts a
            // flag-0 log first so it is the one kept.
            le.groupBy { "${it.progress.toInt()}${it.endProgress.toInt()}${it.bookStatus}" }
                .toList().sortedByDescending { it.second.size }.first().second
                .sortedBy { it.deleteFlag }
                .let { logs ->
                    if (logs.size > 1) {
                        for (i in 1 until logs.size)
                            // Local extras are removed at once through the DAO rather than queued.
                            dailyReadRepo.daoDelete(logs[i])
                    }

                }
        }
        if (re.size > 1){
            re.groupBy { "${it.progress.toInt()}${it.endProgress.toInt()}${it.bookStatus}" }
                .toList().sortedByDescending { it.second.size }.first().second
                .sortedBy { it.deleteFlag }
                .let { logs ->
                    if (logs.size > 1) {
                        for (i in 1 until logs.size) {
                            // Both keys of each extra remote log are queued for deletion.
                            deleteBatch.add(BatchDeleteModel("dailyReads", logs[i].oldFirestoreKey()))
                            deleteBatch.add(BatchDeleteModel("dailyReads", logs[i].firestoreKey()))
                        }
                        // The kept log shares the key, so it is written again after the deletes.
                        updateBatch.add(BatchModel("dailyReads", DAILY_READ_TABLE_ID, logs[0].firestoreKey(), logs[0].createMap(), logs[0].createdAt, logs[0].updatedAt))
                    }
                }
        }
    }

    /**
     * Decides which side's reading mode is correct by deriving it from the local log's fields. For
     * example, a local log with audioTime 0, location 0 and percent 35f derives PERCENT. If the
     * local mode matches, local replaces remote; if the remote mode matches, remote is saved
     * locally under the local id. Otherwise the local bookStatus is rewritten to the derived
     * mode's index, saved, and pushed over the remote.
     */
    private fun fixReadingModeMismatch(remoteLog: DailyRead, localLog: DailyRead) {
        val bookStatus = getBookStatus(localLog)
        if (bookStatus == localLog.readingMode()){
            deleteBatch.add(BatchDeleteModel("dailyReads", remoteLog.firestoreKey()))
            deleteBatch.add(BatchDeleteModel("dailyReads", remoteLog.oldFirestoreKey()))
            updateBatch.add(BatchModel("dailyReads", DAILY_READ_TABLE_ID, localLog.firestoreKey(), localLog.createMap(), localLog.createdAt, localLog.updatedAt))
        }
        else if (bookStatus == remoteLog.readingMode()){
            remoteLog.id = localLog.id
            dailyReadRepo.insertOffline(remoteLog)
        }
        else{
            localLog.bookStatus = bookStatus.index
            dailyReadRepo.insertOffline(localLog)
            deleteBatch.add(BatchDeleteModel("dailyReads", remoteLog.firestoreKey()))
            deleteBatch.add(BatchDeleteModel("dailyReads", remoteLog.oldFirestoreKey()))
            updateBatch.add(BatchModel("dailyReads", DAILY_READ_TABLE_ID, localLog.firestoreKey(), localLog.createMap(), localLog.createdAt, localLog.updatedAt))
        }
    }

    /**
     * The first positive field wins in the order audio time, location, then percent; a log with
     * none of them counts as PAGE.
     */
    private fun getBookStatus(log: DailyRead) = when {
        log.audioTime > 0L -> ReadingMode.AUDIOBOOK
        log.location > 0 -> ReadingMode.LOCATION
        log.percent > 0f -> ReadingMode.PERCENT
        else -> ReadingMode.PAGE
    }

    /**
     * Deletes are committed in chunks. The counter is increased before it is checked, so a chunk
     * commits at its 401st delete and holds at most 401 operations.
     */
    private suspend fun performDeleteBatch() {
        log("performDeleteBatch(): size ${deleteBatch.size}")
        val ref = FirebaseFirestore.getInstance()
            .collection("user_data")
            .document(email)
        var batch = FirebaseFirestore.getInstance().batch()
        var i = 0
        for (m in deleteBatch){
            i++
            batch.delete(ref.collection(m.table).document(m.key))
            // For example, 900 queued deletes commit as 401, 401 and then 98 in the final commit.
            if (i > 400) {
                log("commit performDeleteBatch")
                // A failed commit is logged and skipped; its deletes are still dropped when the
                // list is reset, so they are not retried.
                try {batch.commit().await()}
                catch (e: Exception){log("performDeleteBatch Exception: ${e.localizedMessage}")}
                batch = FirebaseFirestore.getInstance().batch()
                i = 0
            }
        }
        // The remainder is committed only if the last chunk is non-empty, which also avoids an
        // empty commit when nothing was queued.
        if (i > 0){
            try {batch.commit().await()}
            catch (e: Exception){log("performDeleteBatch Exception: ${e.localizedMessage}")}
        }
        // Replacing the list empties the queue for the next sync, whatever the commit results.
        deleteBatch = arrayListOf()
    }

    /**
     * Works like performDeleteBatch with a smaller chunk: a commit fires at the 101st write, so
     * 250 writes commit as 101, 101 and 48.
     */
    private suspend fun performUpdateBatch() {
        log("performUpdateBatch(): size ${updateBatch.size}")
        val ref = FirebaseFirestore.getInstance()
            .collection("user_data")
            .document(email)
        var batch = FirebaseFirestore.getInstance().batch()
        var i = 0
        for (m in updateBatch){
            i++
            batch.set(ref.collection(m.ref).document(m.key), m.map)
            if (i > 100) {
                log("commit performUpdateBatch")
                try {batch.commit().await()}
                catch (e: Exception){log("performUpdateBatch Exception${e.localizedMessage}")}
                batch = FirebaseFirestore.getInstance().batch()
                i = 0
            }
        }
        if (i > 0) {
            log("commit performUpdateBatch")
            try {batch.commit().await()}
            catch (e: Exception){log("performUpdateBatch Exception${e.localizedMessage}")}
        }
        // The queue is cleared even after failed commits, so those writes wait for the record to
        // change again or for a forced sync.
        updateBatch = arrayListOf()
    }

}
