/*
 * Bottom sheet for naming a new book series or renaming an existing one, and for setting its total
 * book count. The series passed in is changed in place and handed to editSeries only after the
 * name passes the checks against seriesList. Cancel only dismisses. An empty name on the incoming
 * series selects the new-series heading.
 */
package com.valnevel.readmore.collection.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogCreateBookSeriesBinding
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.model.BookCollection

class CreateBookSeriesDialog(val activity: Activity,
                             val series: BookCollection,
                             private val seriesList: List<BookCollection>,
                             val editSeries:(BookCollection) -> Unit):
    BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), CreateBookSeriesInterface{

    lateinit var binding: DialogCreateBookSeriesBinding
    /**
     * Loaded once for each dialog and replayed on the root view every time a duplicate name is
     * rejected.
     */
    private val shakeAnimation: Animation = AnimationUtils.loadAnimation(activity, R.anim.shake)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_create_book_series, null, false)
        setupSoftInputMode(binding.root)
        setContentView(binding.root)
        binding.handler = this

        binding.headingLabel.setText(if(series.name.isEmpty()) R.string.new_book_series else R.string.edit_book_series)
        binding.seriesField.setText(series.name)
        binding.seriesField.requestFocus()
    }

    override fun doneClicked() {
        val name = binding.seriesField.text.toString().trim()
        if(name.isEmpty()){
            binding.seriesField.error = activity.getString(R.string.enter_name)
        } else if(name.lowercase() in seriesList.map { it.name.lowercase() }) { // check for dup name
            binding.errorLabel.show()
            binding.root.startAnimation(shakeAnimation)
        } else{
            series.name = name
            // If the field's text is null, the count falls back to 0.
            series.totalBooks = binding.booksCountField.text?.toString()?.toIntOrZero() ?: 0
            editSeries(series)
            dismiss()
        }
    }

    override fun cancelClicked() {
        dismiss()
    }
}
