/*
 * Shows resolution background thumbnails as list rows and controls which of them the user may
 * pick. The row count and the value handed on come from the full-size background list. Each row's
 * image and flags come from a thumbnail list at the same adapter position. A click first tests the
 * badge level, then the premium flag, showing a dialog for whichever blocks the pick. Otherwise it
 * passes the full-size resId to the handler.
 */
package com.valnevel.readmore.resolution.share

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.load
import com.valnevel.readmore.helper.resolutionBackgroundThumbs
import com.valnevel.readmore.helper.resolutionBackgrounds
import com.valnevel.readmore.premium.PremiumResourceDialog
import com.valnevel.readmore.profile.bookmark.LockedBookmarkDialog
import kotlinx.android.synthetic.main.item_resolution_background.view.*

class ResolutionBackgroundAdapter(val context: Activity,
                                  val handler: OnResolutionBackgroundSelected,
                                  val level: Int) : RecyclerView.Adapter<ResolutionBackgroundAdapter.ResolutionBackgroundViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResolutionBackgroundViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_resolution_background, parent, false)
        return ResolutionBackgroundViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count comes from the full-size list, so the thumbnail list must have an entry at
        // every index below it.
        return resolutionBackgrounds.size
    }

    override fun onBindViewHolder(holder: ResolutionBackgroundViewHolder, position: Int) {
        holder.bind()
    }

    inner class ResolutionBackgroundViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        override fun onClick(v: View?) {
            val data = resolutionBackgroundThumbs[adapterPosition]

            // The level test comes before the premium test: with level 2 and badgeId 3, even a pro
            // user gets the locked dialog.
            if (level < data.badgeId) {
                LockedBookmarkDialog(context, data.badgeId).show()
            } else {
                if (data.isPremium && !context.isProUser()) {
                    PremiumResourceDialog(context).show()
                } else {
                    // Thumbnails are shown in the list; the full-size background is handed on
                    handler.onBackgroundSelected(resolutionBackgrounds[adapterPosition].resId)
                }
            }
        }

        fun bind() {
            // The listener is set again on every bind, and the holder itself handles the click.
            itemView.setOnClickListener(this)

            val data = resolutionBackgroundThumbs[adapterPosition]

            // An empty thumbnail resId falls back to a bundled drawable instead of being loaded.
            if (data.resId.isEmpty()) {
                itemView.coverImage.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.bg_view_resolution_books_1))
            } else {
                itemView.coverImage.load(data.resId)
            }

            itemView.crownIcon.isGone(!data.isPremium)
            // Uses the same threshold as onClick, so the lock flag tracks exactly the rows that
            // open the locked dialog.
            itemView.lockIcon.isGone(level >= data.badgeId)
        }
    }
}
