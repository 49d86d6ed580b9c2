/*
 * Shows a bottom sheet where the user sets a to-be-read month, collections and genres on a book,
 * then passes the book to a callback that adds it to a read-later list. The dialog is the handler
 * bound into its data-binding layout, so taps in the layout arrive as the on... methods. Each
 * handler changes the shared book and rewrites the matching text field. Collections come from the
 * host's view model only when the host is a ManageBookActivity, and the collection picker is built
 * in onCreate and reused afterwards.
 */
package com.valnevel.readmore.book.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.book.handler.AddReadLaterInterface
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.collection.dialog.BookCollectionBottomDialog
import com.valnevel.readmore.collection.dialog.NewBookCollectionDialog
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.DialogAddReadLaterBinding
import com.valnevel.readmore.genre.BookGenreBottomDialog
import com.valnevel.readmore.helper.MMM_YYYY
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.getCollectionText
import com.valnevel.readmore.helper.getGenreCode
import com.valnevel.readmore.helper.getGenreText
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toGenreList
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.premium.BuyProDialog
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar
import java.util.Date

class AddReadLaterDialog(
    private val context: Activity,
    val book: Book,
    val genres: List<BookGenre>,
    val addToReadLaterList: (Book) -> Unit
): BottomSheetDialog(context, R.style.SheetDialog), AddReadLaterInterface {

    lateinit var binding: DialogAddReadLaterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflated with no parent; the sheet is then widened to full width with a transparent
        // background so the layout's own background shows.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_read_later, null, false)
        binding.readingMode = 0
        binding.handler = this
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Must run before any collection handler, because those use this lateinit picker.
        bookCollectionBottomDialog = BookCollectionBottomDialog(context, this)

        // Both fields start from the book's existing group codes, so an edited book shows its
        // current choices.
        findViewById<TextView>(R.id.collectionField)!!.text = getCollectionText(book.collectionIdGroup, getAllCollections())
        findViewById<TextView>(R.id.genreField)!!.text = getGenreText(book.genreIdGroup, genres)
    }

    @SuppressLint("SetTextI18n")
    override fun onTBRDateSelected() {
        val calendar = Calendar.getInstance()

        // The picker opens on the current month and year, and its year range runs from this year
        // to 20 years ahead.
        MonthPickerDialog.Builder(context, { month, year ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, 1)

            // The pick is pinned to the 1st and compared as text with the start of the current
            // month. Choosing the current month gives equal strings and is accepted. An earlier
            // month shows a toast and leaves tbrDate unchanged.
            if (calendar.time.toText() < Date().monthStart().toText())
                context.toast(context.getString(R.string.choose_a_future_date))
            else {
                book.tbrDate = calendar.time.toText()
                findViewById<TextView>(R.id.tbrField)!!.text = calendar.time.MMM_YYYY()
            }
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH))
            .setActivatedMonth(calendar.get(Calendar.MONTH))
            .setMinYear(calendar.get(Calendar.YEAR))
            .setActivatedYear(calendar.get(Calendar.YEAR))
            .setMaxYear(calendar.get(Calendar.YEAR)+20)
            .setTitle(context.getString(R.string.select_deadline_month))
            .build()
            .show()
    }

    override fun onBookCollectionClicked() {
        bookCollectionBottomDialog.show()
        // The book's current group code is passed along with the full list.
        bookCollectionBottomDialog.updateItems(getAllCollections(), book.collectionIdGroup)
    }

    override fun onCollectionSelected(collections: List<BookCollection>) {
        // An empty selection stores an empty code and blanks the field instead of encoding an
        // empty id list.
        if (collections.isNotEmpty()) {
            book.collectionIdGroup = getCollectionCode(collections.map { it.id })
            findViewById<TextView>(R.id.collectionField)!!.text =
                getCollectionText(book.collectionIdGroup, getAllCollections())
        }
        else {
            book.collectionIdGroup = ""
            findViewById<TextView>(R.id.collectionField)!!.text = ""
        }
    }

    override fun onReadLaterClicked() {
        // The callback gets the same book instance these handlers changed, and the sheet closes
        // afterwards.
        addToReadLaterList(book)
        dismiss()
    }

    override fun onGenreClicked() {
        // The genre sheet starts from the book's decoded genres, and its callback re-encodes the
        // choice into genreIdGroup.
        BookGenreBottomDialog(context, book.genreIdGroup.toGenreList(), genres) {
            book.genreIdGroup = getGenreCode(it)
            findViewById<TextView>(R.id.genreField)!!.text = getGenreText(book.genreIdGroup, genres)
        }.show()
    }

    override fun onNewCollectionClicked() {
        val maxLimit = 3
        // Non-pro users who already have 3 or more collections get the upgrade dialog instead.
        // With 3 collections this is blocked; with 2 it goes ahead.
        if (!context.isProUser() && getAllCollections().size >= maxLimit) {
            BuyProDialog(context, context.getString(R.string.info_collection_upper_limit)).show()
            return
        }

        NewBookCollectionDialog(context) { name ->
            val collection = BookCollection()
            collection.name = name

            // The new collection is stored only when the host is a ManageBookActivity; otherwise
            // the name is dropped.
            when (context) {
                is ManageBookActivity -> context.viewModel.insertCollection(collection)
            }

            tryCatch {
                bookCollectionBottomDialog.updateItems(getAllCollections(), book.collectionIdGroup)
            }
        }.show()
    }

    fun getAllCollections(): List<BookCollection> {
        return when (context) {
            is ManageBookActivity -> context.viewModel.collections
            else -> listOf()
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bookCollectionBottomDialog: BookCollectionBottomDialog
}
