// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, not served here):
// the bucket is the folder files/firebase-storage of the app. putFile copies a file there,
// downloadUrl is the file:// Uri of the copy, delete removes it.
package com.google.firebase.storage

import android.app.Activity
import android.net.Uri
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.StandIn
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.Executor

class FirebaseStorage private constructor() {
    internal val root: File get() = File(StandIn.appContext.filesDir, "firebase-storage")

    val reference: StorageReference get() = StorageReference(this, "")

    /** A Url given out by [StorageReference.downloadUrl] back to its reference. */
    fun getReferenceFromUrl(fullUrl: String): StorageReference {
        val prefix = Uri.fromFile(root).toString() + "/"
        require(fullUrl.startsWith(prefix)) { "The storage Uri could not be parsed: $fullUrl" }
        return StorageReference(this, Uri.decode(fullUrl.removePrefix(prefix)))
    }

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance() = instance
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, val path: String) {
    private val file: File get() = File(storage.root, path)

    val name: String get() = path.substringAfterLast('/')

    fun child(pathString: String) = StorageReference(storage, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    fun putFile(uri: Uri): UploadTask = UploadTask(StandIn.run {
        val input = if (uri.scheme == null || uri.scheme == "file") FileInputStream(uri.path!!)
                    else StandIn.appContext.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        file.parentFile!!.mkdirs()
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        UploadTask.TaskSnapshot(this, null)
    })

    /**
     * A missing object fails here with FileNotFoundException, and so does delete. Firebase fails
     * such a task with a StorageException whose code is ERROR_OBJECT_NOT_FOUND.
     */
    val downloadUrl: Task<Uri>
        get() = StandIn.run { if (file.isFile) Uri.fromFile(file) else throw FileNotFoundException("Object does not exist at location: $path") }

    fun delete(): Task<Void> = StandIn.unit { if (!file.delete()) throw FileNotFoundException("Object does not exist at location: $path") }
}

/** What the service throws when a storage call fails on its side. */
class StorageException(message: String) : Exception(message)

/** The Task of an upload; it hands every call on to the completed task it wraps. */
class UploadTask internal constructor(private val task: Task<TaskSnapshot>) : Task<UploadTask.TaskSnapshot>() {
    class TaskSnapshot internal constructor(val storage: StorageReference, val error: Exception?)

    override fun isComplete() = task.isComplete
    override fun isSuccessful() = task.isSuccessful
    override fun isCanceled() = task.isCanceled
    override fun getResult(): TaskSnapshot = task.result
    override fun <X : Throwable?> getResult(p0: Class<X>): TaskSnapshot = task.getResult(p0)
    override fun getException() = task.exception
    override fun addOnSuccessListener(p0: OnSuccessListener<in TaskSnapshot>) = task.addOnSuccessListener(p0)
    override fun addOnSuccessListener(p0: Activity, p1: OnSuccessListener<in TaskSnapshot>) = task.addOnSuccessListener(p0, p1)
    override fun addOnSuccessListener(p0: Executor, p1: OnSuccessListener<in TaskSnapshot>) = task.addOnSuccessListener(p0, p1)
    override fun addOnFailureListener(p0: OnFailureListener) = task.addOnFailureListener(p0)
    override fun addOnFailureListener(p0: Activity, p1: OnFailureListener) = task.addOnFailureListener(p0, p1)
    override fun addOnFailureListener(p0: Executor, p1: OnFailureListener) = task.addOnFailureListener(p0, p1)
    override fun addOnCompleteListener(p0: OnCompleteListener<TaskSnapshot>) = task.addOnCompleteListener(p0)
    override fun addOnCompleteListener(p0: Activity, p1: OnCompleteListener<TaskSnapshot>) = task.addOnCompleteListener(p0, p1)
    override fun addOnCompleteListener(p0: Executor, p1: OnCompleteListener<TaskSnapshot>) = task.addOnCompleteListener(p0, p1)
}
