/*
 * Callbacks for dragging highlight rows: a row moved from one position to another, and a row
 * picked up or released.
 */
package com.valnevel.readmore.helper

import com.valnevel.readmore.highlight.manage.ManageHighlightAdapter

interface HighlightTouchContract {
    fun onRowMoved(fromPosition: Int, toPosition: Int)
    fun onRowSelected(myViewHolder: ManageHighlightAdapter.HighlightViewHolder)
    fun onRowClear(myViewHolder: ManageHighlightAdapter.HighlightViewHolder)
}
