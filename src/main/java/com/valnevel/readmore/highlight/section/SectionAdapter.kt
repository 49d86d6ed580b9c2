/*
 * Lists BookSections inside the section bottom dialog, with swipe-revealed edit and delete buttons
 * and drag reordering driven through SectionTouchContract. Row actions go to the SectionInterface
 * handler, and tapping a label selects that section and closes the dialog. While a drag is in
 * progress, onRowMoved only reorders the in-memory list. When the drag ends, onRowClear sets each
 * section's position field to its list index, saves the changed ones through the handler and asks
 * it to rearrange highlights.
 */
package com.valnevel.readmore.highlight.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.SectionTouchContract
import com.valnevel.readmore.model.BookSection
import java.util.ArrayList
import java.util.Collections

class SectionAdapter(
        val handler: SectionInterface,
        val dialog: SectionBottomDialog
) : RecyclerView.Adapter<SectionAdapter.SectionViewHolder>(), SectionTouchContract {

    /**
     * Dragging swaps entries in place with Collections.swap, so the list handed in must support
     * set.
     */
    var sections = listOf<BookSection>()

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bindTo(sections[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        return SectionViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_section, parent, false)
        )
    }

    override fun getItemCount(): Int = sections.size

    fun updateItems(sections: List<BookSection>) {
        this.sections = sections
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        ArrayList<BookSection>().addAll(sections)
        // Adjacent swaps move the item one step at a time. For example, moving from 1 to 3 swaps
        // (1,2) and then (2,3), so the item lands at 3 and the items that were at 2 and 3 each
        // shift up by one.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(sections, i, i + 1)
            }
        } else {
            // Moving upward mirrors this: moving from 3 to 1 swaps (3,2) and then (2,1).
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(sections, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Tints the row while it is being dragged, and onRowClear later restores the screen
     * background.
     */
    override fun onRowSelected(myViewHolder: SectionViewHolder) {
        myViewHolder.itemView.apply {
            this.findViewById<RelativeLayout>(R.id.parentLayout).setBackgroundColor(
                    ContextCompat.getColor(this.context, R.color.light_divider)
            )
        }
    }

    override fun onRowClear(myViewHolder: SectionViewHolder) {
        val view = myViewHolder.itemView
        val parentLayout = view.findViewById<RelativeLayout>(R.id.parentLayout)
        parentLayout.setBackgroundColor(ContextCompat.getColor(view.context, R.color.screen_bg))

        var updated = false
        // Only entries whose stored position no longer matches their index are saved. For example,
        // after dragging an item from 0 to 2, the first three entries hold positions 1, 2 and 0,
        // so all three are updated and later rows are skipped.
        for(i in sections.indices) {
            if(sections[i].position != i) {
                sections[i].position = i
                handler.updateSection(sections[i])
                updated = true
            }
        }

        // Highlights are rearranged once, after all the saves, and only if at least one position
        // changed.
        if(updated) {
            handler.rearrangeHighlights()
        }
    }

    inner class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindTo(bookSection: BookSection) {
            val swipeLayout = itemView.findViewById<SwipeLayout>(R.id.swipeLayout)
            swipeLayout.showMode = SwipeLayout.ShowMode.LayDown
            swipeLayout.addSwipeListener(object : SimpleSwipeListener() {
                override fun onOpen(layout: SwipeLayout?) {
                    // When the swipe opens, both revealed icons play a short attention animation.
                    YoYo.with(Techniques.Tada).duration(500).delay(100).playOn(layout!!.findViewById<View>(R.id.deleteIcon))
                    YoYo.with(Techniques.Tada).duration(500).delay(100) .playOn(layout.findViewById<View>(R.id.editIcon))
                }
            })
            // The delete and edit buttons read adapterPosition when tapped, so after a drag they
            // act on the entry now at that row. The label tap below instead uses the bookSection
            // captured at bind time.
            itemView.findViewById<LinearLayout>(R.id.deleteButton).setOnClickListener {
                handler.onDeleteSectionClicked(sections[adapterPosition])
            }
            itemView.findViewById<LinearLayout>(R.id.editButton).setOnClickListener {
                handler.onEditSectionClicked(sections[adapterPosition])
            }
            itemView.findViewById<TextView>(R.id.sectionLabel).text = bookSection.text
            itemView.findViewById<ImageView>(R.id.optionIcon).setOnClickListener {
                // The option icon toggles the swipe layout open or closed, as an alternative to
                // swiping.
                if(swipeLayout.openStatus == SwipeLayout.Status.Open) {
                    swipeLayout.close(true)
                } else {
                    swipeLayout.open(true)
                }
            }

            itemView.findViewById<TextView>(R.id.sectionLabel).setOnClickListener {
                handler.onSectionSelected(bookSection)
                dialog.dismiss()
            }
        }

        /**
         * Offers the same delete and edit actions through a popup menu anchored on the option
         * icon.
         */
        fun showPopUp() {
            val popMenu = PopupMenu(itemView.context, itemView.findViewById<ImageView>(R.id.optionIcon))
            val inflater = popMenu.menuInflater
            inflater.inflate(R.menu.menu_section_option, popMenu.menu)
            popMenu.setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.deleteMenu -> handler.onDeleteSectionClicked(sections[adapterPosition])
                    R.id.editMenu -> handler.onEditSectionClicked(sections[adapterPosition])
                }
                // Returning true marks every menu click as handled, including ids not matched
                // above.
                true
            }
            popMenu.show()
        }
    }
}
