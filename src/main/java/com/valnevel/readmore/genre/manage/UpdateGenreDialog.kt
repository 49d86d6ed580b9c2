package com.valnevel.readmore.genre.manage

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogUpdateGenreBinding
import com.valnevel.readmore.model.BookGenre

class UpdateGenreDialog(val activity: Activity, val genre: BookGenre, val updateGenre: (BookGenre) -> Unit) : Dialog(activity), UpdateGenreInterface {
    /**
     * The form the current screens call (book page, genre screens, new-book form); they also pass
     * the list of all genres, which this dialog does not read.
     */
    constructor(activity: Activity, genre: BookGenre, genres: List<BookGenre>, onSaveHandler: (BookGenre) -> Unit) :
            this(activity, genre, onSaveHandler)

    lateinit var binding: DialogUpdateGenreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_update_genre, null, false)
        setContentView(binding.root)
        binding.handler = this
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent background lets only the layout's own shape show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.genreField.setText(genre.genre)

        // Deleting is a soft delete: the flag is set and the genre is passed on as an update. The
        // current layout has no delete button (genres are deleted from their own page).
        findViewById<TextView>(R.id.deleteButton)?.setOnClickListener {
            // The name field is not read here, so an edited but unsaved name is dropped.
            genre.deleteFlag = 1
            updateGenre(genre)
            dismiss()
        }
    }

    override fun doneClicked() {
        val field = binding.genreField
        // Whitespace-only input counts as empty and keeps the dialog open. The passed-in genre
        // is changed in place, so the caller's object is renamed too.
        val title = field.text.toString().trim()
        if (title.isEmpty()) {
            field.error = activity.getString(R.string.enter_genre)
        } else {
            genre.genre = title
            updateGenre(genre)
            dismiss()
        }
    }

    override fun cancelClicked() {
        dismiss()
    }
}
