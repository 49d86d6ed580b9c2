// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
// here): an in-memory JSON tree of this process. child/push/setValue/removeValue, and value
// listeners that get the current data when added and again after every change at, above or below
// their path (delivered on the main thread, as the SDK does).
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.firebase.StandIn
import java.util.TreeMap

class FirebaseDatabase private constructor() {
    internal val tree = TreeMap<String, Any?>()
    internal val listeners = ArrayList<Pair<String, ValueEventListener>>()
    private var lastPush = 0L

    val reference: DatabaseReference get() = DatabaseReference(this, "")

    internal fun segments(path: String) = path.split('/').filter { it.isNotEmpty() }

    @Suppress("UNCHECKED_CAST")
    internal fun read(path: String): Any? = synchronized(tree) {
        segments(path).fold(tree as Any?) { node, key -> (node as? Map<String, Any?>)?.get(key) }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun write(path: String, value: Any?) {
        val keys = segments(path)
        synchronized(tree) {
            var node: MutableMap<String, Any?> = tree
            for (key in keys.dropLast(1)) {
                val next = node[key] as? MutableMap<String, Any?> ?: TreeMap<String, Any?>()
                node[key] = next
                node = next
            }
            // Removing a node's last child leaves an empty map, so the parent still exists. In
            // Firebase a node without children does not exist.
            if (value == null) node.remove(keys.last()) else node[keys.last()] = value
        }
        // Every write at, above or below a listened path fires its listener, even when nothing
        // changed. Firebase raises value events only on real changes.
        val changed = synchronized(tree) { listeners.filter { (p, _) -> within(p, path) || within(path, p) } }
        changed.forEach { (p, l) -> deliver(p, l) }
    }

    private fun within(path: String, parent: String) = parent.isEmpty() || path == parent || path.startsWith("$parent/")

    internal fun deliver(path: String, listener: ValueEventListener) {
        Handler(Looper.getMainLooper()).post {
            if (synchronized(tree) { listeners.any { it.second === listener } }) listener.onDataChange(DataSnapshot(segments(path).lastOrNull(), read(path)))
        }
    }

    /** A key after every key pushed before it, so children keep the order they were pushed in. */
    internal fun pushKey(): String = synchronized(tree) {
        lastPush = maxOf(lastPush + 1, System.currentTimeMillis())
        "-" + lastPush.toString(36).padStart(10, '0')
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DatabaseReference internal constructor(private val db: FirebaseDatabase, private val path: String) {
    val key: String? get() = db.segments(path).lastOrNull()

    fun child(pathString: String) = DatabaseReference(db, "$path/${pathString.trim('/')}".trimStart('/'))

    fun push() = child(db.pushKey())

    /** Keeps the value as the tree keeps JSON: maps for objects, Long/Double for numbers. */
    fun setValue(value: Any?): Task<Void> = StandIn.unit { db.write(path, tree(StandIn.normalize(value))) }

    fun removeValue(): Task<Void> = setValue(null)

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        synchronized(db.tree) { db.listeners += path to listener }
        db.deliver(path, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        synchronized(db.tree) { db.listeners.removeAll { it.second === listener } }
    }

    /**
     * List indexes become string keys in a TreeMap, so "10" sorts before "2". Firebase orders
     * integer keys numerically and can return such data as a list.
     */
    private fun tree(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(TreeMap<String, Any?>()) { it.key.toString() to tree(it.value) }
        is List<*> -> value.withIndex().associateTo(TreeMap<String, Any?>()) { it.index.toString() to tree(it.value) }
        else -> value
    }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}

class DatabaseError internal constructor(val message: String, val details: String)

class DataSnapshot internal constructor(val key: String?, private val value: Any?) {
    fun exists() = value != null

    @Suppress("UNCHECKED_CAST")
    val children: Iterable<DataSnapshot>
        get() = (value as? Map<String, Any?>)?.map { DataSnapshot(it.key, it.value) } ?: emptyList()

    fun getValue(): Any? = value

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(valueType: Class<T>): T? = when (value) {
        null -> null
        is Map<*, *> -> StandIn.fromMap(value as Map<String, Any?>, valueType)
        else -> StandIn.convert(value, valueType) as T
    }
}
