/*
 * Drives ItemTouchHelper for the section list, passing moves, drag starts and drag ends to the
 * contract.
 */
package com.valnevel.readmore.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.highlight.section.SectionAdapter

/**
 * Long-press drag of section rows, reported to [contract].
 */
class SectionMoveCallback(private val contract: SectionTouchContract) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * Every row may be dragged up or down, whatever its holder type, and swiping is off.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        // Absolute adapter positions of the dragged row and the row it is over; returning true
        // makes ItemTouchHelper keep the move.
        contract.onRowMoved(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only a SectionViewHolder is passed on, and only when a drag starts, not when it returns
        // to idle.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is SectionAdapter.SectionViewHolder) {
            contract.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is SectionAdapter.SectionViewHolder) contract.onRowClear(viewHolder)
    }
}
