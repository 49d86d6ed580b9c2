package com.valnevel.readmore.helper.util

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Path is user_data/{email}/{collectionName}, with the email as the document id.
 */
fun getCollection(email: String, collectionName: String): CollectionReference =
    FirebaseFirestore.getInstance().collection("user_data")
        .document(email).collection(collectionName)
