/*
 * Shows a book's reading history as a RecyclerView of month headers, single-log day rows and
 * multi-log day rows, where a multi-log row holds its own horizontal list of logs. The adapter
 * reads and changes in place the list of DailyLogWrapper items it is given, so the owning activity
 * and the adapter share that list. getItemViewType may rewrite an entry before onCreateViewHolder
 * and onBindViewHolder read it. Tapping a log opens UpdateBookProgressDialog with the holder as
 * callback; the holder then passes changes to the activity and refreshes the list, and may open a
 * page or percent equivalence dialog.
 */
package com.valnevel.readmore.book.log

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.book.dialog.UpdateBookProgressDialog
import com.valnevel.readmore.book.dialog.equivalent.PageEquivalentDialog
import com.valnevel.readmore.book.dialog.equivalent.PercentEquivalentDialog
import com.valnevel.readmore.database.dao.BookLog
import com.valnevel.readmore.database.preference.getGoal
import com.valnevel.readmore.database.preference.getMinuteGoal
import com.valnevel.readmore.databinding.ItemDailyLogGroupBinding
import com.valnevel.readmore.databinding.ItemDailyLogHeaderBinding
import com.valnevel.readmore.databinding.ItemDailyLogSingleBinding
import com.valnevel.readmore.helper.EEE_dd_MM_yy
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.logs.DailyLogMonthHeader
import com.valnevel.readmore.logs.DailyLogViewType
import com.valnevel.readmore.logs.DailyLogWrapper
import com.valnevel.readmore.logs.adapter.BookLogGroupAdapter
import com.valnevel.readmore.logs.handler.UpdateBookProgressInterface
import com.valnevel.readmore.model.EquivalentModel
import kotlin.math.roundToInt

/**
 * Each item is shown by the holder chosen from the index of its DailyLogViewType, and that holder
 * reads only the field that matches the type: bookLog, header or logs.
 */
class BookLogsAdapter(
    val activity: BookLogsActivity,
    val list: MutableList<DailyLogWrapper>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps view type 1 to a single-log row, 0 to a month header, and every other index to a
     * grouped row, so these numbers must match the index values returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val binding = ItemDailyLogSingleBinding.inflate(inflater, parent, false)
                DailyLogViewHolder(binding)
            }

            0 -> {
                val binding = ItemDailyLogHeaderBinding.inflate(inflater, parent, false)
                DailyLogHeaderViewHolder(binding)
            }

            else -> {
                val binding = ItemDailyLogGroupBinding.inflate(inflater, parent, false)
                DailyLogGroupViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // Collapses a multi-book day holding exactly one log into a single-book row by moving that
        // log into bookLog. A null logs list compares unequal to 1 and is left alone. The change
        // is written into the shared item, so later binds see a SINGLE_BOOK entry.
        if (item.type == DailyLogViewType.MULTIPLE_BOOK && item.logs?.size == 1) {
            item.type = DailyLogViewType.SINGLE_BOOK
            item.bookLog = item.logs!!.first()
            item.logs = null
        }
        return item.type.index
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Uses the non-null assertion on the field that matches the holder's type; this relies on
     * getItemViewType having run for the position first, as RecyclerView does before binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DailyLogViewHolder -> {
                holder.bindTo(list[position].bookLog!!)
            }

            is DailyLogHeaderViewHolder -> {
                holder.bindTo(list[position].header!!)
            }

            is DailyLogGroupViewHolder -> {
                holder.bindTo(list[position].logs!!)
            }
        }
    }

    inner class DailyLogViewHolder(val binding: ItemDailyLogSingleBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener,
        UpdateBookProgressInterface {

        fun bindTo(bookLog: BookLog) {
            binding.bookLog = bookLog
            binding.parentLayout.setOnClickListener(this)
            binding.coverImage.loadBookCover(bookLog.coverPicUrl, bookLog.coverPicThumbUrl)

            val goal = getGoal(itemView.context)
            val minuteGoal = getMinuteGoal(itemView.context)
            // audioTime is divided by 60 and rounded to the nearest whole number before it is
            // added to minutes. For example, 90 gives 2 because 1.5 rounds up, and 29 gives 0.
            val minuteTotal = bookLog.minutes + (bookLog.audioTime / 60f).roundToInt()
            // A goal of zero or below turns that test off. With goal 20 and pageCount 25, the
            // label shows even when there is no minute goal.
            if ((bookLog.pageCount >= goal && goal > 0) || (minuteTotal >= minuteGoal && minuteGoal > 0))
                binding.goalLabel.isGone(false)
            else
                binding.goalLabel.isGone(true)
        }

        override fun onSyncProgressClicked(bookLog: BookLog) {
            this@BookLogsAdapter.activity.syncLog(bookLog)
        }

        override fun onClick(view: View?) {
            val bookLog = list[this.adapterPosition].bookLog!!
            // This holder is passed as the dialog's callback, so the dialog's results come back
            // through updateLog, deleteLog, onProgressUpdated and onSyncProgressClicked below.
            UpdateBookProgressDialog(this@BookLogsAdapter.activity, bookLog, this).show()
        }

        override fun updateLog(bookLog: BookLog) {
            // Marks this row changed, hands the edited log to the activity, then refreshes the
            // whole list so every row is rebound.
            this@BookLogsAdapter.notifyItemChanged(this.adapterPosition)
            this@BookLogsAdapter.activity.addDailyLog(bookLog)
            this@BookLogsAdapter.notifyDataSetChanged()
        }

        override fun deleteLog(bookLog: BookLog) {
            this@BookLogsAdapter.activity.addDailyLog(bookLog)
            // The entry is removed from the shared list before the removal is announced, so the
            // adapter's count already matches when RecyclerView asks for it.
            list.removeAt(this.adapterPosition)
            this@BookLogsAdapter.notifyItemRemoved(this.adapterPosition)
            this@BookLogsAdapter.notifyDataSetChanged()
        }

        override fun onProgressUpdated(bookLog: BookLog, showEqDialog: Boolean) {
            // The equivalence dialog is offered only when the log has none of its four equivalence
            // values set above zero, the book is found, its showEqDialogFlag is 1 and the caller
            // passed showEqDialog.
            if (bookLog.minuteEq <= 0f && bookLog.pageEq <= 0f && bookLog.percentMEq <= 0f && bookLog.percentPEq <= 0f) {
                val book = this@BookLogsAdapter.activity.viewModel.get(bookLog.bookId)
                if (book != null && book.showEqDialogFlag == 1 && showEqDialog) {
                    // Reading mode 0 opens the page dialog and mode 2 opens the percent dialog.
                    // Any other mode opens no dialog.
                    when (bookLog.readingMode) {
                        0 -> {
                            // The model is filled in only when both values are positive; otherwise
                            // the dialog starts from a default EquivalentModel. The dialog's
                            // result is saved through the view model's updateBook.
                            val model = if (bookLog.minutes > 0 && bookLog.pageCount > 0) {
                                EquivalentModel(
                                    minutes = bookLog.minutes.toFloat(),
                                    pages = bookLog.pageCount.toFloat()
                                )
                            } else {
                                EquivalentModel()
                            }
                            PageEquivalentDialog(
                                activity = this@BookLogsAdapter.activity,
                                book = book,
                                equivalentModel = model,
                                callback = { this@BookLogsAdapter.activity.viewModel.updateBook(it) }
                            ).show()
                        }

                        2 -> {
                            val model = if (bookLog.percent > 0f && bookLog.minutes > 0) {
                                EquivalentModel(
                                    minutes = bookLog.minutes.toFloat(),
                                    percentM = bookLog.percent
                                )
                            } else {
                                EquivalentModel()
                            }
                            PercentEquivalentDialog(
                                activity = this@BookLogsAdapter.activity,
                                book = book,
                                equivalentModel = model,
                                callback = { this@BookLogsAdapter.activity.viewModel.updateBook(it) }
                            ).show()
                        }
                    }
                }
            }
        }

    }

    inner class DailyLogGroupViewHolder(val binding: ItemDailyLogGroupBinding) :
        RecyclerView.ViewHolder(binding.root), UpdateBookProgressInterface {

        fun bindTo(logs: List<BookLog>) {
            val goal = getGoal(itemView.context)
            val minuteGoal = getMinuteGoal(itemView.context)
            val pageTotal = logs.sumOf { it.pageCount }
            val minuteTotal = logs.sumOf { it.minutes }
            // Audio is rounded for each log before the values are summed. Two logs with audioTime
            // 30 each give 1 + 1 = 2, where rounding the summed 60 would give 1.
            val audioTotal = logs.sumOf { (it.audioTime / 60f).roundToInt() }

            // Pages and minutes are judged against the day's totals, not per log. Either goal
            // alone is enough, and a goal below 1 is ignored.
            val isGoalReached =
                (goal >= 1 && pageTotal >= goal) || (minuteGoal >= 1 && (minuteTotal + audioTotal) >= minuteGoal)

            // A new layout manager and a new BookLogGroupAdapter are created on every bind.
            // Tapping an inner item routes the log to openUpdateLogDialog.
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter =
                BookLogGroupAdapter(logs) { openUpdateLogDialog(it) }
            binding.goalLabel.isGone(!isGoalReached)
            // The date comes from the first log, so this expects logs to contain at least one
            // entry.
            binding.readDateLabel.text = EEE_dd_MM_yy(binding.root.context, logs[0].date)
        }

        override fun onSyncProgressClicked(bookLog: BookLog) {
            this@BookLogsAdapter.activity.syncLog(bookLog)
        }

        fun openUpdateLogDialog(bookLog: BookLog) {
            UpdateBookProgressDialog(this@BookLogsAdapter.activity, bookLog, this).show()
        }

        override fun updateLog(bookLog: BookLog) {
            this@BookLogsAdapter.notifyItemChanged(this.adapterPosition)
            this@BookLogsAdapter.activity.addDailyLog(bookLog)
            this@BookLogsAdapter.notifyDataSetChanged()
        }

        override fun deleteLog(bookLog: BookLog) {
            this@BookLogsAdapter.activity.addDailyLog(bookLog)
            // Records the analytics event "book_progress_updated" for the deletion.
            activity.logEvent("book_progress_updated")
            // Removes the log from this day's own list instead of removing the row. If one log is
            // left, the full refresh runs getItemViewType again, which turns the row into a
            // single-book row.
            list[this.adapterPosition].logs?.remove(bookLog)
            this@BookLogsAdapter.notifyItemChanged(this.adapterPosition)
            this@BookLogsAdapter.notifyDataSetChanged()
        }

        override fun onProgressUpdated(bookLog: BookLog, showEqDialog: Boolean) {
            // Same equivalence-dialog rules as the single-log holder: every equivalence value must
            // be zero or less, the book must exist with showEqDialogFlag 1, and showEqDialog must
            // be true.
            if (bookLog.minuteEq <= 0f && bookLog.pageEq <= 0f && bookLog.percentMEq <= 0f && bookLog.percentPEq <= 0f) {
                val book = this@BookLogsAdapter.activity.viewModel.get(bookLog.bookId)
                if (book != null && book.showEqDialogFlag == 1 && showEqDialog) {
                    // Mode 0 uses pages with minutes, mode 2 uses percent with minutes, and other
                    // modes show nothing.
                    when (bookLog.readingMode) {
                        0 -> {
                            val model = if (bookLog.minutes > 0 && bookLog.pageCount > 0) {
                                EquivalentModel(
                                    minutes = bookLog.minutes.toFloat(),
                                    pages = bookLog.pageCount.toFloat()
                                )
                            } else {
                                EquivalentModel()
                            }
                            PageEquivalentDialog(
                                activity = this@BookLogsAdapter.activity,
                                book = book,
                                equivalentModel = model,
                                callback = { this@BookLogsAdapter.activity.viewModel.updateBook(it) }
                            ).show()
                        }

                        2 -> {
                            val model = if (bookLog.percent > 0f && bookLog.minutes > 0) {
                                EquivalentModel(
                                    minutes = bookLog.minutes.toFloat(),
                                    percentM = bookLog.percent
                                )
                            } else {
                                EquivalentModel()
                            }
                            PercentEquivalentDialog(
                                activity = this@BookLogsAdapter.activity,
                                book = book,
                                equivalentModel = model,
                                callback = { this@BookLogsAdapter.activity.viewModel.updateBook(it) }
                            ).show()
                        }
                    }
                }
            }
        }
    }

    inner class DailyLogHeaderViewHolder(val binding: ItemDailyLogHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(header: DailyLogMonthHeader) {
            binding.header = header
            // The books label is always hidden in month headers on this screen, whatever the
            // header data holds.
            binding.booksLabel.visibility = View.GONE
        }

    }

}
