/*
 * Binds a list of Faq items to item_faq rows, filling the question and answer labels. The list is
 * replaced whole through notifyDataSetChanged(list), which then redraws every row.
 */
package com.valnevel.readmore.settings.faq

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.inflate
import kotlinx.android.synthetic.main.item_faq.view.*

class FaqAdapter : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    // Empty until notifyDataSetChanged(list) is called, so the adapter shows no rows at first.
    var list = emptyList<Faq>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val view = parent.inflate(R.layout.item_faq)
        return FaqViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val imageQuote = list[position]
        holder.bindTo(imageQuote)
    }

    // Stores the given list as is, then asks RecyclerView to rebind all rows.
    fun notifyDataSetChanged(list: List<Faq>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class FaqViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindTo(faq: Faq) {
            itemView.questionLabel.text = faq.question
            itemView.answerLabel.text = faq.answer
        }
    }

}
