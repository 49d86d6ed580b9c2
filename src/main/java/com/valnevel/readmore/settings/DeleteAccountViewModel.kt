/*
 * Wipes a user's reading data, both the local database and the matching Firestore documents under
 * the user_data document keyed by the stored email. clearCloudDatabase reads every record from the
 * local repos and turns each one into a subcollection name and a document key. It queues a delete
 * for each into a shared WriteBatch, committing whenever more than 400 are pending and once more
 * at the end. Any failed commit clears a shared success flag. Only if the flag survives is the
 * local database cleared, and the outcome is posted through LiveData for the screen to observe.
 */
package com.valnevel.readmore.settings

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.WriteBatch
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getEmail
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
import com.valnevel.readmore.data.sync.DatabaseSyncRepo
import com.valnevel.readmore.helper.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class DeleteAccountViewModel(
    @SuppressLint("StaticFieldLeak")
    val context: Application
): AndroidViewModel(context) {
    /**
     * syncRepo performs the local wipe; the other repos are only read, to list the documents to
     * delete in the cloud.
     */
    private val syncRepo = DatabaseSyncRepo(context)
    private val bookRepo = BookRepo(context)
    private val quoteRepo = QuoteRepo(context)
    private val dailyReadRepo = DailyReadRepo(context)
    private val highlightRepo = HighlightRepo(context)
    private val sectionRepo = BookSectionRepo(context)
    private val resolutionRepo = ReadingGoalRepo(context)
    private val collectionRepo = BookCollectionRepo(context)
    private val genreRepo = BookGenreRepo(context)
    private val readingPlanRepo = ReadingPlanRepo(context)
    private val bestReadsEntryRepo = BestReadsEntryRepo(context)
    private val bestReadsCategoryRepo = BestReadsCategoryRepo(context)

    /**
     * Carries the result of clearCloudDatabase: true when no commit reported a failure, false
     * otherwise; cleanDatabase alone never sets it.
     */
    private val flag = MutableLiveData<Boolean>()
    fun getObserver(): LiveData<Boolean> = flag

    /**
     * Clears on the IO dispatcher, then switches to Main for the toast. It starts its own
     * coroutine and returns at once, so a caller continues before the clear finishes.
     */
    fun cleanDatabase() {
        viewModelScope.launch(Dispatchers.IO) {
            syncRepo.clearDatabase()
            launch(Dispatchers.Main) {
                context.toast(context.getString(R.string.database_cleared))
            }
        }
    }

    // deletes the user's cloud documents, then clears the local database if every batch succeeded
    fun clearCloudDatabase() {
        viewModelScope.launch(Dispatchers.IO) {
            // Each entry pairs a Firestore subcollection name with a document id.
            val allDeleteBatch = mutableListOf<BatchDeleteModel>()
            // get all the books
            val books = bookRepo.all()

            // get all the daily reads
            val dailyReads = dailyReadRepo.all()

            // get all the quotes
            val quotes = quoteRepo.all()

            // get all the highlights
            val highlights = highlightRepo.all()

            // get all the sections
            val sections = sectionRepo.all()

            // get all the goals
            val resolutions = resolutionRepo.all()

            // get all the book collections
            val collections = collectionRepo.all()

            // get all genres
            val genres = genreRepo.all()

            // get all reading plans
            val readingPlans = readingPlanRepo.all()

            val bestReadCollections = bestReadsCategoryRepo.all()

            val bestReadEntries = bestReadsEntryRepo.all()

            // Daily reads are keyed by firestoreKey(), books by id and all other types by
            // createdAt, so each key has to match the id the document was stored under for the
            // delete to reach it.
            allDeleteBatch.addAll(dailyReads.map { BatchDeleteModel("dailyReads", it.firestoreKey()) })

            allDeleteBatch.addAll(books.map { BatchDeleteModel("books", it.id) })

            allDeleteBatch.addAll(quotes.map { BatchDeleteModel("quotes", it.createdAt) })

            allDeleteBatch.addAll(highlights.map { BatchDeleteModel("highlights", it.createdAt) })

            allDeleteBatch.addAll(sections.map { BatchDeleteModel("sections", it.createdAt) })

            allDeleteBatch.addAll(resolutions.map { BatchDeleteModel("resolutions", it.createdAt) })

            allDeleteBatch.addAll(collections.map { BatchDeleteModel("bookCollections", it.createdAt) })

            allDeleteBatch.addAll(genres.map { BatchDeleteModel("genres", it.createdAt) })

            allDeleteBatch.addAll(readingPlans.map { BatchDeleteModel("readingPlans", it.createdAt) })

            allDeleteBatch.addAll(bestReadCollections.map { BatchDeleteModel("bestreads_category", it.createdAt) })

            allDeleteBatch.addAll(bestReadEntries.map { BatchDeleteModel("bestreads", it.createdAt) })

            // Starts from an empty batch with a zero count and resets the flag, so pending
            // operations or a failure from an earlier run don't carry over.
            initBatch()
            isDeleteBatchSuccessful = true
            // With 950 records, a commit fires after the 401st and again after the 802nd queued
            // delete, leaving 148 for commitBatch.
            allDeleteBatch.forEach { deleteBatch ->
                updateBatch(deleteBatch.table, deleteBatch.key) {
                    isDeleteBatchSuccessful = false
                }
            }
            // Sends whatever is still pending; this does nothing when the count is zero, e.g. with
            // no records or exactly 401 or 802 of them.
            commitBatch {
                isDeleteBatchSuccessful = false
            }
            if (isDeleteBatchSuccessful) {
                cleanDatabase()
            }

            // LiveData.value may only be set on the main thread, hence the switch from IO.
            launch(Dispatchers.Main) {
                flag.value = isDeleteBatchSuccessful
            }
        }
    }

    /**
     * A failed commit makes await throw; the exception is swallowed here, so the failure is
     * reported only through onFailure.
     */
    private suspend fun commitBatch(onFailure: () -> Unit) {
        if (batchSize > 0) {
            try {
                batch.commit().addOnFailureListener {
                    // One of the writes in the batch has failed.
                    onFailure()
                }.await()
            } catch (e: Exception) {
                // already reported through the failure listener
            }
        }
    }

    /**
     * The batch, its count and docRef are state shared by initBatch, updateBatch and commitBatch;
     * docRef is resolved once, from the email stored when the ViewModel is created.
     */
    var batch: WriteBatch = FirebaseFirestore.getInstance().batch()
    val docRef = FirebaseFirestore.getInstance().collection("user_data").document(getEmail(context))
    var batchSize = 0
    /**
     * Set true at the start of each run, and only set to false by a failure callback.
     */
    private var isDeleteBatchSuccessful = true

    /**
     * Firestore rejects batches of more than 500 writes, so the batch is committed once the count
     * passes 400. A committed WriteBatch can't be reused, so initBatch replaces it afterwards.
     */
    private suspend fun updateBatch(table: String, key: String, onFailure: () -> Unit) {
       batch.delete(docRef.collection(table).document(key))
       batchSize++
        if (batchSize > 400) {
            // we can only write 500 operations at a time
            // otherwise, the batch fails
            try {
                batch.commit().addOnFailureListener {
                    // One of the writes in the batch has failed.
                    onFailure()
                }.await()
            } catch (e: Exception) {
                // already reported through the failure listener
            }
            initBatch()
        }
    }

    /**
     * Must run before the first updateBatch of a run and after each commit.
     */
    private fun initBatch() {
        batch = FirebaseFirestore.getInstance().batch()
        batchSize = 0
    }
}
