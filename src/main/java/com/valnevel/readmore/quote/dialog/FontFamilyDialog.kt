/*
 * Shows a full-width list of fonts in which each row shows a font's name drawn in that font, and
 * tapping a row hands the font resource and its name to the NewQuoteInterface handler and then
 * closes the dialog. The inner adapter reads the dialog's activity, handler, context and dismiss
 * directly. Rows from index 8 onward carry a star icon and apply the font only when
 * activity.isProUser() is true; otherwise they show a toast and the dialog stays open.
 */
package com.valnevel.readmore.quote.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.helper.fontNames
import com.valnevel.readmore.helper.fonts
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.quote.create.NewQuoteInterface
import kotlinx.android.synthetic.main.dialog_font_family.*
import kotlinx.android.synthetic.main.item_font_family.view.*

class FontFamilyDialog(val activity: Activity, val handler: NewQuoteInterface) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_font_family)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Without this, the default dialog frame would be drawn around the layout instead of only
        // the layout's own background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        fontFamilyRecycler.layoutManager = LinearLayoutManager(context)
        fontFamilyRecycler.adapter = FontColorAdapter()

        fontFamilyCloseButton.setOnClickListener { dismiss() }
    }

    inner class FontColorAdapter : RecyclerView.Adapter<FontColorAdapter.FontColorViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontColorViewHolder = FontColorViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_font_family, parent, false)
        )

        /**
         * The row count comes from fonts, so fontNames must hold an entry for every index of
         * fonts, or binding a row throws.
         */
        override fun getItemCount(): Int = fonts.size

        override fun onBindViewHolder(holder: FontColorViewHolder, position: Int) {
            holder.itemView.textView.text = fontNames[position]

            // Fonts after the first eight are only available to pro users
            if (position > 7){
                // For example, position 8 is the ninth font, so it gets the star and the pro
                // check, while position 7 falls into the free branch below.
                holder.itemView.starIcon.visibility = View.VISIBLE

                // The check runs at tap time, so a user who becomes pro while the dialog is open
                // can pick the font without reopening it.
                holder.itemView.setOnClickListener {
                    if (activity.isProUser()) {
                        handler.changeFontFamily(fonts[position], fontNames[position]).also { dismiss() }
                    } else {
                        activity.toast(context.getString(R.string.require_pro_version_to_use_this_font))
                    }
                }
            } else {
                // Holders are recycled, so the star has to be hidden explicitly or a row reused
                // from a pro position would keep it.
                holder.itemView.starIcon.visibility = View.GONE

                holder.itemView.setOnClickListener { handler.changeFontFamily(fonts[position], fontNames[position]).also { dismiss() } }
            }

            // The typeface is loaded from the same resource id that a tap sends to the handler, so
            // each preview matches what gets applied.
            holder.itemView.textView.typeface = ResourcesCompat.getFont(context, fonts[position])
        }

        inner class FontColorViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }
}
