/*
 * Bottom sheet for choosing book filters by genre, collection and reading status. Each row opens a
 * sub-dialog that is given the same FilterModel. That sub-dialog's callback only refreshes the
 * row's label, which shows the "all" string when the value is null. Nothing reaches the caller
 * until the add or reset action calls addFilter with that shared object. The done button only
 * closes the sheet.
 */
package com.valnevel.readmore.book.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.book.complete.FilterModel
import com.valnevel.readmore.collection.filter.FilterCollectionDialog
import com.valnevel.readmore.databinding.BottomDialogFilterBinding
import com.valnevel.readmore.genre.filter.FilterGenreDialog
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre

class FilterBottomDialog(context: Activity, var filter: FilterModel, val addFilter: (FilterModel) -> Unit
) : BottomSheetDialog(context, R.style.SheetDialog), FilterBottomInterface {

    private val activity: Activity = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.bottom_dialog_filter,
            null, false
        )

        setContentView(binding.root)
        // Setting the handler lets the layout's bindings call the FilterBottomInterface methods on
        // this dialog.
        binding.handler = this
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Each label shows the filter's current value and falls back to the "all" string when that
        // field is null.
        findViewById<TextView>(R.id.genreLabel)!!.text = filter.genre?.genre ?: activity.getString(R.string.all)
        findViewById<TextView>(R.id.collectionLabel)!!.text = filter.collection?.name ?: activity.getString(R.string.all)
        findViewById<TextView>(R.id.readingStatusLabel)!!.text = filter.readingStatus?.name ?: activity.getString(R.string.all)

        binding.doneButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The callback value is never stored back into filter here, so what addFilter later receives
     * depends on the FilterModel the sub-dialog was given.
     */
    override fun onGenreSelected() {
        FilterGenreDialog(activity, filter) {
            val label = it?.genre ?: activity.getString(R.string.all)
            findViewById<TextView>(R.id.genreLabel)!!.text = label
        }.show()
    }

    override fun onCollectionSelected() {
        FilterCollectionDialog(activity, filter) {
            val label = it?.name ?: activity.getString(R.string.all)
            findViewById<TextView>(R.id.collectionLabel)!!.text = label
        }.show()
    }

    override fun onReadingStatusSelected() {
        ReadingStatusDialog(activity, filter) {
            val label = it?.name ?: activity.getString(R.string.all)
            findViewById<TextView>(R.id.readingStatusLabel)!!.text = label
        }.show()
    }

    override fun onAddFilterClicked() {
        addFilter(filter)
        dismiss()
    }

    /**
     * Clears the three fields in place, so the FilterModel the caller passed in is changed too. It
     * then reports that object in the same way as the add action.
     */
    override fun onResetFilterClicked() {
        filter.apply {
            readingStatus = null
            genre = null
            collection = null
        }
        addFilter(filter)
        dismiss()
    }

    /**
     * Assigned in onCreate. Because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: BottomDialogFilterBinding
}
