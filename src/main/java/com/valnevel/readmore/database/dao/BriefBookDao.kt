/*
 * A Room DAO interface that declares no queries or operations at all.
 */
package com.valnevel.readmore.database.dao

import androidx.room.Dao

@Dao
interface BriefBookDao
