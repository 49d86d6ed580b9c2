/*
 * Shows a list of saved highlights, grouped by section and book, with each one rendered as a
 * quote, as plain text or with a search query emphasised. notifyItemSetChanged swaps in the list
 * and the query and rebinds every row, and each row's labels come from comparing its item with the
 * one above it. Images load from a stored file path when one exists, otherwise from the URL
 * through Picasso. Taps open an options dialog or an image viewer.
 */
package com.valnevel.readmore.highlight

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.databinding.ItemRecentHighlightBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.util.loadImageFromStorage
import com.valnevel.readmore.highlight.manage.HighlightHandler
import com.valnevel.readmore.highlight.view.ViewHighlightActivity
import com.valnevel.readmore.model.HighlightModel
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.lang.Exception

class RecentHighlightAdapter(
    val activity: Activity,
    val handler: HighlightHandler
) : RecyclerView.Adapter<RecentHighlightAdapter.HighlightViewHolder>() {

    /**
     * bindTo also reads this list for neighbour comparisons and the image list, so it must match
     * what the rows were bound from.
     */
    private var list: List<HighlightModel> = emptyList()
    /**
     * Setting this directly does not rebind any rows; notifyItemSetChanged sets it and refreshes
     * the list.
     */
    var query = ""

    inner class HighlightViewHolder(val binding: ItemRecentHighlightBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(highlight: HighlightModel) {
            binding.bookLabel.text = if (highlight.bookName.isEmpty()) "Some Book" else highlight.bookName
            // Quotes get a faint background over the whole text (alpha 40 of 255) and ignore the
            // search query.
            if (highlight.quoteFlag == 1) {
                val spanString = SpannableString(highlight.highlight)
                val backgroundColor = Color.argb(40, 134, 134, 175)
                spanString.setSpan(BackgroundColorSpan(backgroundColor), 0, highlight.highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.highlightLabel.text = spanString
            } else if (query.isEmpty()) {
                binding.highlightLabel.text = highlight.highlight
            } else {
                // Matches are found ignoring case but replaced with the query as typed, so a
                // search for "cat" shows "Cat" as "cat", underlined and bold.
                val formattedString =  highlight.highlight.replace(query,"<u><b>$query</b></u>",true)
                binding.highlightLabel.text = HtmlCompat.fromHtml(formattedString, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            binding.sectionLabel.text = highlight.section
            if ((highlight.section ?: "").isEmpty()) {
                binding.sectionLabel.hide()
            } else {
                // A section heading appears only on the first row or where the section differs
                // from the row above, so consecutive rows in one section share a single heading.
                if (absoluteAdapterPosition == 0) {
                    binding.sectionLabel.isVisible((highlight.section ?: "").isNotEmpty())
                } else if (absoluteAdapterPosition > 0) {
                    val prevSection = list[absoluteAdapterPosition - 1].section
                    binding.sectionLabel.isVisible(highlight.section != prevSection)
                }
            }
            if (activity is ReadingSessionActivity) {
                binding.bookLabel.hide()
            } else {
                // Books are grouped the same way as sections: the book name shows only when it
                // differs from the previous row's.
                if (absoluteAdapterPosition >  0) {
                    if (highlight.bookName == list[absoluteAdapterPosition - 1].bookName) binding.bookLabel.hide() else binding.bookLabel.show()
                } else {
                    binding.bookLabel.show()
                }
            }
            // Sets the layout style code: 0 for plain, 1 for bold, 2 for italic and 3 for bold and
            // italic.
            binding.viewStyle = when {
                highlight.boldFlag == 1 && highlight.italicFlag == 1 -> 3
                highlight.boldFlag == 1 -> 1
                highlight.italicFlag == 1 -> 2
                else -> 0
            }
            binding.imageCard.isVisible((highlight.imagePath != null && highlight.imagePath!!.isNotEmpty()) || highlight.imageUrl.isNotEmpty())
            if ((highlight.imagePath != null && highlight.imagePath!!.isNotEmpty()) || highlight.imageUrl.isNotEmpty()) {
                // Without a stored image path, fall back to loading from the URL
                val bitmap = highlight.imagePath?.let { itemView.context.loadImageFromStorage(it) }
                if (bitmap != null) {
                    // Cancelling stops a pending download for this recycled view from replacing
                    // the stored bitmap.
                    Picasso.get().cancelRequest(binding.highlightImage)
                    binding.highlightImage.setImageBitmap(bitmap)
                } else if (highlight.imageUrl.isNotEmpty()) {
                    Picasso.get()
                        .load(highlight.imageUrl)
                        .into(binding.highlightImage, object : Callback {
                            override fun onSuccess() {
                                // Runs only after Picasso has put the image into the view; load
                                // errors are ignored.
                                handler.downloadHighlightImage(highlight)
                            }
                            override fun onError(e: Exception?) {}
                        })
                }
            }
            binding.parentLayout.setOnClickListener {
                HighlightOptionDialog(activity, highlight, handler).show()
            }
            binding.highlightImage.setOnClickListener {
                // The viewer gets every row's non-empty stored path, plus the tapped row's own
                // path read at tap time, which is empty if that row has none.
                val imageUriList = list.filter { it.imagePath != null && it.imagePath!!.isNotEmpty() }.map { it.imagePath!! }
                ViewHighlightActivity.navigate(itemView.context, ArrayList(imageUriList), list[absoluteAdapterPosition].imagePath ?: "")
            }
            binding.highlight = highlight
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyItemSetChanged(items: List<HighlightModel>, query: String = "") {
        // The list and query change together, and a full rebind is needed because each row depends
        // on its neighbour.
        list = items
        this.query = query
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HighlightViewHolder {
        val binding = ItemRecentHighlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HighlightViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HighlightViewHolder, position: Int) {
        holder.bindTo(list[position])
    }
}
