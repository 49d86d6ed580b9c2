/*
 * A generic RecyclerView adapter that inflates the same layout resource for every row and hands
 * each item and its row view to a caller-supplied binding callback. The list is fixed at
 * construction, and nothing here re-notifies the adapter.
 */
package com.valnevel.readmore.logs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BaseRecyclerAdapter<T>(
    dataSet: List<T>,
    val layoutID: Int,
    private val bindingInterface: BaseRecyclerBindingInterface<T>
) : RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder>() {

    private val dataSet: List<T>

    init{
        this.dataSet = dataSet
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        val view = LayoutInflater.from(parent.context).inflate(layoutID, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], bindingInterface)
    }

    override fun getItemCount(): Int = dataSet.size

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The generic bind lets one nested holder class serve any element type the adapter is
         * built with.
         */
        fun <T> bind(
            item: T,
            bindingInterface: BaseRecyclerBindingInterface<T>
        ) {
            bindingInterface.bind(item, view)
        }
    }
}
