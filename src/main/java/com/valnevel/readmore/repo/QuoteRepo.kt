/*
 * Keeps quotes in the local database through QuoteDao and mirrors each change to a Firestore
 * collection under the stored email. Local insert, update and delete stamp updatedAt and the
 * device id, clear syncFlag, save the row, then push it to the cloud. In the callback passed to
 * the insert helper, syncFlag becomes 1, the row is saved again and a sync_data entry with table
 * id 3 is written. Quotes arriving from the cloud go through syncInsert, which merges entries by
 * createdAt and keeps the newer updatedAt.
 */
package com.valnevel.readmore.repo

import android.app.Application
import android.net.Uri
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.database.dao.QuoteDao
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.helper.insert
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.removeSpecialCharacters
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.model.SyncEntryModel
import java.io.File
import java.util.Date
import java.util.Random

class QuoteRepo(val application: Application) {
    private val quoteDao: QuoteDao = BookDatabase.getInstance(application).quoteDao()

    /**
     * Returns null when no email is stored, which makes syncCloud skip the cloud write entirely.
     */
    fun getCollection(): CollectionReference? {
        return if (getEmail(application).isEmpty())
            null
        else
            FirebaseFirestore.getInstance()
                .collection("user_data")
                .document(getEmail(application))
                .collection("quotes")
    }

    /**
     * The document id joins createdAt and the table id with "##", so later changes to one quote
     * overwrite the same entry instead of adding new ones.
     */
    private fun notifySyncEntry(tableId: Int, createdAt: String, updatedAt: String) {
        if (getEmail(application).isNotEmpty()) {
            FirebaseFirestore.getInstance()
                .collection("user_data")
                .document(getEmail(application))
                .collection("sync_data")
                .document("$createdAt##$tableId")
                .set(SyncEntryModel(tableId, createdAt, updatedAt).createMap())
        }
    }

    private fun syncCloud(quote: Quote) {
        // The lambda is handed to the insert helper along with createdAt as the key; inside it the
        // row is re-saved with syncFlag 1 and the sync entry is recorded.
        getCollection()?.run {
            this.insert(application, quote.createdAt, quote.createMap()) {
                quote.syncFlag = 1
                quoteDao.insert(quote)
                notifySyncEntry(3, quote.createdAt, quote.updatedAt)
            }
        }
    }

    fun getRowsToSync(): List<Quote> = quoteDao.getRowsToSync()

    /**
     * Marks every pending row as synced in one batch write without pushing anything to the cloud.
     */
    fun setSyncFlag() {
        quoteDao.getRowsToSync().let { quoteList ->
            val list = mutableListOf<Quote>()
            quoteList.forEach {
                it.syncFlag = 1
                list.add(it)
            }
            quoteDao.insertAll(list)
        }
    }

    fun get(id: Long): Quote? = quoteDao.get(id)

    fun deleteAll() {
        quoteDao.deleteAll()
    }

    fun insert(quote: Quote) {
        quote.updatedAt = Date().toTimestamp()
        quote.phoneId = deviceId
        quote.syncFlag = 0
        // The DAO returns the new row id, which is copied back so the cloud copy and later updates
        // refer to the same row.
        val id = quoteDao.insert(quote)
        quote.id = id
        syncCloud(quote)
        log("Quote Saved")
        // bookId is read as a local file path here; the file is uploaded only for pro users with a
        // network connection.
        if(quote.bookId.isNotEmpty() && isProUser(application) && isNetworkAvailable(application)) {
            FirebaseStorage.getInstance().reference.child(getEmail(application).removeSpecialCharacters())
                .child((Date().toTimestamp().plus(Random().nextInt(10000))).let { "quotes/$it" }).apply {
                    try {
                        this.putFile(Uri.fromFile(File(quote.bookId)))
                            .addOnSuccessListener {
                                this.downloadUrl.addOnSuccessListener {
                                    log("Download Url: $it")
                                    quote.url = it.toString()
                                    // Saving the download url goes through update with the flag
                                    // set, so the row gets a fresh updatedAt and is pushed to the
                                    // cloud again.
                                    update(quote, true)
                                }
                            }
                    }
                    catch (_: Exception) {}
                }
        }
    }

    /**
     * With updateFlag false, the row is saved exactly as given, with no new timestamp and no cloud
     * push.
     */
    fun update(quote: Quote, updateFlag: Boolean = true) {
        if(updateFlag) {
            quote.updatedAt = Date().toTimestamp()
            quote.phoneId = deviceId
            quote.syncFlag = 0
        }
        quoteDao.update(quote)
        if(updateFlag) syncCloud(quote)
    }

    fun syncInsert(quotes: List<Quote>) {
        // createdAt serves as the quote's identity across devices, so the incoming list is first
        // collapsed to one entry per createdAt.
        cleanQuotes(quotes).forEach { quote ->
            quote.syncFlag = 1
            quoteDao.getByTimestamp(quote.createdAt)?.let {
                // Only a strictly newer remote copy replaces the local row. Equal or older copies
                // are ignored.
                if(it.updatedAt < quote.updatedAt) {
                    // A local soft delete survives a newer remote edit, and a changed url clears
                    // bookId, the local file path.
                    if(it.deleteFlag == 1)
                        quote.deleteFlag = it.deleteFlag    // Trumping
                    if(it.url != quote.url)
                        quote.bookId = ""                   // Trumping
                    quote.id = it.id
                    quoteDao.update(quote)
                }
            } ?: kotlin.run {
                // Unknown quotes get the current maximum id plus 1, or id 1 when the table is
                // empty.
                quote.id = (quoteDao.getMaxId() ?: 0L) + 1     // Setting next Id in sequence
                quoteDao.insert(quote)
            }
        }

        cleanQuotes() // To remove possible duplication elements generated due to overlapping timestamps for
        // same creations
    }

    fun syncInsert(quote: Quote) {
        quoteDao.insert(quote)
    }

    /**
     * Merges only neighbouring entries with equal createdAt, so the input needs to be ordered by
     * createdAt. The first entry of each run is kept and takes the first non-empty url and any
     * delete flag from the rest. For example, [A(url "", del 0), A(url "u", del 1), B] gives
     * [A(url "u", del 1), B].
     */
    private fun cleanQuotes(quotes: List<Quote>) : List<Quote> {
        val list = mutableListOf<Quote>()
        if(quotes.isNotEmpty()) {
            var quoteTemp = quotes.first()
            // Index 0 always takes the else branch, so the first quote is added before any
            // comparison is made.
            quotes.indices.forEach {
                if(it > 0 && quoteTemp.createdAt == quotes[it].createdAt) {
                    if(quotes[it].url.isNotEmpty())
                        if(quoteTemp.url.isEmpty())
                            quoteTemp.url = quotes[it].url    // Trumping
                    if(quotes[it].deleteFlag == 1)
                        quoteTemp.deleteFlag = 1
                } else {
                    log(quoteTemp.toString())
                    quoteTemp = quotes[it]
                    list.add(quoteTemp)
                }
            }
        }
        return list
    }

    private fun cleanQuotes() {
        // Sorting puts duplicates next to each other. The first row of each run is written back
        // with the merged url and delete flag, and every later duplicate is removed from the
        // database.
        val quotes = getAllQuotes().sortedByDescending { it.createdAt }
        if(quotes.isNotEmpty()) {
            var quoteTemp = quotes.first()
            quotes.indices.forEach {
                if(it > 0 && quoteTemp.createdAt == quotes[it].createdAt) {
                    if(quotes[it].url.isNotEmpty())
                        if(quoteTemp.url.isEmpty()) {
                            quoteTemp.url = quotes[it].url    // Trumping
                            log("cleanQuotes(): Quote Updated -> $quoteTemp")
                            quoteDao.update(quoteTemp)
                        }
                    if(quotes[it].deleteFlag == 1) {
                        quoteTemp.deleteFlag = 1
                        log("cleanQuotes(): Quote Updated -> $quoteTemp")
                        quoteDao.update(quoteTemp)
                    }
                    log("cleanQuotes(): Quote Deleted -> ${quotes[it]}")
                    directDelete(quotes[it])
                } else {
                    quoteTemp = quotes[it]
                }
            }
        }
    }

    fun delete(quote: Quote) {
        // This is a soft delete. The row stays with deleteFlag 1 and a new updatedAt so the
        // deletion can sync to other devices.
        quote.apply {
            updatedAt = Date().toTimestamp()
            log("delete updatedAt: $updatedAt")
            deleteFlag = 1
            syncFlag = 0
            phoneId = deviceId
        }
        quoteDao.update(quote)
        syncCloud(quote)
        // Any uploaded file behind url is removed from Storage; the listener only logs.
        if(quote.url.isNotEmpty()) FirebaseStorage.getInstance().getReferenceFromUrl(quote.url).delete().addOnCompleteListener {
            log("Quote Deleted: ${quote.text}")
        }
    }

    fun directDelete(quote: Quote) {
        quoteDao.delete(quote)
    }

    fun getNotUploadedQuotes(): List<Quote> {
        // The pattern with % wildcards is passed as the argument to the DAO query.
        return quoteDao.getNotUploadedQuotes("%Quote-%")
    }

    fun getNotDownloadedQuotes(): List<Quote> = quoteDao.getNotDownloadedQuotes()

    fun getLocallyStoredQuotes(): List<Quote> = quoteDao.getLocallyStoredQuotes()

    fun getAllQuotes(): List<Quote> = quoteDao.getAllQuotes()

    fun getAll(timeStamp: String): List<Quote> = quoteDao.getAll(timeStamp)
}
