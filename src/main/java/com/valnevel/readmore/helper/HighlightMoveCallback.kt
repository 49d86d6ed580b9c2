/*
 * Drives ItemTouchHelper for the highlight list: it decides which rows may be dragged and passes
 * moves, drag starts and drag ends to the contract.
 */
package com.valnevel.readmore.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.highlight.manage.ManageHighlightAdapter

/**
 * Long-press drag of highlight rows (not of section headers), reported to [contract].
 */
class HighlightMoveCallback(private val contract: HighlightTouchContract) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * Only highlight rows get up and down flags. Headers get 0, so they never start a drag, and
     * swipe flags are 0 for every row.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder is ManageHighlightAdapter.HighlightViewHolder)
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        else 0

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        // Both are absolute adapter positions, and the target may be a header because canDropOver
        // is not overridden. Returning true makes ItemTouchHelper keep the move.
        contract.onRowMoved(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only a drag start reaches the contract here; the end of a drag is handled in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is ManageHighlightAdapter.HighlightViewHolder) {
            contract.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // super.clearView resets the dragged view's translation and elevation before the contract
        // hears that the drag ended.
        if (viewHolder is ManageHighlightAdapter.HighlightViewHolder) contract.onRowClear(viewHolder)
    }
}
