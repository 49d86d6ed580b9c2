/*
 * Bottom sheet that lists genres through SelectGenreAdapter and closes after a single choice.
 * Picking a genre and pressing reset both end in onGenreSelected, where null means the genre
 * filter was cleared. In both paths filter.genre is updated before the callback runs, and dismiss
 * is called after it.
 */
package com.valnevel.readmore.genre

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
import com.valnevel.readmore.databinding.BottomDialogSelectGenreBinding
import com.valnevel.readmore.model.BookGenre

/**
 * filter is the same object the adapter reads and writes, so a selection is visible to whoever
 * passed it in.
 */
class SelectGenreBottomDialog(
        private val activity: Activity,
        val filter: FilterModel,
        val onGenreSelected: (BookGenre?) -> Unit)
    : BottomSheetDialog(activity, R.style.SheetDialog) {

    lateinit var binding: BottomDialogSelectGenreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView adds content, hence this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_dialog_select_genre, null, false)
        setContentView(binding.root)
        // The sheet spans the full width and takes the height of its content. The transparent
        // window background leaves only the inflated layout's own background visible.
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter has already written filter.genre by the time this lambda runs, so only the
        // callback and dismiss remain.
        binding.recyclerView.adapter = SelectGenreAdapter(filter) { genre ->
            onGenreSelected(genre)
            dismiss()
        }

        findViewById<TextView>(R.id.resetButton).setOnClickListener {
            // Clear the genre filter
            filter.genre = null

            // The caller gets null rather than a genre, which it can read as "no genre filter".
            onGenreSelected(null)
            dismiss()
        }
    }
}
