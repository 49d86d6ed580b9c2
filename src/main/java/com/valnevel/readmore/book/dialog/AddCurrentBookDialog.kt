/*
 * Bottom sheet that takes a book's reading setup (pages, audiobook length or percent mode, target
 * date, collections, genres) before it is handed to addToCurrentlyReading. onCreate inflates the
 * data-bound layout, builds the three-state mode switch, and pre-fills the start date, a target
 * date and the collection and genre labels on the shared book object. Every picker callback writes
 * straight into that same book, so its fields are already updated when onStartReadingClicked
 * validates the mode-specific input and passes the book on. Collections come from the hosting
 * ManageBookActivity's view model; any other host gets an empty list.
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
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.book.handler.AddCurrentBookInterface
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.collection.dialog.BookCollectionBottomDialog
import com.valnevel.readmore.collection.dialog.NewBookCollectionDialog
import com.valnevel.readmore.data.preference.getGoal
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.DialogAddCurrentBookBinding
import com.valnevel.readmore.genre.BookGenreBottomDialog
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.date
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.getCollectionText
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.getGenreCode
import com.valnevel.readmore.helper.getGenreText
import com.valnevel.readmore.helper.getStyleBuilder
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.toDate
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
import kotlinx.android.synthetic.main.dialog_add_current_book.*
import java.util.Calendar
import java.util.Date

class AddCurrentBookDialog(val context : Activity,
                           val book : Book,
                           val genres : List<BookGenre>,
                           val addToCurrentlyReading : (Book)->Unit)
    : BottomSheetDialog(context, R.style.SheetDialog),AddCurrentBookInterface, StateListener {

    /**
     * Assigned in onCreate; readingMode on it is the single source for the mode chosen in the
     * switch.
     */
    lateinit var binding : DialogAddCurrentBookBinding
    private lateinit var bookCollectionBottomDialog : BookCollectionBottomDialog


    /**
     * Copies the picked year, zero-based month and day onto a calendar for now, keeping the
     * current time of day, then stores the text form on the book and shows the display form.
     */
    private val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR,year)
        cal.set(Calendar.MONTH,month)
        cal.set(Calendar.DAY_OF_MONTH,day)
        book.targetDate = cal.time.toText()

        dateLabel.setText(cal.time.getDisplayDate(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The synthetic view fields used below resolve against the content view, so they are only
        // usable after setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_current_book,null,false)
        // pages mode
        binding.readingMode = 0
        binding.handler = this

        setContentView(binding.root)

        val user = isProUser(context)
        binding.defaultSwitch.addStateListener(this)
        // The order of these three adds fixes the state indexes 0 pages, 1 audiobook, 2 percent
        // that onStateSelected copies into readingMode.
        binding.defaultSwitch.addStateFromString(context.getString(R.string.pages),context.getStyleBuilder())
        binding.defaultSwitch.addStateFromString(context.getString(if(user) R.string.audio_book else R.string.audio_book_locked),context.getStyleBuilder(false))
        binding.defaultSwitch.addStateFromString(context.getString(if(user) R.string.percent else R.string.percent_locked),context.getStyleBuilder())

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        totalPagesField.setText(book.totalPages.toString())
        // Runs on every creation, so any start or target date already on the book is replaced.
        book.startDate = Date().toText()
        // Integer division: 300 pages with a goal of 20 gives add(16); with no pages or no goal it
        // falls back to add(10).
        book.targetDate = if(book.totalPages > 0 && getGoal(context) > 0) Date().add(book.totalPages / getGoal(context) + 1).toText()
        else Date().add(10).toText()
        // The text was written just above, so toDate is expected to parse it back.
        dateLabel.setText(book.targetDate.toDate()!!.getDisplayDate(context))

        // Non-pro users cannot change the switch and stay in pages mode.
        binding.defaultSwitch.isEnabled = user

        // Passing this makes the bottom sheet report picks back through onCollectionSelected and
        // onNewCollectionClicked.
        bookCollectionBottomDialog = BookCollectionBottomDialog(context,this)
        collectionField.text = book.collectionIdGroup.getCollectionText(getAllCollections())

        genreField.text = book.genreIdGroup.getGenreText(genres)
    }

    /**
     * Animates the layout change as the mode-specific fields swap in and out.
     */
    override fun onStateSelected(stateIndex: Int, state: State) {
        TransitionManager.beginDelayedTransition(parentLayout)
        binding.readingMode = stateIndex

    }

    override fun onStartReadingClicked() {
        val mode = binding.readingMode ?: 0
        book.readingMode = mode

        // pages
        val totalPages = totalPagesField.text.toString().toIntOrNull() ?: 0

        // audiobook
        val hours = hourField.text.toString().toIntOrNull() ?: 0
        val minutes = minuteField.text.toString().toIntOrNull() ?: 0

        // For example, 1 h 30 min gives 3600 + 1800 = 5400 seconds.
        val totalSeconds = hours * 60 * 60 + minutes * 60

        // reading mode 0 is pages, 1 is audiobook
        if (totalPages <= 0 && book.readingMode == 0)
            Toast.makeText(context,context.getString(R.string.enter_total_pages), Toast.LENGTH_SHORT).show()
        else if(totalSeconds <= 0 && book.readingMode == 1)
            Toast.makeText(context,context.getString(R.string.enter_book_duration), Toast.LENGTH_SHORT).show()
        else{
            // Both totals are written whatever the mode, so an unused one keeps what was typed or
            // 0.
            book.totalPages = totalPages
            book.totalAudioBookDuration = totalSeconds.toLong()

            addToCurrentlyReading(book)
            dismiss()
        }
    }

    override fun onDateClicked() {
        val date = Date()
        val year = date.year()
        val month = date.month() - 1
        val day = date.date() - 1
        // The picked date reaches the book only through datePickerListener.
        DatePickerDialog(context,datePickerListener,year,month,day).show()
    }

    override fun onBookCollectionClicked() {
        bookCollectionBottomDialog.show()
        bookCollectionBottomDialog.updateItems(getAllCollections(),book.collectionIdGroup)
    }

    override fun onGenreClicked() {
        // The genre sheet opens with the book's current genres selected; its callback stores the
        // new code and refreshes the label.
        BookGenreBottomDialog(context, book.genreIdGroup.toGenreList(),genres) {
            book.genreIdGroup = it.getGenreCode()
            genreField.text = book.genreIdGroup.getGenreText(genres)
        }.show()
    }

    override fun onCollectionSelected(collections: List<BookCollection>) {
        // An empty pick clears both the stored code and the label instead of encoding an empty
        // list.
        if(collections.isNotEmpty()){
            book.collectionIdGroup = collections.map { it.id }.getCollectionCode()
            collectionField.text = book.collectionIdGroup.getCollectionText(getAllCollections())
        }
        else{
            book.collectionIdGroup = ""
            collectionField.text = ""
        }
    }

    override fun onNewCollectionClicked() {
        val collections = getAllCollections()

        // free users are limited to three collections
        if(!isProUser(context) && collections.size >= 3){
            BuyProDialog(context, context.getString(R.string.info_collection_upper_limit)).show()
        }else{
            NewBookCollectionDialog(context) { collectionName ->
                val col = BookCollection()
                col.name = collectionName

                // Only a ManageBookActivity host stores the new collection; with any other host
                // the name is not saved.
                when(context){
                    is ManageBookActivity -> context.viewModel.insertCollection(col)
                }

                // Refreshes the open sheet with the current list and the book's selection; any
                // exception is caught inside tryCatch.
                tryCatch { bookCollectionBottomDialog.updateItems(getAllCollections(),book.collectionIdGroup) }

            }.show()
        }
    }

    /**
     * Used for the labels, the free-user limit and the sheet contents, so with a different host
     * all three see no collections.
     */
    fun getAllCollections() : List<BookCollection> {
        return when(context){
            is ManageBookActivity -> context.viewModel.collections
            else -> listOf()
        }
    }

}
