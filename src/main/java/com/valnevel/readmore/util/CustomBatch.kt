/*
 * Groups Firestore sets and deletes into write batches. A batch is committed early when its count
 * passes a limit, and a fresh batch takes its place. Callers add writes with update or delete and
 * finish with commit or commitDelete. size counts the operations in the current batch.
 */
package com.valnevel.readmore.util

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.WriteBatch
import com.valnevel.readmore.helper.log
import kotlinx.coroutines.tasks.await

class CustomBatch {
    var size = 0
    val BATCH_LIMIT = 100
    var batch: WriteBatch = FirebaseFirestore.getInstance().batch()
    var isDeleteReadingPlanSuccessful = true


    suspend fun update(ref: DocumentReference, value: Map<String, Any?>) {
        batch.set(ref, value)

        size++

        if (size > BATCH_LIMIT) {
            batch.commit().await()
            batch = FirebaseFirestore.getInstance().batch()
            size = 0
        }
    }


    suspend fun commit(onSuccess: (() -> Unit)? = null) {
        // With nothing queued, nothing is committed and onSuccess is not called.
        if (size > 0) {
            batch.commit().addOnSuccessListener {
                onSuccess?.invoke()
            }.await()
        }
    }


    suspend fun delete(ref: DocumentReference) {
        try {
            // If the current batch rejects the delete with IllegalStateException, a new batch is
            // started, the count is reset and the delete goes into the new batch.
            batch.delete(ref)
        } catch (e: IllegalStateException) {
            batch = FirebaseFirestore.getInstance().batch()
            size = 0
            batch.delete(ref)
        }

        size++

        if (size > 400) {
            commitDelete()
        }
    }


    suspend fun commitDelete() {
        if (size == 0) {
            return
        }

        // Both outcomes start a new batch. On failure the flag turns false, and nothing here sets
        // it back to true.
        batch.commit().addOnSuccessListener {
            log("commitDelete()success")
            batch = FirebaseFirestore.getInstance().batch()
            size = 0
        }.addOnFailureListener {
            log("commitDelete()failed")
            isDeleteReadingPlanSuccessful = false
            batch = FirebaseFirestore.getInstance().batch()
            size = 0
        }.await()
    }

}
