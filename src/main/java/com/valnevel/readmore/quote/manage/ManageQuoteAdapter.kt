/*
 * Binds Quote items to item_quote views, showing each one either as a text card or as an image. A
 * quote with an empty bookId and an empty url is shown as text. Any other quote first tries a
 * bitmap loaded from storage by bookId, then its url through Picasso, and falls back to text on
 * failure. A reload from the url also asks the handler to drop the local path and save the image
 * again. Clicks go to the handler.
 */
package com.valnevel.readmore.quote.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.loadImageFromStorage
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.model.Quote
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_quote.view.*

class ManageQuoteAdapter(val handler: ManageQuoteInterface) : RecyclerView.Adapter<ManageQuoteAdapter.BookViewHolder>() {

    private var list: List<Quote> = listOf()

    // Replaces the whole list and redraws every row.
    fun notifyDataChanged(list: List<Quote>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quote, parent, false)
        return BookViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    inner class BookViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bindTo(quote: Quote) {

            // For example, bookId "" with url "" gives text, while bookId "b1" with url "" goes
            // the image way and falls back to text only if no bitmap is stored.
            if (quote.bookId.isEmpty() && quote.url.isEmpty()) showTextQuote(quote)
            else showImageQuote(quote)

            view.setOnClickListener { handler.onQuoteClicked(quote, view.quoteImage, view.quoteLabel) }
        }

        private fun showImageQuote(quote: Quote) {
            // Holders are recycled, so each path sets parentLayout visibility explicitly.
            view.parentLayout.visibility = View.GONE
            val bmp = loadImageFromStorage(quote.bookId)
            if (bmp == null) {
                // Not stored locally: load from the URL and store it again
                if (quote.url.isNotEmpty()) {
                    Picasso.get().load(quote.url).into(view.quoteImage, object : Callback {
                        override fun onSuccess() { }
                        // A failed download logs the error and turns this row into a text card.
                        override fun onError(e: Exception?) {
                            (e?.message ?: "something went wrong").log()
                            showTextQuote(quote)
                        }
                    })
                    // These run on every bind that finds no stored bitmap and has a url, not just
                    // once per quote.
                    handler.deleteQuoteLocalPath(quote)
                    handler.saveImageFromUrl(quote)
                } else showTextQuote(quote)

            } else view.quoteImage.setImageBitmap(bmp)
        }


        fun showTextQuote(quote: Quote) {
            view.parentLayout.visibility = View.VISIBLE
            view.quoteLabel.text = quote.text
            // The label is cleared when there is no book name, so a recycled row does not keep an
            // earlier name.
            if (quote.bookName.isNotEmpty()) {
                view.bookLabel.text = quote.bookName
            } else view.bookLabel.text = ""
        }
    }
}
