/*
 * Firestore writes gated by the remote-sync preference: when updateRemoteDB() is false, nothing is
 * sent and onSuccess never runs. Each key becomes the document id.
 */
package com.valnevel.readmore.helper

import android.content.Context

import com.google.firebase.firestore.CollectionReference
import com.valnevel.readmore.database.preference.updateRemoteDB

fun CollectionReference.insert(
    context: Context,
    key: String,
    value: Map<String, Any>,
    onSuccess: () -> Unit
) {
    if (context.updateRemoteDB()) {
        this.document(key).set(value)
            .addOnSuccessListener {
                onSuccess()
            }
    }
}

fun CollectionReference.delete(
    context: Context,
    key: String
) {
    if (context.updateRemoteDB()) {
        this.document(key).delete()
    }
}

fun CollectionReference.delete(
    context: Context,
    key: Long
) {
    // Long keys become decimal-string document ids.
    this.delete(
        context = context,
        key = key.toString()
    )
}
