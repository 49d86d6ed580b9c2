/*
 * Callback for a chip click that passes an integer status value.
 */
package com.valnevel.readmore.collection.essentials

interface LibraryEssentialsBookInterface {
    fun onChipClicked(status: Int)
}
