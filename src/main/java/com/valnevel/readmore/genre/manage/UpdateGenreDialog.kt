package com.valnevel.readmore.genre.manage

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import com.valnevel.readmore.R
import com.valnevel.readmore.model.BookGenre

class UpdateGenreDialog(val activity: Activity, val genre: BookGenre, val updateGenre: (BookGenre) -> Unit) : Dialog(activity) {
    /**
     * The form the current screens call (book page, genre screens, new-book form); they also pass
     * the list of all genres, which this dialog does not read.
     */
    constructor(activity: Activity, genre: BookGenre, genres: List<BookGenre>, onSaveHandler: (BookGenre) -> Unit) :
            this(activity, genre, onSaveHandler)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_update_genre)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent background lets only the layout's own shape show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<EditText>(R.id.genreField).setText(genre.genre)

        findViewById<TextView>(R.id.doneButton).setOnClickListener {
            val field = findViewById<EditText>(R.id.genreField)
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

        findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }

        // Deleting is a soft delete: the flag is set and the genre is passed on as an update
        findViewById<TextView>(R.id.deleteButton).setOnClickListener {
            // The name field is not read here, so an edited but unsaved name is dropped.
            genre.deleteFlag = 1
            updateGenre(genre)
            dismiss()
        }
    }
}
