/*
 * Sets up a CalendarView to show one month, shading each day marked true in a per-day Boolean list
 * and joining runs of consecutive marked days into connected shapes. The header binder and the
 * setup both read getCalendarDayFormat, which picks the first day of the week. The day binder
 * works out each day's CalendarDayType from its own flag and its neighbours' flags and passes it
 * to the layout binding.
 */
package com.valnevel.readmore.helper

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getCalendarDayFormat
import com.valnevel.readmore.databinding.HeaderCalendarDashboardBinding
import com.valnevel.readmore.databinding.LayoutHomeCalendarDayBinding
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth
import java.util.Date

fun CalendarView.init(list: List<Boolean>, date: Date = Date()){
    this.isNestedScrollingEnabled = false
    monthHeaderBinder = object :
        MonthHeaderFooterBinder<MonthHeaderViewContainer> {
        override fun create(view: View): MonthHeaderViewContainer {
            val binding = HeaderCalendarDashboardBinding.bind(view)
            return MonthHeaderViewContainer(binding)
        }

        override fun bind(container: MonthHeaderViewContainer, month: CalendarMonth) {
            container.binding.dayFlag = context.getCalendarDayFormat()
        }
    }

    // Each bind sets type on every path, because containers are reused across days and would
    // otherwise keep an earlier day's shape.
    dayBinder = object : DayBinder<DayViewContainer> {
        // Called only when a new container is needed.
        override fun create(view: View): DayViewContainer {
            val binding = LayoutHomeCalendarDayBinding.bind(view)
            return DayViewContainer(binding)
        }

        // Called every time we need to reuse a container.
        override fun bind(container: DayViewContainer, day: CalendarDay) {
            val binding = container.binding
            binding.calendarDayText.text = day.date.dayOfMonth.toString()
            // Only days of the shown month read the list; padding days from next to months get
            // type Null and screen_bg text so they blend into the background.
            if (day.owner == DayOwner.THIS_MONTH) {
                try {
                    // list[i] holds day i+1, so a list shorter than the month throws here, and the
                    // catch below then draws that day as Null with white text.
                    if (list[day.day - 1]) {
                        binding.calendarDayText.setTextColor(ContextCompat.getColor(context, R.color.white))

                        // The first and last days check only one neighbour, so the list is never
                        // read outside its range. For example, day 1 marked with day 2 marked
                        // gives SemiCircleStart.
                        if (day.day == 1) {
                            if (list[day.day]) {
                                binding.type = CalendarDayType.SemiCircleStart
                            } else {
                                binding.type = CalendarDayType.FullCircle
                            }
                        } else if (day.day == list.size) {
                            if (list[day.day - 2]) {
                                binding.type = CalendarDayType.SemiCircleEnd
                            } else {
                                binding.type = CalendarDayType.FullCircle
                            }
                        } else if (list[day.day - 2] && list[day.day]) {
                            binding.type = CalendarDayType.Square
                        } else if (list[day.day - 2]) {
                            binding.type = CalendarDayType.SemiCircleEnd
                        } else if (list[day.day]) {
                            binding.type = CalendarDayType.SemiCircleStart
                        } else {
                            binding.type = CalendarDayType.FullCircle
                        }
                    } else {
                        // Unmarked days drop any leftover background and get 6dp top and bottom
                        // margins.
                        binding.calendarDayText.background = null
                        binding.calendarDayText.setTextColor(ContextCompat.getColor(
                            context, R.color.secondary_text
                        ))
                        binding.type = CalendarDayType.Blank
                        binding.calendarDayText.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            val margin = dpToPixel(context, 6)
                            setMargins(0, margin, 0, margin)
                        }
                    }
                } catch (e: Exception) {
                    binding.type = CalendarDayType.Null
                    binding.calendarDayText.background = null
                    binding.calendarDayText.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            } else {
                binding.type = CalendarDayType.Null
                binding.calendarDayText.setTextColor(ContextCompat.getColor(context, R.color.screen_bg))
            }
        }
    }

    // Any setup error is swallowed by tryCatch; start and end are the same month, so only that
    // month is ever shown.
    tryCatch {
        val currentMonth = YearMonth.of(date.year(), date.month())

        if(context.getCalendarDayFormat() == 0) {
            // week begin with Monday
            this.setup(currentMonth, currentMonth, firstDayOfWeek = DayOfWeek.MONDAY)
        } else {
            // week begin with Sunday
            this.setup(currentMonth, currentMonth, firstDayOfWeek = DayOfWeek.SUNDAY)
        }

        this.scrollToMonth(currentMonth)
    }
}

class DayViewContainer(val binding: LayoutHomeCalendarDayBinding) : ViewContainer(binding.root)

class MonthHeaderViewContainer(val binding: HeaderCalendarDashboardBinding) : ViewContainer(binding.root)
