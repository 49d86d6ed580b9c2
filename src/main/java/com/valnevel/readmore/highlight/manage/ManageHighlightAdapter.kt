/*
 * Shows a book's highlights in a RecyclerView, mixed with section header rows, and lets the user
 * reorder them by drag and act on each row by swipe buttons. The list field drives both view
 * types, and each row action is passed to the ManageHighlightInterface handler. Dragging uses the
 * HighlightTouchContract callbacks in order. onRowSelected snapshots the non-header rows into
 * cacheList, onRowMoved swaps entries in list as the row travels, and onRowClear renumbers
 * highlight positions. It then compares them with the snapshot and hands the changed highlights
 * and the new section id to the handler.
 */
package com.valnevel.readmore.highlight.manage

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemHighlightBinding
import com.valnevel.readmore.databinding.ItemHighlightHeaderBinding
import com.valnevel.readmore.helper.HighlightTouchContract
import com.valnevel.readmore.helper.IMAGE_URI_KEY
import com.valnevel.readmore.helper.IMAGE_URI_LIST_KEY
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.loadImageFromStorage
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.helper.util.getFile
import com.valnevel.readmore.highlight.view.ViewHighlightActivity
import com.valnevel.readmore.model.HighlightModel
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Collections

class ManageHighlightAdapter(val activity: Activity, val handler: ManageHighlightInterface) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    HighlightTouchContract {
    /**
     * Rows in display order, headers included. onRowMoved swaps entries in place, so the list
     * given to updateItems must be mutable or Collections.swap throws.
     */
    var list : List<HighlightModel> = emptyList()
    /**
     * Non-header rows captured when a drag starts. It holds the same instances as list, and
     * onRowClear reads it index by index, so it must be filled by onRowSelected before onRowClear
     * runs.
     */
    private val cacheList = ArrayList<HighlightModel>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // View type 1 comes from getItemViewType for header rows; every other type is inflated
            // as a highlight row.
            1 -> ItemHighlightHeaderBinding.inflate(inflater,parent,false).toHeaderViewHolder()

            else -> ItemHighlightBinding.inflate(inflater,parent,false).toViewHolder()
        }
    }

    private fun ItemHighlightBinding.toViewHolder() = HighlightViewHolder(this)

    private fun ItemHighlightHeaderBinding.toHeaderViewHolder() = HighlightHeaderViewHolder(this)

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        // The numbers here must match the cases in onCreateViewHolder: 1 for a header, 0 for a
        // highlight.
        return when (list[position].isHeading()) {
            true -> 1

            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HighlightViewHolder -> holder.bindTo(list[position])
            is HighlightHeaderViewHolder -> holder.bindTo(list[position])
        }
    }

    /**
     * Swaps in the whole list and redraws every row, because no per-item diff is computed.
     */
    fun updateItems(list: List<HighlightModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class HighlightHeaderViewHolder(val binding: ItemHighlightHeaderBinding) : RecyclerView.ViewHolder(binding.root),
            View.OnClickListener {

        fun bindTo(highlight: HighlightModel) {
            binding.highlight = highlight

            // The first row has no row above it, so its divider is hidden.
            binding.divider.isGone(adapterPosition == 0)

            itemView.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            // Only a ManageHighlightActivity host exposes the view model and section editor. With
            // any other host, tapping a header does nothing.
            if (activity is ManageHighlightActivity) {
                tryCatch {
                    activity.apply {
                        // The header's bottom section id is looked up, and the editor opens only
                        // if that section exists. tryCatch guards the non-null assertion on
                        // binding.highlight.
                        viewModelManage.getSection(binding.highlight!!.getBottomSectionId())?.let {
                            onEditSectionClicked(it)
                        }
                    }
                }
            }
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Moves the item one slot at a time by adjacent swaps, so the rows in between shift by
        // one. For example, from 1 to 4 swaps (1,2), (2,3) and (3,4). From 4 to 1 swaps (4,3),
        // (3,2) and (2,1).
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i+1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i-1)
            }
        }

        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(myViewHolder: HighlightViewHolder) {
        myViewHolder.itemView.findViewById<LinearLayout>(R.id.parentLayout).setBackgroundColor(ContextCompat.getColor(activity, R.color.light_divider))

        // Takes a fresh snapshot of the highlight order before the drag, leaving headers out so
        // indices line up with the filtered list in onRowClear.
        cacheList.clear()

        val filteredList = list.filter {
            !it.isHeading()
        }

        cacheList.addAll(filteredList)
    }

    override fun onRowClear(myViewHolder: HighlightViewHolder) {
        log("onRowClear currentPosition: ${myViewHolder.adapterPosition}")
        myViewHolder.itemView.findViewById<LinearLayout>(R.id.parentLayout).setBackgroundColor(ContextCompat.getColor(activity, R.color.screen_bg))

        // The dragged row joins the section of the row above it. Below a header that is the
        // header's bottom section, and below a highlight it is that highlight's section. Sections
        // go by their timestamp; the top row gets -1.
        val previousSectionId = if (myViewHolder.adapterPosition > 0) {
            list[myViewHolder.adapterPosition - 1].run {
                if (isHeading()) getBottomSectionId() else sectionTimestamp.toLongOrNull() ?: -1L
            }
        } else -1L

        val highlightPositionChanged = ArrayList<HighlightModel>()
        val filteredList = list.filter {
            !it.isHeading()
        }

        // Positions count highlights only, so headers take no index. This mutates the shared model
        // objects, including those held in cacheList.
        filteredList.forEachIndexed { index, highlightModel ->
            highlightModel.position = index
        }

        //Check which highlights position have changes and update only changed ones as a bulk query
        for (i in filteredList.indices) {
            // cacheList shares instances, so cacheList[i].position is now the new index of
            // whatever used to sit at slot i. The two differ exactly when slot i has a new
            // occupant. Example: A,B,C becomes C,A,B, so cacheList positions are 1,2,0 against
            // 0,1,2, and all three are sent. A,B,C becoming B,A,C sends only B and A.
            if (filteredList[i].position != cacheList[i].position){
                highlightPositionChanged.add(filteredList[i])
                log("Update Highlight: ${filteredList[i].highlight}")
            }
        }

        // adapterPosition is read after the move, so this is the dragged row at its new spot.
        val currentHighlight = list[myViewHolder.adapterPosition]

        // Dragging a highlight past a header alone keeps the highlight order, so nothing would be
        // sent. The dragged row is added so that its section change still reaches the handler.
        if (highlightPositionChanged.isEmpty() && previousSectionId != (currentHighlight.sectionTimestamp.toLongOrNull() ?: -1L)) {
            highlightPositionChanged.add(currentHighlight)
        }

        handler.updateHighlights(highlightPositionChanged, currentHighlight.id, previousSectionId)
        cacheList.clear()
    }

    inner class HighlightViewHolder(val binding: ItemHighlightBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(highlight: HighlightModel) {

            itemView.findViewById<SwipeLayout>(R.id.swipeLayout).apply {
                showMode = SwipeLayout.ShowMode.LayDown
                addSwipeListener(object : SimpleSwipeListener() {
                    override fun onOpen(layout: SwipeLayout) {
                        YoYo.with(Techniques.Tada).duration(500).delay(100).playOn(layout.findViewById(R.id.deleteIcon))
                        YoYo.with(Techniques.Tada).duration(500).delay(100).playOn(layout.findViewById(R.id.editIcon))
                        YoYo.with(Techniques.Tada).duration(500).delay(100).playOn(layout.findViewById(R.id.shareIcon))
                    }
                })
            }

            binding.leftQuoteImage.isVisible = false
            binding.rightQuoteImage.isVisible = false

            binding.handler = this@ManageHighlightAdapter.handler

            // viewStyle encodes the flags: 0 plain, 1 bold, 2 italic, 3 bold and italic. For
            // example, boldFlag 1 with italicFlag 0 gives 1.
            binding.viewStyle = when {
                highlight.boldFlag==1 && highlight.italicFlag==1 -> 3
                highlight.boldFlag==1 -> 1
                highlight.italicFlag==1 -> 2
                else -> 0
            }

            if (highlight.imagePath != null && highlight.imagePath!!.isNotEmpty() || highlight.imageUrl.isNotEmpty()) {
                // Use the stored image if there is one, otherwise load it from the URL and download it
                highlight.imagePath?.let { loadImageFromStorage(it) }?.let {
                    // A recycled row may still have a Picasso URL load pending into this
                    // ImageView. Cancelling it stops that load from replacing the stored bitmap.
                    Picasso.get().cancelRequest(itemView.findViewById<ImageView>(R.id.highlightImage))
                    itemView.findViewById<ImageView>(R.id.highlightImage).setImageBitmap(it)
                } ?: run {
                    if (highlight.imageUrl.isNotEmpty()) Picasso.get().load(highlight.imageUrl).into(itemView.findViewById<ImageView>(R.id.highlightImage),object : Callback {
                        override fun onSuccess() { }

                        override fun onError(e: Exception?) {
                            log(e?.message ?: "something went wrong")
                        }
                    })
                    // The URL is shown at once while the handler is asked to download the image
                    // for storage.
                    handler.downloadHighlightImage(highlight)
                }
            }

            binding.parentLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    handler.editHighlight(highlight)
                }
            })

            binding.editButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    handler.editHighlight(highlight)
                    itemView.findViewById<SwipeLayout>(R.id.swipeLayout).close()
                }
            })

            binding.shareButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    binding.swipeLayout.close()
                    shareHighlight(highlight)
                }
            })

            binding.deleteButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    handler.deleteHighlight(highlight)
                    // The index is taken before the list is replaced, because notifyItemRemoved
                    // needs the old position. A copy is built instead of removing from the current
                    // list.
                    val oldPosition = list.indexOf(highlight)
                    val newList = ArrayList<HighlightModel>().apply {
                        addAll(list)
                        remove(highlight)
                    }
                    list = newList
                    notifyItemRemoved(oldPosition)
                    notifyDataSetChanged()
                }
            })

            binding.highlightImage.setOnClickListener (object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    itemView.context.startActivity(Intent(itemView.context, ViewHighlightActivity::class.java).apply {
                        // The viewer receives every stored image path in the list along with the
                        // tapped row's path and book id. Rows with no stored path are left out.
                        putStringArrayListExtra(IMAGE_URI_LIST_KEY, ArrayList(list.filter {
                            !it.imagePath.isNullOrEmpty()
                        }.map { it.imagePath }))
                        // adapterPosition is read at tap time, so it reflects drags or deletions
                        // made after this row was bound.
                        putExtra(IMAGE_URI_KEY, list[adapterPosition].imagePath)
                        putExtra("arg_book_id", list[adapterPosition].bookId)
                    })
                }
            })

            binding.highlight = highlight
        }

        fun shareHighlight(highlight: HighlightModel) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "image/*"
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            // With a stored image, the file is shared through a FileProvider using the authority
            // packageName + ".provider", with read permission granted. Otherwise the intent falls
            // back to plain text. The highlight text goes in EXTRA_TEXT in both cases.
            val text = if (highlight.imagePath != null && highlight.imagePath!!.isNotEmpty()) {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.packageName + ".provider", getFile(activity, highlight.imagePath!!)))
                highlight.highlight
            } else {
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                // This replaces the read-permission flag, since the text-only share carries no
                // URI.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                highlight.highlight
            }

            activity.logEvent("highlight_shared")

            intent.putExtra(Intent.EXTRA_TEXT, text)

            activity.startActivity(Intent.createChooser(intent, "Share to"))
        }
    }
}
