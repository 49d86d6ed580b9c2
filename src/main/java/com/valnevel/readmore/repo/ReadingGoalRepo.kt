/*
 * Keeps reading goals in the local DAO and mirrors each local write to Firestore under the stored
 * email. insert and update stamp the row with the device id and a fresh updatedAt, store it with
 * syncFlag 0, then push it to the user's resolutions collection. The block given to the insert
 * helper marks the row synced and writes a sync_data entry so other devices see that the goals
 * table changed. syncInsert applies rows pulled from the cloud, and SyncRepo calls setSyncFlag
 * after its batch upload.
 */
package com.valnevel.readmore.repo

import android.app.Application
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.database.dao.ReadingGoalDao
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.insert
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.model.SyncEntryModel
import java.util.Date

class ReadingGoalRepo(val application: Application) {

    private val readingGoalDao: ReadingGoalDao = BookDatabase.getInstance(application).readingGoalDao()

    /**
     * Sets the flag of each row the DAO reports as pending to 1 and writes them all back in one
     * insertAll call.
     */
    fun setSyncFlag() {
        val rowsToSync = readingGoalDao.getRowsToSync()
        rowsToSync.forEach {
            it.syncFlag = 1
        }
        readingGoalDao.insertAll(rowsToSync)
    }

    /**
     * Does nothing when getCollection() returns null. Inside the block the row is saved again with
     * syncFlag 1, and a sync entry for table 7 carrying both timestamps is written.
     */
    private fun syncCloud(resolution: ReadingGoal) {
        getCollection()?.insert(application, resolution.createdAt, resolution.createMap()) {
            resolution.syncFlag = 1
            readingGoalDao.insert(resolution)
            // 7 identifies the reading goals table in sync entries
            notifySyncEntry(
                7,
                resolution.createdAt,
                resolution.updatedAt
            )
        }
    }

    fun getRowsToSync() = readingGoalDao.getRowsToSync()

    /**
     * Returns null when the stored email is empty; SyncRepo dereferences the result with !!.
     */
    fun getCollection(): CollectionReference? {
        val email = getEmail(application)
        return if (email.isEmpty())
            null
        else
            FirebaseFirestore.getInstance().collection("user_data")
                .document(email)
                .collection("resolutions")
    }

    fun get(id: String) = readingGoalDao.get(id)

    /**
     * syncFlag 0 marks the row as not yet uploaded until syncCloud's block or SyncRepo's
     * setSyncFlag sets it to 1.
     */
    fun insert(readingGoal: ReadingGoal) {
        readingGoal.phoneId = deviceId
        readingGoal.updatedAt = Date().toTimestamp()
        readingGoal.syncFlag = 0
        readingGoalDao.insert(readingGoal)
        syncCloud(readingGoal)
    }

    fun update(readingGoal: ReadingGoal) {
        readingGoal.updatedAt = Date().toTimestamp()
        readingGoal.phoneId = deviceId
        readingGoal.syncFlag = 0
        readingGoalDao.update(readingGoal)
        syncCloud(readingGoal)
    }

    /**
     * Writes under the key createdAt##tableId, so a goal created at C gives C##7, and later writes
     * for that row overwrite the same entry with a newer updatedAt. SyncRepo queries these entries
     * by updatedAt to pick the tables to pull.
     */
    private fun notifySyncEntry(tableId: Int, createdAt: String, updatedAt: String) {
        val email = getEmail(application)
        if (email.isNotEmpty())
            FirebaseFirestore.getInstance().collection("user_data")
                .document(email)
                .collection("sync_data")
                .document(createdAt + "##" + tableId)
                .set(
                    SyncEntryModel(
                        tableId = tableId,
                        createdAt = createdAt,
                        updatedAt = updatedAt
                    ).createMap()
                )
    }

    fun deleteAll() {
        readingGoalDao.deleteAll()
    }

    fun getAll() = readingGoalDao.getAll()

    /**
     * A row with no local copy is inserted. An existing row is replaced only when its stored
     * updatedAt string sorts before the incoming one, so an equal or newer local row is kept.
     * Incoming rows are flagged 1 first because they already match the cloud.
     */
    fun syncInsert(resolutions: List<ReadingGoal>) {
        resolutions.forEach {
            it.syncFlag = 1
            val localData = readingGoalDao.get(it.id)
            if (localData != null) {
                if (localData.updatedAt < it.updatedAt) {
                    it.id = localData.id
                    readingGoalDao.update(it)
                }
            } else
                readingGoalDao.insert(it)
        }
    }

    fun syncInsert(resolution: ReadingGoal) {
        readingGoalDao.insert(resolution)
    }

    fun getAll(timeStamp: String) = readingGoalDao.getAll(timeStamp)
}
