/*
 * Shows highlight records in a RecyclerView, one data-bound row per record. notifyItemSetChanged
 * replaces the list and the search query together and redraws every row, because each bind reads
 * both. A row bolds and underlines query matches, hides its book label when the row above has the
 * same book name, and takes its typeface from the bold and italic flags. It shows an image from
 * local storage or from its URL. Taps go to the handler, or open an image viewer with every stored
 * image path.
 */
package com.valnevel.readmore.highlight

import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.databinding.ItemBookHighlightBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.loadImageFromStorage
import com.valnevel.readmore.highlight.manage.HighlightHandler
import com.valnevel.readmore.highlight.view.ViewHighlightActivity
import com.valnevel.readmore.model.HighlightModel
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class HighlightAdapter(val handler: HighlightHandler) :
    RecyclerView.Adapter<HighlightAdapter.HighlightViewHolder>() {

    /**
     * Read by each bind and by the click listeners at click time, so it is only ever swapped as a
     * whole.
     */
    private var list = listOf<HighlightModel>()
    var query = ""

    /**
     * Every row's rendering depends on the query, so only a full refresh keeps all rows
     * consistent.
     */
    fun notifyItemSetChanged(items: List<HighlightModel>, query: String) {
        this.list = items
        this.query = query
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightViewHolder {
        val binding = ItemBookHighlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HighlightViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HighlightViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    inner class HighlightViewHolder(val binding: ItemBookHighlightBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(highlight: HighlightModel) {
            binding.leftQuoteImage.visibility = View.GONE
            binding.rightQuoteImage.visibility = View.GONE
            binding.handler = handler

            // Falls back to the book id when the name is empty.
            binding.bookLabel.text = highlight.bookName.ifEmpty { highlight.bookId }

            if (query.isEmpty()) {
                binding.highlightLabel.text = highlight.highlight
            } else {
                // The match ignores case, but the inserted text uses the query's own casing. For
                // example, query "sea" on "The Sea" yields "The <u><b>sea</b></u>", which renders
                // as "The sea".
                binding.highlightLabel.text = HtmlCompat.fromHtml(
                    highlight.highlight.replace(
                    query, "<u><b>${query}</b></u>", true), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            binding.sectionLabel.text = highlight.section
            binding.sectionLabel.isVisible(highlight.section.orEmpty().isNotEmpty())

            // Labels mark the start of each run of equal book names. For names A, A, B, the label
            // shows on rows 0 and 2. The comparison uses bookName even when the label displays the
            // id.
            if (absoluteAdapterPosition > 0) {
                val previousItemBookName = list[absoluteAdapterPosition - 1].bookName

                if (highlight.bookName == previousItemBookName) {
                    binding.bookLabel.isVisible(false)
                } else {
                    binding.bookLabel.isVisible(true)
                }
            } else {
                binding.bookLabel.isVisible(true)
            }

            // Only a flag value of exactly 1 counts as set.
            val style = when {
                (highlight.boldFlag == 1 && highlight.italicFlag == 1) -> Typeface.BOLD_ITALIC // both
                (highlight.boldFlag == 1) -> Typeface.BOLD // only bold
                (highlight.italicFlag == 1) -> Typeface.ITALIC // only italic
                else ->  Typeface.NORMAL
            }
            binding.viewStyle = style

            binding.imageCard.isVisible(highlight.imagePath.orEmpty().isNotEmpty() || highlight.imageUrl.isNotEmpty())
            if (highlight.imagePath.orEmpty().isNotEmpty() || highlight.imageUrl.isNotEmpty()) {
                // Prefer the locally stored copy, fall back to downloading from the URL
                val bitmap = highlight.imagePath?.let { itemView.context.loadImageFromStorage(it) }
                if (bitmap != null) {
                    // Stops any pending URL load on this recycled view from later overwriting the
                    // local bitmap.
                    Picasso.get().cancelRequest(binding.highlightImage)
                    binding.highlightImage.setImageBitmap(bitmap)
                } else if (highlight.imageUrl.isNotEmpty()) {
                    Picasso.get().load(highlight.imageUrl).into(binding.highlightImage, object: Callback {
                        override fun onSuccess() {
                            // Lets the handler act once the remote image has loaded. Errors are
                            // ignored and leave the view unchanged.
                            handler.downloadHighlightImage(highlight)
                        }

                        override fun onError(e: Exception?) {}
                    })
                }
            }

            binding.parentLayout.setOnClickListener {
                handler.editHighlight(highlight)
            }

            binding.highlightImage.setOnClickListener {
                val intent = Intent(itemView.context, ViewHighlightActivity::class.java)
                // Only records with a non-empty imagePath are included, so an image shown from its
                // URL alone passes a null or empty image_uri.
                val imageUriList = list.filterNot { it.imagePath.isNullOrEmpty() }.mapNotNull { it.imagePath }
                intent.putStringArrayListExtra("image_uri_list", ArrayList(imageUriList))
                // Uses the position at click time rather than the bound record.
                intent.putExtra("image_uri", list[absoluteAdapterPosition].imagePath)
                intent.putExtra("arg_book_id", list[absoluteAdapterPosition].bookId)
                itemView.context.startActivity(intent)
            }

            // Set last, after the visibility and style fields above.
            binding.highlight = highlight

        }
    }
}
