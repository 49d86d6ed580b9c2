/*
 * Callbacks for reordering a best-reads category and opening it for editing; edit accepts null.
 */
package com.valnevel.readmore.bestreads.category

import com.valnevel.readmore.model.bestreads.BestReadsCategory

interface ManageBestReadsInterface {
    fun moveUp(category: BestReadsCategory)
    fun moveDown(category: BestReadsCategory)
    fun edit(category: BestReadsCategory?)
}
