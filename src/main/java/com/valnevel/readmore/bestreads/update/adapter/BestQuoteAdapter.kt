/*
 * Shows a list of quotes in a RecyclerView, with one data-bound row per quote, and reports taps
 * through the constructor callback. Callers hand over a whole new list through
 * notifyDatasetChanged, which redraws every row.
 */
package com.valnevel.readmore.bestreads.update.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.databinding.ItemBestQuoteBinding
import com.valnevel.readmore.model.Quote

internal class BestQuoteAdapter(val onQuoteClicked: (Quote) -> Unit) : RecyclerView.Adapter<BestQuoteAdapter.AllQuoteViewHolder>() {

    private var list: List<Quote> = emptyList()

    /**
     * Swaps in the new list reference and redraws every row, because no per-item difference is
     * worked out.
     */
    fun notifyDatasetChanged(list: List<Quote>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllQuoteViewHolder {
        val binding = ItemBestQuoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllQuoteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllQuoteViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    internal inner class AllQuoteViewHolder(val binding: ItemBestQuoteBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(quote: Quote) {
            binding.quote = quote

            // The listener is set again on every bind, so a recycled row reports the quote it
            // shows now and not the one it held before.
            itemView.setOnClickListener {
                onQuoteClicked.invoke(quote)
            }
        }

    }

}
