// Stand-in for CalendarView 0.3.x (com.github.kizitonwose:CalendarView, not served here): a
// horizontally paged list of months. Each month shows the header layout (cv_monthHeaderResource) and
// its weeks of day layouts (cv_dayViewResource), bound through the app's binders; days of the
// neighbouring months fill the first and last weeks.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private val dayViewResource = layoutAttr(attrs, "cv_dayViewResource")
    private val monthHeaderResource = layoutAttr(attrs, "cv_monthHeaderResource")
    private var months: List<CalendarMonth> = emptyList()

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        @JvmName("assignMonthHeaderBinder") set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    fun setMonthHeaderBinder(binder: MonthHeaderFooterBinder<*>?) {
        monthHeaderBinder = binder
    }

    init {
        // The list is always horizontal and snaps one month per page. Unlike the library, this
        // stub does not read cv_orientation or cv_scrollMode.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = MonthAdapter()
    }

    private fun layoutAttr(attrs: AttributeSet?, name: String): Int {
        val id = context.resources.getIdentifier(name, "attr", context.packageName)
        if (attrs == null || id == 0) return 0
        val a = context.obtainStyledAttributes(attrs, intArrayOf(id))
        return a.getResourceId(0, 0).also { a.recycle() }
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }.takeWhile { it <= endMonth }
            .map { month(it, firstDayOfWeek) }.toList()
        adapter?.notifyDataSetChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) scrollToPosition(index)
    }

    /** The weeks of a month: whole weeks from firstDayOfWeek, with the neighbouring days in them. */
    private fun month(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = yearMonth.atDay(1)
        val start = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val weeks = generateSequence(start) { it.plusWeeks(1) }.takeWhile { !it.isAfter(yearMonth.atEndOfMonth()) }
            .map { weekStart ->
                (0L until 7L).map { weekStart.plusDays(it) }.map { date ->
                    val owner = when (YearMonth.from(date).compareTo(yearMonth)) {
                        0 -> DayOwner.THIS_MONTH
                        -1 -> DayOwner.PREVIOUS_MONTH
                        else -> DayOwner.NEXT_MONTH
                    }
                    CalendarDay(date, owner)
                }
            }.toList()
        return CalendarMonth(yearMonth, weeks)
    }

    private class MonthHolder(val root: LinearLayout) : ViewHolder(root) {
        var header: View? = null
        var headerContainer: ViewContainer? = null
        val rows = ArrayList<LinearLayout>()
        val days = ArrayList<View>()
        val dayContainers = arrayOfNulls<ViewContainer>(42)
    }

    @Suppress("UNCHECKED_CAST")
    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            val holder = MonthHolder(root)
            val inflater = LayoutInflater.from(context)
            if (monthHeaderResource != 0) {
                val header = inflater.inflate(monthHeaderResource, root, false)
                root.addView(header)
                holder.header = header
            }
            repeat(6) {
                val row = LinearLayout(context)
                root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                holder.rows += row
                repeat(7) {
                    val day = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(context)
                    row.addView(day, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                    holder.days += day
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            val header = holder.header
            if (headerBinder != null && header != null) {
                val container = holder.headerContainer ?: headerBinder.create(header).also { holder.headerContainer = it }
                headerBinder.bind(container, month)
            }
            holder.rows.forEachIndexed { i, row -> row.visibility = if (i < month.weekDays.size) View.VISIBLE else View.GONE }
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            month.weekDays.flatten().forEachIndexed { i, day ->
                val container = holder.dayContainers[i] ?: binder.create(holder.days[i]).also { holder.dayContainers[i] = it }
                binder.bind(container, day)
            }
        }
    }
}
