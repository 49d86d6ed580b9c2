/*
 * Pairs a date string with the location count recorded for it.
 */
package com.valnevel.readmore.database.dao.model

data class DailyLocation(var date: String, var locationCount: Int)
