/*
 * RecyclerView adapter that shows a fixed list of feature names, one row each, inflated with
 * ItemProFeatureBinding. The isAvailable flag applies to the whole list and picks the same marker
 * icon for every row, so a caller wanting mixed markers needs two adapters.
 */
package com.valnevel.readmore.premium

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemProFeatureBinding

class ProFeatureAdapter(
    private val features: List<String>,
    val isAvailable: Boolean = true
): RecyclerView.Adapter<ProFeatureAdapter.ProFeatureViewHolder>() {
    /**
     * Inner so bindTo can read the adapter's isAvailable flag.
     */
    inner class ProFeatureViewHolder(val binding: ItemProFeatureBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindTo(feature: String) {
            binding.featureLabel.text = feature

            val context = itemView.context

            // True shows tick_indigo and false shows rectangle, and the drawable is set on every
            // bind so recycled rows never keep a stale icon.
            binding.feature1Tick.setImageDrawable(ContextCompat.getDrawable(context, if (isAvailable) R.drawable.tick_indigo else R.drawable.rectangle))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProFeatureViewHolder {
        return ProFeatureViewHolder(
            ItemProFeatureBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = features.size

    override fun onBindViewHolder(holder: ProFeatureViewHolder, position: Int) {
        holder.bindTo(features[position])
    }
}
