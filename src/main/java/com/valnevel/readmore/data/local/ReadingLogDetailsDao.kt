/*
 * Declares a Room DAO with no methods, so it offers no queries or writes.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao

@Dao
interface ReadingLogDetailsDao
