/*
 * Feeds the widget's book list: loads the current books from BookRepo, sorts them by
 * currentPercent with the highest first, and turns each one into a row view. The host calls
 * onCreate once and then onDataSetChanged each time notifyAppWidgetViewDataChanged fires for the
 * list. Each of these replaces list, which getCount and getViewAt then read. Every row gets a
 * fill-in intent, and its extras merge into the pending-intent template set on the list in
 * updateAppWidget.
 */
package com.valnevel.readmore.widget

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isDarkModeEnabled
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.roundN
import com.valnevel.readmore.model.book.BookModel
import com.squareup.picasso.Picasso

class ReadingSessionWidgetDataProvider(var context: Context, val application: Application, val intent: Intent?): RemoteViewsService.RemoteViewsFactory {
    var list = listOf<BookModel>()

    override fun onCreate() {
        val repo = BookRepo(application)
        list = repo.getCurrentBooks().sortedByDescending { it.currentPercent() }
    }

    override fun onDataSetChanged() {
        val repo = BookRepo(application)
        list = repo.getCurrentBooks().sortedByDescending { it.currentPercent() }
    }

    override fun onDestroy() {

    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * The id is simply the row position, so the fourth row reports id 3.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * Shown while getViewAt is still building a row, in the same dark or light layout as the real
     * rows.
     */
    override fun getLoadingView(): RemoteViews? {
        return if (context.isDarkModeEnabled()) {
            RemoteViews(context.packageName, R.layout.item_widget_book_dark)
        } else {
            RemoteViews(context.packageName, R.layout.item_widget_book_light)
        }
    }

    override fun getViewAt(position: Int): RemoteViews? {
        return try {
            val book = list[position]
            val widget =   if (context.isDarkModeEnabled()) {
                RemoteViews(context.packageName, R.layout.item_widget_book_dark)
            } else {
                RemoteViews(context.packageName, R.layout.item_widget_book_light)
            }

            widget.setTextViewText(R.id.titleLabel, book.title)
            widget.setTextViewText(R.id.authorLabel, book.author)

            // Reading mode 0: pages, 1: audiobook, 2: percentage
            widget.setProgressBar(R.id.progressView, 100, when (book.readingMode) {
                // Integer percentage that truncates, for example page 50 of 180 gives 5000 / 180 =
                // 27. A total of zero gives 0 instead of dividing by zero.
                0 -> {
                    if (book.totalPages > 0) book.currPosition * 100 / book.totalPages
                    else 0
                }
                2 -> {
                    roundN(book.currPercent)
                }
                1 -> {
                    // Same percentage from the audio position, converted to Int for the progress
                    // bar, and 0 when the duration is zero.
                    if (book.totalAudioBookDuration > 0) (book.currAudioBookPosition * 100 / book.totalAudioBookDuration).toInt()
                    else 0
                }
                else -> 0
            }, false)

            try{
                // Picasso's get() loads synchronously, which works here because factory methods
                // run off the main thread. On any failure the row keeps the layout's own image.
                widget.setImageViewBitmap(R.id.coverImage, Picasso.get().load(book.coverPicUrl).get())
            } catch (ex: Exception){
                ex.printStackTrace()
            }

            val extras = Bundle()
            extras.putInt(WIDGET_ITEM_CLICKED, 10)
            // These extras reach ReadingSessionWidget.onReceive, which reads arg_book_id and
            // arg_book_name.
            extras.putString("arg_book_id", book.id)
            extras.putString("arg_book_name", book.title)
            val fillInIntent = Intent()
            fillInIntent.putExtras(extras)
            widget.setOnClickFillInIntent(R.id.parentLayout, fillInIntent)

            widget
        } catch (ex: Exception){
            log("Error: " + ex.message)
            RemoteViews(context.packageName, R.layout.item_widget_book_light)
        }
    }

    override fun getViewTypeCount(): Int {
        return 1
    }
}
