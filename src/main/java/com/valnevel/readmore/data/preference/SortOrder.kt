/*
 * Two sort directions, each carrying a fixed integer index: ascending is 0 and descending is 1.
 */
package com.valnevel.readmore.data.preference

enum class SortOrder(val index: Int) {
    ASC(0), DSC(1)
}
