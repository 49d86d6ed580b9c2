package com.valnevel.readmore.reports

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.idle

/** A daily read stored the way the progress dialogs store it (reading mode 0: pages). */
fun dailyRead(date: String, bookId: String = "b1", progress: Float, minutes: Int = 0, mode: Int = 0) =
    DailyRead(date, bookId, mode).apply {
        this.progress = progress
        this.minutes = minutes
    }.also { DailyReadRepo(app).insert(it) }

/** Runs the main looper until [done] holds; the screens load on background threads. */
fun waitFor(done: () -> Boolean) {
    for (i in 0 until 100) {
        idle()
        if (done()) return
        Thread.sleep(20)
    }
    idle()
}

/** The row at [position], scrolled to and laid out as the screen would show it. */
fun RecyclerView.holderAt(position: Int): RecyclerView.ViewHolder? {
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)
}
