/*
 * Reads and writes readingGoals rows. all() orders by year, then month, then Type, each
 * descending, so the latest period comes first and a higher Type leads within a period.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.ReadingGoal

@Dao
interface ReadingGoalDao {
    @Query("SELECT * FROM readingGoals ORDER BY year DESC, month DESC, Type DESC")
    fun all(): MutableList<ReadingGoal>

    @Query("SELECT * FROM readingGoals WHERE timestamp LIKE :timeStamp")
    fun all(timeStamp: String): MutableList<ReadingGoal>

    /**
     * REPLACE overwrites goals whose key clashes, unlike insert, which aborts on a clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(readingGoals: List<ReadingGoal>)

    @Update
    fun update(readingGoal: ReadingGoal)

    @Insert
    fun insert(readingGoal: ReadingGoal)

    @Query("DELETE FROM readingGoals")
    fun deleteAll()

    @Query("SELECT * FROM readingGoals WHERE id = :id LIMIT 1")
    fun get(id: String): ReadingGoal?

    @Query("SELECT * FROM readingGoals WHERE isSynced = -1")
    fun getRowsToSync(): List<ReadingGoal>
}
