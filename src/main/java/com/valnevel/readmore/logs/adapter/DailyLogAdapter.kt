/*
 * Shows daily reading logs in a RecyclerView as three kinds of row: month headers, single-log
 * rows, and group rows that hold several logs in a horizontal inner list. getItemViewType fills
 * each DailyLogWrapper's BookLog fields from its view rows and turns one-log groups into single
 * rows, and binding reads those fields, so binding depends on that step running first. Tapping a
 * log opens a progress dialog with the row's holder as its listener. Edits and deletions are saved
 * through addDailyLog into the activity-scoped LogViewModel, and the holders' onLogDeleted and
 * onLogUpdated call onLogChanged so the owner can reload.
 */
package com.valnevel.readmore.logs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.book.dialog.UpdateBookProgressDialog
import com.valnevel.readmore.book.dialog.equivalent.PageEquivalentDialog
import com.valnevel.readmore.book.dialog.equivalent.PercentEquivalentDialog
import com.valnevel.readmore.database.dao.BookLog
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.data.preference.getGoal
import com.valnevel.readmore.data.preference.getMinuteGoal
import com.valnevel.readmore.databinding.ItemDailyLogGroupBinding
import com.valnevel.readmore.databinding.ItemDailyLogHeaderBinding
import com.valnevel.readmore.databinding.ItemDailyLogSingleBinding
import com.valnevel.readmore.helper.EEE_dd_MM_yy
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.logs.DailyLogMonthHeader
import com.valnevel.readmore.logs.DailyLogViewType
import com.valnevel.readmore.logs.DailyLogWrapper
import com.valnevel.readmore.logs.toBookLog
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.progress.update.UpdateProgressDialog
import com.valnevel.readmore.progress.update.UpdateProgressInterface
import com.valnevel.readmore.logs.LogViewModel
import com.valnevel.readmore.logs.handler.UpdateBookProgressInterface
import com.valnevel.readmore.model.EquivalentModel
import kotlin.math.roundToInt

/**
 * The adapter reads list directly, and notifyDataChanged, getItemViewType and the delete handlers
 * change it in place, so a caller that passes its own list sees those changes.
 */
class DailyLogAdapter(
    val activity: BaseActivity,
    val list: MutableList<DailyLogWrapper>,
    /** Reloads the month's or the book's logs after one of their entries was edited or deleted. */
    val onLogChanged: () -> Unit = {}) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The form of the month and book logs: the rows come through [notifyDataChanged]. */
    constructor(activity: BaseActivity, onLogChanged: () -> Unit) : this(activity, mutableListOf(), onLogChanged)

    // Replaces the rows in place and redraws everything; newList must be a different object from
    // list, because clearing list first would otherwise empty newList too.
    fun notifyDataChanged(newList: MutableList<DailyLogWrapper>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /** The report's view model, scoped to the activity that hosts the report tab. */
    private val viewModel: LogViewModel by lazy { ViewModelProvider(activity)[LogViewModel::class.java] }

    /** Saves the edited log; a log moved to another day reloads the list. */
    private fun addDailyLog(bookLog: BookLog) {
        viewModel.addDailyLog(bookLog)
        // Only a change of day reloads the month; other edits are saved, and the holder's own
        // notify calls redraw the rows.
        if (bookLog.originalDate != bookLog.date) {
            activity.kProgressHud.show()
            viewModel.loadDailyLogs()
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // RecyclerView asks for the type before it creates or binds a row, so this is where
        // wrappers get their bookLog and logs fields; onBindViewHolder's non-null assertions
        // depend on it.
        val wrapper = list[position]
        // Rows of the daily_read_details view are shown in the log form.
        if (wrapper.bookLog == null) wrapper.bookLog = wrapper.singleBook?.toBookLog()
        if (wrapper.logs == null) wrapper.logs = wrapper.multipleBooks?.map { it.toBookLog() }?.toMutableList()

        // For example, a MULTIPLE_BOOK wrapper whose logs hold only log a becomes SINGLE_BOOK with
        // bookLog a; on later calls logs is rebuilt, but the type is no longer MULTIPLE_BOOK, so
        // it stays a single row.
        if (wrapper.type == DailyLogViewType.MULTIPLE_BOOK) {
            // a group holding a single log is shown as a single entry
            val logs = wrapper.logs
            if (logs != null && logs.size == 1) {
                wrapper.type = DailyLogViewType.SINGLE_BOOK
                wrapper.bookLog = logs.first()
                wrapper.logs = null
            }
        }

        // The index is what onCreateViewHolder switches on.
        return wrapper.type.index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        // Index 0 inflates a month header and 1 a single log; any other index inflates a group
        // row.
        when(viewType) {
            0 -> {
                val binding = ItemDailyLogHeaderBinding.inflate(layoutInflater, parent, false)
                viewHolder =  DailyLogHeaderViewHolder(binding)
            }
            1 -> {
                val binding = ItemDailyLogSingleBinding.inflate(layoutInflater, parent, false)
                viewHolder = DailyLogViewHolder(binding)
            }
            else -> {
                val binding = ItemDailyLogGroupBinding.inflate(layoutInflater, parent, false)
                viewHolder = DailyLogGroupViewHolder(binding)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wrapper = list[position]
        // Each holder type reads the wrapper field that getItemViewType set for its row type, and
        // the assertion throws if that field is still null.
        when(holder) {
            is DailyLogViewHolder -> {
                holder.bindTo(wrapper.bookLog!!)
            }
            is DailyLogHeaderViewHolder -> {
                holder.bindTo(wrapper.header!!)
            }
            is DailyLogGroupViewHolder -> {
                holder.bindTo(wrapper.logs!!)
            }
        }
    }

    inner class DailyLogHeaderViewHolder(
        val binding: ItemDailyLogHeaderBinding): RecyclerView.ViewHolder(binding.root) {

            fun bindTo(header: DailyLogMonthHeader) {
                binding.header = header
            }
        }

    inner class DailyLogGroupViewHolder(
        val binding: ItemDailyLogGroupBinding) : RecyclerView.ViewHolder(binding.root),
        UpdateBookProgressInterface, UpdateProgressInterface {

        override fun onLogDeleted(dailyRead: DailyReadDetails) = onLogChanged()
        override fun onLogUpdated(dailyRead: DailyReadDetails) = onLogChanged()

        fun bindTo(logs: List<BookLog>) {
            // The goal is met when a goal above zero is met. For example, with a page goal of 20
            // and a minute goal of 0, 25 pages meet it, but 10 pages and 60 minutes do not.
            val isGoalAchieved = run {
                val pageGoal = itemView.context.getGoal()
                val minuteGoal = itemView.context.getMinuteGoal()
                val pageCount = logs.sumOf { it.pageCount }
                val minutes = logs.sumOf { it.minutes }
                // Each log's audio time is divided by 60 and rounded on its own. For example, two
                // logs with audioTime 90 give 2 + 2 = 4, not the 3 that rounding their total would
                // give.
                val audioMinutes = logs.sumOf { (it.audioTime/60f).roundToInt() }
                // A group needs to meet only one goal that is set above zero, as a single log does.
                // A zero goal is never met by itself.
                (pageCount >= pageGoal && pageGoal > 0) || (minutes + audioMinutes >= minuteGoal && minuteGoal > 0)
            }

            // The holder is reused for other groups, so the layout manager and the inner adapter
            // are set again on every bind.
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = BookLogGroupAdapter(logs) { openUpdateLogDialog(it) }
            binding.goalLabel.isGone(!isGoalAchieved)
            // The row's date comes from the first log, so bindTo needs at least one log.
            binding.readDateLabel.text = EEE_dd_MM_yy(binding.root.context, logs[0].date)
        }

        // The saved log is marked for sync (syncFlag 0); the sync engine sends it.
        override fun onSyncProgressClicked(bookLog: BookLog) {}

        private fun openUpdateLogDialog(bookLog: BookLog) {
            val wrapper = list[adapterPosition]
            // logs was mapped from multipleBooks in the same order, so the tapped log's index
            // finds its view row. When indexOf returns -1 or logs is null, getOrNull gives null
            // and the BookLog dialog is used instead.
            val dailyRead = wrapper.multipleBooks?.getOrNull(wrapper.logs?.indexOf(bookLog) ?: -1)
            if (dailyRead != null) UpdateProgressDialog(activity, dailyRead, this).show()
            else UpdateBookProgressDialog(activity, bookLog, this).show()
        }

        override fun updateLog(bookLog: BookLog) {
            // addDailyLog can start a full reload when the log's day changed; the full redraw
            // afterwards covers the rows that this single-row change does not.
            notifyItemChanged(adapterPosition)
            addDailyLog(bookLog)
            notifyDataSetChanged()
        }

        override fun deleteLog(bookLog: BookLog) {
            addDailyLog(bookLog)
            activity.logEvent("book_progress_updated")
            // The log is removed from this row's logs by equality, and then the row is redrawn
            // without it.
            list[adapterPosition].logs?.remove(bookLog)
            notifyItemChanged(adapterPosition)
            notifyDataSetChanged()
        }

        override fun onProgressUpdated(bookLog: BookLog, showEqDialog: Boolean) {
            // The dialog is offered only when none of the four equivalents is above zero, the book
            // is found, its showEqDialogFlag is 1, and the caller asks for it. Reading modes other
            // than 2 and 0 show nothing.
            val eqZero = bookLog.minuteEq <= 0f && bookLog.pageEq <= 0f &&
                    bookLog.percentMEq <= 0f && bookLog.percentPEq <= 0f
            if (eqZero) {
                val book = viewModel.get(bookLog.bookId)
                if (book != null && book.showEqDialogFlag == 1 && showEqDialog) {
                    // reading mode 2 asks for a percent equivalent, mode 0 for a page equivalent
                    when(bookLog.readingMode) {
                        2 -> {
                            // The dialog is prefilled only when both values are present; for
                            // example, 45 minutes at 30 percent gives EquivalentModel(45f,
                            // percentM = 30f). Otherwise it opens empty.
                            val percentEq = if (bookLog.percent > 0f && bookLog.minutes > 0) {
                                EquivalentModel(bookLog.minutes.toFloat(), percentM = bookLog.percent)
                            } else {
                                EquivalentModel()
                            }

                            PercentEquivalentDialog(activity, book, percentEq) {
                                viewModel.updateBook(it)
                            }.show()
                        }
                        0 -> {
                            // For example, 30 minutes and 12 pages give EquivalentModel(30f, page
                            // = 12f); if either value is zero, the dialog starts empty.
                            val pageEq = if (bookLog.minutes > 0 && bookLog.pageCount > 0) {
                                EquivalentModel(bookLog.minutes.toFloat(), page = bookLog.pageCount.toFloat())
                            } else {
                                EquivalentModel()
                            }

                            PageEquivalentDialog(activity, book, pageEq) {
                                viewModel.updateBook(it)
                            }.show()
                        }
                    }
                }
            }
        }
    }

    // The whole parentLayout is clickable, and this holder acts as the listener for the dialog it
    // opens.
    inner class DailyLogViewHolder(
        val binding: ItemDailyLogSingleBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener,
        UpdateBookProgressInterface, UpdateProgressInterface {

        override fun onLogDeleted(dailyRead: DailyReadDetails) = onLogChanged()
        override fun onLogUpdated(dailyRead: DailyReadDetails) = onLogChanged()

        fun bindTo(bookLog: BookLog) {
            binding.bookLog = bookLog
            binding.parentLayout.setOnClickListener(this)
            binding.coverImage.loadBookCover(bookLog.bookId, bookLog.coverPicUrl, bookLog.coverPicThumbUrl)

            val pageGoal = binding.root.context.getGoal()
            val minuteGoal = binding.root.context.getMinuteGoal()
            // Audio time is divided by 60 and rounded, so audioTime 90 adds 2 minutes to the
            // minutes read.
            val minutes = bookLog.minutes + (bookLog.audioTime/60f).roundToInt()
            // Like a group, one log needs to meet only one goal that is set above zero.
            val isGoalAchieved = (bookLog.pageCount >= pageGoal && pageGoal > 0) || (minutes >= minuteGoal && minuteGoal > 0)
            binding.goalLabel.isGone(!isGoalAchieved)
        }

        override fun onClick(v: View?) {
            // A row built from a view row opens UpdateProgressDialog, whose results go to
            // onLogChanged; otherwise the BookLog is edited through UpdateBookProgressDialog.
            val dailyRead = list[adapterPosition].singleBook
            if (dailyRead != null) return UpdateProgressDialog(activity, dailyRead, this).show()
            UpdateBookProgressDialog(activity,
                list[adapterPosition].bookLog!!,
                this).show()
        }

        // The saved log is marked for sync (syncFlag 0); the sync engine sends it.
        override fun onSyncProgressClicked(bookLog: BookLog) {}

        override fun updateLog(bookLog: BookLog) {
            notifyItemChanged(adapterPosition)
            addDailyLog(bookLog)
            notifyDataSetChanged()
        }

        override fun deleteLog(bookLog: BookLog) {
            addDailyLog(bookLog)
            // The single row is taken out of the adapter's list, and the removal is animated
            // before the full redraw.
            list.removeAt(adapterPosition)
            notifyItemRemoved(adapterPosition)
            notifyDataSetChanged()
        }

        override fun onProgressUpdated(bookLog: BookLog, showEqDialog: Boolean) {
            // This follows the same rules as the group row's onProgressUpdated: the equivalent
            // dialog for reading mode 2 or 0 is shown only when all equivalents are at or below
            // zero and the book allows the dialog.
            val eqZero = bookLog.minuteEq <= 0f && bookLog.pageEq <= 0f &&
                    bookLog.percentMEq <= 0f && bookLog.percentPEq <= 0f
            if (eqZero) {
                val book = viewModel.get(bookLog.bookId)
                if (book != null && book.showEqDialogFlag == 1 && showEqDialog) {
                    // reading mode 2 asks for a percent equivalent, mode 0 for a page equivalent
                    when(bookLog.readingMode) {
                        2 -> {
                            val percentEq = if (bookLog.percent > 0f && bookLog.minutes > 0) {
                                EquivalentModel(bookLog.minutes.toFloat(), percentM = bookLog.percent)
                            } else {
                                EquivalentModel()
                            }

                            PercentEquivalentDialog(activity, book, percentEq) {
                                viewModel.updateBook(it)
                            }.show()
                        }
                        0 -> {
                            val pageEq = if (bookLog.minutes > 0 && bookLog.pageCount > 0) {
                                EquivalentModel(bookLog.minutes.toFloat(), page = bookLog.pageCount.toFloat())
                            } else {
                                EquivalentModel()
                            }

                            PageEquivalentDialog(activity, book, pageEq) {
                                viewModel.updateBook(it)
                            }.show()
                        }
                    }
                }
            }
        }
    }
}
