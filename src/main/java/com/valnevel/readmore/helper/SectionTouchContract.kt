/*
 * Callbacks for dragging section rows: a move between two positions, and a row holder being
 * selected or cleared.
 */
package com.valnevel.readmore.helper

import com.valnevel.readmore.highlight.section.SectionAdapter

/**
 * Drag callbacks for section rows.
 */
interface SectionTouchContract {
    fun onRowMoved(fromPosition: Int, toPosition: Int)
    fun onRowSelected(myViewHolder: SectionAdapter.SectionViewHolder)
    fun onRowClear(myViewHolder: SectionAdapter.SectionViewHolder)
}
