/*
 * Shows a bottom sheet of availableGenres and ticks those whose createdAt is in initialGenres. On
 * done, it turns the adapter's ticked row ids back into createdAt values for onGenresSelected.
 * Both conversions go through availableGenres, so a key in initialGenres with no matching genre is
 * dropped from the result.
 */
package com.valnevel.readmore.genre

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomDialogBookGenreBinding
import com.valnevel.readmore.model.BookGenre

/**
 * Bottom sheet that picks a book's genres. Genres are named by their createdAt, as in a book's
 * genreIdGroup; done hands the ticked ones on and closes the sheet.
 */
class BookGenreBottomDialog(
    val activity: Activity,
    val initialGenres: List<String>,
    val availableGenres: List<BookGenre>,
    val onGenresSelected: (List<String>) -> Unit
) : BottomSheetDialog(activity, R.style.SheetDialog) {

    lateinit var binding: BottomDialogBookGenreBinding
    lateinit var adapter: BookGenreAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_dialog_book_genre, null, false)
        setContentView(binding.root)
        // Makes the window itself invisible, so only the inflated layout's background shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The adapter ticks by the genres' row ids.
        adapter = BookGenreAdapter(ArrayList(availableGenres.filter { it.createdAt in initialGenres }.map { it.id }), availableGenres)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter

        binding.doneButton.setOnClickListener {
            val selectedIds = adapter.getSelectedGenres()
            // The result follows availableGenres' order, not the order of ticking. For example,
            // with genres A, B and C where C then A are ticked, the result is A's createdAt then
            // C's.
            onGenresSelected(availableGenres.filter { it.id in selectedIds }.map { it.createdAt })
            // Called after the callback, so the sheet closes even if the selection is unchanged.
            dismiss()
        }
    }
}
