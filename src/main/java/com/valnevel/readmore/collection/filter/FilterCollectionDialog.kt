/*
 * Bottom sheet that shows FilterCollectionAdapter over the caller's FilterModel. Choosing a
 * collection, or pressing reset, reports the result through onCollectionSelected and then closes
 * the sheet. Reset clears the filter's collection and reports null.
 */
package com.valnevel.readmore.collection.filter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.book.complete.FilterModel
import com.valnevel.readmore.databinding.DialogFilterCollectionBinding
import com.valnevel.readmore.model.BookCollection

class FilterCollectionDialog(val activity: Activity, val filter: FilterModel, val onCollectionSelected: (BookCollection?) -> Unit) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogFilterCollectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_filter_collection, null, false)
        setContentView(binding.root)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter has already stored the choice in filter, so this only forwards it and closes
        // the sheet.
        binding.recyclerView.adapter = FilterCollectionAdapter(filter) {
            onCollectionSelected(it)
            this@FilterCollectionDialog.dismiss()
        }

        binding.resetButton.setOnClickListener {
            // The collection is cleared before the callback, so the callback sees the filter
            // without a collection.
            filter.collection = null
            onCollectionSelected(null)
            this@FilterCollectionDialog.dismiss()
        }
    }
}
