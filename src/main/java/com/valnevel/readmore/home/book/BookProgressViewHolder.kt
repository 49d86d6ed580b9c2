/*
 * Fills the current book's progress card. The progress section appears only for books being read,
 * and a non-linear progress view is drawn when nonLinearFlag is 1. The line chart plots the daily
 * read log up to a chosen end date, but only pro users with more than two logs see it; everyone
 * else sees an intro layout with a random preview chart and an explanatory label. The update
 * button passes the book to the hosting RootActivity.
 */
package com.valnevel.readmore.home.book

import android.view.View
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.ItemBookProgressBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.builder.LineChartBuilder
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.util.getString
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import java.util.Date
import java.util.Random

class BookProgressViewHolder(
    val binding: ItemBookProgressBinding,
    val fragment: BookFragment,
    val viewModel: RootViewModel) : BookViewParentViewHolder(binding.root), View.OnClickListener {

    override fun bind() {
        binding.book = viewModel.currentBook

        binding.updateButton.setOnClickListener(this)

        binding.progressLayout.isVisible(book.readingStatus() == ReadingStatus.CURRENT)

        if (viewModel.currentBook.nonLinearFlag == 1)
            binding.nlProgressView.init(viewModel.currentBook, ContextCompat.getColor(itemView.context, R.color.indigo_accent))

        initializeLineChart()
    }

    override fun onClick(v: View?) {
        (fragment.requireActivity() as RootActivity).updateBookProgress(viewModel.currentBook)
    }

    val book: BookModel
        get() = viewModel.currentBook

    private fun initializeLineChart() {
        // Current books always show the chart area, while finished books show it only when
        // readCountFlag() is false.
        binding.lineChartLayout.isVisible(
            (book.readingStatus() == ReadingStatus.FINISHED && !viewModel.activeBookState.readCountFlag())
                    || book.readingStatus() == ReadingStatus.CURRENT
        )

        // At least three log entries are needed before anything is plotted, so a book with two
        // logs draws no real chart.
        if (book.dailyReadList.size > 2) {
            if (book.readingStatus() == ReadingStatus.FINISHED) {
                LineChartBuilder(binding.lineChart)
                    .plot(book.dailyReadList, book.dailyReadList.maxOf { it.date }.toDate())
            } else if (book.readingStatus() == ReadingStatus.CURRENT) {
                LineChartBuilder(binding.lineChart)
                    .plot(book.dailyReadList, Date())
            }
        }

        // Random placeholder values for the preview chart
        LineChartBuilder(binding.fakeChart).plotFakeChart(
            (0..30).map {
                // 0..30 is inclusive, giving 31 points, each from 20 to 39.
                Random().nextInt(20) + 20
            }
        )

        // True only for a pro user who also has three or more logs.
        val isProUser = fragment.requireContext().isProUser && book.dailyReadList.size > 2

        // Label cases: non-pro users get the upgrade text; pro users with up to two logs get the
        // unlock hint; pro users with more logs get an empty label.
        if (!fragment.requireActivity().isProUser) {
            binding.lineChartLabel.text = getString(R.string.upgrade_to_the_advanced_version_to_explore_additional_stats)
        }
        else if (isProUser) {
            binding.lineChartLabel.text = ""
        }
        else {
            binding.lineChartLabel.text = getString(R.string.graph_will_unlock_after_logging_at_least_three_reading_logs)
        }

        // The real chart and the intro layout are mutually exclusive and both follow the same
        // combined flag.
        binding.lineChart.isVisible(isProUser)
        binding.introLayout.isVisible(!isProUser)
    }
}
