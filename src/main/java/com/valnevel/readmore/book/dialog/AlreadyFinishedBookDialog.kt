/*
 * Records a book as already read. It collects the reading mode, page count or audio length, finish
 * date, genres and collections into the given Book, then hands that book to onAlreadyFinished.
 * onCreate fills the form and resets both dates to today. After that, the binding's click handlers
 * and the state switch write to book fields and refresh their labels as the user edits.
 * Collections come only from a ManageBookActivity host's view model. The Book is changed in place
 * throughout, so edits stay on it even if the sheet is dismissed without adding.
 */
package com.valnevel.readmore.book.dialog

import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.book.handler.AlreadyFinishedBookInterface
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.collection.CollectionInterface
import com.valnevel.readmore.collection.dialog.BookCollectionBottomDialog
import com.valnevel.readmore.collection.dialog.NewBookCollectionDialog
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.DialogAlreadyFinishedBookBinding
import com.valnevel.readmore.genre.BookGenreBottomDialog
import com.valnevel.readmore.helper.date
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.getCollectionText
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.getGenreCode
import com.valnevel.readmore.helper.getGenreText
import com.valnevel.readmore.helper.getStyleBuilder
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.toGenreList
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.util.State
import com.valnevel.readmore.util.StateListener
import com.transitionseverywhere.TransitionManager
import java.util.Calendar
import java.util.Date

/**
 * genres is the full genre list, used both to render the book's current genre text and to fill the
 * genre picker.
 */
class AlreadyFinishedBookDialog(val context: Activity, val book: Book, val genres: List<BookGenre>, val onAlreadyFinished: (book: Book) -> Unit): BottomSheetDialog(context, R.style.SheetDialog), AlreadyFinishedBookInterface, StateListener
{
    lateinit var binding: DialogAlreadyFinishedBookBinding
    private lateinit var bookCollectionBottomDialog: BookCollectionBottomDialog

    // Rebuilds the chosen day from the current time. Calendar months are zero-based like
    // DatePicker's, so month passes through unchanged. Only endDate and the label change;
    // startDate keeps the value set in onCreate.
    private val datePickerListener = DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        book.endDate = cal.time.toText()
        findViewById<EditText>(R.id.dateLabel)!!.setText(cal.time.getDisplayDate(context))
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_already_finished_book,null,false)
        // readingMode starts at 0, the same value onAddBookClicked falls back to when the binding
        // holds null.
        binding.readingMode = 0
        binding.handler = this

        setContentView(binding.root)

        val isProUser = context.isProUser()

        binding.defaultSwitch.addStateListener(this)

        binding.defaultSwitch.addStateFromString(context.getString(R.string.pages), context.getStyleBuilder())
        // The audio book and percent states get locked labels for non-pro users, matching the
        // switch being disabled for them below.
        binding.defaultSwitch.addStateFromString(context.getString(if(isProUser) R.string.audio_book else R.string.audio_book_locked)
            , context.getStyleBuilder(false))
        binding.defaultSwitch.addStateFromString(context.getString(if(isProUser) R.string.percent else R.string.percent_locked)
            , context.getStyleBuilder())

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<EditText>(R.id.totalPagesField)!!.setText(book.totalPages.toString())

        // Any dates already on the book are replaced by today. Unless a date is picked, the book
        // is recorded as started and finished on the same day.
        book.startDate = Date().toText()
        book.endDate = Date().toText()

        findViewById<EditText>(R.id.dateLabel)!!.setText(Date().getDisplayDate(context))

        binding.defaultSwitch.isEnabled = isProUser

        // Created here so that onBookCollectionClicked and onNewCollectionClicked, which use this
        // lateinit field, find it initialised.
        bookCollectionBottomDialog = BookCollectionBottomDialog(context, this)
        findViewById<TextView>(R.id.collectionField)!!.text = book.collectionIdGroup
            .getCollectionText(getAllCollections())

        findViewById<TextView>(R.id.genreField)!!.text = book.genreIdGroup.getGenreText(genres)
    }

    override fun onStateSelected(stateIndex: Int, state: State)
    {
        // Animates the layout change that follows a new readingMode value.
        TransitionManager.beginDelayedTransition(findViewById<LinearLayout>(R.id.parentLayout)!!)
        binding.readingMode = stateIndex
    }

    override fun onAddBookClicked()
    {
        book.readingMode = binding.readingMode ?: 0


        // Blank or non-numeric input parses to 0 instead of failing. For example, hour 1 and
        // minute 30 give 3600 + 1800 = 5400.
        val pages = findViewById<EditText>(R.id.totalPagesField)!!.text.toString().toIntOrNull() ?: 0

        val hour = findViewById<EditText>(R.id.hourField)!!.text.toString().toIntOrNull() ?: 0
        val minute = findViewById<EditText>(R.id.minuteField)!!.text.toString().toIntOrNull() ?: 0

        // Audio book duration in seconds
        val duration = (hour * 60 * 60) + (minute * 60)

        book.totalPages = pages
        book.totalAudioBookDuration = duration.toLong()

        // Setting the current positions to the totals and the percent to 100 marks the book as
        // fully read, whichever mode was chosen.
        book.currAudioBookPosition = book.totalAudioBookDuration
        book.currPosition = book.totalPages
        book.currPercent = 100f

        onAlreadyFinished(book)
        dismiss()
    }

    override fun onDateClicked()
    {
        // The picker's initial values come from today's date through the year, month and date
        // helpers, with one subtracted from the latter two.
        val triple = Triple(Date().year(), Date().month() - 1, Date().date() - 1)

        DatePickerDialog(context,datePickerListener,triple.first, triple.second, triple.third).show()
    }

    override fun onBookCollectionClicked()
    {
        bookCollectionBottomDialog.show()
        // Items are loaded after show, from the current collections and the book's stored
        // selection code.
        bookCollectionBottomDialog.updateItems(getAllCollections(), book.collectionIdGroup)
    }

    override fun onGenreClicked()
    {
        // The picker starts from the book's current genre list. Its callback encodes the chosen
        // genres into genreIdGroup and re-renders the label.
        val genreDialog = BookGenreBottomDialog(context, book.genreIdGroup.toGenreList(), genres)
                { genreIdGroup ->
                    book.genreIdGroup = genreIdGroup.getGenreCode()
                    findViewById<TextView>(R.id.genreField)!!.text = book.genreIdGroup.getGenreText(genres)
                }

        genreDialog.show()
    }

    override fun onCollectionSelected(collections: List<BookCollection>)
    {
        // An empty selection clears the code to an empty string and blanks the label, rather than
        // encoding an empty list.
        if(collections.isNotEmpty())
        {
            book.collectionIdGroup = collections.map { it.id }.getCollectionCode()

            findViewById<TextView>(R.id.collectionField)!!.text = book.collectionIdGroup.getCollectionText(getAllCollections())
        }
        else
        {
            book.collectionIdGroup = ""

            findViewById<TextView>(R.id.collectionField)!!.text = ""
        }
    }

    override fun onNewCollectionClicked()
    {
        // Non-pro users may create a collection only while fewer than three exist. With two, the
        // name dialog opens; with three, BuyProDialog is shown.
        if(context.isProUser() || getAllCollections().size < 3)
        {
            val newBookCollectionDialog = NewBookCollectionDialog(context) {
                val collection = BookCollection()
                collection.name = it

                // The new collection is inserted only when the host is ManageBookActivity;
                // otherwise the entered name is dropped.
                when(context)
                {
                    is ManageBookActivity -> context.viewModel.insertCollection(collection)
                }

                // Reloads the bottom sheet with the current collections and the book's selection.
                tryCatch { bookCollectionBottomDialog.updateItems(getAllCollections(), book.collectionIdGroup) }
            }

            newBookCollectionDialog.show()
        }
        else
        {
            BuyProDialog(context, context.getString(R.string.info_collection_upper_limit)).show()
        }
    }

    // Any host other than ManageBookActivity yields an empty list. That leaves the collection text
    // empty and lets non-pro users pass the three-collection check.
    fun getAllCollections(): List<BookCollection> = when(context)
        {
            is ManageBookActivity -> context.viewModel.collections
            else -> emptyList()
        }
}
