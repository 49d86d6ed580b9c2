/*
 * Shows one section per date in list, each with a heading and a nested FutureTargetAdapter for
 * that day's plans. updateItems sets currentBooks together with the list because each plan is
 * matched to its book by bookId during binding. The heading uses tomorrow_target when the date
 * matches Date().add(1) in toText format; any other date is shown as dd_MMM.
 */
package com.valnevel.readmore.plan.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemManageReadingPlanAdapterBinding
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.dd_MMM
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.viewModel.ReadingTargetModel
import java.util.Date

class ManageReadingPlanAdapter(val fragment: ManageReadingPlanFragment) : RecyclerView.Adapter<ManageReadingPlanAdapter.ManageReadingPlanViewHolder>() {
    var currentBooks: List<BookModel> = emptyList()
    /**
     * Pairs of a date string in toText format and the plans for that date, in display order.
     */
    var list: List<Pair<String, List<ReadingPlan>>> = emptyList()

    inner class ManageReadingPlanViewHolder(val binding: ItemManageReadingPlanAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(date: String, plans: List<ReadingPlan>){
            binding.headingLabel.text = if (date == Date().add(1).toText()){
                itemView.context.getString(R.string.tomorrow_target)
            }else{
                itemView.context.getString(R.string.arg_date_target, date.toDate().dd_MMM())
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            // A fresh nested adapter is built on every bind, so no rows carry over between dates.
            val adapter = FutureTargetAdapter(fragment, date)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.isNestedScrollingEnabled = false
            // A plan whose bookId matches no entry in currentBooks maps to null and is dropped, so
            // a date with only unmatched plans shows a heading over an empty list.
            val appendedCurrentPlans = plans.map { plan ->
                val book = currentBooks.find { it.id == plan.bookId }
                book?.let { ReadingTargetModel(it, plan) }
            }
            adapter.notifyTargetChanged(appendedCurrentPlans.filterNotNull())
        }
    }

    fun updateItems(currentBooks: List<BookModel>, list: List<Pair<String, List<ReadingPlan>>>){
        this.currentBooks = currentBooks
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ManageReadingPlanViewHolder {
        val binding = ItemManageReadingPlanAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManageReadingPlanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageReadingPlanViewHolder, position: Int) {
        holder.bindTo(list[position].first, list[position].second)
    }

    override fun getItemCount(): Int = list.size

}
