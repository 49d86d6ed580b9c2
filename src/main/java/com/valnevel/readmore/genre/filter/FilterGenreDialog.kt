/*
 * Shows a bottom sheet that lists genres to filter by and hands the caller's FilterModel to the
 * list adapter. Picking a genre or pressing reset reports the choice through onGenreSelected and
 * then closes the sheet.
 */
package com.valnevel.readmore.genre.filter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.book.complete.FilterModel
import com.valnevel.readmore.databinding.DialogFilterGenreBinding
import com.valnevel.readmore.model.BookGenre

class FilterGenreDialog(
    val activity: Activity,
    val filter: FilterModel,
    val onGenreSelected: (BookGenre?) -> Unit) :
    BottomSheetDialog(activity, R.style.BottomSheetDialogTheme){
    
    lateinit var binding: DialogFilterGenreBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature is requested before setContentView, which Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_filter_genre,
            null,
            false
        )
        setContentView(binding.root)
        
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = FilterGenreAdapter(filter){ resultGenre ->
            onGenreSelected(resultGenre)
            dismiss()
        }
        
        binding.resetButton.setOnClickListener {
            // The genre is cleared before the callback runs, so the handler sees a FilterModel
            // with no genre.
            filter.genre = null
            onGenreSelected(null)
            dismiss()
        }
        
    }
}
