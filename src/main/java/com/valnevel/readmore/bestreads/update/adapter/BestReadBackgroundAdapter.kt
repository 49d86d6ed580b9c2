/*
 * Lists selectable backgrounds in a RecyclerView, using three row layouts chosen by each item's
 * type field. getItemViewType returns that type, and onCreateViewHolder builds a holder to match
 * it. onBindViewHolder then passes the item and the selection callback to the holder through the
 * shared bindTo contract. The list is fixed when the adapter is built, and nothing here updates
 * it.
 */
package com.valnevel.readmore.bestreads.update.adapter

import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.makeramen.roundedimageview.RoundedImageView
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.update.BestReadBackground
import com.valnevel.readmore.helper.inflate

internal class BestReadBackgroundAdapter(private val list: List<BestReadBackground>, private val onSelected: (BestReadBackground) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The item's type is passed through as the view type, so RecyclerView reuses a holder only for
     * items of the same type; for example, type 2 always gets a GradientViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1 = pastel, 2 = gradient, anything else = image
        return when(viewType) {
            1 -> PastelViewHolder(parent.inflate(R.layout.item_pastel))
            2 -> GradientViewHolder(parent.inflate(R.layout.item_gradient))
            else -> ImageViewHolder(parent.inflate(R.layout.item_background_image))
        }
    }

    /**
     * The cast relies on every holder built in onCreateViewHolder implementing
     * BestReadBackgroundInterface; a holder class that does not would throw ClassCastException
     * here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BestReadBackgroundInterface).bindTo(list[position], onSelected)
    }

    override fun getItemCount() = list.size






    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view), BestReadBackgroundInterface {
        private val imageView: RoundedImageView = view.findViewById(R.id.imageView)

        override fun bindTo(background: BestReadBackground, onClick: (BestReadBackground) -> Unit) {
            // The thumbnail is loaded as a drawable resource looked up by thumbId in the row's
            // context.
            imageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, background.thumbId))

            itemView.setOnClickListener {
                onClick(background)
            }
        }
    }

    inner class PastelViewHolder(view: View) : RecyclerView.ViewHolder(view), BestReadBackgroundInterface {
        private val pastelCard: CardView = view.findViewById(R.id.pastelCard)

        override fun bindTo(background: BestReadBackground, onClick: (BestReadBackground) -> Unit) {
            // setCardBackgroundColor treats colorId as a packed color value, not as a resource id.
            pastelCard.setCardBackgroundColor(background.colorId)

            itemView.setOnClickListener {
                onClick(background)
            }
        }
    }

    inner class GradientViewHolder(view: View) : RecyclerView.ViewHolder(view), BestReadBackgroundInterface {
        private val gradientImage: RoundedImageView = view.findViewById(R.id.gradientImage)

        override fun bindTo(background: BestReadBackground, onClick: (BestReadBackground) -> Unit) {
            gradientImage.setImageDrawable(background.gradient)

            itemView.setOnClickListener {
                onClick(background)
            }
        }
    }

}
