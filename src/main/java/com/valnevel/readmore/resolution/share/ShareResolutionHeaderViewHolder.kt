/*
 * Styles the common header of a shared resolution card from the saved resolution theme and the
 * share state. Grid holders extend it. initialiseHeader takes the theme's background drawable for
 * the library icon and the header background. Under the CUSTOM theme with a saved custom
 * background, it loads that background into the icon with Picasso instead and hides the header
 * background. The label shows the state's start date as a month or a year.
 */
package com.valnevel.readmore.resolution.share

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.data.preference.GeneralPreference
import com.valnevel.readmore.data.preference.getResolutionTheme
import com.valnevel.readmore.databinding.LayoutFlowerHeaderBinding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.resolution.view.ResolutionTheme
import com.squareup.picasso.Picasso

/**
 * Common header view holder.
 */
open class ShareResolutionHeaderViewHolder(parent: View): RecyclerView.ViewHolder(parent) {

    // Initialise header with a common design
    fun initialiseHeader(header: LayoutFlowerHeaderBinding, state: ShareResolutionState, libraryIcon: ImageView) {
        val theme = itemView.context.getResolutionTheme()
        val themeData = state.theme(itemView.context)
        // The header background image stays visible only under the FLOWER theme; every other theme
        // hides it here.
        header.headerBackground.isVisible(itemView.context.getResolutionTheme() == ResolutionTheme.FLOWER)

        if (theme == ResolutionTheme.CUSTOM) {
            val customResolutionBackground = GeneralPreference(itemView.context).customResolutionBackground
            // An empty saved background under CUSTOM falls back to the theme's own drawable, the
            // same as other themes.
            if (customResolutionBackground.isEmpty()) {
                libraryIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, themeData.backgroundImage))
            } else {
                header.headerBackground.hide()
                // Picasso loads the custom background asynchronously, so the icon is filled after
                // this method returns.
                Picasso.get().load(customResolutionBackground).into(libraryIcon)
            }
        } else {
            libraryIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, themeData.backgroundImage))
        }

        // The drawable is set in every case, even when the view was hidden above.
        header.headerBackground.setImageDrawable(ContextCompat.getDrawable(itemView.context, themeData.backgroundImage))
        header.resolutionLabel.setTextColor(ContextCompat.getColor(itemView.context, themeData.primaryColor))
        // When state.isMonth is true the date is formatted with MMMM; otherwise it is formatted
        // with yyyy.
        header.resolutionLabel.text = if (state.isMonth) state.startDate.MMMM() else state.startDate.yyyy()
    }
}
