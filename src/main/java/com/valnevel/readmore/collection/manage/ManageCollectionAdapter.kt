/*
 * Renders each BookCollection as a row with a horizontal strip of its books. Tapping the row's
 * view-all button or one of its books opens ReadCollectionActivity for that collection. The
 * activity supplies the context, and new data arrives only through notifyDataSetChanged(list),
 * which replaces the whole list and redraws every row.
 */
package com.valnevel.readmore.collection.manage

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.collection.read.ReadCollectionActivity
import com.valnevel.readmore.databinding.ItemManageCollectionBinding
import com.valnevel.readmore.home.adapter.BookAdapter
import com.valnevel.readmore.model.BookCollection

class ManageCollectionAdapter(var activity: ManageCollectionActivity) :
        RecyclerView.Adapter<ManageCollectionAdapter.ManageCollectionViewHolder>() {

    var list: List<BookCollection> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageCollectionViewHolder =
        ManageCollectionViewHolder(ItemManageCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ManageCollectionViewHolder, position: Int) = holder.bindTo(list[position])

    fun notifyDataSetChanged(list: List<BookCollection>) {
        this.list = list
        this.notifyDataSetChanged()
    }

    /**
     * Inner so the click path can read the adapter's activity and current list.
     */
    inner class ManageCollectionViewHolder(val binding: ItemManageCollectionBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(collection: BookCollection) {
            binding.collection = collection
            itemView.findViewById<TextView>(R.id.viewAllButton).setOnClickListener(this)
            itemView.findViewById<RecyclerView>(R.id.recyclerView).apply {
                layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                // A new BookAdapter is built on each bind, with the books ordered oldest-updated
                // first; its callback, like the button, opens the whole collection.
                adapter = BookAdapter(activity as AppCompatActivity,
                        collection.books.sortedBy { it.updatedAt },
                        { navReadCollection() })
            }
        }

        override fun onClick(view: View) {
            navReadCollection()
        }

        fun navReadCollection() {
            Intent(activity, ReadCollectionActivity::class.java).apply {
                // The collection is looked up by the holder's position at click time, not by the
                // one it had when bound.
                putExtra("arg_collection_id", list[this@ManageCollectionViewHolder.adapterPosition].id)
                activity.startActivity(this)
            }
        }
    }
}
