/*
 * Reacts to push messages announcing that a remote table changed. It reads four string fields from
 * the payload and drops the message if any required field is missing, if it came from this device,
 * or if the user is not pro. Otherwise it picks the sync method for the named table from tableId,
 * inside a GlobalScope coroutine. That method fetches every remote record updated at or after the
 * given timestamp, filters it and inserts it locally. A UI refresh broadcast follows once the sync
 * returns.
 */
package com.valnevel.readmore.receiver

import android.app.Application
import com.google.firebase.messaging.RemoteMessage
import com.valnevel.readmore.getDeviceId as getAppDeviceId
import com.valnevel.readmore.database.preference.getDeviceId
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.repo.BookCollectionRepo
import com.valnevel.readmore.repo.BookGenreRepo
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.BookSectionRepo
import com.valnevel.readmore.repo.DailyReadRepo
import com.valnevel.readmore.repo.HighlightRepo
import com.valnevel.readmore.repo.QuoteRepo
import com.valnevel.readmore.repo.ReadingGoalRepo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.util.Date

/**
 * Payload keys; handleDataUpdate reads the same names as literal strings, so renaming a key here
 * must be repeated there.
 */
const val ARG_PHONE_ID = "phoneId"
const val ARG_TABLE_ID = "tableId"
const val ARG_CREATED_AT = "createdAt"

const val ARG_UPDATED_AT = "updatedAt"

class DataUpdateHandler(val context: Application) {
    fun handleDataUpdate(remoteMessage: RemoteMessage) {
        // A missing key becomes an empty string, which the check below treats as absent.
        val tableId: String = remoteMessage.data["tableId"] ?: ""
        val createdAt: String = remoteMessage.data["createdAt"] ?: ""
        val updatedAt: String = remoteMessage.data["updatedAt"] ?: ""
        val phoneId: String = remoteMessage.data["phoneId"] ?: ""

        // updatedAt, createdAt and tableId must be non-empty, while phoneId may be empty;
        // createdAt is only checked here and never used afterwards.
        if (updatedAt.isNotEmpty() && createdAt.isNotEmpty() && tableId.isNotEmpty() && updatedAt.isNotEmpty()) {
            // A message whose phoneId equals this device's stored id announces a change made here,
            // so it is ignored.
            if (phoneId == context.getDeviceId()) {
                log("Same Phone Id")
                return
            }

            log("Processing Data")
            // Non-pro users see the log line but get no sync and no broadcast.
            if (!context.isProUser) { return }

            // The coroutine is not tied to any component's lifecycle, so handleDataUpdate returns
            // before the fetch finishes.
            GlobalScope.launch {
                // An id with no branch, such as "6", runs no sync, but the broadcast below is
                // still sent.
                when (tableId) {
                    "1" -> syncBooks(updatedAt)
                    "2" -> syncDailyReads(updatedAt)
                    "3" -> syncQuotes(updatedAt)
                    "4" -> syncHighlights(updatedAt)
                    "5" -> syncBookSections(updatedAt)
                    "7" -> syncReadingGoal(updatedAt)
                    "8" -> syncBookCollection(updatedAt)
                    "9" -> syncBookGenre(updatedAt)
                }
                // This is reached only after the chosen sync returns; if the sync throws, for
                // example on a null collection or a failed await, no broadcast is sent.
                context.sendUpdateUiBroadcast()
            }
        }
    }

    suspend fun syncBooks(updatedAt: String) {
        val repo = BookRepo(context)
        // updatedAt is a string, so the store orders it by string comparison and the timestamp
        // format must sort in time order; the !! throws if the repo has no collection.
        val books = repo.collection!!.whereGreaterThanOrEqualTo("updatedAt", updatedAt).get().await().toObjects(Book::class.java)
        // Unless updatedAt is older than 19 years, skip records that came from this device
        val filteredData = if (updatedAt > toTimestamp(addYear(Date(), -19)))
            // With an updatedAt within the last 19 years, such as one from yesterday, rows tagged
            // with this device's id are dropped. An updatedAt 20 years back is older than the
            // threshold, so every row is kept, including this device's own.
            books.filter { it.phoneId != getAppDeviceId() }
        else books

        // The whole filtered list goes to the repo in one call; an empty result still calls
        // syncInsert and logs zero.
        repo.syncInsert(filteredData)
        log("synced books: ${filteredData.size}")
    }

    suspend fun syncBookSections(updatedAt: String) {
        val repo = BookSectionRepo(context)
        // The query, filter and insert steps match syncBooks, here applied to book sections.
        val sections = repo.collection!!.whereGreaterThanOrEqualTo("updatedAt", updatedAt).get().await().toObjects(BookSection::class.java)
        // Unless updatedAt is older than 19 years, skip records that came from this device
        val filteredData = if (updatedAt > toTimestamp(addYear(Date(), -19)))
            sections.filter { it.phoneId != getAppDeviceId() }
        else sections

        repo.syncInsert(filteredData)
        log("synced bookSections: ${filteredData.size}")
    }

    suspend fun syncHighlights(updatedAt: String) {
        val repo = HighlightRepo(context)
        // The steps match syncBooks, here applied to highlights.
        val highlights = repo.collection!!.whereGreaterThanOrEqualTo("updatedAt", updatedAt).get().await().toObjects(Highlight::class.java)
        // Unless updatedAt is older than 19 years, skip records that came from this device
        val filteredData = if (updatedAt > toTimestamp(addYear(Date(), -19)))
            highlights.filter { it.phoneId != getAppDeviceId() }
        else highlights
        repo.syncInsert(filteredData)
        log("synced highlights: ${filteredData.size}")
    }

    suspend fun syncDailyReads(updatedAt: String) {
        val repo = DailyReadRepo(context)
        // The steps match syncBooks, here applied to daily reads.
        val dailyReads = repo.collection!!.whereGreaterThanOrEqualTo("updatedAt", updatedAt).get().await().toObjects(DailyRead::class.java)
        // Unless updatedAt is older than 19 years, skip records that came from this device
        val filteredData = if (updatedAt > toTimestamp(addYear(Date(), -19)))
            dailyReads.filter { it.phoneId != getAppDeviceId() }
        else dailyReads

        repo.syncInsert(filteredData)
        log("synced dailyReads: ${filteredData.size}")
    }

    suspend fun syncQuotes(updatedAt: String) {
        val repo = QuoteRepo(context)
        // The steps match syncBooks, here applied to quotes.
        val quotes = repo.collection!!.whereGreaterThanOrEqualTo("updatedAt", updatedAt).get().await().toObjects(Quote::class.java)
        // Unless updatedAt is older than 19 years, skip records that came from this device
        val filteredData = if (updatedAt > toTimestamp(addYear(Date(), -19)))
            quotes.filter { it.phoneId != getAppDeviceId() }
        else quotes

        repo.syncInsert(filteredData)
        log("synced quotes: ${filteredData.size}")
    }

    suspend fun syncReadingGoal(updatedAt: String) {
        val repo = ReadingGoalRepo(context)
        // The steps match syncBooks, here applied to reading goals; the log line calls them
        // resolutions.
        val resolutions = repo.collection!!.whereGreaterThanOrEqualTo("updatedAt", updatedAt).get().await().toObjects(ReadingGoal::class.java)
        // Unless updatedAt is older than 19 years, skip records that came from this device
        val filteredData = if (updatedAt > toTimestamp(addYear(Date(), -19)))
            resolutions.filter { it.phoneId != getAppDeviceId() }
        else resolutions

        repo.syncInsert(filteredData)
        log("synced resolutions: ${filteredData.size}")
    }

    suspend fun syncBookCollection(updatedAt: String) {
        val repo = BookCollectionRepo(context)
        // The steps match syncBooks, here applied to book collections.
        val collections = repo.collection!!.whereGreaterThanOrEqualTo("updatedAt", updatedAt).get().await().toObjects(BookCollection::class.java)
        // Unless updatedAt is older than 19 years, skip records that came from this device
        val filteredData = if (updatedAt > toTimestamp(addYear(Date(), -19)))
            collections.filter { it.phoneId != getAppDeviceId() }
        else collections

        repo.syncInsert(filteredData)
        log("synced collections: ${filteredData.size}")
    }


    suspend fun syncBookGenre(updatedAt: String) {
        val repo = BookGenreRepo(context)
        // The steps match syncBooks, here applied to genres, and this is the branch for tableId
        // "9".
        val genres = repo.collection!!.whereGreaterThanOrEqualTo("updatedAt", updatedAt).get().await().toObjects(BookGenre::class.java)
        // Unless updatedAt is older than 19 years, skip records that came from this device
        val filteredData = if (updatedAt > toTimestamp(addYear(Date(), -19)))
            genres.filter { it.phoneId != getAppDeviceId() }
        else genres

        // Like the other sync methods, this does not send the broadcast itself; handleDataUpdate
        // sends it after this returns.
        repo.syncInsert(filteredData)
        log("synced genres: ${filteredData.size}")
    }
}
