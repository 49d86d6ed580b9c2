/*
 * Lists highlights in a RecyclerView, with the book name as each row's heading and the highlight
 * text shown as HTML. Every case-insensitive match of the search query is underlined and bolded.
 * The adapter starts empty and shows rows only once notifyDataSetChanged(query, highlights) sets
 * both values. View holders read the adapter's current query when they bind.
 */
package com.valnevel.readmore.highlight.books

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.databinding.ItemQueryHighlightBinding
import com.valnevel.readmore.model.HighlightModel

class QueryHighlightAdapter: RecyclerView.Adapter<QueryHighlightAdapter.QueryHighlightViewHolder>() {

    private var highlights: List<HighlightModel> = listOf()
    private var query: String = ""

    /**
     * Sets query and list together and then redraws every row, so no row is bound with a new query
     * against an old list.
     */
    fun notifyDataSetChanged(query: String, highlights: List<HighlightModel>) {
        this.query = query
        this.highlights = highlights
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueryHighlightViewHolder {
        val binding = ItemQueryHighlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QueryHighlightViewHolder(binding)
    }

    override fun getItemCount(): Int = highlights.size

    override fun onBindViewHolder(holder: QueryHighlightViewHolder, position: Int) {
        val currentItem = highlights[position]
        holder.bindTo(currentItem)
    }


    /**
     * Declared inner so bindTo can read the adapter's query.
     */
    inner class QueryHighlightViewHolder(val binding: ItemQueryHighlightBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindTo(highlight: HighlightModel) {
            // Each match is replaced with the query as typed, not as found: searching "dune" in
            // "Dune" shows "dune" in bold.
            val boldedHighlight = highlight.highlight.replace(
                oldValue = query,
                newValue = "<u><b>$query</b></u>",
                ignoreCase = true
            )

            binding.label.text = HtmlCompat.fromHtml(boldedHighlight, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.heading.text = highlight.bookName
        }

    }
}
