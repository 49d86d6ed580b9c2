/*
 * Draws a book's daily reading logs as a line chart and shows a placeholder chart with a message
 * when the real chart is hidden. A finished book's chart ends at its latest log date, while a
 * current book's chart ends today. Books with any other status get no real plot. The placeholder
 * always gets 31 random values, each from 20 to 39. The real chart is visible only for pro users
 * whose book has more than two logs.
 */
package com.valnevel.readmore.book.info.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.databinding.FragmentBookProgressLineGraphBinding
import com.valnevel.readmore.helper.LineChartBuilder
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.model.book.BookModel
import java.util.Date
import java.util.Random

class BookProgressLineGraphFragment : Fragment(), BaseBookFragmentInterface {

    lateinit var binding: FragmentBookProgressLineGraphBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBookProgressLineGraphBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun bind(book: BookModel) {
        // Two or fewer logs are not plotted, so three logs is the smallest plotted case.
        if (book.dailyReadList.size <= 2) {
        } else {
            when(book.readingStatus()) {
                // The end date is the largest date among the logs, converted with toDate.
                ReadingStatus.FINISHED -> LineChartBuilder(binding.lineChart)
                    .plot(book.dailyReadList, book.dailyReadList.map { it.date }.maxOf { it }.toDate())
                ReadingStatus.CURRENT -> LineChartBuilder(binding.lineChart)
                    .plot(book.dailyReadList, Date())
                else -> {
                    // Do nothing
                }
            }
        }

        // NOTE: Draw random data on the placeholder chart
        LineChartBuilder(binding.fakeChart)
            .plotFakeChart(
                (0..30).map { Random().nextInt(20) + 20 }
            )

        // For example, a pro user with 2 logs gets false and sees the intro. A non-pro user with
        // 10 logs also gets false, so the plotted chart stays hidden.
        val shouldShowGraph = requireContext().isProUser() && book.dailyReadList.size > 2
        if (shouldShowGraph) {
            binding.text.text = ""
        } else {
            // The message names only the log count, but it is also shown to non-pro users.
            binding.text.text = getString(R.string.graph_will_unlock_after_logging_at_least_three_reading_logs)
        }
        binding.lineChart.isVisible(shouldShowGraph)
        binding.introLayout.isVisible(shouldShowGraph.not())
    }
}
