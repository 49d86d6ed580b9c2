/*
 * Shows a grid of colour swatches eight columns wide, and tapping one passes that entry of colors
 * to the handler's changeTextColor and then closes the dialog. It uses the same layout, row view
 * and colors list as QuoteBackgroundColorDialog, so both dialogs offer the same swatches and
 * differ in column count and in which handler method receives the pick. There is no pro
 * restriction on any colour.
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.colors
import com.valnevel.readmore.quote.create.NewQuoteInterface
import kotlinx.android.synthetic.main.dialog_text_color.*
import kotlinx.android.synthetic.main.item_font_color.view.*

class TextColorDialog(activity: Activity, val handler: NewQuoteInterface) : Dialog(activity) {

        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_text_color)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Eight columns give smaller cells than the five-column background picker, so 16 colours
        // fit in exactly two rows.
        colorRecycler.layoutManager = GridLayoutManager(context, 8)
        colorRecycler.adapter = FontColorAdapter()

        fontColorCloseButton.setOnClickListener { dismiss() }
    }

    inner class FontColorAdapter : RecyclerView.Adapter<FontColorAdapter.FontColorViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontColorViewHolder = FontColorViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_font_color, parent, false)
        )

        override fun getItemCount(): Int = colors.size

        override fun onBindViewHolder(holder: FontColorViewHolder, position: Int) {
            // Each entry of colors is a drawable resource id and is loaded through the row's own
            // context.
            val drawable = ContextCompat.getDrawable(holder.itemView.context, colors[position])
            holder.itemView.colorImage.setImageDrawable(drawable)

            // The resource id goes to changeTextColor unchanged, so the handler resolves it
            // itself, and the dialog closes after the call.
            holder.itemView.setOnClickListener { handler.changeTextColor(colors[position]).also { dismiss() } }
        }

        inner class FontColorViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }
}
