/*
 * Lists reading targets, each row showing a book's cover and title, a target label, a progress bar
 * and a tick once the target is met. Rows are bound by position from bookTargets. A tap reports
 * that row's Book to handler, looked up at tap time. The label's unit depends on readingMode:
 * pages, minutes or percent.
 */
package com.valnevel.readmore.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.minutesToHMFormat
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.home.dashboard.BookTargetModel
import com.valnevel.readmore.home.dashboard.OnBookClickListener

class BookTargetAdapter(
    val bookTargets: List<BookTargetModel>,
    val handler: OnBookClickListener
) : RecyclerView.Adapter<BookTargetAdapter.BookTargetViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookTargetViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_book_target, parent, false)
        return BookTargetViewHolder(view)
    }

    override fun getItemCount(): Int = bookTargets.size

    override fun onBindViewHolder(holder: BookTargetViewHolder, position: Int) {
        // An exception while binding a row is recorded to Crashlytics instead of being rethrown,
        // which can leave that row partly filled.
        try {
            holder.bindTo(bookTargets[position])
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    inner class BookTargetViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bindTo(bookTarget: BookTargetModel) {
            // The holder is its own listener, so onClick finds the book by adapterPosition at
            // click time rather than capturing it here.
            itemView.setOnClickListener(this)

            loadBookCover(itemView.findViewById(R.id.coverImage), bookTarget.book)
            itemView.findViewById<TextView>(R.id.bookNameLabel).text = bookTarget.book.title
            itemView.findViewById<TextView>(R.id.targetLabel).text = when (bookTarget.book.readingMode) {
                // Mode 0 counts pages, and the target count picks the plural form, so a target of
                // 1 uses the singular string.
                0 -> {
                    val string = itemView.context.resources.getQuantityString(R.plurals.pages, bookTarget.target, bookTarget.target)
                    itemView.context.getString(R.string.arg_target, string)
                }
                1 -> {
                    itemView.context.getString(R.string.arg_target, minutesToHMFormat(bookTarget.target))
                }
                else -> {
                    // Any other mode is a percentage: toText(2) formats the number and "%" is
                    // appended after the whole formatted string.
                    val string = bookTarget.target.toText(2)
                    itemView.context.getString(R.string.arg_target, string) + "%"
                }
            }
            // The bar's max is the target, so progress fills in the same units as the label.
            itemView.findViewById<ProgressBar>(R.id.progressView).max = bookTarget.target
            itemView.findViewById<ProgressBar>(R.id.progressView).progress = bookTarget.currentProgress
            // The tick stays gone while the target exceeds progress: target 30 with progress 30
            // shows it, and with 29 hides it.
            itemView.findViewById<ImageView>(R.id.tickView).isGone(bookTarget.target > bookTarget.currentProgress)
        }

        override fun onClick(view: View?) = handler.onBookClicked(bookTargets[adapterPosition].book)
    }

}
