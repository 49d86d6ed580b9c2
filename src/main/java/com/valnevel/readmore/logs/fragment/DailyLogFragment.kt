/*
 * Lists daily logs taken from the activity-scoped LogViewModel. When the view is created, the
 * fragment shows the activity's progress HUD and observes the LiveData. On each non-null emission
 * it rebuilds the RecyclerView adapter from a copy of the list, dismisses the HUD and updates the
 * info and empty-state layouts. The got-it button hides the info panel and calls the preference
 * setter.
 */
package com.valnevel.readmore.logs.fragment

import android.transition.TransitionManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.setShowEditLogInfo
import com.valnevel.readmore.data.preference.showEditLogInfo
import com.valnevel.readmore.databinding.FragmentDailyLogBinding
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.logs.LogViewModel
import com.valnevel.readmore.logs.adapter.DailyLogAdapter

class DailyLogFragment: Fragment() {

    lateinit var binding: FragmentDailyLogBinding
    private lateinit var viewModel: LogViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_daily_log, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel is scoped to the hosting activity and shared with the report tab
        // (ManageLogFragment), which loads the logs.
        viewModel = ViewModelProvider(requireActivity()).get(LogViewModel::class.java)
        (activity as BaseActivity).kProgressHud.show()

        // Null emissions are ignored, so the HUD stays visible until a non-null list arrives. The
        // observer is tied to the view lifecycle and stops when the view is destroyed.
        viewModel.liveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // A new DailyLogAdapter is created on every emission, so each update replaces the
                // whole list. ArrayList(it) gives the adapter its own list instead of the LiveData
                // value.
                requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
                    hasFixedSize()
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(this@DailyLogFragment.context)
                    adapter = DailyLogAdapter(activity as BaseActivity, ArrayList(it))
                }
                (activity as BaseActivity).kProgressHud.dismiss()

                // show edit log info only when there are some logs
                if (requireContext().showEditLogInfo() && it.isNotEmpty()) requireView().findViewById<LinearLayout>(R.id.infoLayout).visibility = View.VISIBLE
                else requireView().findViewById<LinearLayout>(R.id.infoLayout).visibility = View.GONE

                // show empty state layout if the list is empty
                requireView().findViewById<RelativeLayout>(R.id.emptyStateLayout).isGone(it.isNotEmpty())
            }
        }

        // The delayed transition on the parent layout animates the collapse of the info panel. The
        // preference call is skipped if the fragment no longer has a context.
        requireView().findViewById<TextView>(R.id.gotItButton).setOnClickListener {
            TransitionManager.beginDelayedTransition(requireView().findViewById<LinearLayout>(R.id.parentLayout))
            requireView().findViewById<LinearLayout>(R.id.infoLayout).visibility = View.GONE
            context?.apply { setShowEditLogInfo() }
        }
    }
}
