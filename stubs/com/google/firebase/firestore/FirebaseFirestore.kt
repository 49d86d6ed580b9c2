// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): an
// in-memory document store of this process. Collections and documents by path, set/get/update/
// delete, the queries the app builds (where..., orderBy, limit), write batches, and documents to
// objects and back. Every call completes at once; its Task is already done.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.firebase.StandIn
import java.util.TreeMap

class FirebaseFirestore private constructor() {
    /** Document path ("user_data/a@b.c/books/7") -> its fields. */
    internal val documents = TreeMap<String, Map<String, Any?>>()

    /**
     * No path check is made. Firestore throws for a collection path with an even number of
     * segments; this stub accepts any path.
     */
    fun collection(collectionPath: String) = CollectionReference(this, collectionPath.trim('/'))

    fun batch() = WriteBatch(this)

    internal fun write(path: String, data: Map<String, Any?>?) = synchronized(documents) {
        if (data == null) documents.remove(path) else documents[path] = data
    }

    internal fun read(path: String): Map<String, Any?>? = synchronized(documents) { documents[path] }

    internal fun children(collectionPath: String): List<Pair<String, Map<String, Any?>>> = synchronized(documents) {
        val prefix = "$collectionPath/"
        documents.tailMap(prefix).entries.takeWhile { it.key.startsWith(prefix) }
            .filter { it.key.indexOf('/', prefix.length) < 0 }
            .map { it.key to it.value }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val order: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long = Long.MAX_VALUE
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun where(field: String, test: (Int) -> Boolean, value: Any?) = Query(firestore, collectionPath, filters + { doc ->
        val v = doc[field]
        doc.containsKey(field) && comparable(v, StandIn.normalize(value)) && test(compare(v, StandIn.normalize(value)))
    }, order, limit)

    fun whereEqualTo(field: String, value: Any?) = where(field, { it == 0 }, value)

    fun whereGreaterThanOrEqualTo(field: String, value: Any) = where(field, { it >= 0 }, value)

    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING) =
        Query(firestore, collectionPath, filters + { it.containsKey(field) }, order + (field to direction), limit)

    fun limit(limit: Long) = Query(firestore, collectionPath, filters, order, limit)

    fun get(): Task<QuerySnapshot> = StandIn.run {
        var docs = firestore.children(collectionPath).filter { (_, data) -> filters.all { it(data) } }
        for ((field, direction) in order.reversed()) {
            docs = docs.sortedWith { a, b -> compare(a.second[field], b.second[field]).let { if (direction == Direction.DESCENDING) -it else it } }
        }
        QuerySnapshot(docs.take(limit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()).map { (path, data) ->
            DocumentSnapshot(DocumentReference(firestore, path), data)
        })
    }

    private fun comparable(a: Any?, b: Any?) = (a is Number && b is Number) || (a != null && b != null && a.javaClass == b.javaClass) || (a == null && b == null)

    @Suppress("UNCHECKED_CAST")
    private fun compare(a: Any?, b: Any?): Int = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a is Comparable<*> && b != null && a.javaClass == b.javaClass -> (a as Comparable<Any>).compareTo(b)
        a == b -> 0
        else -> rank(a).compareTo(rank(b))
    }

    /**
     * Apart from null, Boolean, Number and String, values of different classes share one rank and
     * compare equal. Firestore gives each type, such as Timestamp, map or array, its own place.
     */
    private fun rank(v: Any?) = when (v) { null -> 0; is Boolean -> 1; is Number -> 2; is String -> 4; else -> 3 }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    val id: String get() = collectionPath.substringAfterLast('/')

    fun document(documentPath: String) = DocumentReference(firestore, "$collectionPath/${documentPath.trim('/')}")
}

class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/${collectionPath.trim('/')}")

    fun set(data: Any): Task<Void> = StandIn.unit { firestore.write(path, StandIn.toMap(data)) }

    fun update(data: Map<String, Any?>): Task<Void> = StandIn.unit {
        val old = firestore.read(path) ?: throw FirebaseFirestoreException("No document to update: $path")
        // Keys are taken whole, so "a.b" becomes a top-level field named a.b. Firestore's update
        // reads the dots as a path into nested maps.
        firestore.write(path, old + StandIn.toMap(data))
    }

    fun delete(): Task<Void> = StandIn.unit { firestore.write(path, null) }

    fun get(): Task<DocumentSnapshot> = StandIn.run { DocumentSnapshot(this, firestore.read(path)) }

    override fun equals(other: Any?) = other is DocumentReference && other.path == path

    override fun hashCode() = path.hashCode()
}

class FirebaseFirestoreException(message: String) : Exception(message)

open class DocumentSnapshot internal constructor(val reference: DocumentReference, val data: Map<String, Any?>?) {
    val id: String get() = reference.id

    fun exists() = data != null

    /**
     * Only a top-level key is looked up. Firestore's get also follows dotted paths into nested
     * maps.
     */
    fun get(field: String): Any? = data?.get(field)

    fun getString(field: String) = get(field) as String?

    fun getLong(field: String) = (get(field) as Number?)?.toLong()

    fun getDouble(field: String) = (get(field) as Number?)?.toDouble()

    fun getBoolean(field: String) = get(field) as Boolean?

    fun <T> toObject(valueType: Class<T>): T? = data?.let { StandIn.fromMap(it, valueType) }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) : Iterable<DocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size() = documents.size

    override fun iterator() = documents.iterator()

    fun <T> toObjects(clazz: Class<T>): List<T> = documents.map { it.toObject(clazz)!! }
}

/** Writes kept until commit(), then applied together. */
class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {
    private val writes = ArrayList<() -> Unit>()
    private var committed = false

    private fun add(write: () -> Unit) = apply {
        check(!committed) { "A write batch can no longer be used after commit() has been called." }
        writes += write
    }

    fun set(documentRef: DocumentReference, data: Any): WriteBatch {
        val map = StandIn.toMap(data)
        return add { firestore.write(documentRef.path, map) }
    }

    fun delete(documentRef: DocumentReference) = add { firestore.write(documentRef.path, null) }

    fun commit(): Task<Void> {
        check(!committed) { "A write batch can no longer be used after commit() has been called." }
        committed = true
        if (writes.size > 500) return StandIn.failed(FirebaseFirestoreException("maximum 500 writes allowed per request"))
        return StandIn.unit { synchronized(firestore.documents) { writes.forEach { it() } } }
    }
}
