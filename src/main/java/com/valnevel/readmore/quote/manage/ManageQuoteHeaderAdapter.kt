/*
 * Supplies the header cells that ManageQuoteFragment places in front of its quote list. On tablets
 * it returns two cells, one for each column of the two-column staggered grid. Only the cell at
 * position 0 shows the heading, and position 1 passes true to isInvisible.
 */
package com.valnevel.readmore.quote.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.databinding.ItemQuoteHeaderBinding
import com.valnevel.readmore.helper.isInvisible

class ManageQuoteHeaderAdapter : RecyclerView.Adapter<ManageQuoteHeaderAdapter.ManageQuoteHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageQuoteHeaderViewHolder {
        val binding = ItemQuoteHeaderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ManageQuoteHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageQuoteHeaderViewHolder, position: Int) {
        // On phones the single header is bound unchanged, so its label stays as inflated.
        if(isTablet()){
            holder.binding.headingLabel.isInvisible(position != 0)
        }
    }

    override fun getItemCount(): Int {
        return if (isTablet()) {
            2
        } else {
            1
        }
    }

    inner class ManageQuoteHeaderViewHolder(val binding: ItemQuoteHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
