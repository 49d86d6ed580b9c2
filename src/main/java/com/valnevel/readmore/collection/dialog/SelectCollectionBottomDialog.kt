/*
 * Bottom sheet that lists collections through SelectCollectionAdapter and reports a pick through
 * onCollectionSelected. Tapping a row calls the callback with that collection and closes the
 * sheet. The reset button clears the filter's collection and calls the callback with null, so a
 * null argument means the filter was reset.
 */
package com.valnevel.readmore.collection.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.book.all.FilterModel
import com.valnevel.readmore.collection.adapter.SelectCollectionAdapter
import com.valnevel.readmore.databinding.BottomDialogSelectCollectionBinding
import com.valnevel.readmore.model.BookCollection

class SelectCollectionBottomDialog(
    val context: Activity,
    val filter: FilterModel,
    val onCollectionSelected: (selectedCollection: BookCollection?) -> Unit
) : BottomSheetDialog(context, R.style.SheetDialog) {

    lateinit var binding: BottomDialogSelectCollectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_dialog_select_collection,
            null,
            false
        )

        setContentView(binding.root)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same FilterModel object the caller passed in. Its row callback both
        // reports the chosen collection and dismisses the sheet, so one tap ends the selection.
        binding.recyclerView.adapter = SelectCollectionAdapter(filter) {
            onCollectionSelected(it)
            dismiss()
        }

        findViewById<TextView>(R.id.resetButton).setOnClickListener {
            // The filter is cleared before the callback runs, so by the time the caller receives
            // null, the shared FilterModel already has no collection.
            filter.collection = null
            onCollectionSelected(null)
            this.dismiss()
        }
    }

}
