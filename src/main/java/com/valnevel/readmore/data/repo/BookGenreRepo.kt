/*
 * Stores book genres through BookGenreDao, with the same sync bookkeeping as collections: local
 * insert, update and delete stamp updatedAt, the device id and syncFlag 0, and setSyncFlag marks
 * rows as synced. Incoming rows are merged by createdAt first and by lowercased genre name second,
 * so a genre created separately on two devices collapses into one row. Reads translate genre names
 * for display. getTopGenres turns "##"-joined genre id groups into counts ranked for display.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.local.BookGenreDao
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.getTranslatedGenre
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

class BookGenreRepo(val application: Application) {

    private val dao: BookGenreDao

    init {
        val db = BookDatabase.getInstance(application)
        dao = db.bookGenreDao()
    }

    fun getRowsToSync(): List<BookGenre> = dao.getRowsToSync()

    fun setSyncFlag(genres: List<BookGenre>) {
        genres.forEach { it.syncFlag = 1 }
        dao.insertAll(genres)
    }

    fun insertAll(genres: List<BookGenre>) {
        genres.forEach { it.syncFlag = 0 }
        dao.insertAll(genres)
    }

    fun get(timestamp: String): BookGenre? = dao.getByTimestamp(createdAt = timestamp)

    fun deleteAll() {
        dao.deleteAll()
        // Back to the 20-years-ago default of getLastSyncTimeStamp, so the next sync fetches every
        // genre again.
        AccountPreferences.setString(application, "sync_pref", "last_data_sync_genre_timestamp", Date().addYear(-20).toTimestamp())
    }

    fun insert(bookGenre: BookGenre) {
        // An id of 0 means unassigned, so the next id after the current maximum is used. The id
        // dao.insert returns then overwrites it.
        if (bookGenre.id == 0L) {
            val maxId = dao.getMaxId() ?: 0L
            bookGenre.id = maxId + 1
        }

        bookGenre.updatedAt = Date().toTimestamp()
        bookGenre.phoneId = deviceId
        bookGenre.syncFlag = 0
        val id = dao.insert(bookGenre)
        bookGenre.id = id
    }

    fun update(bookGenre: BookGenre) {
        bookGenre.updatedAt = Date().toTimestamp()
        bookGenre.phoneId = deviceId
        bookGenre.syncFlag = 0
        dao.update(bookGenre)
    }

    fun insertOffline(bookGenres: List<BookGenre>) {
        bookGenres.forEach {
            val itemInDb = dao.getByTimestamp(createdAt = it.createdAt)
            // The name match is the fallback when no row shares createdAt. Either way, the stored
            // row is replaced only if its updatedAt string is smaller.
            val itemInDb2 = dao.getByName(name = it.genre.lowercase())

            if (itemInDb != null) {
                if (itemInDb.updatedAt < it.updatedAt) {
                    it.id = itemInDb.id
                    dao.update(it)
                }
            } else if (itemInDb2 != null){
                if (itemInDb2.updatedAt < it.updatedAt) {
                    it.id = itemInDb2.id
                    dao.update(it)
                }
            } else {
                val maxId = dao.getMaxId() ?: 0L
                it.id = maxId + 1
                dao.insert(it)
            }
        }
    }

    fun insertOffline(genre: BookGenre) {
        dao.insert(genre)
    }

    fun insertOffline(data: String) {
        if (data == "nil") return

        val columns = data.split("+^~").filter { it.isNotEmpty() }

        // Each non-empty name becomes a new BookGenre, and map's result is discarded.
        columns.map { name ->
            dao.insert(BookGenre(name))
        }
    }

    fun delete(bookGenre: BookGenre) {
        bookGenre.updatedAt = Date().toTimestamp()
        bookGenre.deleteFlag = 1
        bookGenre.syncFlag = 0
        bookGenre.phoneId = deviceId
        dao.update(bookGenre)
    }

    /**
     * Translation rewrites genre on the returned objects themselves, so the second sort orders by
     * the translated names. Because sortedBy is stable, equal translations keep their
     * original-name order.
     */
    fun getAll(): List<BookGenre> = dao.getAll().sortedBy { it.genre }.apply {
        forEach {
            it.genre = getTranslatedGenre(application, genre = it.genre)
        }
    }.sortedBy { it.genre }

    fun all(): List<BookGenre> = dao.all()

    fun all(timestamp: String): List<BookGenre> = dao.all(timestamp = timestamp)

    fun getTopGenres(genreIdGroupList: List<String>): List<Pair<String, Int>> {
        val list = arrayListOf<String>()
        // Each group string holds ids separated by "##". For ["a##b", "a##", "c"], a counts 2 and
        // b and c count 1 each, after the empty piece is filtered out.
        genreIdGroupList.forEach { list.addAll(it.split("##")) }

        val refinedList = list.filter { it.isNotEmpty() }
        val result = refinedList.groupBy { it }.entries.map {
            Pair(it.key, it.value.size)
        }.sortedByDescending { it.second }

        val translatedGenre = result.map {
            // Ids are looked up as createdAt values. Unknown ids give an empty name, and entries
            // whose translated name ends up empty are dropped.
            val genreName = get(it.first)?.genre ?: ""
            Pair(getTranslatedGenre(application, genreName), it.second)
        }.filter { it.first.isNotEmpty() }

        val returnResult = translatedGenre.take(6).toMutableList()

        // add "others" as last item
        var totalOfOthers = 0
        // The counts of every id ranked seventh or lower in result are summed into one "others"
        // entry. For eight ranked ids with counts 1 and 2 in those places, "others" is 3.
        if (result.size > 6) {
            result.subList(6, result.size).forEach {
                totalOfOthers += it.second
            }

            returnResult.add(Pair(application.getString(R.string.others), totalOfOthers))
        }

        return returnResult
    }

    fun getLastSyncTimeStamp(): String {
        val tempTs = Date().addYear(-20).toTimestamp()
        return AccountPreferences.getString(application, "sync_pref", "last_data_sync_genre_timestamp") ?: tempTs
    }

    fun setLastSyncTimeStamp() {
        AccountPreferences.setString(application,"sync_pref", "last_data_sync_genre_timestamp", Date().toTimestamp())
    }
}
