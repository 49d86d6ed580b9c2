package com.valnevel.readmore.settings

/**
 * A class used to batch delete records from the database.
 */
internal data class BatchDeleteModel(var table: String, var key: String)
