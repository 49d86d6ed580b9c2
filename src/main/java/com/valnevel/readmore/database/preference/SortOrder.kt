/*
 * Ascending and descending order, each mapped to a fixed integer index.
 */
package com.valnevel.readmore.database.preference

enum class SortOrder(val index: Int) {
    ASC(0),
    DSC(1)
}
