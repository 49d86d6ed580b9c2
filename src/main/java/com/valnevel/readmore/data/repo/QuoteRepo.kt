/*
 * Keeps the local quote table in step with a remote copy and with image files in Firebase Storage,
 * under a per-user folder named from the account email. Local edits (insert, update, delete) stamp
 * the row with the current time and this device's id and set syncFlag to 0, while rows arriving
 * from a sync pass go through insertOffline or setSyncFlag and carry syncFlag 1. The image path
 * held in bookId is uploaded either right after insert (callback style) or later through
 * uploadQuote (suspending); both save the download URL back through update. The last sync time
 * lives in a shared preference that deleteAll rewinds.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.removeSpecialCharacters
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.util.getUriFromPath
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.util.AccountPreferences
import java.io.File
import java.util.Date
import java.util.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class QuoteRepo(val application: Application) {
    private val dao = BookDatabase.getInstance(application).quoteDao()
    fun getRowsToSync() = dao.getRowsToSync()

    /**
     * Marks the given quotes with syncFlag 1 and writes them back in one batch; the passed objects
     * are changed in place.
     */
    fun setSyncFlag(quotes: List<Quote>) {
        quotes.forEach {
            it.syncFlag = 1
        }
        dao.insertAll(quotes)
    }

    /**
     * Unlike insert, this leaves updatedAt and phoneId as they are and only sets syncFlag 0.
     */
    fun insertAll(quotes: List<Quote>) {
        quotes.forEach {
            it.syncFlag = 0
        }
        dao.insertAll(quotes)
    }

    fun get(id: Long): Quote = dao.get(id)

    fun deleteAll() {
        dao.deleteAll()
        // Rewinds the sync mark to twenty years back, the same value getLastSyncTimeStamp falls
        // back to, so the next sync is not limited to recent rows.
        setLastSyncTimeStamp(toTimestamp(Date().addYear(-20)))
    }

    fun insert(quote: Quote) {
        quote.updatedAt = toTimestamp(Date())
        quote.phoneId = deviceId
        quote.syncFlag = 0

        // The id returned by the insert is written back so a later update(quote) from the upload
        // callback targets this row.
        quote.id = dao.insert(quote)

        log("Quote Saved")

        // Uploads only when there is an image path, a pro account, a network connection and a
        // non-empty email for the storage folder.
        if (quote.bookId.isNotEmpty() && isProUser(application) &&
            isNetworkAvailable(application) && getEmail(application).isNotEmpty()) {
            //initStorage
            val rootRef = FirebaseStorage.getInstance().reference
            val userRef = rootRef.child(getEmail(application).removeSpecialCharacters())
            // The file name is the current timestamp with a number from 0 to 9999 appended as
            // text.
            val imageFileName = toTimestamp(Date()) + Random().nextInt(10000)
            val imgRef: StorageReference = userRef.child("quotes/" + imageFileName)
            try {
                val file = File(quote.bookId)
                val uploadTask = imgRef.putFile(Uri.fromFile(file))
                // Runs asynchronously after insert returns; on success the URL is fetched and
                // saved through update, which sets syncFlag 0 again.
                uploadTask.addOnSuccessListener {
                    val downloadUrl: Task<Uri> = imgRef.downloadUrl
                    downloadUrl.addOnSuccessListener { uri ->
                        log("Download Url: $uri")
                        quote.url = uri.toString()
                        update(quote)
                    }
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun localUpdate(quote: Quote) {
        dao.update(quote)
    }

    fun update(quote: Quote) {
        quote.updatedAt = toTimestamp(Date())
        quote.phoneId = deviceId
        quote.syncFlag = 0
        dao.update(quote)
    }

    fun insertOffline(quotes: List<Quote>) {

        // Adjacent duplicates are merged first; each quote is matched to a local row by createdAt.
        cleanQuotes(quotes).forEach { quote ->
            quote.syncFlag = 1
            val q = dao.getByTimestamp(quote.createdAt)
            if (q != null) {
                // A newer remote copy replaces the local row but keeps a local delete mark; a
                // changed URL clears bookId so the local path is not linked to another image.
                if (q.updatedAt < quote.updatedAt) {
                    if (q.deleteFlag == 1) quote.deleteFlag = 1
                    if (q.url != quote.url) quote.bookId = ""
                    quote.id = q.id
                    dao.update(quote)
                }
            } else {
                val id = dao.getMaxId()
                // A new id is one past the current maximum, for example 41 gives 42 and an empty
                // table gives 1.
                quote.id = (id ?: 0L) + 1
                dao.insert(quote)
            }
        }


    }

    fun insertOffline(quote: Quote) {
        dao.insert(quote)
    }

    fun insertOffline(data: String) {
        // The text "nil" means no data; otherwise records are split on "+^~" and empty pieces are
        // skipped.
        if (data != "nil") {
            val quotes = data.split("+^~")
            quotes.filter { it.isNotEmpty() }.forEach { quote ->
                dao.insert(Quote(quote))
            }
        }

    }

    /**
     * Merges runs of consecutive quotes that share createdAt into the first of the run, taking a
     * URL only if it has none and keeping any delete mark. Only neighbours merge, so for createdAt
     * A, A, B the result is two quotes. The input objects are changed in place.
     */
    private fun cleanQuotes(quotes: List<Quote>): List<Quote> {
        val list = ArrayList<Quote>()

        if (quotes.isNotEmpty()) {
            var tempQuote = quotes.first()

            quotes.indices.forEach {
                if (it > 0 && tempQuote.createdAt == quotes[it].createdAt) {
                    if (quotes[it].url.isNotEmpty() && tempQuote.url.isEmpty()) tempQuote.url = quotes[it].url
                    if (quotes[it].deleteFlag == 1) tempQuote.deleteFlag = 1
                } else {
                    log(tempQuote.toString())
                    tempQuote = quotes[it]
                    list.add(tempQuote)
                }
            }
        }
        return list
    }

    /**
     * Soft delete: the row stays with deleteFlag 1 so the deletion can be synced, and the stored
     * image is removed when a URL exists.
     */
    fun delete(quote: Quote) {
        quote.updatedAt = toTimestamp(Date())
        log("delete updatedAt: ${quote.updatedAt}")
        quote.deleteFlag = 1
        quote.syncFlag = 0
        quote.phoneId = deviceId
        dao.update(quote)

        if (quote.url.isNotEmpty()) {
            val photoRef =  FirebaseStorage.getInstance().getReferenceFromUrl(quote.url)
            photoRef.delete().addOnCompleteListener {
                log("Quote Deleted: ${quote.text}")
            }
        }
    }

    fun directDelete(quote: Quote) {
        dao.delete(quote)
    }

    fun getNotUploadedQuotes(): List<Quote> {
        val list = ArrayList<Quote>()
        // Two LIKE patterns are queried and concatenated; distinct drops a quote returned by both.
        list.addAll(dao.getNotUploadedQuotes("%Quote-%"))
        list.addAll(dao.getNotUploadedQuotes("%com.valnevel.readmore%"))
        return list.distinct()
    }

    fun getAll(): List<Quote> =  dao.getAll()
    fun all(): List<Quote> =  dao.all()

    /**
     * Falls back to twenty years before now when no value has been stored.
     */
    fun getLastSyncTimeStamp() = AccountPreferences.getString(
            application, "sync_pref",
            "last_data_sync_quote_timestamp",
    ) ?: toTimestamp(Date().addYear(-20))

    fun setLastSyncTimeStamp(timeStamp: String = toTimestamp(Date())) {
        AccountPreferences.setString(application, "sync_pref",
                "last_data_sync_quote_timestamp", timeStamp)
    }

    /**
     * Returns true only after the download URL has been saved through update.
     */
    suspend fun uploadQuote(quote: Quote): Boolean {
        try {
            //initStorage
            val rootRef = FirebaseStorage.getInstance().reference
            val userRef = rootRef.child(getEmail(application).removeSpecialCharacters())
            val imageFileName = toTimestamp(Date()) + Random().nextInt(10000)
            val imgRef: StorageReference = userRef.child("quotes/" + imageFileName)
            val uploadTask: UploadTask.TaskSnapshot = imgRef.putFile(getUriFromPath(application, quote.bookId)).await()
            if (uploadTask.error != null) {
                return false
            } else {
                val downloadUrl: Uri = imgRef.downloadUrl.await()
                quote.url = downloadUrl.toString()
                update(quote)
                return true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: StorageException) {
            log(e.message ?: "error")
            return false
        } catch (e: Exception) {
            log(e.message ?: "error")
            // Any other error clears bookId and saves the row, dropping the image path from it.
            quote.bookId = ""
            update(quote)
            return false
        }
    }

}
