/*
 * A bottom sheet that shows sections in a vertical list, lets them be reordered by dragging, and
 * passes add, clear and selection actions back to the SectionInterface supplied by the caller. The
 * adapter is built with the same handler and with the dialog itself. The binding, the drag helper
 * and the click listeners exist only after onCreate runs.
 */
package com.valnevel.readmore.highlight.section

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogSectionBinding
import com.valnevel.readmore.helper.SectionMoveCallback
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity

class SectionBottomDialog(val activity : Activity, val handler : SectionInterface) : BottomSheetDialog(activity, R.style.SheetDialog) {

    lateinit var binding : DialogSectionBinding
    /**
     * Built when the dialog is constructed, so the adapter exists before onCreate, unlike the
     * lateinit binding, which is only set in onCreate.
     */
    val adapter = SectionAdapter(handler, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_section, null, false)
        setContentView(binding.root)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background leaves the inflated layout as the only visible
        // background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)

        // The move callback is wrapped around the same adapter that is attached below, so drag
        // gestures act on the list being shown.
        val callback = SectionMoveCallback(adapter)
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter

        binding.addButton.setOnClickListener {
            handler.onNewSectionClicked()
        }

        // Whether the delete button shows depends on whether the host activity is
        // ManageHighlightActivity.
        binding.deleteButton.isGone(activity is ManageHighlightActivity)
        binding.deleteButton.setOnClickListener {
            // Reports null rather than a section, then closes the sheet.
            handler.onSectionSelected(null)
            dismiss()
        }
    }
}
