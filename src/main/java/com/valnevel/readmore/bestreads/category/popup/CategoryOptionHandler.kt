/*
 * Callbacks through which the category bottom sheet returns a saved or removed category.
 */
package com.valnevel.readmore.bestreads.category.popup

import com.valnevel.readmore.model.bestreads.BestReadsCategory

interface CategoryOptionHandler {
    fun insertOrUpdate(category: BestReadsCategory)
    fun remove(category: BestReadsCategory)
}
