/*
 * Shows one month's daily reading logs. navigate passes a start-date string as an extra, and
 * onCreate hands it to MonthLogViewModel. An observer on liveDate fills the list and the empty
 * state, and for pro users a line chart. Logs reload on each resume and whenever the adapter
 * invokes its callback.
 */
package com.valnevel.readmore.logs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.ActivityMonthLogBinding
import com.valnevel.readmore.helper.MMMM_yy
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.helper.builder.LineChartBuilder
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.logs.adapter.DailyLogAdapter

class MonthLogActivity : BaseActivity(){

    companion object {
        fun navigate(activity: Activity?, date: String) {
            val intent = Intent(activity, MonthLogActivity::class.java)
            // This key must match the one read back in onCreate.
            intent.putExtra("arg_start_date", date)
            activity?.startActivity(intent)
            // With a null activity, neither the start nor the animation happens.
            activity?.slideInAnimation()
        }
    }


    lateinit var binding: ActivityMonthLogBinding
    lateinit var viewModel: MonthLogViewModel
    lateinit var adapter: DailyLogAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white(this)
        binding = DataBindingUtil
            .setContentView(this, R.layout.activity_month_log)
        viewModel = ViewModelProvider(this)
            .get(MonthLogViewModel::class.java).apply {
            // A missing extra becomes an empty string through orEmpty().
            date = intent.getStringExtra("arg_start_date").orEmpty()
        }

        adapter = DailyLogAdapter(this){ viewModel.loadDailyLogs() }
        // If the date string does not parse, the label text is set to null.
        binding.monthLabel.text = viewModel.date.toDateOrNull()?.MMMM_yy()
        viewModel.liveDate.observe(this) { state ->
            state?.let {
                log("DailyLogFragment: state Loaded")

                // The chart is drawn only for pro users who have at least one log row.
                if(isProUser() && state.list.isNotEmpty()){
                    binding.lineChart.show()
                    binding.lineChartSeparator.show()
                    LineChartBuilder(
                        lineChart = binding.lineChart
                    ).plot(state.lineChartData)
                }
                binding.nestedScrollView.show()
                // The progress bar hides only once the first state arrives.
                binding.progressBar.hide()

                // The empty-state layout shows exactly when there are no rows.
                binding.emptyStateLayout.isVisible(state.list.isEmpty())
                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(this@MonthLogActivity)
                    isNestedScrollingEnabled = false
                    adapter = this@MonthLogActivity.adapter
                }

                // The list is copied into a new mutable list before it goes to the adapter.
                adapter.notifyDataChanged(state.list.toMutableList())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadDailyLogs()

    }

}
