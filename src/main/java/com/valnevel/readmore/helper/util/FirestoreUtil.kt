/*
 * Builds Firestore collection references under user_data/<email>/<collectionName>; the Context
 * variants read the email from preferences.
 */
package com.valnevel.readmore.helper.util

import android.content.Context
import com.google.firebase.firestore.CollectionReference
import com.valnevel.readmore.data.preference.getEmail
import com.google.firebase.firestore.FirebaseFirestore

fun getCollection(email: String, collectionName: String): CollectionReference =
    FirebaseFirestore.getInstance().collection("user_data")
        .document(email).collection(collectionName)

/**
 * The signed-in user's collection; null while no email is stored.
 */
fun Context.getCollection(collectionName: String): CollectionReference? =
    getEmail(this).takeIf { it.isNotEmpty() }?.let { getCollection(it, collectionName) }

/**
 * Context.getCollection already compiles to getCollection(Context, String), so this Java-facing
 * overload needs its own JVM name.
 */
@JvmName("getCollectionOf")
fun getCollection(context: Context, collectionName: String): CollectionReference? = context.getCollection(collectionName)
